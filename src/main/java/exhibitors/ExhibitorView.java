/*
 * Contract the exhibitor presenter calls back on: a loading flag, then either the groups that have
 * sponsors or the empty state.
 */
package exhibitors;

import android.view.View;

import app.base.ProfileView;

import com.cymevo.roomDatabase.pojo.SponsoredGroup;

import java.util.List;

/**
 * Screen listing sponsors by group, driven by ExhibitorPresenter.
 */
public interface ExhibitorView extends ProfileView {

    void showSponsors(List<SponsoredGroup> sponsoredGroups);

    void showEmpty();

    void setLoading(boolean loading);

    @Override
    void onClick(View view);
}
