/*
 * Keeps pages and their tab titles in two parallel lists that addFragment always extends together,
 * so one position indexes both; the pager reads them back through getItem, getCount and
 * getPageTitle.
 */
package v4;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of the chat intro screen (one ChatInfoFragment per step), each with its tab title.
 */
public class BrivoBexPagerAdapter extends FragmentStatePagerAdapter {

    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    public BrivoBexPagerAdapter(FragmentManager fragmentManager) {
        // With this behaviour only the page at the current position is resumed; the pages beside
        // it go no further than started.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public void addFragment(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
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
