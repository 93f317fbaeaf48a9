/*
 * Shows the app's terms screen and records acceptance. onCreate fills the title and the terms body
 * from a raw resource, with links made clickable. Accepting subscribes to the event list on an io
 * thread. Subscribing marks the terms accepted. A single event is then selected and opened
 * directly, any other count opens the landing screen, and the screen finishes once the stream
 * ends. Cancelling finishes without accepting, and the subscription is disposed in onDestroy.
 */
package com.cymevo.ui.activities.termsAppActivity;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import app.base.BaseActivity;
import app.binding.BaseTermsAppBinding;
import app.core.ContentUtils;
import app.delegates.DelegatingEventDao;

import com.cymevo.MyApplication;
import com.cymevo.roomDatabase.models.Event;
import com.cymevo.ui.activities.landingHome.LandingActivity;

import io.navus.cired_2020.R;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.disposables.CompositeDisposable;

public class TermsAppActivity extends BaseActivity<BaseTermsAppBinding> {


    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Package-private so TermsAppActivityInjector in the same package can assign it; null until
     * injectDependencies has run.
     */
    DelegatingEventDao repository;

    private TextView titleView;
    private TextView termsView;

    @Override
    protected void bindViews() {
        titleView = binding.contentTermsApp.termsTitle;
        termsView = binding.contentTermsApp.termsText;
    }


    @Override
    protected void injectDependencies() {
        appComponent().commonComponentFactory().create().inject(this);
    }

    @Override
    public void onClick(View view) {
        if (view == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.accept:
                acceptTerms();
                break;
            case R.id.cancel:
                finish();
                break;
        }
    }

    private void acceptTerms() {

        // Added to disposables so that leaving the screen while the query runs disposes it in
        // onDestroy.
        disposables.add(repository.getAllRX()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showProgress)
                .doAfterTerminate(this::finish)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::openEvent, MyApplication::logError));
    }

    private void showProgress(io.reactivex.disposables.Disposable s) {
        // Runs when acceptTerms subscribes, so the flag is stored before the event query returns,
        // even if the query later fails.
        prefs.setTermsAccepted(true);
    }


    private void openEvent(List<Event> events) {
        // Example: exactly one stored event saves its id and title and opens it; zero or two
        // events both fall through to LandingActivity.
        if (events.size() == 1) {
            prefs.setConferenceId(events.get(0).getId());
            prefs.setEventName(events.get(0).getTitle());
            prefs.setEventSelected(true);
            onEventSelected(events.get(0));
        } else {
            startActivity(new Intent(this, LandingActivity.class));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_terms_app;
    }

    @Override
    protected boolean usesDrawer() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on super.onCreate having bound the views; the app name is the format argument of
        // the title string.
        titleView.setText(getString(R.string.terms_title, getString(R.string.app_name)));

        termsView.setText(ContentUtils.toSpanned(MyApplication.readRawResource(R.raw.terms, this)));
        termsView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    protected void onDestroy() {
        disposables.dispose();
        super.onDestroy();
    }
}
