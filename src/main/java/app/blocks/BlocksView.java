/*
 * Screen contract for block search results: titled result fragments, a selection summary, progress
 * and whether search is enabled.
 */
package app.blocks;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.base.ProfileView;

public interface BlocksView extends ProfileView {
   void showFragment(Fragment fragment, String title);

   void showSelectionSummary(String query, int size);

   void setSearchEnabled(Boolean hasBlocks);

   void hideProgress();

   void showProgress();

   @Override
   void onClick(View view);
}
