/*
 * Previews a single event whose id arrives as the int "event" extra. onCreate hands the id to the
 * presenter, which pushes the title, date, location, HTML description and cover URL back through
 * the EventView setters. The join button calls presenter.onActionClicked. The presenter can then
 * answer with showLoginPrompt, or with openEvent, which restarts the app through SplashActivity
 * for the chosen conference. setLoading locks the whole screen and swaps the button label for a
 * progress bar.
 */
package com.cymevo.ui.activities.eventPreviewActivity;

import ui.callbacks.EventClickHelper;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.cymevo.ui.activities.splashActivity.SplashActivity;
import com.cymevo.ui.customViews.MMaterialButton;
import com.cymevo.ui.customViews.MProgressBar;
import com.cymevo.ui.customViews.NestedScrollViewFixed;

import app.base.BaseActivity;
import app.binding.ActionProgressBinding;
import app.core.AppNavigator;
import app.core.HtmlImageGetter;
import app.core.ImageLoader;
import app.core.LinkTouchMovementMethod;
import app.event.EventPresenter;
import app.event.EventView;
import app.injection.NotifyModule;

import io.navus.cired_2020.R;

public class EventDetailsActivity extends BaseActivity<ActionProgressBinding> implements EventView {
    private TextView titleView;
    private TextView dateView;
    private TextView locationView;
    private AppCompatTextView descriptionView;
    private MProgressBar progressBar;
    private MMaterialButton joinButton;
    private CoordinatorLayout rootLayout;
    private ImageView bannerView;
    private NestedScrollViewFixed scrollView;
    /**
     * Package-private, together with navigator, so EventDetailsActivityMembersInjector can fill
     * both before onCreate uses them.
     */
    EventPresenter presenter;
    AppNavigator navigator;

    /**
     * Target of the method reference that bindViews attaches to the join button.
     */
    private void onJoinClick(View view) {
        joinEvent();
    }

    @Override
    public void showLoginPrompt() {
        navigator.showLoginDialog(this);
    }

    @Override
    public void setDate(String date) {
        dateView.setText(date);
    }

    public void joinEvent() {
        presenter.onActionClicked();
    }

    @Override
    public void setDescription(String description) {
        // HtmlImageGetter supplies the drawables for img tags in the description. No tag handler
        // is passed.
        descriptionView.setText(Html.fromHtml(description, new HtmlImageGetter(descriptionView), null));
        // LinkTouchMovementMethod makes links inside the rendered HTML respond to taps.
        descriptionView.setMovementMethod(LinkTouchMovementMethod.getInstance(this));
    }

    @Override
    public void setTitle(String title) {
        titleView.setText(title);
    }

    @Override
    public void openEvent(Integer id) {
        // init_data true and conference_id are handed to SplashActivity so it starts up for that
        // conference.
        startActivity(new Intent(this, SplashActivity.class).putExtra("init_data", true).putExtra("conference_id", id));
    }

    @Override
    protected void bindViews() {
        titleView = binding.contentCard.title;
        dateView = binding.contentCard.date;
        locationView = binding.contentCard.location;
        descriptionView = binding.contentCard.description;
        progressBar = binding.progress;
        joinButton = binding.button;
        // The click listener is attached as soon as the view is bound, before any event data has
        // loaded.
        joinButton.setOnClickListener(this::onJoinClick);
        rootLayout = binding.coordinator;
        bannerView = binding.image;
        scrollView = binding.contentCard.scrollView;
    }

    @Override
    protected void injectDependencies() {
        appComponent().eventDetailsComponentFactory().create(new NotifyModule(this)).inject(this);
    }

    @Override
    protected boolean usesDrawer() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity itself is passed as the scroll view's animation listener.
        scrollView.setAnimationListener(this);
        // A missing "event" extra gives id 0.
        presenter.loadEvent(getIntent().getIntExtra("event", 0));
    }

    @Override
    protected void onDestroy() {
        // Checked before detaching, so teardown does not fail when presenter was never assigned.
        if (presenter != null) {
            presenter.detach();
        }
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_event_preview;
    }

    @Override
    public void setLoading(boolean loading) {
        // Example: for loading = true the whole root layout is disabled, the button label is
        // cleared and the progress bar appears. For false, the controls come back and the label is
        // set to the join string.
        setGroupEnabled(rootLayout, !loading);
        joinButton.setText(loading ? null : getString(R.string.join));
        progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setCoverUrl(String url) {
        // The event placeholder drawable shows in the banner while the cover image loads.
        ImageLoader.withFragment(this)
                .load(url)
                .placeholder(R.drawable.ic_event_placeholder)
                .into(bannerView);
    }

    @Override
    public void setLocation(String location) {
        locationView.setText(location);
    }

    @Override
    public void onClick(View view) {
        EventClickHelper.eventClick(this, view);
    }
}
