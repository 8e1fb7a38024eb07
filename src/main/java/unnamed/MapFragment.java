/*
 * Hosts a map inside a platform Fragment by forwarding lifecycle callbacks to a lazily created
 * delegate, catching and printing any Throwable so the host keeps running. Options travel as
 * marshalled Parcel bytes in the fragment arguments and reach the delegate through onCreateView
 * when there is no saved state. The delegate is built on first use, preferring a dynamically
 * loaded wrapper and falling back to the built-in implementation. getMapView wraps the delegate's
 * map in a cached MapView that onDestroy clears.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.os.Parcel;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.amap.api.maps.AMapOptions;

public class MapFragment extends Fragment {
    /**
     * Cached wrapper created once a non-null map is available; reset to null in onDestroy only
     * when the delegate's onDestroy completes without throwing.
     */
    private MapView mapView;
    private MapFragmentDelegate delegate;

    public static MapFragment newInstance() {
        return newInstance(new AMapOptions());
    }

    public static MapFragment newInstance(AMapOptions aMapOptions) {
        MapFragment instance = new MapFragment();
        Bundle bundle = new Bundle();
        // The parcel is recycled in finally, and the bundle is set on the fragment even if
        // marshalling fails, in which case it lacks the MapOptions entry.
        Parcel parcel = Parcel.obtain();
        try {
            aMapOptions.writeToParcel(parcel, 0);
            bundle.putByteArray("MapOptions", parcel.marshall());
        } catch (Throwable th) {
            th.printStackTrace();
        } finally {
            parcel.recycle();
        }
        instance.setArguments(bundle);
        return instance;
    }

    protected MapFragmentDelegate getDelegate() {
        // Created on the first call only; later calls return the same instance.
        if (this.delegate == null) {
            try {
                // Asks WrapperLoader for the named wrapper class, passing the built-in class and
                // the single int constructor argument 1; any failure leaves the field null.
                this.delegate = (MapFragmentDelegate) WrapperLoader.createInstance(getActivity(), SdkInfoHolder.getSdkInfo(), "com.amap.api.wrapper.MapFragmentDelegateWrapper", MapFragmentDelegateImpl.class, new Class[]{Integer.TYPE}, new Object[]{Integer.valueOf(1)});
            } catch (Throwable th) {
                // falls back to the built-in delegate below
            }
            // Reached when loading threw or returned null; the fallback gets the same argument and
            // is given the activity as its context explicitly.
            if (this.delegate == null) {
                this.delegate = new MapFragmentDelegateImpl(1);
                this.delegate.setContext(getActivity());
            }
        }
        return this.delegate;
    }

    public MapView getMapView() {
        MapView mapView = null;
        // Returns null when the delegate's getMap returns null or throws; otherwise the first map
        // seen is wrapped and that wrapper is reused on later calls.
        MapFragmentDelegate delegate = getDelegate();
        if (delegate != null) {
            MapApi map;
            try {
                map = delegate.getMap();
                if (map == null) {
                    return mapView;
                }
            } catch (Throwable th) {
                return mapView;
            }
            if (this.mapView == null) {
                this.mapView = new MapView(map);
            }
            mapView = this.mapView;
        }
        return mapView;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onInflate(Activity activity, AttributeSet attributeSet, Bundle bundle) {
        super.onInflate(activity, attributeSet, bundle);
        try {
            // Passes fresh default options rather than anything read from the attribute set.
            getDelegate().onInflate(activity, new AMapOptions(), bundle);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        try {
            getDelegate().onCreate(bundle);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = null;
        try {
            // With no saved state, the arguments from newInstance, holding the MapOptions bytes,
            // go to the delegate instead; a failure yields a null view.
            if (bundle == null) {
                bundle = getArguments();
            }
            view = getDelegate().onCreateView(layoutInflater, viewGroup, bundle);
        } catch (Throwable th) {
            th.printStackTrace();
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            getDelegate().onResume();
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        try {
            getDelegate().onPause();
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    @Override
    public void onDestroyView() {
        try {
            // Teardown callbacks call the delegate before super, while the setup callbacks above
            // call super first.
            getDelegate().onDestroyView();
        } catch (Throwable th) {
            th.printStackTrace();
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        try {
            getDelegate().onDestroy();
            this.mapView = null;
        } catch (Throwable th) {
            th.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        try {
            getDelegate().onLowMemory();
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        try {
            getDelegate().onSaveInstanceState(bundle);
        } catch (Throwable th) {
            th.printStackTrace();
        }
        super.onSaveInstanceState(bundle);
    }

    @Override
    public void setArguments(Bundle bundle) {
        super.setArguments(bundle);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Shown maps to VISIBLE and hidden to GONE; unlike the other callbacks this is not inside
        // a try block, so delegate exceptions reach the caller.
        if (isVisibleToUser) {
            getDelegate().setVisibility(View.VISIBLE);
        } else {
            getDelegate().setVisibility(View.GONE);
        }
    }
}
