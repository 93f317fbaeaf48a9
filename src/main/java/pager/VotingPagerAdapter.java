/*
 * Holds the page fragments and their titles in two parallel lists filled by addFragment, so index
 * i of each describes page i. getItem returns the held instance rather than building a new one.
 */
package pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.cymevo.models.VotingEvent;

import java.util.ArrayList;
import java.util.List;

import presentations.PresentationListFragment;

/**
 * The voting lists, one page per state, titled for the tab layout. Live voting events go to every
 * page.
 */
public class VotingPagerAdapter extends FragmentStatePagerAdapter {

    private final List<PresentationListFragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    public VotingPagerAdapter(FragmentManager fragmentManager) {
        // Only the page on screen is resumed; the other pages stay started.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public void addFragment(PresentationListFragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }

    public void updateEvent(VotingEvent event, String label) {
        for (PresentationListFragment fragment : fragments) {
            fragment.updateEvent(event, label);
        }
    }

    /**
     * Pages added after the adapter is attached show up only after this call, because it makes the
     * pager read the count again.
     */
    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
