/*
 * Wraps a Status in a t6.i_2 when status.a0() is true and in a t6.b_2 otherwise.
 */
package u6;

import com.google.android.gms.common.api.Status;

public class b_2 {

  public static t6.b_2 a(Status status) {
    return status.a0() ? new t6.i_2(status) : new t6.b_2(status);
  }

}
