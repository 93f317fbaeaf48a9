/*
 * Shows one speaker's profile: header fields, avatar, a subscribe chip and the presentations they
 * give, with SpeakerPresenter loading the data and calling back through the SpeakerView setters.
 * The speaker comes from the launch intent or the saved state and is kept in the presenter, which
 * onSaveInstanceState reads back. Presentation ids the user bookmarks here or that return from
 * PresentationDetailsActivity are gathered in a set and handed back as the activity result on back
 * press. Scrolling the collapsing app bar fades the header and shows the toolbar title only when
 * fully collapsed.
 */
package com.cymevo.ui.activities.speakerInformationActivity;

import app.base.BaseActivity;
import app.binding.ProfileBaseBinding;
import app.injection.SearchModule;
import app.core.ContentUtils;
import app.core.TimelineManager;
import app.presentations2.PresentationCallbacks;
import app.presentations2.PresentationsFragment;
import app.speaker.SpeakerPresenter;
import app.speaker.SpeakerView;
import app.ui.adapters.SlotPresentationAdapter;
import app.ui.decor.WordDecoration;
import ui.callbacks.EventClickHelper;
import ui.callbacks.ScrollHelper;
import ui.callbacks.ViewStateListener;
import ui.callbacks.ViewToggleListener;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cymevo.models.PresentationsFromList;
import com.cymevo.roomDatabase.models.Speaker;
import com.cymevo.roomDatabase.models.TrackUserAction;
import com.cymevo.roomDatabase.pojo.SlotPresentation;
import com.cymevo.ui.activities.presentationDetailActivity.PresentationDetailsActivity;
import com.cymevo.ui.customViews.AvatarView;
import com.cymevo.ui.customViews.MChip;
import com.cymevo.ui.customViews.MImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import io.navus.cired_2020.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class SpeakerInformationActivity extends BaseActivity<ProfileBaseBinding> implements SpeakerView,
        PresentationsFragment.PresentationInteractionListener, ViewStateListener, ViewToggleListener, AppBarLayout.OnOffsetChangedListener {

    SpeakerPresenter presenter;
    TimelineManager bookmarkHelper;
    WordDecoration itemDecorationFactory;
    private RecyclerView recyclerView;
    private SlotPresentationAdapter presentationAdapter;
    private TextView presentingAtText, nameText, affiliationText, websiteText, twitterText;
    private LinearLayout headerContent;
    private MChip subscribeChip;
    private CollapsingToolbarLayout toolbarLayout;
    private AvatarView avatarView;
    /**
     * Ids of presentations touched from this screen, deduplicated by the set; filled by
     * onViewToggled and onActivityResult and returned under "presentation_ds" on back press.
     */
    private final HashSet<Integer> selectedPresentationIds = new HashSet<>();
    /**
     * Holds the dialog from the latest setLoading(true), so only that one can be dismissed.
     */
    private ProgressDialog progressDialog;

    @Override
    protected boolean usesDrawer() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_speaker_information;
    }

    @Override
    protected void bindViews() {
        recyclerView = binding.includedLayout.recyclerView;
        presentingAtText = binding.includedLayout.presentingAtText;
        avatarView = binding.avatar;
        toolbarLayout = binding.collapsingToolbar;
        // Fields map to binding views by code, not by matching names: nameText is
        // binding.institution, affiliationText is binding.name, websiteText is binding.subtitle
        // and twitterText is binding.role, and the setters below rely on this mapping.
        nameText = binding.institution;
        affiliationText = binding.name;
        websiteText = binding.subtitle;
        twitterText = binding.role;
        headerContent = binding.chipsLayout;
        subscribeChip = binding.chip;
        subscribeChip.setOnClickListener(this::onSubscribeClicked);
    }

    @Override
    protected void injectDependencies() {
        appComponent().speakerInformationComponentFactory().create(new SearchModule(this)).inject(this);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the details screen started in onPresentationClicked,
        // carrying a non-empty id list, is handled; anything else is ignored.
        if (requestCode != PresentationDetailsActivity.REQUEST_CODE) {
            return;
        }
        if (resultCode != RESULT_OK) {
            return;
        }
        if (data == null) {
            return;
        }
        final ArrayList<Integer> ids = data.getIntegerArrayListExtra("presentation_ds");
        if (ids == null || ids.isEmpty()) {
            return;
        }
        // Reloads with the returned ids and also remembers them, so they are passed back again
        // when this screen closes.
        presenter.loadSpeakersByIds(ids);
        selectedPresentationIds.addAll(ids);
    }

    @Override
    public void onBackPressed() {
        final Intent intent = new Intent();
        // The set is copied into an ArrayList for the Intent extra, and the result is RESULT_OK
        // even when the set is empty.
        intent.putExtra("presentation_ds", new ArrayList<>(selectedPresentationIds));
        setResult(RESULT_OK, intent);
        finish();
        // Clearing after finish does not touch the result, because the extra already holds its own
        // list.
        selectedPresentationIds.clear();
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A transparent expanded title leaves the name to the header views until the toolbar
        // collapses.
        toolbarLayout.setExpandedTitleColor(ContextCompat.getColor(this, android.R.color.transparent));
        Speaker speaker;
        if (savedInstanceState == null) {
            speaker = (Speaker) getIntent().getSerializableExtra("speaker");
        } else {
            speaker = (Speaker) savedInstanceState.getSerializable("speaker");
        }
        // Without a speaker nothing is set up: no presenter speaker, no app bar listener and no
        // chip state.
        if (speaker == null) {
            return;
        }
        presenter.setSpeaker(speaker);
        if (getAppBar() != null) {
            getAppBar().addOnOffsetChangedListener(this);
        }
        // Called directly so the chip shows the stored subscription state before any request runs.
        onRequestFinished();

    }

    @Override
    protected void onDestroy() {
        if (presenter != null) {
            presenter.detachView();
        }
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The presenter's speaker is saved so onCreate can restore it without the intent extra.
        outState.putSerializable("speaker", presenter.getSpeaker());
    }

    @Override
    public void onHidden() {
        ScrollHelper.notifyHidden(this);
    }

    @Override
    public void onShown() {
        ScrollHelper.notifyShown(this);
    }

    @Override
    public void onClick(View view) {
        EventClickHelper.eventClick(this, view);
    }


    @Override
    public void setLoading(boolean isLoading) {
        if (isLoading) {
            // Each true call shows a new dialog and keeps only the newest reference.
            progressDialog = dialogUtil.showProgressDialog(this, getString(R.string.updating_subscription));
        } else if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void showUsername(String message) {
        dialogUtil.showErrorDialog(this, getString(R.string.error), message, null);
    }

    // Shows the toolbar title only when fully collapsed and fades the header while scrolling.
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        if (getToolbar() != null) {
            // The title turns black only when the absolute offset equals the full scroll range,
            // that is when fully collapsed; otherwise it is transparent.
            getToolbar().setTitleTextColor(ContextCompat.getColor(this, Math.abs(verticalOffset) - appBarLayout.getTotalScrollRange() == 0 ? R.color.black : R.color.transparent));
        }
        float ratio = appBarLayout.getY() / appBarLayout.getTotalScrollRange();
        // getY is 0 when expanded and negative when scrolled, so alpha is 1.2 plus the ratio: with
        // y -100 and range 200, ratio -0.5 gives alpha 0.7, and full collapse gives 0.2.
        headerContent.setAlpha((float) (1.2 - ratio * -1f));
    }

    @Override
    public void showSpeakerCount(int count) {
        // With zero presentations the heading text is left unchanged.
        if (count == 0) {
            return;
        }
        presentingAtText.setText(getString(R.string.presenting_at));
    }

    @Override
    public void onRequestFinished() {
        // Subscription state is read from local prefs.
        boolean isSubscribed = prefs.isSubscribed(presenter.getSpeaker().getId());
        subscribeChip.setChecked(isSubscribed);
        subscribeChip.setText(isSubscribed ? R.string.subscribed : R.string.subscribe);
    }


    @Override
    public void setInstitution(String name) {
        // An empty value leaves the view as the layout defines it; otherwise twitterText is made
        // visible and filled.
        if (TextUtils.isEmpty(name)) {
            return;
        }
        twitterText.setVisibility(View.VISIBLE);
        twitterText.setText(name);

    }

    @Override
    public void onViewState(View view, boolean canSave, boolean liked) {
        showTimelineSnackbar(canSave, liked, view);
        // The icon state is the inverse of canSave, and the last argument is always false here.
        presentationAdapter.updateFavoriteIcon((MImageView) view, !canSave, false);
    }

    @Override
    public void trackEvent(TrackUserAction action) {
        logUserAction(action);
    }

    @Override
    public void setBiography(String name) {
        if (TextUtils.isEmpty(name)) {
            return;
        }
        affiliationText.setVisibility(View.VISIBLE);
        // Set through ContentUtils.toSpanned, so the view receives styled text rather than the raw
        // string.
        affiliationText.setText(ContentUtils.toSpanned(name));
    }

    void toggleSubscription() {
        // The chip's own click has already flipped it; flipping it back keeps the old state shown
        // until the request ends, and an unchecked (old) state means follow.
        subscribeChip.setChecked(!subscribeChip.isChecked());
        if (!subscribeChip.isChecked()) {
            presenter.followSpeaker();
        } else {
            presenter.unfollowSpeaker();
        }
    }

    @Override
    public void showSlots(final List<SlotPresentation> presentations) {
        recyclerView.setHasFixedSize(true);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter gets this activity as both listeners, no extra item, the
        // "speaker_presentations" label and the shared prefs.
        presentationAdapter = new SlotPresentationAdapter(presentations, this, this, null, "speaker_presentations", prefs);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // The decoration is built from the same list the adapter shows.
        recyclerView.addItemDecoration(itemDecorationFactory.withData(presentations, true));
        recyclerView.setAdapter(presentationAdapter);
    }

    @Override
    public void onViewToggled(int presentationId, View view, boolean liked) {
        // The bookmark lookup is tied to the presenter's disposables; the id is recorded whatever
        // the lookup returns.
        bookmarkHelper.loadFavoriteState(this, presentationId, view, liked, presenter.getDisposables());
        selectedPresentationIds.add(presentationId);
    }

    @Override
    public void setTitle(String title) {
        if (TextUtils.isEmpty(title)) {
            return;
        }
        websiteText.setVisibility(View.VISIBLE);
        websiteText.setText(title);
    }


    @Override
    public void setImage(String slug, String url) {
        avatarView.setData(url, slug);
    }

    @Override
    public void showTimeline(List<SlotPresentation> presentations) {
        // A timeline refresh that arrives before showSlots has created the adapter is dropped.
        if (presentationAdapter == null) {
            return;
        }
        presentationAdapter.refreshPresentations(presentations);
    }

    @Override
    public void onPresentationClicked(PresentationsFromList presentationsFromList) {
        // Started for a result with REQUEST_CODE, so onActivityResult can pick up the ids the
        // details screen returns.
        startActivityForResult(new Intent(this, PresentationDetailsActivity.class).putExtra("presentations", presentationsFromList), PresentationDetailsActivity.REQUEST_CODE);
    }

    @Override
    public void onPresentationIdSelected(Integer id) {
        PresentationCallbacks.notifySelection(this, id);
    }

    @Override
    public void setName(String name) {
        setToolbarTitle(name);
        // The name goes to both the toolbar title, shown when collapsed, and the header text.
        nameText.setText(name);
    }

    private void onSubscribeClicked(View view) {
        toggleSubscription();
    }
}
