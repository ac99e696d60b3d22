// Stand-in for the vivo ad SDK's splash ad: with no ad server here, every request ends with no ad after the fetch timeout.
package com.vivo.mobilead.splash;

import android.app.Activity;
import android.os.Handler;

import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;

public class VivoSplashAd {
    private final Handler handler;
    private final Runnable noAd;
    private final SplashAdParams params;

    public VivoSplashAd(Activity activity, SplashAdListener listener, SplashAdParams params) {
        handler = new Handler(activity.getMainLooper());
        noAd = () -> listener.onNoAD(new AdError("no ad served: no ad server here"));
        this.params = params;
    }

    public void loadAd() {
        handler.postDelayed(noAd, params.fetchTimeout);
    }

    public void close() {
        handler.removeCallbacks(noAd);
    }
}
