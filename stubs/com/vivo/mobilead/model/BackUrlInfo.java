// Stand-in for the vivo ad SDK's back-link holder.
package com.vivo.mobilead.model;

public class BackUrlInfo {
    public final String url, btnName;

    public BackUrlInfo(String url, String btnName) {
        this.url = url;
        this.btnName = btnName;
    }
}
