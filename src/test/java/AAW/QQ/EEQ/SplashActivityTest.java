/*
 * Robolectric tests of when the splash screen hands off to HealthActivity, run against the stubbed
 * ad SDK, where every splash request ends with no ad after its fetch timeout. The hand-off is
 * checked in three cases: after that timeout elapses on the main looper, at once when the ad is
 * dismissed in the foreground, and only on resume when the ad is dismissed while paused. started()
 * pops the next recorded start intent, so each start can be checked only once.
 */
package AAW.QQ.EEQ;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vivo.ad.splash.SplashAdListener;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * setup() runs create, start and resume, so each test begins with the splash in the
     * foreground.
     */
    private final ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
    private final SplashActivity splash = controller.get();

    private Intent started() {
        return shadowOf(splash).getNextStartedActivity();
    }

    private Intent startedHealth() {
        Intent intent = started();
        assertEquals(HealthActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private void dismissAd() throws Exception {
        // The listener is private, so reflection reaches it and calls onADDismissed directly,
        // bypassing the stub's timer.
        Field field = SplashActivity.class.getDeclaredField("mSplashAdListener");
        field.setAccessible(true);
        ((SplashAdListener) field.get(splash)).onADDismissed();
    }

    @Test
    public void launchWithNoAdOpensHealthAdvice() {
        assertTrue(splash.getApplication() instanceof MyApplication);
        assertNull(started());
        // Advancing the main looper's clock lets the stub's delayed no-ad callback run, provided
        // SplashActivity's fetch timeout is at most 4000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000));
        HealthActivity health = Robolectric.buildActivity(HealthActivity.class, startedHealth()).setup().get();
        assertTrue(splash.isFinishing());
        TextView view = (TextView) ((ViewGroup) health.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("健康游戏忠告\n抵制不良游戏，拒绝盗版游戏。\n注意自我保护，谨防受骗上当。\n适度游戏益脑，沉迷游戏伤身。\n合理安排时间，享受健康生活。", view.getText().toString());
    }

    @Test
    public void adDismissedInForegroundLeavesAtOnce() throws Exception {
        dismissAd();
        startedHealth();
    }

    @Test
    public void adDismissedWhilePausedLeavesOnResume() throws Exception {
        controller.pause();
        dismissAd();
        // While the splash is paused, the dismissal starts nothing; the hand-off waits for resume.
        assertNull(started());
        controller.resume();
        startedHealth();
    }

    @Test
    public void backAndHomeAreSwallowed() {
        KeyEvent event = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A);
        assertTrue(splash.onKeyDown(KeyEvent.KEYCODE_BACK, event));
        assertTrue(splash.onKeyDown(KeyEvent.KEYCODE_HOME, event));
        assertFalse(splash.onKeyDown(KeyEvent.KEYCODE_A, event));
    }
}
