package app.delegates2;

import app.delegates.DelegateDaoWrapper;

import com.cymevo.MyApplication;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import wc.b_2;

public class DelegatesPresenterImpl implements DelegatesPresenter {

    private DelegatesView view;
    private DelegateDaoWrapper repository;
    private b_2 disposables;

    public DelegatesPresenterImpl(DelegatesView view, DelegateDaoWrapper repository) {
        this.view = view;
        this.repository = repository;
        this.disposables = new b_2();
    }

    @Override
    public void detach() {
        view = null;
        disposables.f();
    }

    /**
     * Call only while attached: view::showDelegates reads view right here, and a null view throws
     * at once, so calling after detach fails.
     */
    @Override
    public void getDelegates() {
        disposables.c(
            repository.getDelegates()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(view::showDelegates, MyApplication::logError)
        );
    }
}
