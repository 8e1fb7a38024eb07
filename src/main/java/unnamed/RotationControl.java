/*
 * Overlay contract for rotation: set a mode and a speed, and read back the speed and a type; every
 * method can throw RemoteException.
 */
package unnamed;

import android.os.RemoteException;

public interface RotationControl extends OverlayDelegate {
    void setRotationMode(int mode) throws RemoteException;

    void setRotationSpeed(float speed) throws RemoteException;

    float getRotationSpeed() throws RemoteException;

    int getRotationType() throws RemoteException;
}
