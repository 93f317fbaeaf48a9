/*
 * A bottom navigation bar whose tabs come from the stored page settings and whose taps swap one
 * top-level activity for another. Every constructor runs init. init injects preferences, colors,
 * session tracker and navigator, and unless the view is GONE it also sets checked-state tints,
 * registers the view as its own selection listener, sets the notification badge on the more tab
 * and builds the menu. The navigation id in AppPreferences is the shared state: addItems checks
 * the tab with that id, and a tap writes the new id before starting the target screen and
 * finishing the current context, which must be an Activity.
 */
package com.cymevo.ui.customViews;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.MenuItem;

import androidx.core.content.ContextCompat;

import javax.inject.Inject;

import app.core.AppNavigator;
import app.core.AppPreferences;
import app.core.ThemeColors;
import app.session.SessionTracker;

import com.cymevo.MyApplication;
import com.cymevo.models.PageSettings;
import com.cymevo.roomDatabase.models.TrackUserAction;
import com.cymevo.ui.activities.chatHomeActivity.ChatHomeActivity;
import com.cymevo.ui.activities.congressActivity.InfoActivity;
import com.cymevo.ui.activities.homeActivity.HomeActivity;
import com.cymevo.ui.activities.materialsActivity.MaterialsActivity;
import com.cymevo.ui.activities.menuActivity.MoreActivity;
import com.cymevo.ui.activities.programActivity.ProgramActivity;
import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import io.navus.cired_2020.R;

public class MBottomNavigationView extends BottomNavigationView implements BottomNavigationView.OnNavigationItemSelectedListener {

    @Inject
    AppPreferences prefs;
    @Inject
    ThemeColors colorFactory;
    @Inject
    SessionTracker actionManager;
    @Inject
    AppNavigator navigationHelper;

    public MBottomNavigationView(Context context) {
        super(context);
        init();
    }

    public MBottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MBottomNavigationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void addItem(int id, String title, int itemIconTintList) {
        // The Material bottom navigation accepts at most five items, so visible tabs after the
        // fifth are dropped without notice.
        if (getMenu().size() >= 5)
            return;

        MenuItem item = getMenu().add(0, id, 0, title)
                .setIcon(itemIconTintList).setEnabled(true);

        int _id = prefs.getNavigationId();
        // Only the tab whose id matches the stored navigation id is marked checked, so the bar
        // highlights the section chosen last.
        if (prefs.getNavigationId() == id) item.setChecked(true);
    }

    private void addItems() {
        // Clearing first lets the menu be rebuilt from the current settings with no leftover tabs.
        if (getVisibility() == GONE) return;

        getMenu().clear();

        // Tabs follow the settings' sorted order; hidden pages and unknown types add nothing, so
        // they do not use up any of the five slots.
        for (PageSettings tab : prefs.getSettings().getSortedPages()) {
            if (!tab.isVisible()) continue;

            switch (tab.getType()) {
                case "more":
                    addItem(R.id.navigation_more, tab.getTitle(), R.drawable.ic_menu_bottom);
                    break;
                case "chat":
                    addItem(R.id.navigation_chat, tab.getTitle(), R.drawable.ic_chat_bottom);
                    break;
                case "home":
                    addItem(R.id.navigation_home, tab.getTitle(), R.drawable.ic_home_bottom);
                    break;
                case "cymevo":
                    addItem(R.id.navigation_ematerials, tab.getTitle(), R.drawable.ic_ematerial_bottom);
                    break;
                case "program":
                    addItem(R.id.navigation_program, tab.getTitle(), R.drawable.ic_programme_bottom);
                    break;
                case "congress_info":
                    addItem(R.id.navigation_info, tab.getTitle(), R.drawable.ic_info_bottom);
                    break;
            }
        }
    }

    private void init() {
        ((MyApplication) getContext().getApplicationContext()).appComponent.commonComponentFactory().create().inject(this);

        // Injection runs before this check, so the fields are set even when a GONE bar skips its
        // setup.
        if (getVisibility() == GONE) return;

        // One checked-state list serves both icons and text, so they change color together.
        ColorStateList colorStateList = colorFactory.createStateColorList(
                android.R.attr.state_checked, R.color.unselected_color, R.color.colorPrimary
        );

        setItemIconTintList(colorStateList);
        setItemTextColor(colorStateList);
        setOnNavigationItemSelectedListener(this);

        setBadge();
        addItems();
    }

    public void logUserAction(TrackUserAction action) {
        actionManager.trackAction(action);
    }

