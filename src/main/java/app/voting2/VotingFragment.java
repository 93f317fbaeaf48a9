/*
 * Shows one voting question with its choices and, once voting is finished, a result bar for each
 * choice. The question, the position label and the selected choice are kept in the fragment
 * arguments under "voting", "position" and "choice", so onCreate can restore them when the
 * fragment is recreated. bindViews maps generic binding views to their roles, onViewCreated and
 * setQuestion both redraw through renderVoting, and choice clicks update the arguments and the
 * submit button. Submitting or closing is reported to the host, which onAttach requires to
 * implement VotingListener.
 */
package app.voting2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;

import app.binding.AbstractActivityDetailBinding;
import app.core.ContentUtils;
import app.core.ThemeColors;
import app.ui.fragment.BindingFragment;

import com.cymevo.MyApplication;
import com.cymevo.models.VotingChoice;
import com.cymevo.models.VotingStatistic;
import com.cymevo.models.apiResponseModels.VotingQuestion;
import com.cymevo.ui.customViews.MMaterialButton;
import com.cymevo.ui.customViews.MMaterialRadioButton;
import com.cymevo.ui.customViews.NestedScrollViewFixed;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;

import io.navus.cired_2020.R;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class VotingFragment extends BindingFragment<AbstractActivityDetailBinding> {
    /**
     * Filled during onAttach through the application's fragment component, whose inject call can
     * assign it through VotingFragmentInjector.
     */
    @Inject
    ThemeColors presenter;
    private VotingQuestion votingQuestion;
    private VotingListener listener;
    private String position;
    private String selectedChoice;
    MaterialTextView statusText;
    MaterialTextView positionText;
    MaterialTextView titleText;
    MaterialTextView resultsText;
    FrameLayout overlayLayout;
    LinearLayout choicesContainer;
    MMaterialButton submitButton;
    NestedScrollViewFixed scrollView;
    AppBarLayout appBar;

    /**
     * Injection runs before super.onAttach; a host that does not implement VotingListener makes
     * attaching throw a RuntimeException.
     */
    @Override
    public void onAttach(Context context) {
        ((MyApplication) context.getApplicationContext()).appComponent.fragmentsComponentFactory().create().inject(this);
        super.onAttach(context);

        if (context instanceof VotingListener) {
            this.listener = (VotingListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement VoteFragment.OnVotedListener");
        }
    }

    /**
     * Does nothing until a choice is picked; otherwise it sends that one key as a single-item list
     * together with the question id.
     */
    void submitVote() {
        if (TextUtils.isEmpty(selectedChoice))
            return;

        listener.onVoteSubmitted(Collections.singletonList(selectedChoice), votingQuestion.getId());
    }

    void cancelVote() {
        this.listener.onVoteCancelled();
    }

    /**
     * Recursion is needed because each radio button sits inside its own inflated item layout, not
     * directly in the container, and the buttons are not in a RadioGroup, so exclusivity is
     * enforced here by tag comparison. Every radio button below the container needs a tag.
     */
    private void uncheckOtherChoices(ViewGroup container) {
        for (int i = 0; i < container.getChildCount(); i++) {
            View v = container.getChildAt(i);
            if (v instanceof ViewGroup) {
                uncheckOtherChoices((ViewGroup) v);
            } else if (v instanceof MaterialRadioButton) {
                if (!((MaterialRadioButton) v).getTag().equals(selectedChoice))
                    ((MaterialRadioButton) v).setChecked(false);
            }
        }
    }

    /**
     * Returns the first statistic flagged correct, or null when none is, which buildResultText
     * treats as a question with no right answer.
     */
    private String findCorrectChoice() {
        List<VotingStatistic> statistics = votingQuestion.getStatistics();

        for (VotingStatistic statistic : statistics) {
            if (statistic.isCorrect())
                return statistic.getChoice();
        }

        return null;
    }

    private Bundle getArgumentsOrEmpty() {
        Bundle args = getArguments();
        if (args == null) args = new Bundle();
        return args;
    }

    /**
     * Picks a text for a choice. For example, with correct choice "B" and a user answer of "A":
     * "A" gets vote_incorrect, "B" gets vote_correct and "C" gets vote_neutral; with no correct
     * choice at all, every label gets vote_neutral.
     */
    private String buildResultText(String correctChoice, VotingStatistic statistic, String label) {
        if (TextUtils.isEmpty(correctChoice)) {
            return getString(R.string.vote_neutral, statistic.getPercentage());
        } else {
            if (label.equals(correctChoice)) {
                return getString(R.string.vote_correct, statistic.getPercentage());
            } else {
                if (votingQuestion.getUserAnswer() != null
                        && votingQuestion.getUserAnswer().getChoices().contains(label)) {
                    return getString(R.string.vote_incorrect, statistic.getPercentage());
                } else {
                    return getString(R.string.vote_neutral, statistic.getPercentage());
                }
            }
        }
    }

    /**
     * A choice without a matching statistic gets a newly created VotingStatistic rather than null,
     * so showResults can read it without a null check.
     */
    private VotingStatistic findStatistic(String label) {
        List<VotingStatistic> statistics = votingQuestion.getStatistics();

        for (VotingStatistic stat : statistics) {
            if (stat.getChoice().equals(label))
                return stat;
        }

        return new VotingStatistic();
    }

    private void onSubmitClicked(View v) {
        submitVote();
    }

    private void onCancelClicked(View v) {
        cancelVote();
    }

    /**
     * A choice is checked when it belongs to the user's stored answer or matches the choice picked
     * in this session.
     */
    private void restoreChoiceState(final MMaterialRadioButton choiceButton, final String key) {
        final boolean currentOrPreviousAnswer =
                (votingQuestion.getUserAnswer() != null
                        && votingQuestion.getUserAnswer().getChoices().contains(key))
                        || key.equals(selectedChoice);
        choiceButton.setChecked(currentOrPreviousAnswer);
    }

    /**
     * The choice is written into the arguments so that onCreate restores it if the fragment is
     * recreated before submitting.
     */
    private void onChoiceSelected(View v) {
        this.selectedChoice = (String) v.getTag();
        Bundle args = getArgumentsOrEmpty();
        args.putString("choice", selectedChoice);
        setArguments(args);
        uncheckOtherChoices(this.choicesContainer);
        this.submitButton.setEnabled(true);
    }

    /**
     * The question travels as a Serializable and the position as a plain string, both read back in
     * onCreate.
     */
    public static VotingFragment newInstance(VotingQuestion question, String position) {
        VotingFragment fragment = new VotingFragment();

        Bundle args = new Bundle();
        args.putSerializable("voting", question);
        args.putString("position", position);
        fragment.setArguments(args);

        return fragment;
    }

    private void renderVoting() {
        // resultsText stays null until bindViews runs, and setQuestion can arrive before that.
        if (resultsText == null) return;
        titleText.setText(votingQuestion.getTitle());
        // Finished questions show "results", active ones "vote", and anything else "upcoming".
        this.statusText.setText(votingQuestion.isFinished() ? R.string.results : votingQuestion.isActive() ? R.string.vote : R.string.upcoming);
        // Clearing the old choice views first keeps a redraw from setQuestion from adding
        // duplicate rows.
        this.choicesContainer.removeAllViewsInLayout();

        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Submit is visible only for an active, unanswered question; the results line is shown
        // once an answer exists on an active or finished question. For example, active and
        // unanswered gives submit visible, results hidden and overlay gone.
        this.submitButton.setVisibility(votingQuestion.isActive() && votingQuestion.getUserAnswer() == null
                ? View.VISIBLE : View.GONE);
        this.resultsText.setVisibility((votingQuestion.isFinished() || votingQuestion.isActive())
                && votingQuestion.getUserAnswer() != null
                ? View.VISIBLE : View.GONE);
        // The overlay covers questions that are neither finished nor active, and for those the
        // method returns before any choice is drawn.
        this.overlayLayout.setVisibility(votingQuestion.isFinished()
                || votingQuestion.isActive() ? View.GONE : View.VISIBLE);

        if (!votingQuestion.isFinished() && !votingQuestion.isActive()) return;
        for (VotingChoice choice : votingQuestion.getOptions().getChoices()) {
            // Each choice gets its own item view, inflated without a parent and added to the
            // container at the end of the loop.
            View v = inflater.inflate(R.layout.vote_item_layout, null);
            final MMaterialRadioButton choiceButton = v.findViewById(R.id.vote_choice);
            choiceButton.setText(ContentUtils.toSpanned(getString(R.string.question, choice.getChoice(), choice.getTitle())));

            final String key = choice.getChoice();
            choiceButton.setTag(key);
            // Posted, so the checked state is applied on a later main-thread pass rather than
            // during inflation.
            choiceButton.post(() -> restoreChoiceState(choiceButton, key));
            choiceButton.setOnClickListener(this::onChoiceSelected);

            // Re-evaluated on each pass, so a choice restored from the arguments keeps submit
            // enabled after a redraw.
            this.submitButton.setEnabled(!TextUtils.isEmpty(selectedChoice));

            // Choices are locked once an answer exists or voting is finished.
            if (votingQuestion.getUserAnswer() != null || votingQuestion.isFinished())
                choiceButton.setClickable(false);

            if (votingQuestion.isFinished()) showResults(choice.getChoice(), v);
            this.choicesContainer.addView(v);
        }
    }

    private void showResults(String choice, View view) {
        final ConstraintLayout container = view.findViewById(R.id.voting_layout);
        final MaterialCardView percentView = view.findViewById(R.id.vote_percentage);
        // This local view is the results text inside the choice item, not the fragment's footer
        // field of the same name.
        final MaterialTextView resultsText = view.findViewById(R.id.voting_results);

        // Without statistics, the choice keeps its radio button but gets no bar or result text.
        if (votingQuestion.getStatistics() == null) return;

        String correctChoice = findCorrectChoice();

        VotingStatistic statistic = findStatistic(choice);

        // The bar uses correct_answer only for the statistic flagged correct, independent of what
        // the user picked.
        percentView.setCardBackgroundColor(ContextCompat.getColor(getContext(),
                statistic.isCorrect() ? R.color.correct_answer : R.color.answer_color));

        resultsText.setVisibility(View.VISIBLE); resultsText
                .setText(ContentUtils.toSpanned(buildResultText(correctChoice, statistic, choice)));

        // The percentage becomes a width fraction of the item layout, for example 45 becomes 0.45.
        float percent = statistic.getPercentage() / 100f;
        // a full 100% is clamped just below 1
        if (percent == 1) percent = 0.9999999f;

        // The item's current constraints are copied, only the bar's percent width is changed, and
        // the result is applied back.
        ConstraintSet set = new ConstraintSet();
        set.clone(container);
        set.constrainPercentWidth(R.id.vote_percentage, percent);
        set.applyTo(container);

        percentView.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.grow_from_left));
        // When the animation starts, the bar becomes visible and the choice's result text fades to
        // full opacity over 1200 ms.
        percentView.animate()
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        super.onAnimationStart(animation);
                        percentView.setVisibility(View.VISIBLE);
                        resultsText.animate().alpha(1).setDuration(1200).start();
                    }
                })
                .start();
    }

    @Override
    public void onViewCreated(View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        positionText.setText(position);
        // Submit starts disabled; renderVoting re-enables it when a previously picked choice was
        // restored.
        submitButton.setEnabled(false);
        renderVoting();

        // The app bar starts disabled, and afterwards the scroll view's animation callback passes
        // its boolean straight to appBar.setEnabled.
        appBar.setEnabled(false);
        scrollView.setAnimationListener(appBar::setEnabled);

    }

    @Override
    protected void bindViews() {
        // The binding's generic view names do not match their roles here: the description text
        // shows the status, the title text the position, the subtitle text the question title, and
        // the footer the results line.
        this.statusText = b.descriptionText;
        this.positionText = b.titleText;
        this.titleText = b.subtitleText;
        this.resultsText = b.footerText;
        this.overlayLayout = b.container;
        this.choicesContainer = b.bottomLayout;
        this.submitButton = b.mainButton;
        this.scrollView = b.scrollView;
        this.appBar = b.appBar;
        this.submitButton.setOnClickListener(this::onSubmitClicked);
        b.closeButton.setOnClickListener(this::onCancelClicked);
    }

    /**
     * Relies on bindViews having run, since it touches the submit button and results line
     * directly.
     */
    public void showSubmittedState() {
        this.submitButton.setVisibility(View.GONE);
        this.resultsText.setVisibility(View.VISIBLE);
    }

    /**
     * The new question also replaces the one in the arguments, so a recreated fragment shows the
     * latest question; drawing happens only once views are bound.
     */
    public void setQuestion(final VotingQuestion question) {
        final Bundle args = getArgumentsOrEmpty();
        this.votingQuestion = question;
        args.putSerializable("voting", question);
        setArguments(args);
        renderVoting();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() == null) return;
        if (getArguments().containsKey("voting"))
            this.votingQuestion = (VotingQuestion) getArguments().getSerializable("voting");
        if (getArguments().containsKey("position"))
            this.position = getArguments().getString("position");
        if (getArguments().containsKey("choice"))
            this.selectedChoice = getArguments().getString("choice");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_vote_layout;
    }

    /**
     * Contract for the host: the submitted list holds choice keys (one in this fragment) together
     * with the question id.
     */
    public interface VotingListener {
        void onVoteSubmitted(List<String> choices, Integer votingId);

        void onVoteCancelled();
    }
}
