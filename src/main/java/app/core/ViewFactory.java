/*
 * Builds and styles small views: filter items, selected tags, material, speaker and map rows, and
 * collapsible info sections whose HTML body is rendered through HtmlImageGetter. Each create
 * method inflates a layout with no parent, fills it from a model, and often stores that model or
 * label as the view's tag. A single shared instance is available from getInstance, and its only
 * field is that instance.
 */
package app.core;

import android.animation.LayoutTransition;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.cymevo.MyApplication;
import com.cymevo.models.MapData;
import com.cymevo.models.PropertyItem;
import com.cymevo.roomDatabase.models.Material;
import com.cymevo.roomDatabase.models.Speaker;
import com.cymevo.ui.customViews.AvatarView;
import com.cymevo.ui.customViews.MImageView;
import com.cymevo.ui.customViews.MMaterialOutlineButton;
import com.cymevo.ui.customViews.MTextView;

import io.navus.cired_2020.R;

import io.reactivex.Observable;

import ui.callbacks.StringListener;

public class ViewFactory {
    /**
     * Created lazily by getInstance while holding the class lock.
     */
    private static ViewFactory instance;

    public void setDimOnTouch(View view) {

        // The listener returns false, so click handling still receives the touch events after
        // dimming.
        view.setOnTouchListener((v, event) -> {
            dimOnTouch(v, event);
            return false;
        });
    }

