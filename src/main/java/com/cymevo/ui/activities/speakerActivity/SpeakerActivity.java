/*
 * Lists speakers in a searchable list under a rotating top banner and opens a speaker's detail
 * screen with a shared-element transition. onCreate sets the title and asks SpeakerListPresenter
 * to load speakers, which arrive in showSpeakers and replace the adapter. The toolbar's SearchView
 * drives filtering through onQueryTextChange, and its open and close events hide or restore the
 * banner, action bar and toolbar scrolling, using the layout params captured in onCreate.
 */
package com.cymevo.ui.activities.speakerActivity;

import android.animation.LayoutTransition;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SearchView;

import app.base.BaseActivity;
import app.binding.ContentImageBinding;
import app.core.BannerPresenter;
import app.core.ContentUtils;
import app.injection.RepositoryModule;
import app.speakers.SpeakerAvatarBinder;
import app.speakers.SpeakerListPresenter;
import app.speakers.SpeakerListView;
import app.ui.adapters.SpeakerAdapter;

import com.cymevo.roomDatabase.models.Speaker;
import com.cymevo.roomDatabase.pojo.SpeakerWithCount;
import com.cymevo.ui.activities.speakerInformationActivity.SpeakerInformationActivity;
import com.cymevo.ui.customViews.CustomRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

import io.navus.cired_2020.R;

import java.util.List;

public class SpeakerActivity extends BaseActivity<ContentImageBinding> implements SpeakerListView, SpeakerAvatarBinder,
        SearchView.OnQueryTextListener, SearchView.OnCloseListener, View.OnClickListener {

    SpeakerListPresenter presenter;
    BannerPresenter bannerManager;

    private CustomRecyclerView recyclerView;
    private SpeakerAdapter adapter;
    private ImageView topBanner;
    /**
     * Captured in onCreate from the toolbar and changed by the search open and close handlers;
     * stays null if there is no toolbar.
     */
    private AppBarLayout.LayoutParams appBarParams;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_speaker;
    }

    @Override
    protected boolean usesDrawer() {
        return false;
    }

    @Override
    protected void bindViews() {
        recyclerView = binding.content.recyclerView;
        topBanner = binding.image;
    }

    @Override
    protected void injectDependencies() {
        appComponent().speakerComponentFactory().create(new RepositoryModule(this)).inject(this);
    }


    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves submit handling to the SearchView; filtering already happens on
        // every keystroke.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Typing before speakers arrive is ignored because no adapter exists yet; returning true
        // marks the change as handled.
        if (adapter != null) {
            adapter.filter(newText);
        }
        return true;
    }

    // Search closed: show the header again and restore the scrolling toolbar.
    @Override
    public boolean onClose() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().show();
        }
        topBanner.setVisibility(View.VISIBLE);
        // Scroll, enter-always and snap make the toolbar hide on scroll down, reappear on any
        // scroll up and settle fully shown or hidden.
        appBarParams.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL |
                AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS |
                AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP);
        return false;
    }

    // Search opened: hide the header and pin the toolbar.
    @Override
    public void onClick(View v) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        topBanner.setVisibility(View.GONE);
        // Zero flags keep the toolbar from scrolling away while searching.
        appBarParams.setScrollFlags(0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getToolbar() != null) {
            // The cast requires the toolbar to sit directly inside an AppBarLayout.
            appBarParams = (AppBarLayout.LayoutParams) getToolbar().getLayoutParams();
        }
        setToolbarTitle(ContentUtils.orDefault(getIntent().getStringExtra("title"), getString(R.string.speakers)));
        presenter.loadSpeakers();

    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        getMenuInflater().inflate(R.menu.search, menu);
        final MenuItem menuItem = menu.findItem(R.id.action_search);
        final SearchView searchView = (SearchView) menuItem.getActionView();
        searchView.setQueryHint(getString(R.string.search_speaker));
        // Giving the search field's frame a LayoutTransition animates its expansion.
        LinearLayout searchEditFrame = searchView.findViewById(R.id.search_bar);
        searchEditFrame.setLayoutTransition(new LayoutTransition());
        searchView.setOnQueryTextListener(this);
        searchView.setOnCloseListener(this);
        // Makes this activity's onClick the search-open handler, so it runs when the search icon
        // is pressed.
        searchView.setOnSearchClickListener(this);
        // Lets the expanded search field take the toolbar's full width.
        searchView.setMaxWidth(Integer.MAX_VALUE);
        return true;
    }

    @Override
    public void showSpeakers(List<SpeakerWithCount> speakers) {
        // Each result replaces the adapter, which the search filter then works on.
        adapter = new SpeakerAdapter(this, speakers);
        recyclerView.setAdapter(adapter);
    }


    @Override
    public void bindAvatar(Speaker data, final ImageView avatar) {
        // Opens SpeakerInformationActivity with the speaker under the "speaker" extra it reads,
        // using the tapped avatar as the shared element named by the transition string.
        startActivity(new Intent(SpeakerActivity.this, SpeakerInformationActivity.class)
                .putExtra("speaker", data), androidx.core.app.ActivityOptionsCompat.makeSceneTransitionAnimation(this, avatar, getString(R.string.transition_speaker)).toBundle());

    }

    @Override
    protected void onDestroy() {
        if (presenter != null) {
            presenter.detachView();
        }
        if (adapter != null) {
            // The adapter is disposed here, after the presenter is detached, only if speakers were
            // ever shown.
            adapter.dispose();
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Banner rotation is started again on every resume, with the banner view and its placement
        // label.
        bannerManager.startBannerRotation(this, topBanner, "Top Banner");
    }

}
