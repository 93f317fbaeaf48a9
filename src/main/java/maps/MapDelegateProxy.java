/*
 * Binder proxy for the remote map delegate in which each call writes its arguments into a parcel
 * and sends its own transaction code. addMarker and addCircle go through u and wrap the binder
 * read from the reply. moveCamera and setMinZoomPreference go through A and read nothing back.
 */
package maps;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class MapDelegateProxy extends k7.a_2 implements MapDelegate {
    MapDelegateProxy(IBinder remote) {
        super(remote, "com.google.android.gms.maps.internal.IGoogleMapDelegate");
    }

    @Override
    public final void moveCamera(c7.b_2 update) throws RemoteException {
        Parcel p = v();
        k7.c_2.c(p, update);
        A(4, p);
    }

    @Override
    public final k7.l_2 addMarker(n7.f_2 markerOptions) throws RemoteException {
        Parcel p = v();
        k7.c_2.b(p, markerOptions);
        Parcel r = u(11, p);
        k7.l_2 marker = k7.k_2.v(r.readStrongBinder());
        // Recycled only after the binder has been read, since a recycled parcel's data may no
        // longer be read.
        r.recycle();
        return marker;
    }

    @Override
    public final k7.i_2 addCircle(n7.d_2 circleOptions) throws RemoteException {
        Parcel p = v();
        k7.c_2.b(p, circleOptions);
        Parcel r = u(12, p);
        k7.i_2 circle = k7.h_2.v(r.readStrongBinder());
        r.recycle();
        // The circle handle is read from the reply binder the same way as the marker, through its
        // own wrapper type.
        return circle;
    }

    @Override
    public final void setMinZoomPreference(float minZoom) throws RemoteException {
        Parcel p = v();
        p.writeFloat(minZoom);
        A(93, p);
    }
}
