/*
 * Shows a presentation's details and its voting questions, and lets the user vote through a
 * dialog. The presentation id comes from the intent or from saved state. Each onResume attaches
 * the presenter, loads the presentation, registers for connectivity changes and starts banner
 * rotation; onPause unregisters and disposes the presenter. The presenter calls the show methods
 * to fill the header, list the questions and report answers or statistics. The adapter records
 * these and pushes the affected question into the vote dialog when it is showing. Votes from the
 * dialog go back to the presenter, and a newly active unanswered question prompts a snackbar.
 */
package com.cymevo.ui.activities.votingActivity;

import ui.callbacks.EventClickHelper;
import ui.callbacks.IntegerClickListener;
import ui.callbacks.ViewClickHelper;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseActivity;
import app.binding.AbstractVotePresentationsBinding;
import app.core.AppPreferences;
import app.core.BannerPresenter;
import app.core.ConnectivityReceiver;
import app.core.ContentUtils;
import app.core.DialogManager;
import app.core.ViewFactory;
import app.injection.CropModule;
import app.ui.votedialog.VoteDialogFragment;
import app.presentation.voting.PresentationVotingContract;
import app.presentation.voting.PresentationVotingView;
import app.ui.adapters.VotingAdapter;
import app.voting2.VotingFragment;

import com.cymevo.MyApplication;
import com.cymevo.models.UserAnswer;
import com.cymevo.models.VotingStatistic;
import com.cymevo.models.apiResponseModels.VotingQuestion;
import com.cymevo.ui.customViews.MProgressBar;
import com.google.android.material.snackbar.Snackbar;

import io.navus.cired_2020.R;

import java.util.List;

public class VotingActivity extends BaseActivity<AbstractVotePresentationsBinding> implements PresentationVotingView, ConnectivityReceiver.ConnectivityListener, VotingFragment.VotingListener {

    /**
     * Package-private so VotingActivityInjector can assign these four fields during
     * injectDependencies.
     */
    PresentationVotingContract votingPresenter;
    DialogManager dialogManager;
    AppPreferences preferences;
    BannerPresenter bannerPresenter;

    private CoordinatorLayout rootLayout;
    private LinearLayout answersContainer;
    private TextView titleView;
    private MProgressBar progressBar;
    private TextView messageView;
    private ImageView bannerView;
    private RecyclerView questionsList;
    private TextView statusView;
    private TextView subtitleView;
    private TextView contentView;

    private VoteDialogFragment votingDialog;
    private VotingAdapter questionAdapter;
    /**
     * Assigned in onResume from ConnectivityReceiver.getInstance; onPause uses it to unregister.
     */
    private ConnectivityReceiver bannerAds;
    private ProgressDialog progressDialog;
    /**
     * Zero when neither the intent nor the saved state carries an id.
     */
    private int presentationId = 0;

    @Override
    protected void bindViews() {
        rootLayout = binding.coordinatorLayout;
        answersContainer = binding.content.answersLayout;
        titleView = this.binding.content.dateText;
        questionsList = binding.content.questionsRecycler;
        statusView = binding.content.locationText;
        subtitleView = binding.content.titleText;
        this.progressBar = this.binding.content.progressBar;
        this.messageView = this.binding.content.speakerText;
        this.contentView = this.binding.internetError;
        this.bannerView = this.binding.topBanner;
    }

    @Override
    protected void injectDependencies() {
        appComponent()
                .votingComponentFactory()
                .create(new CropModule(this))
                .inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_vote_presentations;
    }

    @Override
    protected boolean usesDrawer() {
        return true;
    }


    @Override
    public void onBackPressed() {
        finish();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Example: a first launch reads "presentation_id" from the intent; after rotation the
        // saved bundle wins, since onSaveInstanceState stores the same key.
        this.presentationId = savedInstanceState == null
                ? this.getIntent().getIntExtra("presentation_id", 0)
                : savedInstanceState.getInt("presentation_id", 0);
        // Only a fresh launch whose intent sets "is_active" asks for the refreshing state; a
        // recreated screen passes false.
        this.setRefreshing(savedInstanceState == null && getIntent().getBooleanExtra("is_active", false));
        this.setToolbarTitle(ContentUtils.orDefault(getIntent().getStringExtra("title"), ""));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        /* Inflate the menu; this adds items to the action bar if it is present. */
        this.getMenuInflater().inflate(R.menu.voting_menu, menu);
        return true;
    }

