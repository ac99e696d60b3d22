// Stand-in for the vivo union SDK: there is no game sign-in or payment service here, so init does nothing.
package com.vivo.unionsdk.open;

import android.content.Context;

public class VivoUnionSDK {
    public static void initSdk(Context context, String appId, boolean debug) {
    }
}
