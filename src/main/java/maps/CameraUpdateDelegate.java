/*
 * Binder interface for a remote camera-update factory whose newLatLngZoom takes a point and zoom
 * level and returns a c7.b_2.
 */
package maps;

import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.maps.model.LatLng;

public interface CameraUpdateDelegate extends IInterface {
  @RecentlyNonNull
  c7.b_2 newLatLngZoom(@RecentlyNonNull LatLng latLng, float zoom) throws RemoteException;
}
