/*
 * Loads the delegate list from the repository on an I/O thread and hands it to the view on the
 * Android main thread. Errors are logged through the application. Every subscription goes into one
 * CompositeDisposable, which detach disposes after dropping the view.
 */
package app.delegates2;

import app.delegates.DelegateDaoWrapper;

import com.cymevo.MyApplication;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import io.reactivex.disposables.CompositeDisposable;

public class DelegatesPresenterImpl implements DelegatesPresenter {

    private DelegatesView view;
    private DelegateDaoWrapper repository;
    private CompositeDisposable disposables;

    public DelegatesPresenterImpl(DelegatesView view, DelegateDaoWrapper repository) {
        this.view = view;
        this.repository = repository;
        this.disposables = new CompositeDisposable();
    }

    @Override
    public void detach() {
        view = null;
        disposables.dispose();
    }

    @Override
    public void getDelegates() {
        // view::showDelegates binds the view held at this moment, so only the dispose in detach
        // stops a late result from reaching it.
        disposables.add(
            repository.getDelegates()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(view::showDelegates, MyApplication::logError)
        );
    }
}
