/*
 * Rebuilds a CallbackBinder around the strong binder read from a parcel, and makes CallbackBinder
 * arrays of the requested size.
 */
package app.ipc;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

final class BinderParcelableCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        IBinder binder = parcel.readStrongBinder();
        return new CallbackBinder(binder);
    }

    @Override
    public final Object[] newArray(int i) {
        return new CallbackBinder[i];
    }
}
