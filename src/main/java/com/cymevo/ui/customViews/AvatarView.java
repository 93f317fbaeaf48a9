/*
 * Image view that shows a person's avatar clipped to a circle or rounded rectangle. setData loads
 * the image URL through ImageLoader, or when the URL is null an internally drawn drawable that
 * paints the person's initials on a colored shape. The initials color comes from pickColor, which
 * hashes the initials into the contact_colors resource array, so the same initials always get the
 * same color. onMeasure keeps rectF equal to the measured size, and onDraw uses rectF to stroke a
 * border and clip the canvas before the image is drawn. getAttributes sets shape to CIRCLE
 * unconditionally, so the rectangle branches run only if a caller or subclass sets shape.
 */
package com.cymevo.ui.customViews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import app.core.ContentUtils;
import app.core.ImageLoader;

import com.bumptech.glide.request.RequestOptions;

import java.util.Arrays;
import java.util.List;

public class AvatarView extends AppCompatImageView {

    protected static final int CIRCLE = 0;
    protected static final int RECTANGLE = 1;
    private Paint borderPaint;
    /**
     * Last drawable built by createDrawable; the no-argument getDrawable returns this, not the
     * image the parent view holds.
     */
    Drawable drawable;
    /**
     * Color strings from the contact_colors array, indexed by pickColor.
     */
    private List<String> mColors;
    Paint paint;
    /**
     * Bounds of the view, set in onMeasure and used for the border and clip shape.
     */
    RectF rectF;
    Path clipPath;
    int cornerRadius;
    private int imageSize;
    int shape;
    String name;
    String text;
    String url;

    public AvatarView(Context context) {
        super(context);

        init();
    }

    public AvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getAttributes(attrs);

        init();
    }

    public AvatarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getAttributes(attrs);

        init();
    }

    private void getAttributes(AttributeSet attrs) {
        shape = CIRCLE;
    }

    /**
     * Returns null when no name is set; otherwise builds a drawable that works out the initials
     * again on each draw from the current name.
     */
    private Drawable createDrawable(ImageView imageView) {
        if (TextUtils.isEmpty(name)) return null;

        return this.drawable = new Drawable() {
            @Override
            public void draw(Canvas canvas) {
                text = ContentUtils.initials(name);

                paint.setColor(pickColor(text));

                // Half the bounds in each direction, which is the center point; for 100 x 100
                // bounds this gives (50, 50).
                final int width = Math.round(getBounds().width() * 0.5f);
                final int height = Math.round(getBounds().height() * 0.5f);

                if (text != null) {
                    TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
                    // Text size is 40% of the target view's layout-param height, for example 48 px
                    // for a height of 120 px.
                    textPaint.setTextSize((float) (imageView.getLayoutParams().height * 0.4));
                    textPaint.setColor(Color.WHITE);

                    // Half the text width, subtracted from the center x so the initials are
                    // horizontally centered.
                    float offsetX = textPaint.measureText(text) * 0.5f;
                    // Ascent is negative, so this moves the baseline down by 40% of the ascent's
                    // size to center the letters vertically.
                    float offsetY = textPaint.getFontMetrics().ascent * -0.4f;

                    if (shape == RECTANGLE) {
                        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint);
                    } else {
                        // Radius is half the bounds height, or half of offsetX if that is larger;
                        // for 100 px bounds this is 50.
                        canvas.drawCircle(width, height, Math.max(getBounds().height() / 2, offsetX / 2), paint);
                    }

                    canvas.drawText(text, width - offsetX, height + offsetY, textPaint);
                }
            }

            @Override
            public void setAlpha(int alpha) {
                // unsupported
            }

            @Override
            public void setColorFilter(ColorFilter colorFilter) {
                // unsupported
            }

            @Override
            public int getOpacity() {
                return PixelFormat.UNKNOWN;
            }
        };
    }

    @Override
    public Drawable getDrawable() {
        return this.drawable;
    }

    /**
     * The color set from the red resource is replaced two lines later by the color picked from the
     * initials.
     */
    public Drawable getDrawable(String personName, ImageView imageView) {
        final int bgColor = ContextCompat.getColor(getContext(), io.navus.cired_2020.R.color.red);
        paint.setColor(bgColor);

        name = personName;
        text = ContentUtils.initials(personName);
        paint.setColor(pickColor(text));

        return createDrawable(imageView);
    }

    protected void init() {
        rectF = new RectF();
        clipPath = new Path();
        mColors = Arrays.asList(getResources().getStringArray(io.navus.cired_2020.R.array.contact_colors));
        imageSize = getResources().getDimensionPixelSize(io.navus.cired_2020.R.dimen.avatar_size);

        // Two dp converted to pixels, for example 6 px on a density of 3.
        cornerRadius = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics());

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));
        // The border stroke uses a transparent color, so it draws nothing visible while onDraw
        // still strokes it.
        borderPaint.setColor(ContextCompat.getColor(getContext(), io.navus.cired_2020.R.color.transparent));
        borderPaint.setStrokeWidth(getContext().getResources().getDimension(io.navus.cired_2020.R.dimen.border_width));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The clip shape is rebuilt on every draw, so drop the previous one first.
        clipPath.reset();
        if (shape == RECTANGLE) {
            canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, borderPaint);
            clipPath.addRoundRect(rectF, cornerRadius, cornerRadius, Path.Direction.CW);
        } else {
            canvas.drawCircle(rectF.centerX(), rectF.centerY(), rectF.height() / 2, borderPaint);
            clipPath.addCircle(rectF.centerX(), rectF.centerY(), rectF.height() / 2, Path.Direction.CW);
        }

        // Everything the parent draws after this point is limited to the circle or rounded
        // rectangle.
        canvas.clipPath(clipPath);

        super.onDraw(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // rectF follows the measured size.
        final int width = getMeasuredWidth();
        final int height = getMeasuredHeight();
        this.rectF.set(0, 0, width, height);
    }

    /**
     * Index is the absolute hash of the key modulo the color count; with five colors the key "AB"
     * has hash 2081 and gets index 1.
     */
    protected int pickColor(String key) {
        int position = Math.abs(key.hashCode()) % mColors.size();
        return Color.parseColor(mColors.get(position));
    }

    public void setData(String name, String imageUrl) {
        this.name = name;
        this.url = imageUrl;

        ImageLoader.with(getContext())
                .load(imageUrl == null ? createDrawable(this) : imageUrl)
                .placeholder(io.navus.cired_2020.R.drawable.ic_speaker_avatar)
                .apply(new RequestOptions().circleCrop())
                .into(this);
    }
}
