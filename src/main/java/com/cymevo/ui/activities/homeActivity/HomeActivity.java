/*
 * Home screen that adds the page views handed over by the presenter to a container and then asks
 * the presenter for home data and recommendations. Results are routed into whichever
 * RecommendationLayout and NewsLayout children the container holds, and each setter silently does
 * nothing when its block is absent. The activity implements many listener interfaces, so the
 * presenter and child views call back into it to open news, presentations, recommendations,
 * settings links or internal links. Lifecycle callbacks keep shared state in step: onStart and
 * onStop track foreground for starting the update service, and onResume subscribes to update
 * events that onPause disposes. A two-press back sequence with a three-second window leaves to the
 * launcher.
 */
package com.cymevo.ui.activities.homeActivity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.base.BaseActivity;
import app.binding.AppBarMainBinding;
import app.core.AppNavigator;
import app.core.BannerPresenter;
import app.core.ContentUtils;
import app.core.ImageLoader;
import app.core.TimelineManager;
import app.home.HomeContract;
import app.home.HomeView;
import app.injection.ScheduleModule;
import app.model.NamedId;
import app.presentations2.PresentationCallbacks;
import app.presentations2.PresentationsFragment;
import app.ui.adapters.NewsHomeAdapter;
import app.ui.adapters.SlotPresentationAdapter;
import app.ui.decor.WordDecoration;
import ui.callbacks.KeyValueListener;
import ui.callbacks.NewsListener;
import ui.callbacks.RefreshListener;
import ui.callbacks.ScrollHelper;
import ui.callbacks.ViewStateListener;
import ui.callbacks.ViewToggleListener;

import com.cymevo.MyApplication;
import com.cymevo.apiUtil.UpdateDataService;
import com.cymevo.models.PresentationsFromList;
import com.cymevo.models.PropertySettings;
import com.cymevo.roomDatabase.models.News;
import com.cymevo.roomDatabase.models.TrackUserAction;
import com.cymevo.roomDatabase.pojo.SlotPresentation;
import com.cymevo.ui.activities.landingHome.LandingActivity;
import com.cymevo.ui.activities.newsActivity.NewsActivity;
import com.cymevo.ui.activities.newsDetails.NewsDetailsActivity;
import com.cymevo.ui.activities.presentationDetailActivity.PresentationDetailsActivity;
import com.cymevo.ui.activities.recommendedActivity.RecommendedActivity;
import com.cymevo.ui.activities.splashActivity.SplashActivity;
import com.cymevo.ui.customViews.AvatarView;
import com.cymevo.ui.customViews.ButtonLayout;
import com.cymevo.ui.customViews.NewsLayout;
import com.cymevo.ui.customViews.RecommendationLayout;
import com.google.android.gms.tasks.Task;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.messaging.FirebaseMessaging;

import app.notifications.DisposableNotifications;
import app.notifications.EventCallback;

import io.navus.cired_2020.R;

import java.util.ArrayList;
import java.util.List;

