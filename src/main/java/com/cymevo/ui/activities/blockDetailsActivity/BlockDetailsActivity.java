/*
 * Detail screen for one programme block. It reads the block id, asks the presenter to load it, and
 * the presenter pushes title, category, info, description, poster, location, status, time and
 * presentation slots back through the show methods. Favourite toggles in the slot list are
 * recorded in selectedIds, and presentation ids returned from PresentationDetailsActivity are
 * passed to the presenter. On back, the toggled ids go to the caller under the "presentation_ds"
 * key. The collapsing app bar decides when the toolbar title and up arrow appear.
 */
package com.cymevo.ui.activities.blockDetailsActivity;

import ui.callbacks.ViewStateListener;
import ui.callbacks.ViewToggleListener;
import ui.callbacks.EventClickHelper;
import ui.callbacks.ScrollHelper;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.base.BaseActivity;

import app.binding.AbstractSessionDetailsBinding;

import app.core.AppNavigator;
import app.core.BannerPresenter;
import app.core.ContentUtils;
import app.core.ImageLoader;
import app.core.TimelineManager;
import app.core.ViewFactory;

import app.injection.BlockDetailsActivityModule;

import app.ui.adapters.SlotPresentationAdapter;
import app.ui.decor.WordDecoration;

import app.presentations2.PresentationCallbacks;
import app.presentations2.PresentationsFragment;

import com.cymevo.models.PresentationsFromList;
import com.cymevo.roomDatabase.models.BlockCategory;
import com.cymevo.roomDatabase.models.Location;
import com.cymevo.roomDatabase.pojo.SlotPresentation;
import com.cymevo.ui.activities.googleMap.MapsActivity;
import com.cymevo.ui.activities.presentationDetailActivity.PresentationDetailsActivity;
import com.cymevo.ui.customViews.CustomRecyclerView;
import com.cymevo.ui.customViews.MImageView;
import com.cymevo.ui.customViews.MTextView;
import com.google.android.material.appbar.AppBarLayout;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

import blockdetails.BlockDetailsPresenter;
import blockdetails.BlockDetailsView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

