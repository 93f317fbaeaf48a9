/*
 * Keeps one page per date with its tab title in parallel lists, and updateSelectedIds pushes a
 * list of presentation ids to each held page that is a PresentationTimelineFragment, skipping
 * other page types.
 */
package v4;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.ui.fragment.PresentationTimelineFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * One timeline page per date. The ids changed elsewhere are handed on to every page.
 */
public class TimelinePagerAdapter extends FragmentStatePagerAdapter {

    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    public TimelinePagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public void addFragment(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
        // Notifying after each add makes the pager re-read getCount, so a page added after the
        // pager was set up still appears.
        notifyDataSetChanged();
    }

    /**
     * Every matching page receives the same list object; the page count and titles are left
     * unchanged.
     */
    public void updateSelectedIds(ArrayList<Integer> presentationIds) {
        for (Fragment fragment : fragments) {
            if (fragment instanceof PresentationTimelineFragment) {
                ((PresentationTimelineFragment) fragment).setSelectedIds(presentationIds);
            }
        }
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
