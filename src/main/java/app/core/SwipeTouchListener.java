/*
 * Turns touch events on a view into left and right swipe callbacks. Each event is fed to a
 * GestureDetector whose listener inspects flings. A subclass provides the onSwipeLeft and
 * onSwipeRight behaviour.
 */
package app.core;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class SwipeTouchListener implements View.OnTouchListener {

    private static final float SWIPE_DISTANCE_THRESHOLD = 100.0F;

    private static final float SWIPE_VELOCITY_THRESHOLD = 100.0F;

    private final GestureDetector gestureDetector;

    protected SwipeTouchListener(Context ctx) {
        gestureDetector = new GestureDetector(ctx, new SwipeGestureListener());
    }

    private final class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onDown(MotionEvent e) {
            // Returning true makes onTouch report the down event as handled. The view then keeps
            // receiving the rest of the gesture, so a fling can be detected.
            return true;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {

            boolean result = false;

            if (e1 != null && e2 != null) {
                float diffY = e2.getY() - e1.getY();
                float diffX = e2.getX() - e1.getX();

                // Needs a mostly horizontal move longer than 100 px at over 100 px/s. For example,
                // dx 150, dy 40, vx 300 counts as a right swipe; dx 80 does not.
                if (Math.abs(diffX) > Math.abs(diffY)
                        && Math.abs(diffX) > SWIPE_DISTANCE_THRESHOLD && Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                    if (diffX > 0) {
                        onSwipeRight();
                    } else {
                        onSwipeLeft();
                    }
                    result = true;
                }
            }

            return result;
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returns whether the detector consumed the event, which decides if the view keeps
        // receiving the gesture.
        return gestureDetector.onTouchEvent(event);
    }

    // Subclasses supply the swipe handling.
    public void onSwipeRight() {
        throw null;
    }

    // Subclasses supply the swipe handling.
    public void onSwipeLeft() {
        throw null;
    }

}
