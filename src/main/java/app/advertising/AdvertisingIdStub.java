/*
 * Turns a raw IBinder into an AdvertisingIdInterface. A null binder yields null. If the binder
 * lives in this process and its local interface already implements the type, that object is
 * returned directly; otherwise it is wrapped in an AdvertisingIdProxy.
 */
package app.advertising;

import android.os.IBinder;
import android.os.IInterface;

public abstract class AdvertisingIdStub extends AbstractBinderStub implements AdvertisingIdInterface {    public static AdvertisingIdInterface asInterface(IBinder iBinder) {        if (iBinder == null) {            return null;        }        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");        if (queryLocalInterface instanceof AdvertisingIdInterface) {            return (AdvertisingIdInterface) queryLocalInterface;        }        return new AdvertisingIdProxy(iBinder);    }}
