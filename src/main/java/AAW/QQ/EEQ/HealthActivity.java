/*
 * Shows a fixed health-gaming advisory as the activity's whole content: one TextView built in
 * code, with no layout resource and no input handling.
 */
package AAW.QQ.EEQ;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class HealthActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView textView = new TextView(this);
        textView.setText("健康游戏忠告\n抵制不良游戏，拒绝盗版游戏。\n注意自我保护，谨防受骗上当。\n适度游戏益脑，沉迷游戏伤身。\n合理安排时间，享受健康生活。");
        setContentView(textView);
    }
}
