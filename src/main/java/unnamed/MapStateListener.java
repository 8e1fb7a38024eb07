/*
 * Callbacks for the start, stop and change of a map state, each given an int id and a GLMapState.
 */
package unnamed;

import com.autonavi.ae.gmap.GLMapState;

public interface MapStateListener {
    void onStateStart(int id, GLMapState state);

    void onStateStop(int id, GLMapState state);

    void onStateChange(int id, GLMapState state);
}
