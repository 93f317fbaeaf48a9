/*
 * Drives the landing screen. attach counts the stored countries on the IO scheduler. When the
 * count is 0, it parses the bundled countries JSON and inserts the list. When the count stream
 * ends, loadPages builds one view per configured landing page item and delivers each one to the
 * view on the main thread. searchByCode looks up an event by code and reports either the event or
 * an error message. Every subscription goes into one CompositeDisposable. detach clears it and
 * drops the view.
 */
package com.cymevo.ui.activities.landingHome;

import android.content.Context;
import android.view.View;

import app.delegates.CountryDelegate;
import app.delegates.DelegatingEventDao;

import com.cymevo.MyApplication;
import com.cymevo.models.PageItem;
import com.cymevo.roomDatabase.models.Country;
import com.cymevo.ui.customViews.BannerLayout;
import com.cymevo.ui.customViews.EventsLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.navus.cired_2020.R;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import app.core.AppPreferences;

import io.reactivex.Observable;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.CompositeDisposable;

import io.reactivex.schedulers.Schedulers;

public class LandingPresenterImpl implements LandingPresenter {
    /**
     * Holds every subscription so that detach can dispose them all at once.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private LandingView view;
    private CountryDelegate countryDao;
    private DelegatingEventDao eventRepository;
    private AppPreferences settings;

    public LandingPresenterImpl(LandingView view, AppPreferences settings, CountryDelegate countryDao, DelegatingEventDao eventRepository) {
        this.view = view;
        this.countryDao = countryDao;
        this.eventRepository = eventRepository;
        this.settings = settings;
    }

    private Context viewContext() {
        return view.getContext();
    }

    private void loadPages() {
        // doFinally also runs when detach disposes the count stream. By then view is already null,
        // and this check stops pages from loading into a detached screen.
        if (view == null) {
            return;
        }
        // load pages from settings in background thread
        disposables.add(
                Observable
                        .fromIterable(settings.getLandingSetup())
                        .flatMap(Observable::just)
                        .subscribeOn(Schedulers.io())
                        .map(this::createPageView)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                view::addEvent,
                                view::showError
                        )
        );
    }

    /**
     * Creates the appropriate view object for each page item
     *
     * @param item page item object from settings with all parameters for this view
     * @return generated view object
     */
    private View createPageView(PageItem item) {
        // The switch matches on the type string: "events" builds an EventsLayout from the events
        // in properties.items, and "banner" builds a BannerLayout at the given position. Any other
        // type becomes an empty View, so it still adds an entry to the container. A null type
        // throws NullPointerException, which reaches showError.
        switch (item.getType()) {
            case "events":
                EventsLayout eventsLayout = new EventsLayout(viewContext());
                return eventsLayout.setAdapter(
                        eventRepository.getByOrderedIds(eventRepository.getSearchQuery(item.getProperties().getItems())),
                        item.getProperties().getTitle(),
                        view
                );
            case "banner":
                return new BannerLayout(viewContext()).getView(item.getProperties().getPosition());
            default:
                return new View(viewContext());
        }
    }

    private static boolean isZero(Integer integer) {
        return integer == 0;
    }

    /**
     * The count argument is ignored; it is taken only so that map can turn the count into the list
     * type.
     */
    private Type countryListType(Integer integer) {
        return new TypeToken<ArrayList<Country>>() {
        }.getType();
    }

    private List parseCountries(Type type) {
        // Reads the raw countries resource through the view's context, so it needs an attached
        // view. Gson builds an ArrayList<Country> from it.
        return new Gson().fromJson(MyApplication.readRawResource(R.raw.countries, viewContext()), type);
    }

    private void showEventCodeError(Throwable throwable) {
        // The throwable is not inspected; every lookup failure shows the same event_code_error
        // text through showUsername.
        view.showUsername(viewContext().getString(R.string.event_code_error));
    }

    @Override
    public void detach() {
        // The view is nulled before the disposables are cleared, so the doFinally triggered by
        // disposal finds no view.
        view = null;
        disposables.clear();
    }

    @Override
    public void attach() {
        // doFinally comes before filter, so pages load once the count finishes even when
        // countries already exist. The bundled list is inserted only when the count is 0.
        disposables.add(
                // load countries from resources
                countryDao
                        .getCount()
                        .subscribeOn(Schedulers.io())
                        .doFinally(this::loadPages)
                        .filter(LandingPresenterImpl::isZero)
                        .map(this::countryListType)
                        .map(this::parseCountries)
                        .subscribe(
                                countryDao::insert,
                                MyApplication::logError
                        )
        );
    }

    @Override
    public void searchByCode(String code) {
        // The method reference view::onEventSelected binds the current view at subscribe time. If
        // this is called after detach, the null view throws NullPointerException at once.
        disposables.add(
                eventRepository
                        .searchEventByCode(code)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                view::onEventSelected,
                                this::showEventCodeError
                        )
        );
    }
}
