/*
 * Unchecked exception built from either a message or a wrapped RemoteException cause.
 */
package unnamed;

import android.os.RemoteException;

public final class RemoteCallException extends RuntimeException {
   public RemoteCallException(String message) {
      super(message);
   }

   public RemoteCallException(RemoteException cause) {
      super(cause);
   }
}
