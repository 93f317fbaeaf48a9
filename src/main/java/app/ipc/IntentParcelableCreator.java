/*
 * Reads an IntentParcelable back by looping until the parcel position reaches the bound returned
 * by v6.b_2.w, keeping the Intent from field 1 and passing every other field id to v6.b_2.v.
 */
package app.ipc;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentParcelableCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int parcelEndLength = v6.b_2.w(parcel);
        // Stays null when no field 1 is found, and the wrapper then holds null.
        Intent data = null;
        while (parcel.dataPosition() < parcelEndLength) {
            final int paramID = v6.b_2.p(parcel);
            final int param = v6.b_2.h(paramID);
            switch (param) {
                case 1:
                    data = v6.b_2.b(parcel, paramID, Intent.CREATOR);
                    break;
                default:
                    v6.b_2.v(parcel, paramID);
            }
        }
        v6.b_2.g(parcel, parcelEndLength);
        return new IntentParcelable(data);
    }

    @Override
    public final Object[] newArray(int i) {
        return new IntentParcelable[i];
    }
}
