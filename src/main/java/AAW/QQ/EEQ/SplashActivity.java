/*
 * Shows a launch splash ad and then opens HealthActivity. onCreate starts the union SDK and the ad
 * manager, turns off the SDK's logging and loads the ad through fetchSplashAd and loadAd. The
 * listener's callbacks decide when to leave. The canJump flag is shared by the lifecycle methods
 * and next(), so a dismissal only navigates once the activity is back in the foreground.
 */
package AAW.QQ.EEQ;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;

import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;
import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.splash.SplashAdParams;
import com.vivo.mobilead.splash.VivoSplashAd;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.util.VOpenLog;
import com.vivo.unionsdk.open.VivoUnionSDK;

public class SplashActivity extends Activity {
    private static final String TAG = "zzz";
    /**
     * onPause clears this flag and onResume sets it. A dismissal seen while paused also sets it,
     * so the next onResume leaves.
     */
    public boolean canJump = false;
    protected SplashAdParams.Builder builder;

    protected VivoSplashAd vivoSplashAd;

    private int mStartedCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VivoUnionSDK.initSdk(this, "YOUR_VIVO_APP_ID", false);
        // The init result is only logged, and the splash load below starts without waiting for
        // this callback.
        VivoAdManager.getInstance().init(getApplication(), "YOUR_VIVO_MEDIA_ID", new VInitCallback() {
            @Override
            public void suceess() {
                VOpenLog.d("SDKInit", "suceess");
            }

            @Override
            public void failed(VivoAdError vivoAdError) {
                VOpenLog.e("SDKInit", "failed: " + vivoAdError.toString());

            }

        });

        VOpenLog.setEnableLog(false);
        doInit();
    }

    protected void doInit() {
        fetchSplashAd(this);

    }

    @Override
    protected void onStart() {
        super.onStart();
        mStartedCount++;
    }

    protected void fetchSplashAd(Activity activity) {


        // The params are kept in a field because loadAd builds from it, so fetchSplashAd must run
        // before loadAd.
        builder = new SplashAdParams.Builder("YOUR_SPLASH_POSITION_ID");
        builder.setFetchTimeout(4000);
        builder.setAppTitle("");
        builder.setAppDesc("娱乐休闲首选游戏");
        builder.setBackUrlInfo(new BackUrlInfo("vivobrowser://browser.vivo.com?i=12", "test"));
        builder.setSplashOrientation(2);
        loadAd(this, mSplashAdListener);
    }

    protected void loadAd(Activity activity, SplashAdListener mSplashAdListener) {
        vivoSplashAd = new VivoSplashAd(activity, mSplashAdListener, builder.build());
        vivoSplashAd.loadAd();

        // This is the load start time, which onADPresent reads to log how long the ad took to
        // appear.
        start = System.currentTimeMillis();

    }

    long start;

    /**
     * This field is set when the instance is constructed, before onCreate, so it is already
     * non-null when fetchSplashAd passes it to loadAd.
     */
    private SplashAdListener mSplashAdListener = new SplashAdListener() {
        @Override
        public void onADDismissed() {
            VOpenLog.d(TAG, "onADDismissed");

            next();
        }

        @Override
        public void onNoAD(AdError adError) {
            VOpenLog.d(TAG, "onNoAD:" + adError.getErrorMsg());
            Log.e(TAG, "onNoAD: 没有广告：" + adError.getErrorMsg());

            // When there is no ad, the activity leaves at once without checking canJump, closing
            // the ad first if one was created.
            if (vivoSplashAd != null) {
                vivoSplashAd.close();
            }

            toNextActivity();

        }

        @Override
        public void onADPresent() {
            VOpenLog.d(TAG, "onADPresent");
            Log.e(TAG, "onADPresent: 广告展示成功");
            Log.e("adkakdkad", (System.currentTimeMillis() - start) + "");
        }

        @Override
        public void onADClicked() {
            VOpenLog.d(TAG, "onADClicked");
        }
    };

    // Only leaves the splash once the activity is in the foreground; otherwise marks it ready to leave.
    private void next() {
        if (canJump) {

            this.toNextActivity();
        } else {
            canJump = true;

        }
    }

    private void toNextActivity() {
        startActivity(new Intent(SplashActivity.this, HealthActivity.class));
        // Finishing removes the splash from the back stack, so Back from HealthActivity does not
        // return here.
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        canJump = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // For example, pause (false), then dismiss (next sets true), then resume (true) calls
        // next(), which opens HealthActivity.
        if (canJump) {
            next();
        }
        // This marks the activity as in the foreground, so a later dismissal leaves directly.
        canJump = true;
    }

    // Back and Home keys are swallowed while the splash is shown.
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
