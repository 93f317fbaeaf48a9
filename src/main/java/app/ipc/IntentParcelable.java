/*
 * Wraps one Intent for parcelling: writeToParcel writes it as field 1, passing the position from
 * v6.c_2.a on to the closing v6.c_2.b call, and IntentParcelableCreator reads it back.
 */
package app.ipc;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentParcelable extends v6.a_2 {
    public static final Parcelable.Creator<IntentParcelable> CREATOR = new IntentParcelableCreator();

    private Intent intent;

    public IntentParcelable(Intent wrapped) {
        this.intent = wrapped;
    }

    public final Intent getIntent() {
        return this.intent;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int writePosition = v6.c_2.a(dest);
        v6.c_2.o(dest, 1, this.intent, flags, false);
        v6.c_2.b(dest, writePosition);
    }
}
