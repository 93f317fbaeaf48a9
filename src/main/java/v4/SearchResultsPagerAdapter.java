/*
 * Keeps result pages and titles in parallel lists. showProgress swaps everything for one
 * LoadingFragment with an empty title; addFragment first strips any loading page and then appends,
 * so after showProgress the first result page lands at position 0 and later ones follow it.
 * getItemPosition tells the pager which of the pages it shows were dropped.
 */
package v4;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.presentations2.PresentationsFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Result pages of the programme search ("by presentations", "by sessions"). While a search runs
 * the adapter holds a single loading page, which the first result page replaces.
 */
public class SearchResultsPagerAdapter extends FragmentStatePagerAdapter {

    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    public SearchResultsPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public void addFragment(Fragment fragment, String title) {
        // Example: after showProgress the lists are [loading], so adding the presentations page
        // gives [presentations], not [loading, presentations].
        removeLoadingPage();
        fragments.add(fragment);
        titles.add(title);
        notifyDataSetChanged();
    }

    /**
     * Replaces the pages with the loading page.
     */
    public void showProgress() {
        fragments.clear();
        titles.clear();
        fragments.add(new LoadingFragment());
        // The empty title keeps titles the same length as fragments, which getPageTitle relies on.
        titles.add("");
        notifyDataSetChanged();
    }

    public void addPresentationIds(ArrayList<Integer> presentationIds) {
        for (Fragment fragment : fragments) {
            if (fragment instanceof PresentationsFragment) {
                ((PresentationsFragment) fragment).addPresentationIds(presentationIds);
            }
        }
    }

    private void removeLoadingPage() {
        // Walking from the end lets remove(i) shift only entries already checked, and the same
        // index is removed from titles to keep both lists aligned.
        for (int i = fragments.size() - 1; i >= 0; i--) {
            if (fragments.get(i) instanceof LoadingFragment) {
                fragments.remove(i);
                titles.remove(i);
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
        // Fragment equality is identity, so only a page still held in the list is found.
        int index = fragments.indexOf(object);
        // POSITION_NONE makes the pager destroy a page that showProgress or removeLoadingPage
        // dropped; the default answer treats every page as unchanged, so a dropped page would stay
        // on screen.
        return index < 0 ? POSITION_NONE : index;
    }

    /**
     * A page holding only a centred progress indicator.
     */
    public static class LoadingFragment extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            FrameLayout root = new FrameLayout(inflater.getContext());
            ProgressBar progressBar = new ProgressBar(inflater.getContext());
            root.addView(progressBar, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            return root;
        }
    }
}
