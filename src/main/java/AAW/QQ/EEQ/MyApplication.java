/*
 * Application subclass whose startup only runs the default Application behaviour.
 */
package AAW.QQ.EEQ;

import android.app.Application;

public class MyApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
    }



}
