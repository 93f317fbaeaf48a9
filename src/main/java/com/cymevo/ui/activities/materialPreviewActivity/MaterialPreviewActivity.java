/*
 * Shows a material either as a swipeable pager of slides or as an audio player card, depending on
 * what setTagged reports. The injected slideNavigator drives the screen: it reads the intent in
 * onCreate, loads materials on every onResume, and calls back through the SlideDetailView methods
 * here. Audio runs in a fixed order: openMaterial prepares a MediaPlayer asynchronously, and
 * startPlayback then wires the seek bar and a 200 ms poll. The play button starts sound, and
 * onPause releases the player. Each DateFormatter method passes this activity to a matching
 * DateUtilsKt function.
 */
package com.cymevo.ui.activities.materialPreviewActivity;

import ui.callbacks.EventClickHelper;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.app.o_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.base.BaseActivity;
import app.binding.MaterialPreviewBaseBinding;

import com.cymevo.ui.activities.slideCommentsActivity.SlideCommentsActivity;
import com.cymevo.ui.customViews.ClickableImageView;
import com.cymevo.ui.customViews.MProgressBar;
import com.cymevo.utils.DateFormatter;
import com.google.android.material.snackbar.Snackbar;

import app.core.AppPreferences;
import app.core.DateUtilsKt;

import app.slides.ImageSlideFragment;

import app.injection.MaterialPreviewModule;

import io.navus.cired_2020.R;

import java.io.IOException;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.slides2.SlideDetailView;
import app.slides2.SlideView;

