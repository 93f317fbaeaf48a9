/*
 * Binder contract that mirrors a map fragment's lifecycle callbacks on a remote delegate.
 * onCreateView returns the remote view as a c7.b_2, and onSaveInstanceState lets the remote side
 * write into the caller's Bundle. getMapAsync registers a callback that later receives the map
 * delegate.
 */
package maps;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.maps.GoogleMapOptions;

public interface MapFragmentDelegate extends IInterface {
  void getMapAsync(OnMapReadyCallback callback) throws RemoteException;
  @RecentlyNonNull
  c7.b_2 onCreateView(@RecentlyNonNull c7.b_2 inflater,
      @RecentlyNonNull c7.b_2 container,
      @RecentlyNonNull Bundle savedInstanceState) throws RemoteException;
  void onInflate(@RecentlyNonNull c7.b_2 activity,
      GoogleMapOptions googleMapOptions,
      @RecentlyNonNull Bundle bundle) throws RemoteException;
  void onSaveInstanceState(@RecentlyNonNull Bundle bundle) throws RemoteException;
  void onCreate(@RecentlyNonNull Bundle bundle) throws RemoteException;
  void onDestroy() throws RemoteException;
  void onDestroyView() throws RemoteException;
  void onLowMemory() throws RemoteException;
  void onPause() throws RemoteException;
  void onResume() throws RemoteException;
  void onStart() throws RemoteException;
  void onStop() throws RemoteException;
}
