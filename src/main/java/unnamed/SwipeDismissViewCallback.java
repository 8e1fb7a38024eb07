package unnamed;

import android.view.View;

import com.amap.api.maps.SwipeDismissView;

/**
 * Adapts a SwipeDismissView to the dismiss callback: every touch may start a swipe, and dismissal
 * and swipe progress go to the view's field a when it is set.
 */
public class SwipeDismissViewCallback implements SwipeDismissTouchListener.DismissCallback {
    SwipeDismissView dismissView;

    public SwipeDismissViewCallback(SwipeDismissView dismissView) {
        this.dismissView = dismissView;
    }

    @Override
    public boolean canDismiss(Object token) {
        return true;
    }

    @Override
    public void onDismiss(View view, Object token) {
        if (dismissView.a != null) {
            this.dismissView.a.a();
        }
    }

    @Override
    public void onSwipeMoved() {
        if (dismissView.a != null) {
            this.dismissView.a.b();
        }
    }
}
