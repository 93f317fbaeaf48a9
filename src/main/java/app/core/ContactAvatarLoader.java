/*
 * Supplies avatar images for a chat UI. A value starting with "http" is fetched by ImageLoader
 * into the view, with a placeholder and a circular crop. Any other non-empty string is treated as
 * a name and drawn locally as white initials on a coloured circle. createAvatarBitmap takes its
 * fill colour from getColorForName, so the same initials always get the same colour from the
 * contact_colors array. circleCrop is a separate helper that masks any bitmap to a circle.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.text.TextPaint;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.request.RequestOptions;
import com.cymevo.MyApplication;

import io.navus.cired_2020.R;

import java.util.Arrays;
import java.util.List;

public class ContactAvatarLoader implements com.stfalcon.chatkit.commons.ImageLoader {

    private final MyApplication app;

    public ContactAvatarLoader(MyApplication app) {
        this.app = app;
    }

    private int getColorForName(String initials) {
        List<String> colors = Arrays.asList(app.getResources().getStringArray(R.array.contact_colors));
        // The index is the absolute hash of the initials modulo the array length. For example,
        // with 8 colours a hash of 27 picks entry 3.
        return Color.parseColor(colors.get(Math.abs(initials.hashCode()) % colors.size()));
    }

    @Override
    public void loadImage(ImageView imageView, String avatarUrl, Object payload) {

        // An empty or null value returns at once and leaves the view's current image unchanged.
        if (TextUtils.isEmpty(avatarUrl)) {
            return;
        }

        if (!TextUtils.isEmpty(avatarUrl) && avatarUrl.startsWith("http")) {
            ImageLoader.with(imageView.getContext())
                    .load(avatarUrl)
                    .placeholder(R.drawable.ic_speaker_avatar)
                    .apply(new RequestOptions().circleCrop())
                    .into(imageView);
        } else {
            // The bitmap size comes from the layout params, so the view needs explicit positive
            // pixel sizes. MATCH_PARENT and WRAP_CONTENT are negative, and Bitmap.createBitmap
            // rejects non-positive sizes.
            imageView.setImageBitmap(createAvatarBitmap(avatarUrl, imageView.getLayoutParams().width, imageView.getLayoutParams().height));
        }
    }

    public Bitmap createAvatarBitmap(String name, int width, int height) {
        Paint paintCircle = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintCircle.setColor(ContextCompat.getColor(this.app, R.color.red));
        String initials = ContentUtils.initials(name);
        // This replaces the colour set just above, so the circle always uses the hashed colour.
        paintCircle.setColor(getColorForName(initials));

        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);

        int x = Math.round(width * .5f);
        int y = Math.round(height * .5f);

        TextPaint paintText = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        // Text size is 40% of the width. A 100 px bitmap gets 40 px text, centred on (50, 50).
        paintText.setTextSize((float) (width * 0.4));
        paintText.setColor(Color.WHITE);
        float textWidth = paintText.measureText(initials);
        // Ascent is negative, so this offset is negative too. Negated below, it moves the baseline
        // 40% of the ascent below centre, which sits the glyphs roughly in the middle.
        float textHeight = paintText.getFontMetrics().ascent *.4f;

        // The radius is half the height unless a quarter of the text width is larger. At 100 px
        // high, the text must be wider than 200 px before the circle grows.
        canvas.drawCircle(x, y, Math.max(height / 2f, textWidth * .5f / 2f), paintCircle);
        canvas.drawText(initials, x - (textWidth * .5f), y + (textHeight * -1f), paintText);

        return result;
    }

    public Bitmap circleCrop(Bitmap bitmap) {
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint();
        Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());

        paint.setAntiAlias(true);
        // Clears the canvas to transparent so pixels outside the circle stay see-through.
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(0xFF424242);

        canvas.drawCircle(
                bitmap.getWidth() / 2f,
                bitmap.getHeight() / 2f,
                bitmap.getWidth() / 2f,
                paint
        );

        // SRC_IN keeps source pixels only where the circle was drawn. The radius is half the
        // width, so a bitmap taller than it is wide loses its top and bottom.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);

        return output;
    }

}
