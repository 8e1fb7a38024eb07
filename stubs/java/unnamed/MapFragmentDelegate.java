// Stand-in for an AMap internal, the map fragment delegate (map SDK, not served): members the map code calls.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.amap.api.maps.AMapOptions;

public interface MapFragmentDelegate {
    MapApi getMap();
    void setContext(Context context);
    void onInflate(Activity activity, AMapOptions options, Bundle bundle);
    void onCreate(Bundle bundle);
    View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle);
    void onResume();
    void onPause();
    void onDestroyView();
    void onDestroy();
    void onLowMemory();
    void onSaveInstanceState(Bundle bundle);
    void setVisibility(int visibility);
}
