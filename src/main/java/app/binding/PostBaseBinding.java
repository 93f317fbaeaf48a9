/*
 * Holds the views of a post layout as public final fields: a slide pager, tag rows, and an audio
 * card with play, pause, seek and timer controls. The constructor takes fifteen views, drops
 * bottom and commands, and stores the timestamp TextView as timerText. It then gives nine views a
 * second name, so writing through an alias such as nextButton acts on the same view as comments.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cymevo.ui.customViews.ClickableImageView;
import com.cymevo.ui.customViews.MMaterialButton;
import com.cymevo.ui.customViews.MMaterialTextButton;
import com.cymevo.ui.customViews.MProgressBar;

public abstract class PostBaseBinding extends ViewDataBinding {


    @NonNull
    public final CardView audioPayer;
    @NonNull
    public final MProgressBar audioProgress;
    @NonNull
    public final MMaterialTextButton comments;
    @NonNull
    public final ViewPager horizontalPager;
    @NonNull
    public final ImageView info;
    @NonNull
    public final ClickableImageView pauseButton;
    @NonNull
    public final ClickableImageView playButton;
    @NonNull
    public final SeekBar seekBar;
    @NonNull
    public final MMaterialTextButton tagButton;
    @NonNull
    public final LinearLayout tagLayout;
    @NonNull
    public final MMaterialButton taggedButton;
    @NonNull
    public final LinearLayout taggedLayout;
    @NonNull
    public final TextView timerText;
    @NonNull
    public final LinearLayout audioLayout;
    @NonNull
    public final LinearLayout slideLayout;
    @NonNull
    public final CardView audioCard;
    @NonNull
    public final SeekBar progressSeekBar;
    @NonNull
    public final MProgressBar loadingBar;
    @NonNull
    public final MMaterialTextButton previousButton;
    @NonNull
    public final ImageView summaryInfoButton;
    @NonNull
    public final MMaterialButton removeButton;
    @NonNull
    public final MMaterialTextButton nextButton;


    /**
     * Arguments arrive in the order PostBinding casts its slots, not in field order.
     */
    protected PostBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView audioPayer, MProgressBar audioProgress, FrameLayout bottom, FrameLayout commands, MMaterialTextButton comments, ViewPager horizontalPager, ImageView info, ClickableImageView pauseButton, ClickableImageView playButton, SeekBar seekBar, MMaterialTextButton tagButton, LinearLayout tagLayout, MMaterialButton taggedButton, LinearLayout taggedLayout, TextView timestamp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.audioPayer = audioPayer;
        this.audioProgress = audioProgress;
        this.comments = comments;
        this.horizontalPager = horizontalPager;
        this.info = info;
        this.pauseButton = pauseButton;
        this.playButton = playButton;
        this.seekBar = seekBar;
        this.tagButton = tagButton;
        this.tagLayout = tagLayout;
        this.taggedButton = taggedButton;
        this.taggedLayout = taggedLayout;
        // The timestamp parameter has no field of its own; timerText is its only name.
        this.timerText = timestamp;
        // Second names follow. Each is the same object stored above, so there are still thirteen
        // distinct views.
        this.audioLayout = tagLayout;
        this.slideLayout = taggedLayout;
        this.audioCard = audioPayer;
        this.progressSeekBar = seekBar;
        this.loadingBar = audioProgress;
        // previousButton is tagButton; below, removeButton is taggedButton and nextButton is
        // comments. A click listener set under either name therefore replaces one set under the
        // other.
        this.previousButton = tagButton;
        this.summaryInfoButton = info;
        this.removeButton = taggedButton;
        this.nextButton = comments;
    }
}
