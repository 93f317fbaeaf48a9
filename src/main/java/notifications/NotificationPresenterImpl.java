/*
 * Fetches the stored conference's server notifications on the io scheduler, unwraps the data list
 * and shows it on the main thread. The refresh indicator is on from subscription until the stream
 * ends. Every subscription goes into one CompositeDisposable, which detach disposes.
 */
package notifications;

import android.text.TextUtils;

import app.core.AppPreferences;
import app.delegates.NotificationDelegate;

import com.cymevo.MyApplication;
import com.cymevo.models.ServerNotification;
import com.cymevo.models.wrappers.ArrayDataWrapper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Loads the server notifications of the stored conference. The view is null after detach, and
 * results that arrive later are dropped.
 */
public class NotificationPresenterImpl implements NotificationPresenter {

    private NotificationView view;
    private NotificationDelegate notificationRepository;
    /**
     * Read on each load, so a changed conference id takes effect on the next call.
     */
    private AppPreferences settings;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public NotificationPresenterImpl(NotificationView view,
                                     NotificationDelegate notificationRepository,
                                     AppPreferences settings) {
        this.view = view;
        this.notificationRepository = notificationRepository;
        this.settings = settings;
    }

    /**
     * Takes the Disposable only to fit doOnSubscribe, and runs on the thread that calls
     * loadNotifications.
     */
    private void showRefreshing(Disposable disposable) {
        if (view == null) return;
        view.setRefreshing(true);
    }

    private void hideRefreshing() {
        if (view == null) return;
        view.setRefreshing(false);
    }

    private void showNotifications(List<ServerNotification> notifications) {
        if (view == null) return;
        view.showNotifications(notifications);
    }

    /**
     * doFinally also runs when detach disposes the request, but by then hideRefreshing finds no
     * view.
     */
    @Override
    public void loadNotifications() {
        // Errors are only logged; the list shown before stays.
        disposables.add(notificationRepository.getNotifications(settings.getConferenceId())
                .map(ArrayDataWrapper::getData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::showRefreshing)
                .doFinally(this::hideRefreshing)
                .subscribe(this::showNotifications, MyApplication::logError));
    }

    @Override
    public void showMessage(String messageText) {
        if (view == null || TextUtils.isEmpty(messageText)) return;
        view.showMessage(messageText);
    }

    @Override
    public void detach() {
        // After dispose, the composite cancels anything added to it, so a load started after
        // detach never runs.
        view = null;
        disposables.dispose();
    }
}
