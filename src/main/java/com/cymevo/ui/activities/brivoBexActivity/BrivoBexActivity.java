/*
 * Shows a three-page swipeable intro with tabs and a continue button that sends the user to the
 * chat home screen. Continue runs proceed(): a logged-out user gets the login dialog, a user who
 * already has a chat goes straight to ChatHomeActivity, and anyone else triggers presenter.load().
 * The activity implements BrivoBexView, so the presenter can drive setLoading and onChatJoined.
 * onDestroy dismisses any open progress dialog and detaches the presenter.
 */
package com.cymevo.ui.activities.brivoBexActivity;

import ui.callbacks.EventClickHelper;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import app.base.BaseActivity;
import app.binding.AbstractToolbarBinding;
import app.brivobex.BrivoBexPresenter;
import app.brivobex.BrivoBexView;
import app.core.AppNavigator;
import app.core.ThemeColors;
import app.delegates.UserDelegate;
import app.injection.ParserModule;
import app.ui.fragment.ChatInfoFragment;
import com.cymevo.ui.activities.chatHomeActivity.ChatHomeActivity;
import com.google.android.material.tabs.TabLayout;

import io.navus.cired_2020.R;

import javax.inject.Inject;

import v4.BrivoBexPagerAdapter;

public class BrivoBexActivity extends BaseActivity<AbstractToolbarBinding>
        implements BrivoBexView {

    private com.google.android.material.tabs.TabLayout tabLayout;
    private ViewPager viewPager;

    @Inject
    public BrivoBexPresenter presenter;
    @Inject
    public AppNavigator loginNavigator;
    @Inject
    public UserDelegate userSession;
    @Inject
    public ThemeColors resourceProvider;
    /**
     * The only progress dialog this screen tracks. Keeping it lets setLoading avoid stacking
     * dialogs and lets onDestroy close it.
     */
    private ProgressDialog progressDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chat_info;
    }

    /**
     * Bound to the enter-chat button in bindViews.
     */
    private void onContinueClick(View v) {
        proceed();
    }

    @Override
    public void setLoading(boolean loading) {
        // Shows a new dialog only when loading and none is showing. When not loading, a showing
        // dialog is dismissed.
        if (loading && (progressDialog == null || !progressDialog.isShowing())) {
            progressDialog = dialogUtil.showProgressDialog(this, getString(R.string.chat_activation));
        } else if (!loading && progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onChatJoined() {
        // finish() takes this intro off the back stack, so pressing back in ChatHomeActivity does
        // not return here.
        startActivity(new Intent(this, ChatHomeActivity.class)
                .putExtra("back_disabled", false));
        finish();
    }

    /**
     * The order of checks matters: login is checked first, so hasChat is only consulted for a
     * logged-in user, and the presenter loads only when neither shortcut applies.
     */
    public void proceed() {
        if (!userSession.isLoggedIn()) {
            loginNavigator.showLoginDialog(this);
        } else if (userSession.hasChat()) {
            onChatJoined();
        } else {
            presenter.load();
        }
    }

    @Override
    public void onClick(View v) {
        EventClickHelper.eventClick(this, v);
    }

    @Override
    public void bindViews() {
        viewPager = binding.content.viewPager;
        tabLayout = binding.content.tabLayout;
        binding.content.enterChat.setOnClickListener(this::onContinueClick);
    }

    @Override
    protected void injectDependencies() {
        appComponent().brivoBexComponentFactory().create(new ParserModule(this)).inject(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_close);
        }
        BrivoBexPagerAdapter pagerAdapter = new BrivoBexPagerAdapter(getSupportFragmentManager());
        // Adds pages 0, 1 and 2, each given its index and the login state at creation time.
        // Logging in later does not update pages that already exist.
        for (int i = 0; i < 3; i++)
            pagerAdapter.addFragment(ChatInfoFragment.newInstance(i, userSession.isLoggedIn()), "");
        tabLayout.setSelectedTabIndicatorColor(resourceProvider.resolvePrimaryColor(R.color.colorPrimary));
        if (getSupportActionBar() != null) getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        viewPager.setAdapter(pagerAdapter);
        // Creates one tab per page. The titles are empty strings, so only the indicator shows
        // which page is selected.
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    protected void onDestroy() {
        // Closes a dialog left open by setLoading before the window goes away.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        if (presenter != null) {
            presenter.detach();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item == null) return false;
        if (item.getItemId() == android.R.id.home) {
            // Toolbar home, shown with the close icon, leaves the screen. The method returns true
            // for every non-null item.
            super.onBackPressed();
        }
        return true;
    }

    @Override
    protected boolean usesDrawer() {
        return true;
    }
}
