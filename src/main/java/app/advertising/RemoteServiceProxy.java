/*
 * Base for hand-written binder proxies: it holds the remote binder and the interface descriptor
 * that every request must begin with. Subclasses call createRequestParcel, append their arguments,
 * then pass it to transactAndReadException. That method always recycles the request parcel. On
 * failure it recycles the reply and rethrows. On success the caller owns the returned reply and
 * must recycle it after reading.
 */
package app.advertising;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteServiceProxy implements IInterface  {    private final IBinder binder;    private final String descriptor;    protected RemoteServiceProxy(IBinder binder, String str) {        this.binder = binder;        this.descriptor = str;    }    @Override    public IBinder asBinder() {        return this.binder;    }    protected final Parcel createRequestParcel() {        Parcel obtain = Parcel.obtain();        obtain.writeInterfaceToken(this.descriptor);        return obtain;    }    protected final Parcel transactAndReadException(int i, Parcel parcel) throws RemoteException {        Parcel obtain = Parcel.obtain();        try {            this.binder.transact(i, parcel, obtain, 0);            obtain.readException();            return obtain;        } catch (RemoteException | RuntimeException e) {            obtain.recycle();            throw e;        } finally {            parcel.recycle();        }    }}
