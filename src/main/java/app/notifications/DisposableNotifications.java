package app.notifications;

import com.cymevo.MyApplication;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

/**
 * One screen's or presenter's view of the event bus. Each owner gets its own instance, so
 * dispose() ends only the subscriptions made through this instance.
 */
public class DisposableNotifications {
    private final EventDispatcher dispatcher;
    private final CompositeDisposable subscriptions = new CompositeDisposable();

    public DisposableNotifications(EventDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /**
     * Events of the given type posted from now on reach the callback on the main thread, until
     * dispose() is called. A callback that throws is logged and its subscription ends.
     */
    public <T> void subscribe(Class<T> type, EventCallback<T> callback) {
        subscriptions.add(dispatcher.events()
                .ofType(type)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onEvent, MyApplication::logError));
    }

    /**
     * Ends every subscription made so far. The instance stays usable: a later subscribe() (for
     * example in the next onResume) starts receiving again.
     */
    public void dispose() {
        subscriptions.clear();
    }
}
