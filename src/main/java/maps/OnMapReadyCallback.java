/*
 * Binder callback that receives the map delegate once the map is ready.
 */
package maps;

import android.os.IInterface;

public interface OnMapReadyCallback extends IInterface {
  void onMapReady(MapDelegate mapDelegate);
}
