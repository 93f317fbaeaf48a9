/*
 * Shows the user's recommended presentations and returns the ids they saved. On create the
 * injected presenter is asked to load recommendations. When refreshList runs, it hides the
 * progress bar and puts in a new PresentationsFragment built from the ids held in AppPreferences.
 * Clicking a presentation opens PresentationDetailsActivity for a result, and ids that come back
 * under "presentation_ds" are handed to the fragment. Back returns the fragment's saved ids under
 * the same key. Until refreshList has run, presentationsFragment is null, so returned results are
 * dropped and back presses are ignored.
 */
package com.cymevo.ui.activities.recommendedActivity;

import ui.callbacks.EventClickHelper;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.cymevo.models.PresentationsFromList;
import com.cymevo.roomDatabase.models.TrackUserAction;
import com.cymevo.ui.activities.presentationDetailActivity.PresentationDetailsActivity;
import com.cymevo.ui.customViews.MProgressBar;

import app.base.BaseActivity;

import app.presenter.Presenter;
import app.presenter.RecommendationsView;

import io.navus.cired_2020.R;

import java.util.ArrayList;

import app.presentations2.PresentationCallbacks;
import app.presentations2.PresentationsFragment;

import app.injection.LinkModule;

import app.core.AppPreferences;

import app.binding.ProgramLayoutBaseBinding;

/**
 * Represents the recommendations page
 */
public class RecommendedActivity extends BaseActivity<ProgramLayoutBaseBinding> implements RecommendationsView,
        PresentationsFragment.PresentationInteractionListener{

    /* Views */
    private FrameLayout recommendationContainer;
    private MProgressBar progressBar;

    /* Fragments */
    private PresentationsFragment presentationsFragment;

    /* Injected dependencies */
    Presenter presenter;
    /**
     * Package-private so RecommendedActivityMembersInjector can assign them.
     */
    AppPreferences provider;

    @Override
    protected int getLayoutId(){
        return R.layout.activity_program;
    }

    @Override
    protected boolean usesDrawer() {
        return false;
    }

    @Override
    protected void bindViews(){
        recommendationContainer = binding.content.container;
        progressBar = binding.content.progressBar;
    }

    @Override
    protected void injectDependencies(){
        // Builds the recommendations subcomponent with a LinkModule bound to this activity, then
        // fills the injected fields above.
        appComponent().recommendedComponentFactory()
                .create(new LinkModule(this))
                .inject(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the details screen that carries data is handled.
        if (requestCode != PresentationDetailsActivity.REQUEST_CODE || resultCode != RESULT_OK || data == null)
            return;

        final ArrayList<Integer> ids = data.getIntegerArrayListExtra("presentation_ds");
        // There is nothing to merge if no ids came back or no list is shown yet.
        if (ids == null || ids.isEmpty() || presentationsFragment == null)
            return;

        // For example, if the details screen returns [12, 40], those two ids are passed to the
        // current fragment.
        presentationsFragment.addPresentationIds(ids);
    }

    @Override
    public void onBackPressed() {
        if (presentationsFragment == null)
            return;

        final Intent data = new Intent();
        // The saved ids are copied into an ArrayList and sent under the same "presentation_ds" key
        // that onActivityResult reads from the details screen.
        data.putExtra("presentation_ds", new ArrayList<>(presentationsFragment.getSavedIds()));
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate. If presenter has not been injected by then, this call throws
        // a NullPointerException.
        presenter.loadRecommendations();
    }

    @Override
    protected void onDestroy() {
        // The null check covers a destroy that happens before injection took place.
        if (presenter != null) presenter.detach();
        super.onDestroy();
    }

    @Override
    public void onPresentationClicked(PresentationsFromList p) {
        // The logged id is the one at the clicked position. With ids [7, 9, 15] and location 1, it
        // logs "9".
        logUserAction(new TrackUserAction("CLICKED",
                String.valueOf(p.getPresentationIds().get(p.getLocation())),
                "Presentation", "recommendation"));
        // The "from_block" flag is set only on this screen's launch of the details page. The
        // result comes back through onActivityResult with REQUEST_CODE.
        startActivityForResult( new Intent(this, PresentationDetailsActivity.class)
                .putExtra("presentations", p)
                .putExtra("from_block", true),
                PresentationDetailsActivity.REQUEST_CODE);

    }

    @Override
    public void onPresentationIdSelected(Integer presentationId) {

        PresentationCallbacks.notifySelection(this, presentationId);
    }


    @Override
    public void refreshList() {
        progressBar.setVisibility(View.GONE);
        recommendationContainer.setVisibility(View.VISIBLE);

        // Each call builds a fresh fragment from the stored recommendations, and replace removes
        // any earlier one.
        presentationsFragment = PresentationsFragment.newInstanceByIds(provider.getRecommendations(), "recommendations");
        getSupportFragmentManager()
            .beginTransaction()
            .replace(R.id.recommendation_layout, presentationsFragment)
            .commit();
    }

    @Override
    public void onClick(View view) {
        EventClickHelper.eventClick(this, view);
    }
}
