/*
 * Receiving side of the map-ready callback, registered under the callback descriptor. Transaction
 * 1 reads a binder and uses the in-process MapDelegate if one exists, or else a MapDelegateProxy.
 * It then calls onMapReady and writes a no-exception reply.
 */
package maps;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class OnMapReadyCallbackStub extends k7.b_2 implements OnMapReadyCallback {
  public OnMapReadyCallbackStub() {
    super("com.google.android.gms.maps.internal.IOnMapReadyCallback");
  }

  @Override
  protected final boolean u(int code, Parcel data, Parcel reply, int flags) {
    MapDelegate iInterface = null;
    switch (code) {
      case 1:
        // Wrap the incoming binder as a map delegate, locally or through a proxy
        IBinder binder = data.readStrongBinder();
        // A null binder leaves the delegate null, so onMapReady can be called with null.
        if (binder != null) {
          IInterface queryInterface = binder.queryLocalInterface("com.google.android.gms.maps.internal.IGoogleMapDelegate");
          if (queryInterface instanceof MapDelegate) {
            iInterface = (MapDelegate) queryInterface;
          } else {
            iInterface = new MapDelegateProxy(binder);
          }
        }
        onMapReady(iInterface);
        reply.writeNoException();
        return true;
      default:
        // Codes other than 1 are not handled here and report false.
        return false;
    }
  }
}
