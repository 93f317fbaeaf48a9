/*
 * Lists server notifications and opens the screen that a tapped one resolves to. onCreate wires
 * pull-to-refresh, asks the presenter for the list, hands it any "message_text" extra and
 * subscribes to IdPlaceholder events. Each of these paths leads to presenter.loadNotifications,
 * whose results come back through showNotifications and setRefreshing. onDestroy detaches the
 * presenter and disposes the event subscription.
 */
package com.cymevo.ui.activities.notificationActivity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.base.BaseActivity;

import app.binding.BaseNotificationBinding;

import app.core.AppNavigator;

import app.injection.SyncModule;

import app.model.IdPlaceholder;

import app.ui.adapters.NotificationListAdapter;

import com.cymevo.MyApplication;
import com.cymevo.models.ServerNotification;

import app.notifications.DisposableNotifications;
import app.notifications.EventCallback;

import notifications.NotificationPresenter;
import notifications.NotificationView;

import java.util.HashSet;
import java.util.List;

import ui.callbacks.EventClickHelper;
import ui.callbacks.ServerNotificationListener;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class NotificationActivity extends BaseActivity<BaseNotificationBinding>
        implements NotificationView, SwipeRefreshLayout.OnRefreshListener, ServerNotificationListener {

    /**
     * These three fields are package-private so the injector in this package can assign them.
     */
    NotificationPresenter presenter;

    AppNavigator notificationHandler;

    DisposableNotifications eventBus;

    @Override
    protected int getLayoutId() {
        return io.navus.cired_2020.R.layout.activity_notification;
    }

    @Override
    protected void bindViews() {

    }

    @Override
    public void onClick(View view) {
        EventClickHelper.eventClick(this, view);
    }

    @Override
    protected boolean usesDrawer() {
        return false;
    }

    @Override
    protected void injectDependencies() {
        appComponent().notificationComponentFactory()
                .create(new SyncModule(this))
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.list.swipeRefresh.setColorSchemeResources(
                io.navus.cired_2020.R.color.colorAccent,
                io.navus.cired_2020.R.color.colorPrimaryDark,
                io.navus.cired_2020.R.color.colorPrimaryMedium
        );

        binding.list.swipeRefresh.setOnRefreshListener(this);

        presenter.loadNotifications();

        String messageText = getIntent().getStringExtra("message_text");
        // When the extra is absent, null is passed on.
        presenter.showMessage(messageText);
        // Reload the list whenever this event is posted
        eventBus.subscribe(
                IdPlaceholder.class,
                new EventCallback<IdPlaceholder>() {
                    @Override
                    public void onEvent(IdPlaceholder event) {
                        presenter.loadNotifications();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        if (presenter != null) {
            presenter.detach();
        }

        // Disposing ends the subscription made in onCreate, so later events no longer reload a
        // destroyed screen.
        eventBus.dispose();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        lifecycle.PauseHandler.onActivityPaused(this);
        // The stored notification set is replaced with an empty one each time the screen is
        // paused.
        prefs.setNotificationSet(new HashSet<>());
        super.onPause();
    }

    @Override
    public void onRefresh() {
        presenter.loadNotifications();
    }

    @Override
    public void setRefreshing(Boolean refreshing) {
        binding.list.swipeRefresh.setRefreshing(refreshing);
    }

    @Override
    public void onServerNotification(ServerNotification notification) {
        // The resolved result is delivered on the main thread before startActivity runs it;
        // resolution errors go to MyApplication.logError instead.
        notificationHandler.resolveNotification(notification, this)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::startActivity, MyApplication::logError);
    }

    @Override
    public void showNotifications(List<ServerNotification> models) {
        // Every load builds a new adapter and layout manager, so the list is redrawn from the
        // given models rather than updated.
        binding.list.recyclerView.setHasFixedSize(false);
        NotificationListAdapter adapter = new NotificationListAdapter(models, this, prefs);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.list.recyclerView.setLayoutManager(linearLayoutManager);
        binding.list.recyclerView.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
        binding.list.recyclerView.setAdapter(adapter);

    }
}
