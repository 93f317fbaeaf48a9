/*
 * Binder interface for a remote map: moving the camera, adding markers and circles, and setting a
 * minimum zoom, each able to throw RemoteException.
 */
package maps;

import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.RecentlyNonNull;

public interface MapDelegate extends IInterface {
  void moveCamera(@RecentlyNonNull c7.b_2 update) throws RemoteException;
  k7.l_2 addMarker(n7.f_2 options) throws RemoteException;
  k7.i_2 addCircle(n7.d_2 options) throws RemoteException;
  void setMinZoomPreference(float minZoomPreference) throws RemoteException;
}
