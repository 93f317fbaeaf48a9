/*
 * Keeps the pages of a date-tabbed pager in two parallel lists, fragments and titles, that grow
 * together in addFragment and empty together in removeLoadingFragment. Filter and refresh calls
 * loop over the stored pages and dispatch by runtime type, so a page that is neither a slot nor an
 * industry page is skipped. getItemPosition ties the lists to the pager, so after a clear the old
 * pages are reported gone and dropped.
 */
package app.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.slots.SlotsFragment;

import java.util.ArrayList;
import java.util.List;

import sessions.booking.SessionsFragment;

/**
 * One page per programme date, titled with the formatted date. Filter and refresh calls are
 * handed on to every page: slot pages (SlotsFragment) and industry pages (SessionsFragment).
 */
public class ProgramPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Index i here matches index i in titles, and getItem, getCount and getPageTitle all read by
     * that shared index.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    public ProgramPagerAdapter(FragmentManager fragmentManager) {
        // With this behaviour only the page on screen is resumed, and the neighbours the pager
        // keeps are held at started.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public void addFragment(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
        notifyDataSetChanged();
    }

    /**
     * Drops the pages added so far; the dates are then added again one by one.
     */
    public void removeLoadingFragment() {
        // With no pages there is nothing to drop, so the pager is not told to refresh.
        if (fragments.isEmpty()) {
            return;
        }
        fragments.clear();
        titles.clear();
        notifyDataSetChanged();
    }

    public void clearAllFilters() {
        for (Fragment fragment : fragments) {
            if (fragment instanceof SlotsFragment) {
                ((SlotsFragment) fragment).clearFilters();
            } else if (fragment instanceof SessionsFragment) {
                ((SessionsFragment) fragment).showEmpty();
            }
        }
    }

    public void applyFilterSelection(List<String> categories, List<String> locations) {
        for (Fragment fragment : fragments) {
            if (fragment instanceof SlotsFragment) {
                ((SlotsFragment) fragment).setFilters(categories, locations);
            } else if (fragment instanceof SessionsFragment) {
                ((SessionsFragment) fragment).showFiltered(categories, locations);
            }
        }
    }

    public void refreshPresentations(ArrayList<Integer> presentationIds) {
        for (Fragment fragment : fragments) {
            if (fragment instanceof SlotsFragment) {
                ((SlotsFragment) fragment).addPresentationIds(presentationIds);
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

    @Override
    public int getItemPosition(Object object) {
        // A fragment that is no longer in the list maps to -1 and is reported as POSITION_NONE,
        // which makes the pager destroy it. After removeLoadingFragment, every old page goes this
        // way, while a page still stored keeps its current index.
        int index = fragments.indexOf(object);
        return index < 0 ? POSITION_NONE : index;
    }
}
