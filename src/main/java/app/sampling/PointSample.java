/*
 * Holds a serializable sample: a value, its index and a point whose coordinates are copied into
 * two floats. getPoint builds a new PointF on each call.
 */
package app.sampling;

import android.graphics.PointF;

import java.io.Serializable;

public class PointSample implements Serializable {
    private int index;
    private float value;
    private float pointX;
    private float pointY;

    public PointSample(float value, PointF point, int index) {
        this.value = value;
        this.pointX = point.x;
        this.pointY = point.y;
        this.index = index;
    }

    public PointF getPoint() {
        return new PointF(pointX, pointY);
    }

    public int getIndex() {
        return index;
    }

    public float getValue() {
        return value;
    }
}
