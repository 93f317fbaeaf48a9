/*
 * RecyclerView decoration that draws short labels in the left margin beside list items, one at
 * each position where the item's start time or short date changes from the item before.
 * updateLayouts, or withData, builds a map from adapter position to a prepared StaticLayout.
 * onDraw walks the visible children from the bottom up, drawing each label near its child's top
 * but pushed up so it never overlaps the label below. It then pins the label of the group that
 * began above the topmost drawn label. updateLayouts must run before the first draw, since onDraw
 * reads the map without a null check.
 */
package app.ui.decor;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.core.AppPreferences;
import app.core.ThemeColors;

import com.cymevo.MyApplication;
import com.cymevo.utils.DateFormatter;

import io.navus.cired_2020.R;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

public final class WordDecoration extends RecyclerView.ItemDecoration {

    /**
     * Width of the label column: also the wrap width of each layout, and labels start a quarter of
     * it from the left.
     */
    private final int leftMargin;
    /**
     * Minimum distance of a label from the top, and the gap kept between stacked labels.
     */
    private final float padding;
    private final TextPaint textPaint;
    private final MyApplication context;
    private final AppPreferences prefs;
    private final ThemeColors colorFactory;
    /**
     * Keys are the positions that start a new group, in ascending insertion order; the whole map
     * is replaced on each update.
     */
    private Map<Integer, ? extends StaticLayout> positionToLayoutMap;

    public WordDecoration(MyApplication context, AppPreferences prefs,
                          ThemeColors colorFactory) {
        super();
        this.context = context;
        this.prefs = prefs;
        this.colorFactory = colorFactory;
        leftMargin = context.getResources().getDimensionPixelSize(R.dimen.word_left_margin);

        final int textSize = context.getResources().getDimensionPixelSize(R.dimen.word_text_size);
        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setAlpha(0xFF);
        textPaint.setTypeface(Typeface.create(Typeface.DEFAULT_BOLD, Typeface.BOLD));
        textPaint.setTextSize(textSize);
        // The label color comes from the theme helper's primary color.
        textPaint.setColor(colorFactory.resolvePrimaryColor(R.color.colorPrimary));
        textPaint.setTextAlign(Paint.Align.LEFT);
        padding = context.getResources().getDimensionPixelOffset(R.dimen.word_padding);
    }

    private StaticLayout createLayout(String text) {
        // Text wraps at leftMargin pixels and is centered within that width, with normal line
        // spacing and no extra font padding.
        return new StaticLayout(text, textPaint, leftMargin,
                Layout.Alignment.ALIGN_CENTER, 1.0f, 0.0f, false);
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {

        // Top edge allowed for the next label up; MAX_VALUE means no label has been drawn below
        // yet, so the first one is unconstrained.
        float textTop = Float.MAX_VALUE;
        // Stays -1 when no visible child carries a label.
        int lastPosition = -1;

        int size = parent.getChildCount();

        // Draw from the bottom up so each label is pushed up by the one below it.
        for (int i = size - 1; i >= 0; i--) {

            final View view = parent.getChildAt(i);

            // Skips children lying wholly above the top or starting below the bottom edge.
            if (isOutOfBounds(view, parent)) {
                continue;
            }

            final int position = parent.getChildAdapterPosition(view);
            View templateView = view;

            // Only group-start positions have a layout; other rows, and children with no adapter
            // position (-1), find none and are skipped.
            StaticLayout layout = positionToLayoutMap.get(position);

            if (layout == null) continue;

            // Follows the child's top plus padding but never above padding, then is lifted so the
            // label ends at textTop; e.g. padding 8, top 100, height 30, textTop 120 gives 108,
            // lifted to 90.
            float textY = RangesKt.coerceAtLeast(templateView.getTop() + templateView.getTranslationY() + padding, padding);
            textY = RangesKt.coerceAtMost(textY, textTop - layout.getHeight());
            float textX = leftMargin / 4f;

            lastPosition = position;

            // Saving and restoring around the translate keeps offsets from piling up, and the
            // finally keeps the canvas balanced if draw throws.
            int count = canvas.save();
            canvas.translate(textX, textY);

            try {
                layout.draw(canvas);
            } finally {
                canvas.restoreToCount(count);
            }

            // The next label up must end one padding above this label's top.
            textTop = textY - padding;
        }

        // With a label drawn, the search looks for the group before the topmost one; with none,
        // one past the first child's position finds the group that child belongs to.
        int dataPosition = -1;
        if (lastPosition != -1) {
            dataPosition = lastPosition;
        } else {
            int firstVisiblePosition = parent.getChildAdapterPosition(parent.getChildAt(0));
            dataPosition = firstVisiblePosition + 1;
        }

        // Pin the label of the group that started above the topmost drawn label.
        Set<Integer> keys = positionToLayoutMap.keySet();
        // Reversed insertion order is descending, so the first key below dataPosition is the
        // nearest preceding group start.
        for (int i : CollectionsKt.reversed(keys)) {
            if (i < dataPosition) {

                StaticLayout layout = positionToLayoutMap.get(i);
                if (layout == null) break;

                // The pinned label sits at padding from the top, or higher to clear the label
                // below; e.g. height 30, padding 8: textTop 50 gives 8, textTop 30 gives 0.
                float textY = RangesKt.coerceAtMost(textTop - layout.getHeight(), padding);
                float textX = leftMargin / 4f;

                int count = canvas.save();
                canvas.translate(textX, textY);

                try {
                    layout.draw(canvas);
                } finally {
                    canvas.restoreToCount(count);
                }

                // At most one label is pinned per draw.
                break;
            }
        }
    }

    private boolean isOutOfBounds(View view, RecyclerView parent) {

        return view.getBottom() < 0 ||
                view.getTop() + (int) view.getTranslationY() > parent.getHeight();
    }

    /**
     * Chainable form of updateLayouts.
     */
    public WordDecoration withData(List<? extends DateFormatter> data, boolean parseMinutes) {
        updateLayouts(data, parseMinutes);
        return this;
    }

    public void updateLayouts(List<? extends DateFormatter> data, boolean parseMinutes) {

        Map<Integer, StaticLayout> map = new LinkedHashMap<>();

        String text, minutes;
        // Empty data yields an empty map, so onDraw then draws nothing.
        int size = data.size();
        for (int i = 0; i < size; i++) {

            // Without parseMinutes the key is the start time formatted with prefs; with it, the
            // short date with spaces turned into line breaks so each word gets its own line.
            if (!parseMinutes) {
                minutes = data.get(i).getStartTime(prefs);
            } else {
                minutes = data.get(i).getDateShort().replace(" ", "\n");
            }

            // A label is only created where it differs from the previous item's.
            if (i == 0 || (!parseMinutes
                    && !minutes.equals(data.get(i - 1).getStartTime(prefs)))) {

                text = minutes;
                map.put(i, createLayout(text));

            } else {
                // Date branch of the same comparison; equal keys that are not adjacent each start
                // their own group.
                if (parseMinutes
                        && !minutes.equals(data.get(i - 1).getDateShort().replace(" ", "\n"))) {

                    text = minutes;
                    map.put(i, createLayout(text));
                }
            }
        }

        // Nothing here triggers a redraw; the new labels appear on the next onDraw.
        this.positionToLayoutMap = map;
    }

    /**
     * Has no members and cannot be instantiated outside this class.
     */
    public static final class Companion {
        private Companion() {
        }
    }
}