public class MaterialPreviewActivity extends BaseActivity<MaterialPreviewBaseBinding>
        implements ViewPager.OnPageChangeListener, SlideDetailView, DateFormatter {

    /**
     * Set by MaterialPreviewActivity_MembersInjector and read from onCreate onward.
     */
    SlideView slideNavigator;

    private LinearLayout audioLayout, slideLayout;
    private CardView audioCard;
    private ClickableImageView playButton, pauseButton;
    private SeekBar progressSeekBar;
    private MProgressBar loadingBar;
    private TextView timerText;
    private MediaPlayer mediaPlayer;
    /**
     * Playback position and length in milliseconds. currentPosition outlives the player released
     * in onPause, so a later startPlayback seeks back to it; onAudioCompleted resets it to 0.
     */
    private Integer currentPosition = 0, audioDuration = 0;
    private Animation fadeAnimation;
    /**
     * True while the user drags the seek bar, so the poll loop does not move the thumb under their
     * finger.
     */
    boolean userSeeking = false;
    private ProgressDialog progressDialog;
    /**
     * Created on the thread that builds the activity, so the poll loop posted to it runs on that
     * thread's looper. All its callbacks are removed in onDestroy and before each new loop starts.
     */
    private final Handler pollHandler = new Handler();

    @Override
    protected void bindViews() {
        audioLayout = binding.postContent.audioLayout;
        slideLayout = binding.postContent.slideLayout;
        audioCard = binding.postContent.audioCard;
        playButton = binding.postContent.playButton;
        pauseButton = binding.postContent.pauseButton;
        progressSeekBar = binding.postContent.progressSeekBar;
        loadingBar = binding.postContent.loadingBar;
        timerText = binding.postContent.timerText;

        binding.postContent.previousButton.setOnClickListener(this::onPreviousClick);
        binding.postContent.summaryInfoButton.setOnClickListener(this::onSummaryInfoClick);
        binding.postContent.removeButton.setOnClickListener(this::onRemoveClick);
        binding.postContent.nextButton.setOnClickListener(this::onNextClick);
        playButton.setOnClickListener(this::onPlayClick);
        pauseButton.setOnClickListener(this::onPauseClick);
    }

    @Override
    protected void injectDependencies() {
        appComponent().materialPreviewComponentFactory()
                .create(new MaterialPreviewModule(this))
                .inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_material_preview;
    }

    /**
     * Back moves one page left and leaves the screen only from the first page; for example, on
     * page 3 it shows page 2.
     */
    @Override
    public void onBackPressed() {

        final ViewPager viewPager = findViewById(R.id.horizontal_pager);
        if (viewPager.getCurrentItem() == 0) {
            super.onBackPressed();
        } else {
            viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
        }
    }

    @Override
    protected boolean usesDrawer() {
        return true;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fadeAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_in_out);
        slideNavigator.loadArguments(getIntent());
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {

        getMenuInflater().inflate(R.menu.share_menu, menu);
        return true;
    }

    @Override
    protected void onDestroy() {
        if (slideNavigator != null) {
            slideNavigator.detachView();
        }
        // Stops the poll loop, which would otherwise keep reposting itself every 200 ms after the
        // screen is gone.
        pollHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {

        if (item != null && item.getItemId() == R.id.share) {
            slideNavigator.shareSlide();
        }
        // Share is handled by the navigator, and the item is still passed on to super.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Leaving the screen stops and releases the player and hides the card. The play button stays
     * disabled until a later prepare reaches startPlayback.
     */
    @Override
    public void onPause() {
        super.onPause();
        audioCard.setVisibility(View.GONE);
        playButton.setEnabled(false);
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
            playButton.setVisibility(View.VISIBLE);
            pauseButton.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Controls are disabled before materials load so that they cannot be used before a new
        // player is prepared.
        disableControls();
        slideNavigator.loadMaterials();
    }

    @Override
    protected void onSaveInstanceState(final Bundle outState) {

        // Saves the navigator's current slide index under the key position.
        outState.putInt("position", slideNavigator.getPosition());
        super.onSaveInstanceState(outState);
    }

    /**
     * tagged true fades in the slide layout and hides the audio layout; false does the reverse.
     * Visibility is set at once, and the posted fade then restarts the shown layout from alpha 0.
     */
    @Override
    public void setTagged(boolean tagged) {

        LinearLayout fadeIn = tagged ? slideLayout : audioLayout;
        LinearLayout fadeIn1 = fadeIn;
        LinearLayout fadeOut = tagged ? audioLayout : slideLayout;

        fadeIn.post(() -> fadeInLayout(fadeIn1, fadeOut));
        slideLayout.setVisibility(tagged ? View.VISIBLE : View.GONE);
        audioLayout.setVisibility(tagged ? View.GONE : View.VISIBLE);
    }

    /**
     * The next button hands the change to slideNavigator.notifySlideChanged; the pager is not
     * moved here.
     */
    void nextSlide() {
        slideNavigator.notifySlideChanged();
    }

    private void onNextClick(View view) {
        nextSlide();
    }

    private void onSummaryInfoClick(View view) {
        showSummaryInfo();
    }

    void showSummaryInfo() {
        // The message is filled with the signed-in user's email from prefs.
        String message = getString(R.string.tag_for_summary_info, prefs.getUserData().getEmail());
        dialogUtil.showErrorDialog(this,getString(R.string.info), message, null);
    }

    private void onRemoveClick(View view) {
        confirmRemoveSlide();
    }

    /**
     * Opens comments for the slide. The position is sent 1-based as text, so pager index 2 is sent
     * as 3.
     */
    @Override
    public void setSlideId(String slideId) {
        startActivity(new Intent(this, SlideCommentsActivity.class)
                .putExtra("slide_id", slideId)
                .putExtra("material_id", slideNavigator.getMaterial().getId())
                .putExtra("position", String.valueOf(slideNavigator.getPosition() + 1)));
    }

    @Override
    public void showMessage2(String message) {
        Snackbar.make(slideLayout, message, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void setTitle(String title) {
        setToolbarTitle(title);
    }

    @Override
    public void refreshMenu() {

        // Builds a fresh adapter from the navigator's counts and listens for page changes. It then
        // resets to the first slide so that screen tracking starts on slide 0's id.
        final ViewPager viewPager = binding.postContent.horizontalPager;
        viewPager.setOffscreenPageLimit(0);
        final SlidesPagerAdapter adapter = new SlidesPagerAdapter(getSupportFragmentManager());
        viewPager.addOnPageChangeListener(this);
        viewPager.setAdapter(adapter);

        slideNavigator.setPosition(0);
        setScreenInfo(slideNavigator.getCurrentSlide().getId(), "Slide");
        startScreenTimer();
    }

    /**
     * Preparing only readies the player; sound starts when the play button calls resumePlayback.
     */
    private void onAudioPrepared(MediaPlayer mediaPlayer) {

        synchronized (this) {
            startPlayback();
        }
    }

    /**
     * Rewinds to 0 and shows the play button. When the bar was not already at 0, setProgress also
     * fires the seek bar listener, which refreshes the timer text.
     */
    private void onAudioCompleted(MediaPlayer mediaPlayer) {
        currentPosition = 0;

        playButton.setVisibility(View.VISIBLE);
        pauseButton.setVisibility(View.GONE);
        progressSeekBar.setProgress(currentPosition);
    }

    /**
     * Returning true marks the error as handled, so MediaPlayer does not go on to call the
     * completion listener.
     */
    private static boolean onAudioError(MediaPlayer mp, int what, int extra) {

        return true;
    }

    /**
     * The previous button asks slideNavigator to tag the slide; the pager is not moved here.
     */
    void previousSlide() {
        slideNavigator.tagSlide();
    }

    private void onPreviousClick(final View v) {
        previousSlide();
    }

    /**
     * Only the proceed button acts: it calls removeSlide, which asks the navigator to untag the
     * slide.
     */
    void confirmRemoveSlide() {

        dialogUtil.showConfirmDialog(this, R.string.slide_remove_info, R.string.info,
                R.string.proceed, R.string.cancel, this::removeSlide, null, true);
    }

    private void removeSlide(DialogInterface dialog, int which) {
        slideNavigator.untagSlide();
    }

    @Override
    public void showShareLink(String link) {
        o_2
                .c(this)
                .h("text/plain")
                .e(R.string.share_slide)
                .g(link)
                .i();
    }

    /**
     * The subtitle shows a 1-based index; for example, position 0 with 12 images reads 1 of 12.
     */
    @Override
    public void showPosition(int position) {
        setToolbarSubtitle((position + 1) + " of " + slideNavigator.getImageCount());
    }

    private void disableControls() {

        playButton.setEnabled(false);
        progressSeekBar.setEnabled(false);
    }

    /**
     * Makes layout visible at alpha 0 and fades it to 1 over 350 ms; layout2 is hidden as the fade
     * starts.
     */
    private void fadeInLayout(final LinearLayout layout, LinearLayout layout2) {
        layout.setAlpha(0.0f);
        layout.setVisibility(View.VISIBLE);
        layout.animate().alpha(1.0f).setDuration(350L).setListener(new AnimatorListenerAdapter() {
            public void onAnimationStart(final Animator animation) {
                layout2.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void openMaterial(String url) {

        // The card stays dimmed with the loader showing until onPrepared runs startPlayback, or
        // until an error hides it.
        audioCard.setAlpha(0.4f);
        progressSeekBar.setEnabled(false);
        loadingBar.setVisibility(View.VISIBLE);
        audioCard.setVisibility(View.VISIBLE);

        // A new player is created on each call. If the source is rejected, the player is released
        // at once and the card hidden, leaving mediaPlayer null again.
        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(this, Uri.parse(url));
        } catch (IOException | IllegalArgumentException e) {
            e.printStackTrace();
            mediaPlayer.release();
            mediaPlayer = null;
            loadingBar.setVisibility(View.GONE);
            audioCard.setVisibility(View.GONE);
            return;
        }
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        // Listeners are set before prepareAsync so that the prepared callback, which leads to
        // startPlayback, is not missed.
        mediaPlayer.setOnPreparedListener(mp -> onAudioPrepared(mp));
        mediaPlayer.setOnCompletionListener(mp1 -> onAudioCompleted(mp1));
        // Errors hide the loader and the card, then defer to onAudioError for the return value.
        mediaPlayer.setOnErrorListener((mp2, what, extra) -> {
            loadingBar.setVisibility(View.GONE);
            audioCard.setVisibility(View.GONE);
            return onAudioError(mp2, what, extra);
        });
        mediaPlayer.prepareAsync();
    }

    /**
     * Called once the player is prepared. It enables the controls, restores the last position and
     * starts the timer blinking, but does not start sound.
     */
    private void startPlayback() {
        loadingBar.setVisibility(View.GONE);
        progressSeekBar.setEnabled(true);
        audioCard.setAlpha(1.0f);
        playButton.setEnabled(true);

        timerText.startAnimation(fadeAnimation);
        // The duration is stored in audioDuration as well as set as the bar's maximum, because
        // updateTimerText reads it.
        progressSeekBar.setMax(audioDuration = mediaPlayer.getDuration());
        updateTimerText();
        mediaPlayer.seekTo(currentPosition);

        progressSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Both user drags and the poll's setProgress land here, so currentPosition and the
                // timer follow every change. The player itself only seeks when a drag ends.
                MaterialPreviewActivity.this.currentPosition = progress;

                MaterialPreviewActivity.this.updateTimerText();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                userSeeking = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                userSeeking = false;
                if (mediaPlayer != null) {
                    mediaPlayer.seekTo(currentPosition);
                }
            }
        });

        // Clearing first keeps a single poll loop even when startPlayback runs again.
        pollHandler.removeCallbacksAndMessages(null);
        pollHandler.post(new Runnable() {

            public void run() {
                // Each 200 ms tick copies the player position to the bar only while sound plays
                // and no drag is active. The loop keeps rescheduling itself until its callbacks
                // are removed.
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    if (!userSeeking) {
                        currentPosition = mediaPlayer.getCurrentPosition();
                        progressSeekBar.setProgress(currentPosition);
                    }
                }
                pollHandler.postDelayed(this, 200);
            }
        });
    }

    /**
     * Does nothing without a player or when already paused; the timer blinks while paused.
     */
    void pausePlayback() {
        if (mediaPlayer == null || !mediaPlayer.isPlaying()) {
            return;
        }

        mediaPlayer.pause();
        timerText.startAnimation(fadeAnimation);
        playButton.setVisibility(View.VISIBLE);
        pauseButton.setVisibility(View.GONE);
    }

    /**
     * Does nothing without a player or when already playing; clearing the animation stops the
     * timer blink.
     */
    void resumePlayback() {
        if (mediaPlayer == null || mediaPlayer.isPlaying()) {
            return;
        }

        mediaPlayer.start();
        timerText.clearAnimation();
        playButton.setVisibility(View.GONE);
        pauseButton.setVisibility(View.VISIBLE);
    }

    private void onPauseClick(View view) {
        pausePlayback();
    }

    private void onPlayClick(View view) {
        resumePlayback();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int position) {
    }

    /**
     * Keeps the navigator index in step with the pager. trackScreen is called before the new
     * slide's screen info and timer are set.
     */
    @Override
    public void onPageSelected(int position) {

        slideNavigator.setPosition(position);
        trackScreen();
        setScreenInfo(slideNavigator.getCurrentSlide().getId(), "Slide");
        startScreenTimer();
        // update the slide position
        showPosition(position);
    }

    /**
     * A progress dialog needs both show and a non-null message. Any other call dismisses the
     * current dialog if it is showing, so show true with a null message also dismisses.
     */
    @Override
    public void showProgress(boolean show, String message) {
        if (show && message != null) {
            progressDialog = dialogUtil.showProgressDialog(this,message);
        } else if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Formats as elapsed / total, using formatMillisToTimer for both values.
     */
    protected void updateTimerText() {
        String elapsedTime = formatMillisToTimer(currentPosition);
        String totalTime = formatMillisToTimer(audioDuration);
        timerText.setText(String.format(Locale.getDefault(), "%s / %s", elapsedTime, totalTime));
    }

    @Override
    public void resetView() {
        slideLayout.setVisibility(View.GONE);
        audioLayout.setVisibility(View.GONE);
    }

    /**
     * Pages come from URIs when the navigator has any, otherwise from its slides. The
     * resume-only-current behavior keeps only the visible fragment resumed.
     */
    private class SlidesPagerAdapter extends FragmentStatePagerAdapter {

        SlidesPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public int getCount() {
            return slideNavigator.getUriCount() > 0 ? slideNavigator.getUriCount() : slideNavigator.getSlideCount();
        }

        @Override
        public Fragment getItem(int position) {
            return slideNavigator.getUriCount() > 0 ?
                    ImageSlideFragment.newInstanceFromUri(slideNavigator.getUri(position))
                    : ImageSlideFragment.newInstanceFromSlide(slideNavigator.getSlide(position));
        }
    }

    /**
     * The DateFormatter methods below each forward to a DateUtilsKt function with this activity as
     * the first argument.
     */
    @Override
    public String format(Date date, DateFormatter.DateFormat dateFormat) {
        return DateUtilsKt.formatDate(this, date, dateFormat);
    }

    @Override
    public String format(Date date, String pattern) {
        return DateUtilsKt.formatDateWithPattern(this, date, pattern);
    }

    @Override
    public String formatMillisToTimer(long millis) {
        return DateUtilsKt.formatDuration(this, millis);
    }

    @Override
    public Date formatToDateFromDatabaseString(String dateTime) {
        return DateUtilsKt.parseDefaultDate(this, dateTime);
    }

    @Override
    public String formatToDateShort(Date startDate) {
        return DateUtilsKt.formatShortDate(this, startDate);
    }

    @Override
    public String formatToFullDate(String timestamp) {
        return DateUtilsKt.formatFullDateFromServer(this, timestamp);
    }

    @Override
    public String formatToTabDate(String timestamp) {
        return DateUtilsKt.formatTabDate(this, timestamp);
    }

    @Override
    public String formatToTime(Date time, AppPreferences preferences) {
        return DateUtilsKt.formatTimeWithSettings(this, time, preferences);
    }

    @Override
    public Date getCurrentTimeAsDate() {
        return DateUtilsKt.currentDate(this);
    }

    @Override
    public String getCurrentTimeAsString() {
        return DateUtilsKt.formatCurrentServerDate(this);
    }

    @Override
    public long getCurrentTimeInMills() {
        return DateUtilsKt.currentMillis(this);
    }

    @Override
    public Date getDateFromString(String dateTime, DateFormatter.DateFormat format) {
        return DateUtilsKt.parseDateWithFormat(this, dateTime, format);
    }

    @Override
    public String getDateShort() {
        return DateUtilsKt.formatStartDate(this);
    }

    @Override
    public String getEndTime(AppPreferences preferences) {
        return DateUtilsKt.formatEndTime(this, preferences);
    }

    @Override
    public Date getEndsAt() {
        return DateUtilsKt.getNoStartDate(this);
    }

    @Override
    public String getStartTime(AppPreferences preferences) {
        return DateUtilsKt.formatStartTime(this, preferences);
    }

    @Override
    public Date getStartsAt() {
        return DateUtilsKt.getNoEndDate(this);
    }

    @Override
    public long getTimeInMills(String timestamp) {
        return DateUtilsKt.parseServerDateMillis(this, timestamp);
    }

    @Override
    public boolean isSameDay(Calendar c1, Calendar c2) {
        return DateUtilsKt.isSameDayCalendar(this, c1, c2);
    }

    @Override
    public boolean isSameDay(Date d1, Date d2) {
        return DateUtilsKt.isSameDayDate(this, d1, d2);
    }

    @Override
    public boolean isSameYear(Calendar c1, Calendar c2) {
        return DateUtilsKt.isSameYearCalendar(this, c1, c2);
    }

    @Override
    public boolean isSameYear(Date d1, Date d2) {
        return DateUtilsKt.isSameYearDate(this, d1, d2);
    }

    @Override
    public boolean isToday(Date date) {
        return DateUtilsKt.isTodayDate(this, date);
    }

    @Override
    public Boolean isTodayDatabaseString(String dbYyyyMmDdHhMmSs) {
        return DateUtilsKt.isTodayString(this, dbYyyyMmDdHhMmSs);
    }

    @Override
    public void onClick(final View view) {
        EventClickHelper.eventClick(this, view);
    }
}