    @Override
    protected void onDestroy() {
        this.votingPresenter.detach();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item == null) {
            return false;
        }
        switch (item.getItemId()) {
            case android.R.id.home: {
                // Calls the base back handling, not this class's onBackPressed override, which
                // only finishes.
                super.onBackPressed();
                break;
            }
            case R.id.refresh: {
                // reload by running through the pause/resume cycle once
                onPause();
                onResume();
                // Disabled for 500 ms and re-enabled through a delayed post on bannerView, so taps
                // within that window do nothing.
                item.setEnabled(false);
                bannerView.postDelayed(() -> enableMenuItem(item), 500);
                break;
            }
        }
        // Both handled cases still fall through to the base handler.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        this.bannerAds.unregister(this);
        // Undoes what onResume set up, so a resume after a pause registers and attaches again from
        // scratch.
        this.votingPresenter.dispose();

    }

    @Override
    protected void onResume() {
        super.onResume();
        this.votingPresenter.attach();
        this.votingPresenter.loadPresentation(this.presentationId);
        // getInstance is called on every resume, and the result replaces the field.
        this.bannerAds = ConnectivityReceiver.getInstance(this);
        this.bannerAds.register(this);
        this.bannerPresenter.startBannerRotation(this, this.bannerView, "Top Banner");
    }


    private static void enableMenuItem(MenuItem item) {
        item.setEnabled(true);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putInt("presentation_id", this.presentationId);
        super.onSaveInstanceState(outState);
    }

    public void setProgressVisible(boolean visible) {
    }

    public void setRefreshing(boolean refreshing) {
    }


    @Override
    public void showTitle(String title) {
        this.subtitleView.setText(title);
    }

    @Override
    public void showDisplayTimeAndDate(String date) {
        this.titleView.setText(date);
    }

    @Override
    public void showSpeakerName(String speakerName) {
        // An empty or null name hides the speaker line instead of leaving a blank row.
        this.messageView.setVisibility(TextUtils.isEmpty(speakerName)
                ? View.GONE
                : View.VISIBLE);
        this.messageView.setText(speakerName);
    }

    @Override
    public void showLocationName(String roomName) {
        this.statusView.setText(roomName);
        // The location text's drawable is tinted with the gray text colour each time a location is
        // shown.
        ViewFactory.getInstance().setDrawableTint(this.statusView, MyApplication.getColorHex(R.color.text_gray, this));
    }

    @Override
    public void showVotingQuestions(List<VotingQuestion> questions) {
        // A new adapter replaces the old one on every call; a selected integer is passed to
        // showVoteDialog as a list position.
        this.questionAdapter = new VotingAdapter(questions, new IntegerClickListener() {

            @Override
            public void onIntegerSelected(Integer integer) {
                showVoteDialog(integer);
            }

            @Override
            public void onClick(View view) {
                ViewClickHelper.integerClick(this, view);
            }
        });
        this.questionsList.setVisibility(View.VISIBLE);
        this.questionsList.setAdapter(this.questionAdapter);
    }

    @Override
    public void onConnectivityChanged(Boolean isConnected) {
        // contentView holds the internet-error view. Example: going offline shows it and stops
        // there; coming online hides it, clears answersContainer and asks the presenter to refresh
        // votes for presentationId.
        setContentVisible(!isConnected);

        if (!isConnected) return;


        this.votingPresenter.refreshVotes(this.presentationId);
    }

    private void setContentVisible(boolean visible) {
        this.contentView.setVisibility(visible? View.VISIBLE : View.GONE);
        if(visible) return;


        this.answersContainer.removeAllViews();
    }

    @Override
    public void setLoading(boolean loading) {
        this.progressBar.setVisibility(loading? View.VISIBLE : View.GONE);
    }

    @Override
    public void setVotingProgress(boolean loading) {
        if (loading) {
            // The dialog is kept so that a later false call can dismiss it; the field still holds
            // it after dismissal.
            this.progressDialog = dialogManager.showProgressDialog(this, getString(R.string.voting_));
            return;
        }
        if (this.progressDialog != null) {
            this.progressDialog.dismiss();
        }
    }

    @Override
    public void showEventStatistics(Integer questionId, UserAnswer voteResult, List<VotingStatistic> buckets) {
        setProgressVisible(false);
        // finishQuestion returns the question to push into an open dialog; a null result leaves
        // the dialog untouched.
        updateVotingDialog(this.questionAdapter.finishQuestion(questionId, voteResult, buckets));
        setRefreshing(false);
    }

    @Override
    public void showUserAnswer(Integer questionId, UserAnswer voteResult) {
        setProgressVisible(true);
        // The activated question drives both the dialog update and the snackbar; a null result
        // from the adapter skips both.
        VotingQuestion question = this.questionAdapter.activateQuestion(questionId);
        updateVotingDialog(question);
        setRefreshing(true);
        showVoteSnackbar(question);
    }

    private void showVoteSnackbar(VotingQuestion question) {
        // Only unanswered questions prompt the user. When votingDialog exists and isVisible()
        // holds, the dialog pages to the question and no snackbar is shown.
        if (question == null || question.getUserAnswer() != null) {
            return;
        }
        // The position is the index in the adapter's list, the same index that showVoteDialog and
        // the dialog pages use.
        int position = this.questionAdapter.getItems().indexOf(question);
        if (this.votingDialog != null && this.votingDialog.isVisible()) {
            this.votingDialog.onPageSelected(position);
            return;
        }

        // Duration 0 is Snackbar.LENGTH_LONG; the Vote action opens the dialog at the question's
        // position.
        Snackbar.make(this.rootLayout, getString(R.string.voting_available), 0)
                .setAction(getString(R.string.vote), view -> onVoteClicked(position, view))
                .setActionTextColor(ContextCompat.getColor(this, R.color.colorAccent))
                .show();
    }

    private void updateVotingDialog(VotingQuestion question) {
        if (this.votingDialog != null && this.votingDialog.isVisible() && question != null) {
            this.votingDialog.updateQuestionAnswer(question, this.questionAdapter.getItems().indexOf(question));
        }
    }

    private void onVoteClicked(int position, View ignore) {
        this.showVoteDialog(position);
    }

    void showVoteDialog(Integer position) {
        // Flag 1 is FragmentManager.POP_BACK_STACK_INCLUSIVE, and with a null name every
        // back-stack entry is popped before the new dialog is shown.
        this.getSupportFragmentManager().popBackStack(null, 1);
        // A new dialog replaces the reference each time; it receives the full question list and
        // starts at position.
        this.votingDialog = VoteDialogFragment.newInstance(this.questionAdapter.getItems(), position);
        this.votingDialog.show(this.getSupportFragmentManager(), "contact_dialog");
    }

    @Override
    public void onVoteSubmitted(List<String> answerKeys, Integer questionId) {
        this.votingPresenter.submitVote(answerKeys, questionId);
    }

    @Override
    public void onVoteSubmitted(UserAnswer voteResult) {
        // updateAnswer records the result in the adapter and returns the question to refresh in
        // the dialog; the page is then refreshed by the vote's voting id.
        updateVotingDialog(this.questionAdapter.updateAnswer(voteResult));
        this.votingDialog.refreshQuestionPage(voteResult.getVotingId());
    }

    @Override
    public void onVoteCancelled() {
        // With no dialog, or when isVisible() does not hold, cancelling changes nothing.
        if (this.votingDialog != null && this.votingDialog.isVisible()) {
            this.votingDialog.dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        EventClickHelper.eventClick(this, v);
    }

}
