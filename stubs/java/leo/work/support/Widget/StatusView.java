// Stand-in for leo.work.support's StatusView (not served): shows a state with a tip text and a retry button.
package leo.work.support.Widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class StatusView extends LinearLayout {
    private final TextView tip;
    private final Button button;

    public StatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        tip = new TextView(context);
        button = new Button(context);
        button.setText("重新加载");
        addView(tip);
        addView(button);
    }

    /** Shows the named state (e.g. "NullContent"); its name is the tip until setTiShiText gives one. */
    public void showStatus(String status, Context context) {
        tip.setText(status);
    }

    public void setTiShiText(String text) {
        tip.setText(text);
    }

    public void setOnBtnClickListener(final OnBtnClickListener listener) {
        button.setOnClickListener(v -> listener.onBtnClick());
    }

    public interface OnBtnClickListener {
        void onBtnClick();
    }
}
