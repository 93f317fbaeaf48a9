package adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.voting2.VotingFragment;

import com.cymevo.models.apiResponseModels.VotingQuestion;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of the vote dialog, one VotingFragment per question, in the order they were added.
 */
public class VotePagerAdapter extends FragmentStateAdapter {

    private final List<VotingFragment> fragments = new ArrayList<>();

    public VotePagerAdapter(FragmentActivity activity) {
        super(activity);
    }

    public void addFragment(VotingFragment fragment) {
        fragments.add(fragment);
    }

    public Fragment getFragment(int position) {
        return fragments.get(position);
    }

    /**
     * The page at position shows the question again with its new state.
     */
    public void updateQuestion(VotingQuestion question, int position) {
        fragments.get(position).setQuestion(question);
    }

    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
