/*
 * Client-side binder proxy under the camera-update factory descriptor. newLatLngZoom writes the
 * LatLng and zoom into a parcel and sends transaction 9, then turns the reply's strong binder back
 * into a c7.b_2 before recycling the reply.
 */
package maps;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdateDelegateProxy extends k7.a_2 implements CameraUpdateDelegate {
  CameraUpdateDelegateProxy(IBinder remote) {
    super(remote, "com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate");
  }

  @Override
  public final c7.b_2 newLatLngZoom(LatLng latLng, float zoom)
      throws RemoteException {
    Parcel p = v();
    k7.c_2.b(p, latLng);
    p.writeFloat(zoom);
    Parcel r = u(9, p);
    c7.b_2 rb = c7.b_2.a_2.v(
        r.readStrongBinder());
    r.recycle();
    return rb;
  }
}
