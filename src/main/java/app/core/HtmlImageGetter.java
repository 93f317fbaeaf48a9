/*
 * Supplies images for Html.fromHtml text. Each img source gets a placeholder drawable that is
 * returned at once and also acts as the ImageLoader target that later receives the bitmap. When an
 * image, placeholder or error drawable arrives, the placeholder takes its bounds, scaled down to
 * the TextView width if it is wider, and the TextView's text is set again so the layout picks up
 * the new size. Size requests are posted to the TextView so the view can be measured first.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.cymevo.MyApplication;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

public class HtmlImageGetter implements Html.ImageGetter {
    private final TextView textView;

    public HtmlImageGetter(TextView textView) {
        this.textView = textView;
    }

    /**
     * Returns immediately and the drawable is filled in later. Downloaded images are cached on
     * disk with DiskCacheStrategy.ALL.
     */
    public Drawable getDrawable(String source) {

        HtmlDrawable urlDrawable = new HtmlDrawable();

        if (textView != null)
            ImageLoader.with(textView.getContext())
                    .asBitmap()
                    .load(source)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(urlDrawable);


        return urlDrawable;
    }

    /**
     * Placeholder drawable that is replaced by the loaded image once it is available.
     */
    private class HtmlDrawable extends BitmapDrawable implements Target<Bitmap> {
        /**
         * The drawable that is actually painted; it stays null until a placeholder, error drawable
         * or bitmap arrives, so draw() paints nothing before then.
         */
        protected Drawable drawable;

        HtmlDrawable() {
            // Starts as a 1x1 bitmap so Html receives a non-null drawable of minimal size.
            super(textView.getContext().getResources(), Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        }


        /**
         * Reports width by line height once the view is laid out; otherwise it runs an
         * unconstrained measure pass and reports the measured size. The reported size goes to the
         * loader as the target size.
         */
        private void applySize(SizeReadyCallback sizeReadyCallback) {

            if (textView.getHeight() != 0 && textView.getWidth() != 0)
                sizeReadyCallback.onSizeReady(textView.getWidth(), textView.getLineHeight());
            else {
                textView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
                sizeReadyCallback.onSizeReady(textView.getMeasuredWidth(), textView.getMeasuredHeight());
            }
        }

        /**
         * Scales proportionally to fit the width: for example, a 1200x800 image in a 600px-wide
         * view becomes 600x400 (800*600/1200). Narrower images keep their intrinsic size. Both the
         * wrapped drawable and this one get the bounds, because the text layout sizes the image by
         * this drawable.
         */
        private void updateDrawable(Drawable drawable) {

            if (textView == null) return;

            this.drawable = drawable;
            int intrinsicWidth = drawable.getIntrinsicWidth();
            int intrinsicHeight = drawable.getIntrinsicHeight();
            final int textViewWidth = textView.getMeasuredWidth();

            if (intrinsicWidth > textViewWidth) {
                int actualHeight = intrinsicHeight * textViewWidth / intrinsicWidth;
                drawable.setBounds(0, 0, textViewWidth, actualHeight);
                setBounds(0, 0, textViewWidth, actualHeight);
            } else {

                drawable.setBounds(0, 0, intrinsicWidth, intrinsicHeight);
                setBounds(0, 0, intrinsicWidth, intrinsicHeight);
            }
            // Setting the same text again forces a new layout that uses the updated bounds.
            textView.setText(textView.getText());
        }

        @Override
        public void onStart() {

        }

        @Override
        public void onStop() {

        }

        @Override
        public void draw(Canvas canvas) {

            if (textView == null) return;

            if (drawable == null) return;


            // Drawing errors are logged, so one bad image does not abort drawing the text.
            try {
                drawable.draw(canvas);
            } catch (Exception e) {
                MyApplication.logError(e);
            }

        }

        @Override
        public void getSize(final SizeReadyCallback cb) {
            if (textView == null) return;


            // Posted to run after the view's pending layout, so the callback may fire on a later
            // frame.
            textView.post(() -> applySize(cb));
        }

        @Override
        public void onLoadStarted(final Drawable placeholder) {

            if (placeholder == null) return;

            updateDrawable(placeholder);
        }

        @Override
        public Request getRequest() {
            return null;
        }

        @Override
        public void removeCallback(SizeReadyCallback cb) {

        }

        @Override
        public void onLoadCleared(Drawable errorDrawable) {

            if (errorDrawable == null) return;
            updateDrawable(errorDrawable);

        }

        @Override
        public void setRequest(Request request) {
        }

        @Override
        public void onDestroy() {

        }

        @Override
        public void onLoadFailed(Drawable drawable) {

            if (drawable == null) return;

            updateDrawable(drawable);
        }

        @Override
        public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {

            if (textView == null) return;


            // Wraps the bitmap with the TextView's resources so that screen density is applied.
            updateDrawable(new BitmapDrawable(textView.getContext().getResources(), bitmap));

        }


    }
}