public class BlockDetailsActivity extends BaseActivity<AbstractSessionDetailsBinding> implements BlockDetailsView,
        PresentationsFragment.PresentationInteractionListener, ViewStateListener, ViewToggleListener,
        AppBarLayout.OnOffsetChangedListener {

    /**
     * The injected fields are package-private so that BlockDetailsActivityMembersInjector, in the
     * same package, can assign them.
     */
    BlockDetailsPresenter presenter;

    TimelineManager presentationTransitions;

    AppNavigator mapNavigator;

    WordDecoration decorationFactory;

    BannerPresenter bannerHelper;
    private Integer blockId;
    private TextView emptyMessageView;
    private CustomRecyclerView slotsList;
    private MTextView locationView;
    private TextView descriptionView;
    private TextView statusView;
    private TextView subtitleView;
    private TextView titleView;
    private ImageView bannerView;
    private TextView sessionTimeView;
    private LinearLayout infoContainer;
    private LinearLayout sessionsContainer;
    private ImageView posterImage;
    private TextView categoryView;
    private SlotPresentationAdapter slotAdapter;
    /**
     * Holds the ids whose favourite toggle was touched on this screen, whether turned on or off;
     * because it is a set, repeated toggles of one id are sent back once.
     */
    private final HashSet<Integer> selectedIds = new HashSet<>();

    @Override
    protected void injectDependencies() {
        appComponent().blockDetailsComponentFactory()
                .create(new BlockDetailsActivityModule(this)).inject(this);
    }

    @Override
    protected int getLayoutId() {
        return io.navus.cired_2020.R.layout.activity_session_details;
    }

    @Override
    protected boolean usesDrawer() {
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only successful results that carry data from the details screen are used; an absent or
        // empty id list is ignored.
        if (requestCode == PresentationDetailsActivity.REQUEST_CODE && data != null && resultCode == RESULT_OK) {
            ArrayList<Integer> presentationIds = data.getIntegerArrayListExtra("presentation_ds");

            if (presentationIds != null && !presentationIds.isEmpty()) {
                // Ids handed back by the details screen go to the presenter and are not added to
                // selectedIds here.
                presenter.addSelectedIds(presentationIds);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Hand the toggled presentation ids back to the caller.
        Intent intent = new Intent();
        // The ids are copied into a new list before the set is cleared below, so clearing the set
        // does not empty the returned extra.
        intent.putExtra("presentation_ds", new ArrayList<>(selectedIds));
        setResult(RESULT_OK, intent);
        finish();
        selectedIds.clear();
    }

    private void onRefreshClicked(View view) {
        presenter.refresh();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getAppBar() != null) {
            getAppBar().addOnOffsetChangedListener(this);
        }

        if (getIntent() != null) {
            // A missing extra gives block id 0; the saved-state branch is reached only when
            // getIntent() returns null.
            blockId = getIntent().getIntExtra("blockId", 0);
        } else if (savedInstanceState != null) {
            blockId = savedInstanceState.getInt("blockId", 0);
        }

        presenter.loadBlock(blockId);
    }

    @Override
    protected void onDestroy() {
        if (presenter != null) {
            presenter.detach();
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        bannerHelper.startBannerRotation(this, bannerView, "Top Banner");
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Stored under the same key that onCreate reads back from saved state.
        outState.putInt("blockId", blockId);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        if (getToolbar() == null) {
            return;
        }
        // The toolbar title only shows once the app bar is fully collapsed.
        getToolbar().setTitleTextColor(ContextCompat.getColor(this,
                Math.abs(verticalOffset) - appBarLayout.getTotalScrollRange() == 0 ? io.navus.cired_2020.R.color.black
                : io.navus.cired_2020.R.color.transparent));
        ActionBar actionBar = getSupportActionBar();
        // Throws NullPointerException when there is no support action bar.
        Objects.requireNonNull(actionBar);
        // verticalOffset is zero or negative. With a scroll range of 300, an offset of -300 gives
        // 0 and shows the up arrow, while -120 gives 180 and hides it, matching the title colour
        // rule above.
        actionBar.setDisplayHomeAsUpEnabled(Math.abs(verticalOffset) - appBarLayout.getTotalScrollRange() == 0);
    }

    @Override
    public void showCategory(BlockCategory category) {
        String name = ContentUtils.orDefault(category.getName(), "");
        categoryView.setText(name);
        // Visibility checks the raw name, so a null or empty name hides the view even though its
        // text is set to the fallback.
        categoryView.setVisibility(TextUtils.isEmpty(category.getName()) ? View.GONE : View.VISIBLE);
        ViewFactory.getInstance().setCircleDrawableTint(categoryView, category.getColor());
    }

    @Override
    public void showTitle(String title) {
        titleView.setText(title);
    }

    @Override
    public void showInfo(String info) {
        // The info row becomes visible once info arrives, and nothing in this class hides it
        // again.
        infoContainer.setVisibility(View.VISIBLE);
        subtitleView.setText(info);
    }

    @Override
    public void showDescription(String description) {
        descriptionView.setText(description);
    }

    @Override
    public void showPoster() {
        posterImage.setVisibility(View.VISIBLE);
    }

    @Override
    public void showPosterImage(String poster) {
        // Loads into binding.sponsorImage, the same view bound as posterImage, with a cross-fade
        // and a fallback drawable if loading fails.
        ImageLoader.with(this)
                .load(poster)
                .apply(new RequestOptions())
                .error(ContextCompat.getDrawable(this, io.navus.cired_2020.R.drawable.ic_exhibitors))
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.sponsorImage);
    }

    @Override
    public void showSessions() {
        sessionsContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPresentationClicked(PresentationsFromList presentations) {
        Intent intent = new Intent(this, PresentationDetailsActivity.class);
        intent.putExtra("presentations", presentations);
        // The details screen is opened from here with from_block set, and its result comes back to
        // onActivityResult under REQUEST_CODE.
        intent.putExtra("from_block", true);
        startActivityForResult(intent, PresentationDetailsActivity.REQUEST_CODE);
    }

    @Override
    public void showSessionTime(String sessionTime) {
        sessionTimeView.setText(ContentUtils.toSpanned(sessionTime));
        sessionTimeView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onViewState(View view, boolean isEvent, boolean isFavorite) {
        showTimelineSnackbar(isEvent, isFavorite, view);
        // The icon is set from the negated event flag, and the adapter is told whether the loaded
        // block's type is exactly "Poster".
        slotAdapter.updateFavoriteIcon((MImageView) view, !isEvent, presenter.getBlock().getType().equals("Poster"));
    }

    @Override
    public void showMessage(String title) {
        super.showMessage(title);
    }


    @Override
    public void openMap(Location location) {
        startActivity(new Intent(this, MapsActivity.class).putExtra("location", location));
    }


    @Override
    public void onViewToggled(int id, View view, boolean isChecked) {
        // The favourite change is handed over with the presenter's listener, and the id is
        // recorded whether the toggle was checked or unchecked.
        presentationTransitions.loadFavoriteState(this, id, view, isChecked, presenter.getFavoriteListener());
        selectedIds.add(id);
    }

    private void onMapClicked(View view) {
        // Map navigation is skipped entirely when maps are off; showLocation also makes the view
        // unclickable in that case.
        if (!prefs.getSettings().hasMaps()) {
            return;
        }

        presenter.openMap();
    }

    @Override
    public void showLocation(String location) {
        // An empty location hides the view; otherwise its branded colour follows the maps setting.
        if (TextUtils.isEmpty(location)) {
            locationView.setVisibility(View.GONE);
        } else {
            locationView.setText(location);
            locationView.setBrandedColor(prefs.getSettings().hasMaps());

            if (!prefs.getSettings().hasMaps()) {
                locationView.setClickable(false);
            }
        }
    }

    @Override
    public void showSlots(List<SlotPresentation> presentations) {
        // Either the list or the empty message is shown, never both.
        boolean empty = presentations.isEmpty();

        slotsList.setVisibility(empty ? View.GONE : View.VISIBLE);
        emptyMessageView.setVisibility(empty ? View.VISIBLE : View.GONE);

        slotsList.setHasFixedSize(true);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        slotsList.setLayoutManager(layoutManager);

        // A new adapter, layout manager and decoration are created on every call, and refreshSlots
        // only updates the adapter made here.
        slotAdapter = new SlotPresentationAdapter(
                presentations, this, this, null, null, prefs
        );
        slotsList.setItemAnimator(new DefaultItemAnimator());
        slotsList.addItemDecoration(decorationFactory.withData(presentations, false));
        slotsList.setAdapter(slotAdapter);
    }

    @Override
    public void refreshSlots(List<SlotPresentation> presentations) {
        if (slotAdapter == null) {
            // Does nothing until showSlots has created the adapter.
            return;
        }

        slotAdapter.refreshPresentations(presentations);
    }

    @Override
    public void showStatus(String presentationTitle, String presentationType) {
        statusView.setVisibility(View.VISIBLE);
        statusView.setText(presentationTitle);
        // presentationType holds a colour string for Color.parseColor; null or empty falls back to
        // colorPrimaryDark, and a string that parseColor can't read throws
        // IllegalArgumentException.
        int tintColor = TextUtils.isEmpty(presentationType)
                ? ContextCompat.getColor(this, io.navus.cired_2020.R.color.colorPrimaryDark)
                : Color.parseColor(presentationType);
        statusView.setTextColor(tintColor);
    }

    @Override
    public void openGoogleMaps(Location location) {
        mapNavigator.openLocation(location, this);
    }

    @Override
    public void onPresentationIdSelected(Integer presentationId) {
        PresentationCallbacks.notifySelection(this, presentationId);
    }

    @Override
    public void onShown() {
        ScrollHelper.notifyShown(this);
    }

    @Override
    public void onHidden() {
        ScrollHelper.notifyHidden(this);
    }

    @Override
    public void bindViews() {
        // The binding field names do not match the roles. Each show method writes to the view
        // chosen here, so this mapping decides where each piece of content appears.
        titleView = binding.dateText;
        subtitleView = binding.speakerText;
        locationView = binding.descriptionText;
        descriptionView = binding.locationText;
        categoryView = binding.titleText;
        slotsList = binding.exhibitorInfo.slotsList;
        sessionsContainer = binding.surveyLayout;
        posterImage = binding.sponsorImage;
        statusView = binding.surveyText;
        bannerView = binding.topBannerImage;
        sessionTimeView = binding.sponsorTypeText;
        infoContainer = binding.infoLayout;
        emptyMessageView = binding.exhibitorInfo.emptyMessageView;
        // supportedButton triggers a presenter refresh, and tapping the location opens the map
        // only when maps are enabled.
        binding.supportedButton.setOnClickListener(view -> onRefreshClicked(view));
        locationView.setOnClickListener(view -> onMapClicked(view));
    }

    @Override
    public void onClick(View view) {
        EventClickHelper.eventClick(this, view);
    }
}
