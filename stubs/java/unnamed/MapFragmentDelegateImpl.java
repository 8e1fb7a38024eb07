// Stand-in for an AMap internal, the built-in map fragment delegate (map SDK, not served): a plain map area, no engine.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.amap.api.maps.AMapOptions;

public class MapFragmentDelegateImpl implements MapFragmentDelegate {
    final int type;
    Context context;
    View view;

    public MapFragmentDelegateImpl(int type) { this.type = type; }

    @Override public MapApi getMap() { return null; } // no map engine: the area stays blank
    @Override public void setContext(Context context) { this.context = context; }
    @Override public void onInflate(Activity activity, AMapOptions options, Bundle bundle) { context = activity; }
    @Override public void onCreate(Bundle bundle) { }
    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) { return view = new FrameLayout(inflater.getContext()); }
    @Override public void onResume() { }
    @Override public void onPause() { }
    @Override public void onDestroyView() { view = null; }
    @Override public void onDestroy() { }
    @Override public void onLowMemory() { }
    @Override public void onSaveInstanceState(Bundle bundle) { }
    @Override public void setVisibility(int visibility) { if (view != null) view.setVisibility(visibility); }
}
