/*
 * Binder contract for the map entry point: creating fragment delegates from a context,
 * initializing with a context and version, and handing out factories.
 */
package maps;

import android.os.IInterface;
import android.os.RemoteException;

public interface MapsInitializer extends IInterface {
    MapFragmentDelegate newMapFragmentDelegate(c7.b_2 context) throws RemoteException;
    void initialize(c7.b_2 context, int version) throws RemoteException;
    k7.f_2 getFactoryDelegate() throws RemoteException;
    CameraUpdateDelegate getCameraUpdateFactory() throws RemoteException;
}
