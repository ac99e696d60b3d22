// Stand-in for the vivo ad SDK's init error.
package com.vivo.mobilead.unified.base;

public class VivoAdError {
}