    public static void dimOnTouch(View view, MotionEvent event) {
        // Down sets alpha to 0.3 and up or cancel sets it back to 1; move events leave it
        // unchanged, so the view stays dim during a drag until release.
        if (event.getAction() == MotionEvent.ACTION_DOWN)
            view.setAlpha((float) 0.3);
        else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL)
            view.setAlpha(1);
    }

    /**
     * Handles three color cases: null hides the swatch, an empty string shows white, and any other
     * value is parsed, such as "#ff0000"; a malformed string makes parseColor throw. The tag is
     * used as both the label and the view tag.
     */
    public View createFilterItem(String tag, String color, Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        RelativeLayout view = (RelativeLayout) inflater.inflate(R.layout.program_filter_item, null);
        view.setTag(tag);
        TextView textView = view.findViewById(R.id.list_text);
        CardView colorView = view.findViewById(R.id.color);
        if (color != null) {
            if (!TextUtils.isEmpty(color))
                colorView.setCardBackgroundColor(Color.parseColor(color));
            else
                colorView.setCardBackgroundColor(ContextCompat.getColor(context, android.R.color.white));
        } else
            colorView.setVisibility(View.GONE);

        textView.setText(tag);
        return view;
    }


    /**
     * Stores the label as the view's tag as well as its text, and gives the text a light grey
     * background.
     */
    public View createSelectedItem(String tag, Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        FrameLayout frameLayout = (FrameLayout) inflater.inflate(R.layout.selected_item, null);
        TextView textView = frameLayout.findViewById(R.id.text);
        setBackgroundTint(textView, context.getResources().getColor(R.color.gray_light));
        frameLayout.setTag(tag);
        textView.setText(tag);

        return frameLayout;
    }

    /**
     * mutate() gives this view its own drawable state, so the tint does not reach other views that
     * share the background resource. Shape, gradient and color backgrounds are supported; any
     * other background, including null, is only logged.
     */
    public void setBackgroundTint(View view, Integer color) {
        Drawable unwrappedDrawable = view.getBackground();
        if (unwrappedDrawable instanceof ShapeDrawable) {
            ((ShapeDrawable) unwrappedDrawable.mutate()).getPaint().setColor(color);

        } else if (unwrappedDrawable instanceof GradientDrawable) {
            ((GradientDrawable) unwrappedDrawable.mutate()).setColor(color);

        } else if (unwrappedDrawable instanceof ColorDrawable) {
            ((ColorDrawable) unwrappedDrawable.mutate()).setColor(color);
        } else {
            MyApplication.logMessage("? ", "Not a valid background type");
        }
    }

    public static ViewFactory getInstance() {
        // Synchronizing on the class ensures that concurrent first calls create only one instance.
        synchronized (ViewFactory.class) {
            if (instance == null) {
                instance = new ViewFactory();
            }
            return instance;
        }
    }

    /**
     * Picks the icon by material type; "main" uses the PDF-audio icon when pdfIcon is true.
     * Unknown types leave drawableRes at 0 and keep the layout's default image. The type must not
     * be null, because a switch on a null String throws.
     */
    public View createMaterialRow(Material material, Context context, boolean pdfIcon) {
        LayoutInflater inflater = LayoutInflater.from(context);
        LinearLayout linearLayout = (LinearLayout) inflater.inflate(R.layout.material_row, null);
        TextView textView = linearLayout.findViewById(R.id.material_title);
        ImageView imageView = linearLayout.findViewById(R.id.material_image);
        textView.setText(material.getTitle());
        int drawableRes = 0;

        switch (material.getType()) {
            case "main":
                drawableRes = !pdfIcon ? R.drawable.ic_material_main : R.drawable.ic_material_audio_pdf;
                break;
            case "supporting":
                drawableRes = R.drawable.ic_material_supporting;
                break;
            case "webcast":
                drawableRes = R.drawable.ic_material_webcast;
                break;
            default:
                break;
        }

        if (drawableRes != 0)
            imageView.setImageDrawable(ContextCompat.getDrawable(context, drawableRes));

        linearLayout.setTag(material);
        return linearLayout;
    }

    public View createMapButton(MapData data, Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        MMaterialOutlineButton button = (MMaterialOutlineButton) inflater.inflate(R.layout.maps_button, null);
        // Uses the floor number as the button's view ID.
        button.setId(data.getFloor());
        button.setText(data.getName());
        return button;
    }

    /**
     * Title and arrow start unselected, and the description text is set only on first expand. The
     * context must implement StringListener, which receives link taps in the description.
     */
    private LinearLayout buildInfoLayout(PropertyItem item, Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        LinearLayout infoLayout = (LinearLayout) inflater.inflate(R.layout.info_layout, null);
        final MTextView title = infoLayout.findViewById(R.id.info_title);
        AppCompatTextView infoDescription = infoLayout.findViewById(R.id.info_description);
        final MImageView arrow = infoLayout.findViewById(R.id.arrow);
        final RelativeLayout titleLayout = infoLayout.findViewById(R.id.title_layout);
        title.setSelected(false);
        arrow.setSelected(false);
        LayoutTransition layoutTransition = infoLayout.getLayoutTransition();
        // The inflated layout must have a LayoutTransition, because getLayoutTransition() returns
        // null when none is set.
        layoutTransition.setDuration(500);
        layoutTransition.enableTransitionType(LayoutTransition.CHANGING);
        infoDescription.setMovementMethod(LinkTouchMovementMethod.getInstance((StringListener) context));
        title.setText(ContentUtils.toSpanned(item.getTitle()));
        // For example, <img src="a.png"> becomes <img style="width: 100%" src="a.png">; img tags
        // written any other way, such as with another attribute before src, are left unchanged.
        final String description = item.getDescription().replace(("<img src=\""), "<img style=\"width: 100%\" src=\"");
        titleLayout.setOnClickListener(v -> toggleAnswer(infoDescription, description, titleLayout, context, title, arrow, v));

        return infoLayout;
    }

    private static void toggleAnswer(AppCompatTextView infoDescription, String description, RelativeLayout titleLayout, Context context, MTextView title, MImageView arrow, View view) {
        // Flips the visibility first, and every later step derives its state from the new value.
        infoDescription.setVisibility(infoDescription.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        if (infoDescription.getVisibility() == View.VISIBLE)
            infoDescription.setText(Html.fromHtml(description, new HtmlImageGetter(infoDescription), null));
        titleLayout.setBackgroundColor(ContextCompat.getColor(context, infoDescription.getVisibility() == View.VISIBLE ? R.color.gray_light_question : R.color.white));
        title.setSelected(infoDescription.getVisibility() == View.VISIBLE);
        arrow.setSelected(infoDescription.getVisibility() == View.VISIBLE);
        // Rotation is absolute: expanding turns the arrow to 90° and collapsing turns it to -90°,
        // each over 500 ms.
        arrow.animate().rotation(infoDescription.getVisibility() == View.VISIBLE ? 90f : -90f).setDuration(500).start();
    }

    public Observable<LinearLayout> createInfoLayoutAsync(PropertyItem item, Context context) {
        // Inflation happens only on subscription, on the subscriber's thread, and each
        // subscription builds a new layout.
        return Observable.fromCallable(() -> createInfoLayout(item, context));
    }


    private LinearLayout createInfoLayout(PropertyItem item, Context context) {
        return buildInfoLayout(item, context);
    }


    public View createSpeakerRow(Speaker speaker, Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        LinearLayout linearLayout = (LinearLayout) inflater.inflate(R.layout.speaker_presentation_item, null);
        TextView name = linearLayout.findViewById(R.id.speaker_name);
        AvatarView avatarView = linearLayout.findViewById(R.id.speaker_image);
        name.setText(speaker.getName());
        // The avatar receives both the name and the thumbnail URL, and the Speaker is stored as
        // the row's tag.
        avatarView.setData(speaker.getName(), speaker.getImageUrlThumb());
        linearLayout.setTag(speaker);
        return linearLayout;
    }

    public void setDrawableTint(TextView textView, String color) {
        // Only the exact lowercase string "#ffffff" removes the compound drawables; "#FFFFFF"
        // tints them white instead. Any other value tints each non-null compound drawable.
        if (color.equals("#ffffff"))
            textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        else {

            Drawable[] drawables = textView.getCompoundDrawables();

            for (Drawable drawable1 : drawables) {
                if (drawable1 != null)
                    DrawableCompat.setTint(drawable1, Color.parseColor(color));

            }
        }
    }

    /**
     * A null or empty color clears the start drawable. Otherwise a mutated circle shape tinted
     * with the parsed color becomes the start drawable; for example, "#00aa00" gives a green dot.
     */
    public void setCircleDrawableTint(TextView textView, String color) {
        Drawable drawable = null;
        if (!TextUtils.isEmpty(color)) {
            drawable = textView.getContext().getResources().getDrawable(R.drawable.shape_circle).mutate();
            drawable.setTint(Color.parseColor(color));
        }
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
    }
}
