/*
 * Shows the notes for one presentation, identified by an int id taken from the intent or the saved
 * state. On every resume the presenter loads that presentation and answers through the view
 * callbacks: setTitle, setDateTime, setSpeakerName, showNotes, showAllNotes and setLoading. Search
 * text typed in the list goes to presenter.searchNotes. Deleting a row runs through a confirm
 * dialog, then presenter.saveNote and the adapter. Tapping the title asks the presenter for
 * related presentations; these come back through showPresentationList, which opens the details
 * screen and closes this one.
 */
package com.cymevo.ui.activities.notesActivity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.base.BaseActivity;

import app.binding.NotesBinding;

import app.injection.DownloaderModule;

import app.presentation.PresentationPresenter;
import app.presentation.PresentationView;

import app.ui.adapters.NotesAdapter;

import com.cymevo.models.PresentationsFromList;
import com.cymevo.roomDatabase.models.Note;
import com.cymevo.ui.activities.presentationDetailActivity.PresentationDetailsActivity;
import com.cymevo.ui.customViews.MTextView;
import com.google.android.material.snackbar.Snackbar;

import dialogs.NoteDialog;

import java.util.List;

import ui.callbacks.EventClickHelper;
import ui.callbacks.NoteListener;

public class NotesActivity extends BaseActivity<NotesBinding>
        implements PresentationView, NoteListener, NoteDialog.NoteDialogListener {
    /**
     * The same object as this, kept for the lambdas and callbacks that need a Context.
     */
    private final Context context = this;

    PresentationPresenter presenter;
    /**
     * Boxed, but onCreate always sets it from an int extra or bundle entry that defaults to 0, and
     * onSaveInstanceState unboxes it.
     */
    private Integer presentationId;
    private TextView emptyView;
    private MTextView brandedTextView;
    private TextView subtitleView;
    private RecyclerView recyclerView;
    private SwipeRefreshLayout refreshLayout;
    private NotesAdapter adapter;

    private void onAddNoteClicked(View view) {
        showNoteDialog();
    }

    private void onClearNotesClicked(View view) {
        clearNotes();
    }

    /**
     * Runs only from the Yes action of the confirm dialog in onNoteChanged: the note goes to
     * presenter.saveNote, the row at position is dropped from the adapter, and a short snackbar
     * follows.
     */
    private void deleteNote(final Note note, int position, DialogInterface
            dialogInterface, int i) {
        presenter.saveNote(note);

        adapter.removeItem(position);
        Snackbar.make(
                recyclerView,
                io.navus.cired_2020.R.string.note_deleted,
                Snackbar.LENGTH_SHORT)
                .show();
    }

    private void setRefreshingState(boolean state) {
        refreshLayout.setRefreshing(state);
    }

    @Override
    public void setTitle(String title) {
        brandedTextView.setText(title);
        // The branded color is applied again each time a title is set.
        brandedTextView.setBrandedColor(true);
    }

    @Override
    public void setDateTime(String dateTime) {
        subtitleView.setText(dateTime);
    }

    @Override
    public void showPresentationList(PresentationsFromList presentationsFromList) {
        startActivity(new Intent(context, PresentationDetailsActivity.class)
                .putExtra("presentations", presentationsFromList));
        // Finishing removes this screen, so going back from the details screen skips it.
        finish();
    }

    @Override
    public void onSearchTextChanged(String searchText) {
        presenter.searchNotes(searchText);
    }

    @Override
    protected boolean usesDrawer() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return io.navus.cired_2020.R.layout.activity_notes;
    }

    @Override
    protected void bindViews() {
        emptyView = binding.speakerName;
        brandedTextView = binding.title;
        subtitleView = binding.dateTime;
        recyclerView = binding.list.recyclerView;
        refreshLayout = binding.list.swipeRefresh;

        // A title click asks the presenter for related presentations, which arrive through
        // showPresentationList.
        binding.addNoteButton.setOnClickListener(this::onAddNoteClicked);
        brandedTextView.setOnClickListener(this::onClearNotesClicked);
    }

    @Override
    public void onClick(View view) {
        EventClickHelper.eventClick(this, view);
    }

    @Override
    protected void injectDependencies() {
        appComponent().notesComponentFactory()
                .create(new DownloaderModule(this))
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configureSwipeRefresh(refreshLayout);
        if (getSupportActionBar() != null) getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        if (savedInstanceState == null) {
            // A missing extra yields 0.
            presentationId = getIntent().getIntExtra("presentation", 0);
        } else {
            presentationId = savedInstanceState.getInt("presentation", 0);
        }
    }

    @Override
    public void setLoading(boolean state) {
        // Posting queues the change on the view's message queue, so it runs on the main thread
        // whichever thread the presenter calls from.
        refreshLayout.post(() -> setRefreshingState(state));
    }

    @Override
    public void showAllNotes(List<Note> notes) {
        // Needs an adapter from an earlier showNotes; the existing adapter's list is replaced in
        // place, and no new adapter is created.
        adapter.replaceNotes(notes);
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
        // Reloads on every resume, not only the first, so the notes are refreshed whenever the
        // user returns to this screen.
        presenter.loadPresentation(presentationId);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Read back in onCreate when the activity is recreated.
        outState.putInt("presentation", presentationId);
        super.onSaveInstanceState(outState);
    }

    void showNoteDialog() {
        NoteDialog noteDialog = new NoteDialog();
        noteDialog.show(getSupportFragmentManager(), "note_dialog");
    }

    void clearNotes() {
        presenter.loadRelatedPresentations();
    }

    @Override
    public void showNotes(List<Note> notes) {
        // Each call builds a fresh adapter, replacing the one that removeItem and replaceNotes act
        // on.
        adapter = new NotesAdapter(notes, this, prefs);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onNoteChanged(final int position, final Note note) {
        // The note is only removed after the user confirms; the negative action is null.
        dialogUtil.showConfirmDialog(context,
                io.navus.cired_2020.R.string.note_delete_info,
                io.navus.cired_2020.R.string.info,
                io.navus.cired_2020.R.string.yes,
                io.navus.cired_2020.R.string.no,
                (dialogInterface, i) -> deleteNote(note, position, dialogInterface, i),
                null,
                true);
    }

    @Override
    public void setSpeakerName(String speakerName) {
        // A null or empty name leaves the view untouched, keeping whatever text and visibility the
        // layout gave it.
        if (TextUtils.isEmpty(speakerName)) {
            return;
        }
        emptyView.setText(speakerName);
        emptyView.setVisibility(View.VISIBLE);
    }
}
