/*
 * Declares the two remote calls an advertising-ID binder service exposes: reading the ID string
 * and a boolean request/reply call.
 */
package app.advertising;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdvertisingIdInterface extends IInterface {    String getId() throws RemoteException;    boolean exchangeBoolean(boolean z) throws RemoteException;}