public class HomeActivity extends BaseActivity<AppBarMainBinding> implements HomeView, NewsListener,
        SwipeRefreshLayout.OnRefreshListener, KeyValueListener, PresentationsFragment.PresentationInteractionListener,
        ViewToggleListener, ViewStateListener, RefreshListener, View.OnClickListener {

    /**
     * These collaborators are package-visible so HomeActivityMembersInjector can assign them, and
     * presenter is used unchecked in setupViews, so it must be set before onCreate reaches that
     * call.
     */
    HomeContract presenter;
    BannerPresenter notificationManager;
    AppNavigator propertyHelper;
    WordDecoration adapterHelper;
    DisposableNotifications eventBus;
    TimelineManager slotHelper;

    private LinearLayout contentContainer;
    private ImageView headerImage;
    private View loadingView;
    private TextView titleView;
    private AppBarLayout appBar;
    private SwipeRefreshLayout refreshLayout;
    /**
     * True for 3000 ms after a first back press; a second press inside that window exits.
     */
    private boolean exitPending;
    private NewsHomeAdapter newsAdapter;
    /**
     * True from construction and onStart until onStop; showRetry reads it to decide whether a
     * service may be started.
     */
    private boolean inForeground;

    public HomeActivity() {
        this.exitPending = false;
        this.inForeground = true;
    }

    /**
     * Only successful tasks are logged, and the string "token missing!!!!" is passed to
     * ContentUtils.orDefault as the fallback for the result.
     */
    private static void logFirebaseToken(Task task) {
        if (task.isSuccessful())
            MyApplication.logMessage("firebase", ContentUtils.orDefault((String) task.getResult(), "token missing!!!!"));
    }

    @Override
    public void setProgressVisible(boolean visible) {
        if (getRecommendationsLayout() == null) return;
        getRecommendationsLayout().showRecommendedLoader(visible);

    }

    @Override
    public void onViewState(View view, boolean isVisible, boolean animated) {
        ScrollHelper.notifyViewState(this, view, isVisible, animated);
    }

    @Override
    public RefreshListener getLayoutStyle() {
        // The recommendations block's "all" button opens the full list.
        return this::openRecommendations;
    }

    @Override
    public View.OnClickListener getClickListener() {
        return this;
    }

    @Override
    public AvatarView getAvatarView() {
        return binding.contentLayout.avatarView;
    }

    @Override
    public void onShown() {
        ScrollHelper.notifyShown(this);
    }

    @Override
    public RecommendationLayout getRecommendationsLayout() {
        // Linear scan that returns the first RecommendationLayout child or null; every call
        // rescans, so callers that invoke it twice scan twice.
        for (int position = 0; position < contentContainer.getChildCount(); position++) {
            View view = contentContainer.getChildAt(position);
            if (view instanceof RecommendationLayout)
                return (RecommendationLayout) view;
        }
        return null;
    }

    @Override
    public NewsLayout getNewsLayout() {
        for (int position = 0; position < contentContainer.getChildCount(); position++) {
            View view = contentContainer.getChildAt(position);
            if (view instanceof NewsLayout)
                return (NewsLayout) view;
        }
        return null;
    }

    @Override
    public Boolean isLoading() {
        // Returns true whenever a recommendations block is in the container, whatever the load
        // state.
        return getRecommendationsLayout() != null;
    }

    @Override
    public void showRetry() {
        // On Android O and later the service is not started between onStop and onStart, because
        // the platform restricts starting services from the background.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !inForeground) return;
        // The presenter is marked refreshing before the service starts, and the "caller" extra
        // tells UpdateDataService the request came from "main".
        presenter.setRefreshing(true);
        Intent intent = new Intent(this, UpdateDataService.class);
        intent.putExtra("caller", "main");
        startService(intent);
    }

    @Override
    public void onNewsSelected(News newsEntity) {
        startActivity(new Intent(this, NewsDetailsActivity.class).putExtra("news_data", newsEntity));
    }

    @Override
    public void setTitle(String title) {
        // The title text replaces the header image, and the passed title is only the fallback
        // given to orDefault after the settings' home title.
        titleView.setVisibility(View.VISIBLE);
        headerImage.setVisibility(View.GONE);
        titleView.setText(ContentUtils.orDefault(prefs.getSettings().getHomeTitle(), title));
    }

    public void openRecommendations() {
        // The result comes back to onActivityResult under REQUEST_CODE_DETAILS, which can trigger
        // a slot reload.
        startActivityForResult(new Intent(this, RecommendedActivity.class), PresentationDetailsActivity.REQUEST_CODE_DETAILS);
    }

    @Override
    public KeyValueListener getKeyValueListener() {
        return this;
    }

    @Override
    public void showSlots(List<SlotPresentation> slotList) {
        if (getRecommendationsLayout() == null) return;
        // The adapter and the decoration are both built from the same slot list, so they stay
        // aligned item for item.
        getRecommendationsLayout().setAdapter(
                new SlotPresentationAdapter(slotList, this, this, null, "recommendations", prefs),
                adapterHelper.withData(slotList, true));
    }

    @Override
    public void setLoading(boolean loading) {
        if (getNewsLayout() == null) return;
        getNewsLayout().showNewsLoader(loading);
    }

    @Override
    public void onPresentationClicked(PresentationsFromList presentationEntity) {
        // getLocation is used as an index into getPresentationIds; for example, ids [5, 9] with
        // location 1 log "9".
        logUserAction(new TrackUserAction("CLICKED", String.valueOf(presentationEntity.getPresentationIds().get(presentationEntity.getLocation())), "Presentation", "recommendation"));
        startActivityForResult(new Intent(this, PresentationDetailsActivity.class).putExtra("presentations", presentationEntity).putExtra("from_block", true), PresentationDetailsActivity.REQUEST_CODE_DETAILS);
    }

    @Override
    public void showPageViews(List<View> viewList) {
        // Blocks are appended in list order, and loading starts only after all of them are in, so
        // the layout lookups can find the blocks when results arrive.
        for (View view : viewList) {
            contentContainer.addView(view);
            contentContainer.invalidate();
        }
        presenter.loadHomeData();
        presenter.loadRecommendations();
    }

    @Override
    public void openLogoUrl(String url) {
        titleView.setVisibility(View.GONE);
        headerImage.setVisibility(View.VISIBLE);
        ImageLoader.withFragment(this).load(url).placeholder(R.drawable.ic_navus_placeholder).dontAnimate().into(binding.headerImage);
    }

    @Override
    public void onPresentationIdSelected(Integer presentationId) {
        PresentationCallbacks.notifySelection(this, presentationId);
    }

    @Override
    protected void bindViews() {
        appBar = binding.appBar;
        refreshLayout = binding.toolbarInclude.refreshLayout;
        titleView = binding.titleView;
        contentContainer = binding.toolbarInclude.contentContainer;
        headerImage = binding.headerImage;
        loadingView = binding.loadingView;
    }

    @Override
    protected void injectDependencies() {
        appComponent().homeComponentFactory().create(new ScheduleModule(this)).inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home;
    }

    @Override
    protected boolean usesDrawer() {
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Slots reload only for the details request code with non-null data and RESULT_OK. An
        // empty id list skips the reload, but a missing list (null) still reloads: [] returns
        // here, while null reaches loadSlots.
        if (requestCode != PresentationDetailsActivity.REQUEST_CODE_DETAILS) return;
        if (data == null) return;
        if (resultCode != RESULT_OK) return;
        ArrayList<Integer> ids = data.getIntegerArrayListExtra("presentation_ds");
        if (ids != null && ids.isEmpty()) return;
        presenter.loadSlots();
    }

    @Override
    public void onBackPressed() {
        // A second press within the window opens the home screen, finishes every activity in this
        // task affinity and resets the stored navigation id to 0.
        if (exitPending) {
            goToLauncher();
            finishAffinity();
            prefs.setNavigationId(0);
        } else {
            // A first press arms the flag and shows the hint; scheduleExitReset disarms it after
            // 3000 ms.
            exitPending = true;
            Snackbar.make(appBar, R.string.exit_back, Snackbar.LENGTH_SHORT).show();
            scheduleExitReset();
        }
    }

    @Override
    public void onClick(View view) {
        if (view == null) return;
        // Only clicks on direct children of a ButtonLayout are handled, and the clicked view's tag
        // must hold a PropertySettings for the cast.
        if (view.getParent() instanceof ButtonLayout) {
            propertyHelper.openSettingsLink((PropertySettings) view.getTag(), this);
            return;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Marks home as the current navigation item before the views and presenter are set up.
        prefs.setNavigationId(R.id.navigation_home);
        setupViews();
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> logFirebaseToken(task));
    }

    @Override
    protected void onDestroy() {
        if (presenter != null) presenter.onDetach();
        // newsAdapter exists only after showNews has run, hence the null check before disposing
        // it.
        if (newsAdapter != null) newsAdapter.dispose();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with the subscribe in onResume, so update events are handled only while the
        // activity is resumed.
        eventBus.dispose();
    }

    @Override
    protected void onResume() {
        super.onResume();
        bindAvatar(getAvatarView());
        requestNotificationPermission();
        presenter.onResume();
        presenter.onPause();
        eventBus.subscribe(NamedId.class, new EventCallback<NamedId>() {
            @Override
            public void onEvent(NamedId event) {
                if (event.getId().equals(NamedId.UPDATE_AVAILABLE)) showUpdateSnackbar();
            }
        });
        if (!prefs.getForceUpdate()) return;
        // Besides the event-driven path, a stored force-update flag shows the update snackbar 400
        // ms after resuming, posted through the app bar.
        appBar.postDelayed(this::showUpdateSnackbar, 400);
    }

    @Override
    protected void onStart() {
        // The flag is set before super.onStart and cleared before super.onStop.
        inForeground = true;
        super.onStart();
    }

    @Override
    protected void onStop() {
        inForeground = false;
        super.onStop();
    }

    @Override
    public void showNotice() {
        // setDuration(9000) overrides LENGTH_INDEFINITE, so the notice lasts nine seconds. However
        // it is dismissed, onDismissed records the active event id.
        Snackbar snackbar = Snackbar.make(appBar, R.string.new_event, Snackbar.LENGTH_INDEFINITE)
                .setAction(R.string.switch_event, view -> openLandingPage(view))

                .setDuration(9000)
                .addCallback(new Snackbar.Callback() {

                    @Override
                    public void onDismissed(Snackbar snackbar, int dismissEvent) {
                        prefs.addActiveEventId();
                    }

                });
        //increase visibility
        TextView textView = snackbar.getView().findViewById(R.id.snackbar_text);
        // Lets the notice text wrap to five lines instead of the snackbar default.
        textView.setMaxLines(5);
        snackbar.show();
    }

    @Override
    public void onRefresh() {
        clearResumeBag();
        presenter.onRefresh();
    }

    @Override
    public void showContent() {
        slotHelper.syncRemoved(null, presenter.getDisposables());
    }

    @Override
    public void showEmptyState() {
        // Only stops the refresh spinner; no content is changed.
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void onViewToggled(int id, View view, boolean added) {
        slotHelper.loadFavoriteState(this, id, view, added, presenter.getDisposables());
    }

    @Override
    public void onHidden() {
        ScrollHelper.notifyHidden(this);
    }

    public void showUpdateSnackbar() {
        final View.OnClickListener clickListener = view -> restartSplash(view);
        Snackbar.make(appBar, R.string.update_available, Snackbar.LENGTH_LONG).setAction(R.string.update, clickListener).show();
    }

    @Override
    public void showPopup() {
        notificationManager.showPopupBanner(this);
    }

    @Override
    public void showNews(List<News> data) {
        NewsLayout newsLayout = getNewsLayout();
        if (newsLayout == null) return;
        // Each call builds a fresh adapter, and showNewsItems later updates this same instance.
        newsAdapter = new NewsHomeAdapter(data, this);
        // An empty list switches the block to its "coming" view.
        newsLayout.setComingView(data.isEmpty());
        newsLayout.setAdapter(newsAdapter);
    }

    @Override
    public Boolean isNewsEnabled() {
        return getNewsLayout() != null;
    }

    @Override
    public void showNewsItems(List<News> items) {
        NewsLayout newsLayout = getNewsLayout();
        if (newsLayout == null) return;
        // Updates are dropped until showNews has created an adapter.
        if (newsAdapter == null) return;
        newsLayout.setComingView(items.isEmpty());
        newsAdapter.updateNews(items);
    }

    @Override
    public void onNewsRefresh() {
        startActivity(new Intent(this, NewsActivity.class));
    }

    @Override
    public void onKeyValue(String key, String value) {
        propertyHelper.openInternalLink(key, value, this);
    }

    private void setupViews() {
        ActionBar supportActionBar = getSupportActionBar();
        // Guards against a layout without a support action bar.
        if (supportActionBar != null) getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        // INVISIBLE keeps the loading view's space in the layout when not all data has been
        // downloaded.
        loadingView.setVisibility(prefs.getAllDataDownloaded() ? View.VISIBLE : View.INVISIBLE);
        appBar.setEnabled(true);
        presenter.onStart();
        configureSwipeRefresh(refreshLayout);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setEnabled(true);
    }

    private void requestNotificationPermission() {
        if (!presenter.shouldShowPopup()) return;
        notificationManager.showPopupBanner(this);
    }

    private void goToLauncher() {
        Intent startMain = new Intent(Intent.ACTION_MAIN);
        startMain.addCategory(Intent.CATEGORY_HOME);
        startMain.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(startMain);
    }

    private void openLandingPage(View view) {
        startActivity(new Intent(this, LandingActivity.class));
    }

    private void resetExitFlag() {
        exitPending = false;
    }

    private void scheduleExitReset() {
        // A no-argument Handler posts to the current thread's looper, so the reset runs there 3000
        // ms later.
        new Handler().postDelayed(this::resetExitFlag, 3000);
    }

    private void restartSplash(View view) {
        // Restarts from the splash with init_data set and the stored conference id, then finishes
        // home so it is not left behind on the back stack.
        startActivity(new Intent(this, SplashActivity.class).putExtra("init_data", true).putExtra("conference_id", prefs.getConferenceId()));
        finish();
    }
}