    /**
     * Handles bottom navigation clicks
     *
     * @param item bottom navigation item
     * @return true if item was selected
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {

        int id = item.getItemId();
        int currentNavigationId = prefs.getNavigationId();

        // Each branch logs a click with its own label. It navigates only if the stored id names
        // another tab or the current activity is not that tab's screen. For example, tapping home
        // in HomeActivity with the home id stored only logs the click.
        switch (id) {
            case R.id.navigation_more:
                logUserAction(new TrackUserAction("CLICKED", "menu_more", "Menu", null));
                if (currentNavigationId != R.id.navigation_more || !(getContext() instanceof MoreActivity)) {
                    // The id is stored before the target starts, so that screen's bar checks this
                    // tab. The current activity is finished so that tabs replace one another
                    // instead of stacking, and back_disabled goes to each target started by an
                    // intent here.
                    prefs.setNavigationId(R.id.navigation_more);
                    getContext().startActivity(
                            new Intent(getContext(), MoreActivity.class)
                                    .putExtra("back_disabled", true)
                    );
                    ((Activity) getContext()).finish();
                }
                break;
            case R.id.navigation_chat:
                logUserAction(new TrackUserAction("CLICKED", "menu_chat", "Menu", null));
                if (currentNavigationId != R.id.navigation_chat || !(getContext() instanceof ChatHomeActivity)) {
                    prefs.setNavigationId(R.id.navigation_chat);
                    // Chat is opened through the navigator instead of a direct intent.
                    navigationHelper.openChat(getContext());
                    ((Activity) getContext()).finish();
                }
                break;
            case R.id.navigation_home:
                logUserAction(new TrackUserAction("CLICKED", "menu_home", "Menu", null));
                if (currentNavigationId != R.id.navigation_home || !(getContext() instanceof HomeActivity)) {
                    prefs.setNavigationId(R.id.navigation_home);
                    getContext().startActivity(
                            new Intent(getContext(), HomeActivity.class)
                                    .putExtra("back_disabled", true));
                    ((Activity) getContext()).finish();
                }
                break;
            case R.id.navigation_program:
                logUserAction(new TrackUserAction("CLICKED", "menu_program", "Menu", null));
                if (currentNavigationId != R.id.navigation_program || !(getContext() instanceof ProgramActivity)) {
                    prefs.setNavigationId(R.id.navigation_program);
                    // The program screen also receives its caller type, plus the title and filters
                    // from the stored program settings.
                    getContext().startActivity(
                            new Intent(getContext(), ProgramActivity.class)
                                    .putExtra("callerType", ProgramActivity.TAB_INDEX_1)
                                    .putExtra("title", prefs.getSettings().getProgramSettings().getTitle())
                                    .putExtra("types", prefs.getSettings().getProgramSettings().getProgramFilters())
                                    .putExtra("back_disabled", true));
                    ((Activity) getContext()).finish();
                }
                break;
            case R.id.navigation_ematerials:
                logUserAction(new TrackUserAction("CLICKED", "menu_materials", "Menu", null));
                if (currentNavigationId != R.id.navigation_ematerials || !(getContext() instanceof MaterialsActivity)) {
                    prefs.setNavigationId(R.id.navigation_ematerials);
                    getContext().startActivity(new Intent(getContext(), MaterialsActivity.class)
                            .putExtra("back_disabled", true)
                    );
                    ((Activity) getContext()).finish();
                }
                break;
            case R.id.navigation_info:
                logUserAction(new TrackUserAction("CLICKED", "menu_info", "Menu", null));
                if (currentNavigationId != R.id.navigation_info || !(getContext() instanceof InfoActivity)) {
                    prefs.setNavigationId(R.id.navigation_info);
                    getContext().startActivity(
                            new Intent(getContext(), InfoActivity.class)
                                    .putExtra("back_disabled", true));
                    ((Activity) getContext()).finish();
                }
        }
        // Returning true for every id, handled or not, makes the bar show the tapped item as
        // selected.
        return true;
    }

    /**
     * Sets a badge to notification on more item
     */
    public void setBadge() {
        // Unlike init and addItems, which stop only for GONE, this also skips INVISIBLE bars.
        if (getVisibility() != VISIBLE) return;

        // The count is the size of the stored notification set; three entries show 3 on the more
        // tab, and zero keeps the badge but hides it.
        int newNotificationsCount = prefs.getNotificationSet().size();
        BadgeDrawable badgeDrawable = getBadge(R.id.navigation_more);
        // getBadge gives null when no badge exists yet, so a badge is created only on first use
        // and reused after that.
        if (badgeDrawable == null)
            badgeDrawable = getOrCreateBadge(R.id.navigation_more);

        badgeDrawable.setNumber(newNotificationsCount);
        badgeDrawable.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.red));
        badgeDrawable.setVisible(newNotificationsCount > 0);
    }

    void animateBadge() {

    }

}
