/*
 * Holds a Bundle, an s6.d_2 array and an int, and writes them to a Parcel as fields 1, 2 and 3.
 * These are the same numbers its CREATOR, c0_2, reads back into the three-argument constructor.
 */
package u6;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class b0_2 extends v6.a_2 {
    Bundle extras;

    s6.d_2[] dataItems;

    b0_2(Bundle extras, s6.d_2[] dataItems, int with) {
        this.extras = extras;
        this.dataItems = dataItems;
        this.flags = with;
    }

    public static final Parcelable.Creator<b0_2> CREATOR = new c0_2();

    private int flags;

    @Override
    public final void writeToParcel(Parcel in, int flags) {
        int beginPosition = v6.c_2.a(in);
        v6.c_2.e(in, 1, extras, false);
        // Here flags is the writeToParcel argument, which shadows the field; the field itself is
        // written on the next line as this.flags.
        v6.c_2.r(in, 2, dataItems, flags, false);
        v6.c_2.l(in, 3, this.flags);
        v6.c_2.b(in, beginPosition);
    }

    public b0_2() {}
}
