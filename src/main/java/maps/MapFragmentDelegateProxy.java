/*
 * Binder proxy that forwards a fragment's lifecycle to the remote map fragment delegate under its
 * own transaction code per method. Calls without arguments send v()'s parcel through A with
 * nothing added, and onCreate, onInflate and getMapAsync add their arguments first. Only
 * onCreateView and onSaveInstanceState go through u and read a reply, which is recycled once read.
 * Each code is fixed by the remote interface, so reordering or renumbering them would invoke a
 * different remote method.
 */
package maps;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.GoogleMapOptions;

public final class MapFragmentDelegateProxy extends k7.a_2 implements MapFragmentDelegate {

    MapFragmentDelegateProxy(IBinder remote) {
        super(remote, "com.google.android.gms.maps.internal.IMapFragmentDelegate");
    }

    @Override
    public final void onCreate(Bundle bundle) throws RemoteException {
        Parcel p = v();
        k7.c_2.b(p, bundle);
        A(3, p);
    }

    @Override
    public final void onDestroy() throws RemoteException {
        A(15, v());
    }

    @Override
    public final void onDestroyView() throws RemoteException {
        A(16, v());
    }

    @Override
    public final void onLowMemory() throws RemoteException {
        A(9, v());
    }

    @Override
    public final void onPause() throws RemoteException {
        A(5, v());
    }

    @Override
    public final void onResume() throws RemoteException {
        A(8, v());
    }

    @Override
    public final void onStart() throws RemoteException {
        A(7, v());
    }

    @Override
    public final void onStop() throws RemoteException {
        A(6, v());
    }

    @Override
    public final c7.b_2 onCreateView(c7.b_2 inflater, c7.b_2 container,
                                     Bundle bundle) throws RemoteException {
        Parcel p = v();
        k7.c_2.c(p, inflater);
        k7.c_2.c(p, container);
        k7.c_2.b(p, bundle);
        Parcel r = u(4, p);
        // The remote side answers with a binder for the created view, which is wrapped back into a
        // c7.b_2 for the caller.
        c7.b_2 rb = c7.b_2.a_2.v(
                r.readStrongBinder());
        r.recycle();
        return rb;
    }

    @Override
    public final void onInflate(c7.b_2 activity,
                                GoogleMapOptions options, Bundle extras) throws RemoteException {
        Parcel p = v();
        k7.c_2.c(p, activity);
        k7.c_2.b(p, options);
        k7.c_2.b(p, extras);
        A(2, p);
    }


    @Override
    public final void onSaveInstanceState(Bundle bundle) throws RemoteException {
        Parcel p = v();
        k7.c_2.b(p, bundle);
        Parcel r = u(10, p);
        // A nonzero flag means the reply carries saved state, which is read into the caller's own
        // bundle, so results come back through the object passed in; on zero the bundle is left
        // unchanged.
        if (r.readInt() != 0) {
            bundle.readFromParcel(r);
        }
        r.recycle();
    }

    @Override
    public final void getMapAsync(OnMapReadyCallback callback) throws RemoteException {
        Parcel p = v();
        // The map does not come back in this reply; it arrives later through the callback's
        // transaction 1, handled in OnMapReadyCallbackStub.
        k7.c_2.c(p, callback);
        A(12, p);
    }
}
