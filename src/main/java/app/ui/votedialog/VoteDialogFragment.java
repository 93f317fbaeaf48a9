package app.ui.votedialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.core.content.a_2;
import androidx.fragment.app.d_2;
import androidx.viewpager2.widget.ViewPager2;

import adapters.VotePagerAdapter;

import app.voting2.VotingFragment;

import com.cymevo.models.apiResponseModels.VotingQuestion;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

import io.navus.cired_2020.R;

import java.util.List;

/**
 * Full-screen dialog that pages through voting questions, with one VotingFragment per question.
 */
public class VoteDialogFragment extends d_2 {

    private VotePagerAdapter pagerAdapter;
    private List<VotingQuestion> questions;
    /**
     * Index of the page to show, read from the arguments and later changed by onPageSelected.
     */
    private int position = 0;

    ViewPager2 viewPager;

    private void selectCurrentPage() {
        viewPager.j(position, true);
    }

    private void onVoteActionClicked(View __) {
        scrollToCurrentPosition();
    }

    private void scrollToCurrentPosition() {
        // Returns early when called before the pager has been created in H5.
        if (viewPager == null || position > questions.size()) return;
        // Posted so that the page change runs after the pager has taken its new adapter.
        this.viewPager.post(this::selectCurrentPage);
    }

    public static VoteDialogFragment newInstance(List<VotingQuestion> data, int position) {
        VoteDialogFragment dialog = new VoteDialogFragment();
        Bundle args = new Bundle();
        // The questions are stored as a string under "votes", and i5 reads that key back into the
        // list.
        args.putString("votes", new ua.f_2().q(data));
        args.putInt("position", position);
        dialog.r6(args);
        return dialog;
    }

    @Override
    public void H5(View view, Bundle savedInstanceState) {
        super.H5(view, savedInstanceState);

        if (g0() == null) {
            return;
        }

        this.pagerAdapter = new VotePagerAdapter(g0());

        for(VotingQuestion question : questions) {
            // Page labels count from 1, so the third of five questions is labelled with 3 and 5.
            this.pagerAdapter.addFragment(VotingFragment.newInstance(question, o3(R.string.position,
                    questions.indexOf(question) + 1, questions.size())));
        }

        this.viewPager = view.findViewById(R.id.vote_view_pager);
        this.viewPager.setAdapter(this.pagerAdapter);

        scrollToCurrentPosition();
    }

    @Override
    public Dialog Q6(Bundle savedInstanceState) {
        Dialog dialog = super.Q6(savedInstanceState);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT);
        dialog.getWindow().getAttributes().windowAnimations =
                R.style.FullScreenDialogAnimation;
        return dialog;
    }

    /**
     * Only the first question with a matching id is updated, and an unknown id changes nothing.
     */
    public void refreshQuestionPage(Integer votingId) {
        for(VotingQuestion question : questions) {
            if (question.getId().equals(votingId)) {
                VotingFragment fragment = (VotingFragment) this.pagerAdapter.getFragment(questions.indexOf(question));
                fragment.showSubmittedState();
                break;
            }
        }
    }

    public void onPageSelected(Integer position) {
        // If that page is already showing, no snackbar appears; otherwise the snackbar's action
        // scrolls to the stored position.
        if (this.viewPager.getCurrentItem() == position) {
            return;
        }
        Bundle args = new Bundle();
        args.putInt("position", position);
        this.position = position;

        Snackbar.c0(this.viewPager, m3(R.string.voting_available), BaseTransientBottomBar.LENGTH_LONG)
                .f0(m3(R.string.vote), this::onVoteActionClicked)
                .g0(a_2.d(this.getContext(), R.color.colorAccent))
                .R();
    }

    public void updateQuestionAnswer(VotingQuestion question, Integer position) {
        // Ignored until H5 has created the adapter.
        if (this.pagerAdapter == null) return;
        this.pagerAdapter.updateQuestion(question, position);
    }

    @Override
    public void i5(Bundle args) {
        super.i5(args);
        W6(0, R.style.FullScreenDialogStyle);

        if (E0() == null) return;

        // Without the "votes" key the questions stay null.
        if (E0().containsKey("votes")) {
            this.questions = new ua.f_2().i(E0().getString("votes"),
                    new com.google.gson.reflect.a_2<List<VotingQuestion>>(){}.getType());
        }
        if (E0().containsKey("position")) {
            this.position = E0().getInt("position");
        }
    }

    @Override
    public View m5(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.vote_root_fragment_layout, container, false);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }
}
