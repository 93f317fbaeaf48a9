/*
 * Rebuilds a t_2 from a Parcel by reading fields numbered 1 to 5 until the data position reaches
 * the endPosition returned by v6.b_2.w. The number from v6.b_2.h picks which local the next read
 * fills, and other numbers go to v6.b_2.v. Fields never seen keep their defaults of 0, null or
 * false.
 */
package u6;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class a0_2 implements Parcelable.Creator<t_2> {
  @Override
  public final t_2 createFromParcel(Parcel in) {
    int version = 0;
    IBinder statusResolution = null;
    s6.b_2 extra = null;
    boolean autoResolve = false;
    boolean ignoreAuth = false;
    int endPosition = v6.b_2.w(in);
    while(in.dataPosition() < endPosition) {
      int position = v6.b_2.p(in);
      switch(v6.b_2.h(position)) {
        case 1:
            version = v6.b_2.r(in, position);
            break;
        case 2:
            statusResolution = v6.b_2.q(in, position);
            break;
        case 3:
            extra = v6.b_2.b(in, position, s6.b_2.CREATOR);
            break;
        case 4:
            autoResolve = v6.b_2.i(in, position);
            break;
        case 5:
            ignoreAuth = v6.b_2.i(in, position);
            break;
        default:
            v6.b_2.v(in, position);
      }
    }
    v6.b_2.g(in, endPosition);
    return new t_2(version, statusResolution, extra, autoResolve, ignoreAuth);
  }

  @Override
  public final t_2[] newArray(int size) {
    return new t_2[size];
  }
}
