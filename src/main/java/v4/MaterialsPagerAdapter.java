/*
 * Keeps pages and tab titles in parallel lists filled by addFragment, and hands filter, reset and
 * visited-id calls to each held page that is an AvailableFragment. Pages of any other type are
 * skipped silently, and none of these calls changes the page count or the titles.
 */
package v4;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.presentations.AvailableFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * One e-materials page per date. Filter, reset and visited-id calls are handed on to every page.
 */
public class MaterialsPagerAdapter extends FragmentStatePagerAdapter {

    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    public MaterialsPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public void addFragment(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
        notifyDataSetChanged();
    }

    /**
     * The same list object is passed to every matching page, so each page receives the identical
     * ids.
     */
    public void markVisited(ArrayList<Integer> presentationIds) {
        for (Fragment fragment : fragments) {
            if (fragment instanceof AvailableFragment) {
                ((AvailableFragment) fragment).addPresentationIds(presentationIds);
            }
        }
    }

    /**
     * The two flags are boxed and passed on unchanged, so a null reaches each page as it is.
     */
    public void updateFilter(String query, Boolean accessed, Boolean inTimeline) {
        for (Fragment fragment : fragments) {
            if (fragment instanceof AvailableFragment) {
                ((AvailableFragment) fragment).applyFilter(query, accessed, inTimeline);
            }
        }
    }

    /**
     * Only resets each page's filters; the pages and titles themselves stay in place.
     */
    public void clear() {
        for (Fragment fragment : fragments) {
            if (fragment instanceof AvailableFragment) {
                ((AvailableFragment) fragment).resetFilters();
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
