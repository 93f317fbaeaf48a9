/*
 * Lists the presentations that have notes and opens the notes for the one chosen. Each onResume
 * asks the presenter to fetch them again. The presenter drives the refresh indicator through
 * setLoading and hands back a PresentationsFragment, which showPresentation places in R.id.root.
 * Clicking an entry starts NotesActivity with that presentation's id, and the presenter is
 * detached in onDestroy.
 */
package com.cymevo.ui.activities.myNotesActivity;

import ui.callbacks.EventClickHelper;
import ui.notes.NotesPresenter;
import ui.notes.NotesView;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import app.base.BaseActivity;
import app.binding.AbstractMyNotesBinding;
import app.injection.MyNotesModule;
import app.presentations2.PresentationCallbacks;
import app.presentations2.PresentationsFragment;

import com.cymevo.models.PresentationsFromList;
import com.cymevo.ui.activities.notesActivity.NotesActivity;

import io.navus.cired_2020.R;

import javax.inject.Inject;

public class MyNotesActivity extends BaseActivity<AbstractMyNotesBinding>
        implements NotesView, PresentationsFragment.PresentationInteractionListener {

    @Inject NotesPresenter presenter;

    @Override protected boolean usesDrawer() { return false; }

    @Override protected int getLayoutId() { return R.layout.activity_my_notes; }

    @Override
    protected void injectDependencies() {
        this.appComponent().myNotesComponentFactory().create(new MyNotesModule(this)).inject(this);
    }

    @Override protected void bindViews() {}

    @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.configureSwipeRefresh(binding.contentInclude.refreshLayout);
    }

    @Override protected void onDestroy() {
        if(this.presenter != null) this.presenter.detach();
        super.onDestroy();
    }

    @Override protected void onResume() {
        super.onResume();
        // The fetch repeats on every resume, including on return from NotesActivity.
        this.presenter.getPresentationWithNotes();
    }

    private void setRefreshing(boolean refreshing) {
        this.binding.contentInclude.refreshLayout.setRefreshing(refreshing);
    }

    @Override public void setLoading(boolean isLoading) {
        // Posting to the refresh layout runs the change on the UI thread, whichever thread
        // setLoading is called from.
        this.binding.contentInclude.refreshLayout.post(() -> this.setRefreshing(isLoading));
    }

    @Override public void onClick(View v) { EventClickHelper.eventClick(this, v); }

    @Override public void onPresentationIdSelected(Integer presentationId) {
        PresentationCallbacks.notifySelection(this, presentationId);
    }

    @Override public void onPresentationClicked(PresentationsFromList presentationList) {
        // getLocation indexes into getPresentationIds: for example, location 2 with ids [10, 11,
        // 12] sends 12 as "presentation".
        this.startActivity(new Intent(this, NotesActivity.class).putExtra("presentation",
                presentationList.getPresentationIds().get(presentationList.getLocation())));
    }

    @Override public void showPresentation(PresentationsFragment fragment) {
        // replace removes any fragment already in R.id.root, so repeated resumes do not stack
        // fragments.
        this.getSupportFragmentManager().beginTransaction().replace(R.id.root, fragment).commit();
    }
}
