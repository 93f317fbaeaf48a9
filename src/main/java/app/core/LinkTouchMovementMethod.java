/*
 * Turns link taps in a TextView into a callback: lifting a finger over a URLSpan hands that span's
 * URL to the registered StringListener and consumes the event. One shared instance and one static
 * listener serve all views set up through getInstance.
 */
package app.core;

import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.widget.TextView;

import ui.callbacks.StringListener;

/**
 * movement method that passes the URL of a tapped link to a listener instead of opening it
 */
public class LinkTouchMovementMethod extends LinkMovementMethod {
    private static LinkTouchMovementMethod instance;
    private static StringListener urlHandler;

    /**
     * Each call replaces urlHandler for every view sharing the instance, so the last caller
     * receives all taps.
     */
    public static MovementMethod getInstance(StringListener presentationInfoView) {
        urlHandler = presentationInfoView;
        synchronized (LinkTouchMovementMethod.class) {
            if (instance == null) {
                instance = new LinkTouchMovementMethod();
            }
            return instance;
        }
    }

    @Override
    public boolean onTouchEvent(TextView view, Spannable buffer, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int x = (int) event.getX();
            int y = (int) event.getY();

            // Turns view coordinates into layout coordinates by removing padding and adding
            // scroll; for example x 120 with left padding 16 and no scroll gives 104.
            x -= view.getTotalPaddingLeft();
            y -= view.getTotalPaddingTop();

            x += view.getScrollX();
            y += view.getScrollY();

            Layout layout = view.getLayout();
            int line = layout.getLineForVertical(y);
            int off = layout.getOffsetForHorizontal(line, x);

            URLSpan[] spans = buffer.getSpans(off, off, URLSpan.class);

            // Only the first span at the offset is reported; with none, the base class handles the
            // event.
            if (spans.length != 0) {
                urlHandler.onString(spans[0].getURL());
                return true;
            }
        }

        return super.onTouchEvent(view, buffer, event);
    }
}
