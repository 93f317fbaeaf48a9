/*
 * Shows the comments on one slide and lets the user add, edit and delete them, acting as the view
 * for a LorriRaPresenter that does the loading and saving. onCreate takes the slide id and
 * material id from the launching intent or, after recreation, from the saved state, and hands them
 * to the presenter. onSaveInstanceState writes the presenter's current ids back under the same
 * keys. User actions (the add button opening a PreviewDialog, the dialog's callbacks, a confirmed
 * delete) are forwarded to the presenter, which answers through the LorriRaView methods that
 * change the adapter, the refresh spinner and snackbars.
 */
package com.cymevo.ui.activities.slideCommentsActivity;

import app.base.BaseActivity;
import app.binding.CommentsFabBinding;
import app.injection.TokenModule;
import app.lorrira.LorriRaPresenter;
import app.lorrira.LorriRaView;
import app.ui.adapters.CommentAdapter;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cymevo.models.LorriRa;
import com.cymevo.ui.customViews.CustomRecyclerView;
import com.cymevo.ui.customViews.MFloatingActionButton;
import com.google.android.material.snackbar.Snackbar;

import dialogs.PreviewDialog;

import io.navus.cired_2020.R;

import java.util.List;

import ui.callbacks.EventClickHelper;
import ui.callbacks.LorriRaListener;

public class SlideCommentsActivity extends BaseActivity<CommentsFabBinding> implements
        LorriRaView, PreviewDialog.Callback, LorriRaListener {
    /**
     * Replaced as a whole by showComments; the add, remove and update callbacks expect
     * showComments to have created it first.
     */
    private CommentAdapter adapter;
    /**
     * Created in onCreate on the main thread, so messages posted to it run on the UI thread.
     */
    private Handler handler;
    LorriRaPresenter presenter;
    private final Context context = this;
    private SwipeRefreshLayout refreshLayout;
    private CustomRecyclerView recyclerView;
    private TextView infoText;
    private MFloatingActionButton fab;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_slide_comments;
    }


    /**
     * Positive-button handler of the delete confirmation; the dialog and button index are ignored
     * and only the row position and comment id reach the presenter.
     */
    private void onDeleteConfirmed(int position, String commentId, DialogInterface dialog, int which1) {
        presenter.removeComment(position, commentId);

    }

    @Override
    public void removeCommentItem(int position) {
        adapter.removeAt(position);

    }

    @Override
    public void onCommentText(final int position, final String commentId) {
        // Nothing reaches the presenter unless the user presses proceed, whose lambda captures
        // this row's position and comment id.
        dialogUtil.showConfirmDialog(context, R.string.comment_delete_info, R.string.info, R.string.proceed, R.string.cancel, (dialog, which) -> onDeleteConfirmed(position, commentId, dialog, which), null, true);
    }

    @Override
    public void addCommentItem(LorriRa comment) {
        adapter.addComment(comment);
    }

    @Override
    public void setLoading(boolean isLoading) {
        // View.post queues the change on the UI thread, so callers off the main thread still
        // update the views safely on it.
        refreshLayout.post(() -> setLoadingState(isLoading));
    }

    @Override
    public void onLorriRaRequested(String commentId, String message, int position) {
        presenter.editComment(message, commentId, position);
    }

    private void setLoadingState(boolean isLoading) {
        refreshLayout.setRefreshing(isLoading);
        // The add button is disabled while a request runs, so no new preview dialog can be opened
        // during loading.
        fab.setEnabled(!isLoading);
    }

    @Override
    public void postComment(String message) {
        presenter.postComment(message);
    }

    void showPreviewDialog() {
        new PreviewDialog().show(getSupportFragmentManager(), "preview_dialog");
    }

    private void onPreviewClicked(View view) {
        showPreviewDialog();
    }


    @Override
    public void notifyDataChanged() {
        // The snackbar appears 550 ms after the call, through the handler created in onCreate.
        handler.postDelayed(this::showCommentUpdatedMessage, 550);
    }

    @Override
    public void showComments(List<LorriRa> comments) {
        // Each call builds a fresh adapter over the given list with the empty-comments string
        // resource and drops any earlier adapter.
        adapter = new CommentAdapter(comments, this, R.string.empty_comments);
        recyclerView.setAdapter(adapter);
    }

    private void showCommentUpdatedMessage() {
        Snackbar.make(refreshLayout, R.string.comment_updated, Snackbar.LENGTH_SHORT).show();
    }

    private void setSlideNumberTitle(String number) {
        setToolbarTitle(getString(R.string.slide_no) + " " + number);
    }


    @Override
    public void updateCommentItem(int position, LorriRa comment) {
        adapter.removeTemporarily(position, comment);
    }

    @Override
    public void showMessage(String message) {
        Snackbar.make(refreshLayout, message, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void onLorriRa(final int position, LorriRa lorriRa) {
        // Opens the preview dialog seeded with an existing comment and its row, under the same
        // fragment tag as the empty dialog used for new comments.
        PreviewDialog.newInstance(lorriRa, position).show(getSupportFragmentManager(), "preview_dialog");
    }

    @Override
    protected boolean usesDrawer() {
        return true;
    }

    @Override
    public void onClick(View view) {
        EventClickHelper.eventClick(this, view);
    }

    @Override
    protected void bindViews() {
        recyclerView = binding.commentsLayout.recyclerView;
        refreshLayout = binding.commentsLayout.refreshLayout;
        fab = binding.addCommentButton;
        infoText = binding.commentsLayout.infoText;
        // The floating button opens an empty PreviewDialog for writing a new comment.
        fab.setOnClickListener(this::onPreviewClicked);
    }

    @Override
    protected void injectDependencies() {
        // The component is built with a TokenModule bound to this activity; presenter must be set
        // before onCreate calls it.
        appComponent().slideCommentsComponentFactory().create(new TokenModule(this)).inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // infoText, refreshLayout and presenter are used right after super.onCreate, so views and
        // dependencies must already be bound by then.
        infoText.setText(getString(R.string.comment_info, userRepository.getFullName()));
        configureSwipeRefresh(refreshLayout);
        refreshLayout.setEnabled(true);
        handler = new Handler();

        int id;
        String slideId;
        // A fresh launch reads the ids from the intent; a recreated activity reads the copies
        // saved in onSaveInstanceState. A missing material id becomes 0.
        if (savedInstanceState == null) {
            slideId = getIntent().getStringExtra("slide_id");
            id = getIntent().getIntExtra("material_id", 0);
        } else {
            slideId = savedInstanceState.getString("slide_id");
            id = savedInstanceState.getInt("material_id", 0);
        }

        // The title always comes from the intent's position extra, even after recreation, because
        // that value is not saved.
        setSlideNumberTitle(getIntent().getStringExtra("position"));
        presenter.loadComments(slideId, id);
    }

    @Override
    protected void onDestroy() {
        if (presenter != null) {
            // The null check covers a destroy that happens before the presenter was injected.
            presenter.detach();
        }
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saves the ids the presenter holds, not the original extras, under the keys onCreate
        // reads back.
        outState.putString("slide_id", presenter.getSlideId());
        outState.putInt("material_id", presenter.getSessionId());
        super.onSaveInstanceState(outState);
    }

}
