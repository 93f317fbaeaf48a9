/*
 * Reads a b0_2 back from a Parcel: a Bundle from field 1, an s6.d_2 array from field 2 and an int
 * from field 3. It loops until the data position reaches endPosition. Absent fields stay null or 0
 * before the b0_2 constructor is called.
 */
package u6;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class c0_2 implements Parcelable.Creator<b0_2> {
  @Override
  public final b0_2 createFromParcel(Parcel in) {
    int endPosition = v6.b_2.w(in);
    Bundle resource = null;
    s6.d_2[] dataItems = null;
    int flags = 0;
    while(in.dataPosition() < endPosition) {
      int position = v6.b_2.p(in);
      switch(v6.b_2.h(position)) {
        case 1:
            resource = v6.b_2.a(in, position);
            break;
        case 2:
            dataItems = v6.b_2.e(in, position, s6.d_2.CREATOR);
            break;
        case 3:
            flags = v6.b_2.r(in, position);
            break;
        default:
            v6.b_2.v(in, position);
      }
    }
    v6.b_2.g(in, endPosition);
    return new b0_2(resource, dataItems, flags);
  }

  @Override
  public final b0_2[] newArray(int size) {
    return new b0_2[size];
  }
}
