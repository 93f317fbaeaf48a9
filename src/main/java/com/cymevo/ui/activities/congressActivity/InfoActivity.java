/*
 * Shows a tabbed pager whose first page is general congress info. A maps page is added when the
 * settings allow it. Picking a location on that page opens MapsActivity with the location and the
 * pin hidden.
 */
package com.cymevo.ui.activities.congressActivity;

import ui.callbacks.EventClickHelper;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import app.base.BaseActivity;
import app.binding.TabViewPagerBaseBinding;
import app.ui.fragment.CongressInfoFragment;
import app.ui.fragment.MapsFragment;
import com.cymevo.roomDatabase.models.Location;
import com.cymevo.ui.activities.googleMap.MapsActivity;
import com.google.android.material.tabs.TabLayout;

import io.navus.cired_2020.R;

import v4.InfoPagerAdapter;

public class InfoActivity extends BaseActivity<TabViewPagerBaseBinding>
        implements MapsFragment.OnMapsInteractionListener {

    private TabLayout tabLayout;
    private ViewPager viewPager;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_congress;
    }

    @Override
    protected void bindViews() {
        viewPager = binding.pager;
        tabLayout = binding.tabLayout;
    }

    @Override
    protected void injectDependencies() {
        appComponent().commonComponentFactory().create().inject(this);
    }

    @Override
    protected boolean usesDrawer() {
        return false;
    }

    @Override
    public void onClick(View v) {
        EventClickHelper.eventClick(this, v);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        InfoPagerAdapter pagerAdapter = new InfoPagerAdapter(getSupportFragmentManager());
        pagerAdapter.addFragment(CongressInfoFragment.newInstance(), getString(R.string.general_info));
        // The maps tab needs every condition to hold: maps enabled, Google Maps not in use, and a
        // non-null, non-empty map list. The null check comes before isEmpty so that a missing list
        // does not throw.
        if (prefs.getSettings().hasMaps() &&
                !prefs.getSettings().useGoogleMaps() &&
                prefs.getSettings().getMaps() != null &&
                !prefs.getSettings().getMaps().isEmpty()) {
            // The tab strip is made visible only in this branch, where a second page exists.
            tabLayout.setVisibility(View.VISIBLE);
            pagerAdapter.addFragment(new MapsFragment(), getString(R.string.maps));
        } else {
            onFlag(true);
        }
        viewPager.setAdapter(pagerAdapter);
        // binding.pager is the same view that bindViews stored in viewPager.
        tabLayout.setupWithViewPager(binding.pager);
    }

    @Override
    public void onLocationSelected(Location location) {
        startActivity(new Intent(this, MapsActivity.class)
                .putExtra("location", location)
                .putExtra("hide_pin", true));
    }
}
