/*
 * Shows voting questions full screen as pages of a ViewPager2, one VotingFragment per question.
 * newInstance stores the list as JSON plus a start position in the arguments. onCreate parses them
 * back, and onViewCreated builds the pages and scrolls there, so the dialog must come from
 * newInstance. Callers can later mark a question submitted, replace a page's question, or announce
 * a page through a snackbar whose action scrolls to it.
 */
package app.ui.votedialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.core.content.a_2;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager2.widget.ViewPager2;

import adapters.VotePagerAdapter;

import app.voting2.VotingFragment;

import com.cymevo.models.apiResponseModels.VotingQuestion;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

import io.navus.cired_2020.R;

import java.util.List;

public class VoteDialogFragment extends DialogFragment {

    private VotePagerAdapter pagerAdapter;
    private List<VotingQuestion> questions;
    /**
     * Page index to move to; set from the arguments and by onPageSelected.
     */
    private int position = 0;

    ViewPager2 viewPager;

    private void selectCurrentPage() {
        viewPager.setCurrentItem(position, true);
    }

    private void onVoteActionClicked(View __) {
        scrollToCurrentPosition();
    }

    private void scrollToCurrentPosition() {
        // Returns early when called before the pager has been created in onViewCreated.
        if (viewPager == null || position > questions.size()) return;
        // post defers the scroll onto the pager's queue, and selectCurrentPage reads position only
        // when it runs.
        this.viewPager.post(this::selectCurrentPage);
    }

    public static VoteDialogFragment newInstance(List<VotingQuestion> data, int position) {
        VoteDialogFragment dialog = new VoteDialogFragment();
        Bundle args = new Bundle();
        // The questions are stored as a string under "votes", and onCreate reads that key back into the
        // list.
        args.putString("votes", new Gson().toJson(data));
        args.putInt("position", position);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Without an activity the adapter and pager stay null; scrollToCurrentPosition and
        // updateQuestionAnswer then do nothing.
        if (getActivity() == null) {
            return;
        }

        this.pagerAdapter = new VotePagerAdapter(getActivity());

        // Each page is labelled with its 1-based number and the total, so the second of three
        // questions passes 2 and 3; indexOf returns the first equal entry, so equal questions
        // share a number.
        for(VotingQuestion question : questions) {
            this.pagerAdapter.addFragment(VotingFragment.newInstance(question, getString(R.string.position,
                    questions.indexOf(question) + 1, questions.size())));
        }

        this.viewPager = view.findViewById(R.id.vote_view_pager);
        this.viewPager.setAdapter(this.pagerAdapter);

        scrollToCurrentPosition();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The window is stretched to match the parent both ways and given the full-screen
        // animation style.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT);
        dialog.getWindow().getAttributes().windowAnimations =
                R.style.FullScreenDialogAnimation;
        return dialog;
    }

    public void refreshQuestionPage(Integer votingId) {
        // Marks only the first question with a matching id, and nothing happens when none matches.
        // The adapter must exist, so onViewCreated must have run.
        for(VotingQuestion question : questions) {
            if (question.getId().equals(votingId)) {
                VotingFragment fragment = (VotingFragment) this.pagerAdapter.getFragment(questions.indexOf(question));
                fragment.showSubmittedState();
                break;
            }
        }
    }

    public void onPageSelected(Integer position) {
        // If the pager is already on that page, no snackbar is shown. Otherwise only position
        // changes, and the pager moves when the snackbar's action is tapped.
        if (this.viewPager.getCurrentItem() == position) {
            return;
        }
        Bundle args = new Bundle();
        args.putInt("position", position);
        this.position = position;

        Snackbar.make(this.viewPager, getString(R.string.voting_available), BaseTransientBottomBar.LENGTH_LONG)
                .setAction(getString(R.string.vote), this::onVoteActionClicked)
                .setActionTextColor(a_2.d(this.getContext(), R.color.colorAccent))
                .show();
    }

    public void updateQuestionAnswer(VotingQuestion question, Integer position) {
        // Ignored until onViewCreated has created the adapter.
        if (this.pagerAdapter == null) return;
        this.pagerAdapter.updateQuestion(question, position);
    }

    @Override
    public void onCreate(Bundle args) {
        super.onCreate(args);
        // Style 0 is STYLE_NORMAL, paired with the full-screen theme.
        setStyle(0, R.style.FullScreenDialogStyle);

        // Without arguments questions stays null, though the loop in onViewCreated needs it
        // filled.
        if (getArguments() == null) return;

        if (getArguments().containsKey("votes")) {
            // The TypeToken keeps the List<VotingQuestion> element type that Gson needs to build
            // VotingQuestion objects.
            this.questions = new Gson().fromJson(getArguments().getString("votes"),
                    new TypeToken<List<VotingQuestion>>(){}.getType());
        }
        if (getArguments().containsKey("position")) {
            this.position = getArguments().getInt("position");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.vote_root_fragment_layout, container, false);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }
}
