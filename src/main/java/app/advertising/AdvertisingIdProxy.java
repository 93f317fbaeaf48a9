/*
 * Client-side binder proxy for the advertising-ID service, built on RemoteServiceProxy. Each call
 * gets a request parcel that already carries the service descriptor, sends it under a fixed
 * transaction code (1 for getId, 2 for the boolean call), and reads the single result from the
 * reply. The reply parcel is recycled here after reading, and the request parcel is recycled by
 * transactAndReadException, so neither parcel may be touched afterwards.
 */
package app.advertising;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdvertisingIdProxy extends RemoteServiceProxy implements AdvertisingIdInterface {    AdvertisingIdProxy(IBinder iBinder) {        super(iBinder, "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");    }    @Override    public final String getId() throws RemoteException {        Parcel transactAndReadException = transactAndReadException(1, createRequestParcel());        String readString = transactAndReadException.readString();        transactAndReadException.recycle();        return readString;    }    @Override    public final boolean exchangeBoolean(boolean z) throws RemoteException {        Parcel createRequestParcel = createRequestParcel();        ParcelUtils.writeBoolean(createRequestParcel, true);        Parcel transactAndReadException = transactAndReadException(2, createRequestParcel);        boolean b = ParcelUtils.readBoolean(transactAndReadException);        transactAndReadException.recycle();        return b;    }}
