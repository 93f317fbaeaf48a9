// Stand-in for Play services maps' CameraUpdate (com.google.android.gms.maps); the stand-in
// GoogleMap does not follow the camera.
package com.google.android.gms.maps;

public final class CameraUpdate {
    CameraUpdate() {
    }
}
