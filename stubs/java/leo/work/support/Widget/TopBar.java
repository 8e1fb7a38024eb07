// Stand-in for leo.work.support's TopBar (not served): a title bar with a back button on the left and a button on the right.
package leo.work.support.Widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TopBar extends LinearLayout {
    private final ImageView left;
    private final TextView title, right;

    public TopBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        left = new ImageView(context);
        left.setImageResource(android.support.v7.appcompat.R.drawable.abc_ic_ab_back_material);
        left.setPadding(pad, pad, pad, pad);
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        title.setTextSize(18);
        right = new TextView(context);
        right.setPadding(pad, pad, pad, pad);
        addView(left);
        addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(right);
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    public void setOnClickListener(final OnTopBarListener listener) {
        left.setOnClickListener(v -> listener.onLeftClick());
        right.setOnClickListener(v -> listener.onRightClick());
    }

    public void setOnClickListener(final OnTopBarClickListener listener) {
        left.setOnClickListener(v -> listener.onLeftClick());
        right.setOnClickListener(v -> listener.onRightClick());
    }

    public interface OnTopBarListener {
        void onLeftClick();

        void onRightClick();
    }

    public interface OnTopBarClickListener {
        void onLeftClick();

        void onRightClick();
    }
}
