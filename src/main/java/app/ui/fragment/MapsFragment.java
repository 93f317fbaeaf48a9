/*
 * Shows one button per configured map and reports the location for a tapped button to the host.
 * onAttach injects repository and mapsRepository and requires the host to implement
 * OnMapsInteractionListener. When the view is created, loadMaps builds the buttons from the
 * settings and adds them to mapContainer with this fragment as click listener. onClick looks up
 * the location by the button's id and passes it to the listener.
 */
package app.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.cymevo.MyApplication;
import com.cymevo.models.MapData;
import com.cymevo.roomDatabase.models.Location;

import app.core.AppPreferences;
import app.core.ViewFactory;
import io.navus.cired_2020.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import io.reactivex.disposables.CompositeDisposable;

import app.binding.AbstractRootBinding;

import app.delegates.DelegatingLocationDao;

public class MapsFragment extends BindingFragment<AbstractRootBinding> implements View.OnClickListener {

    /**
     * The host activity, set in onAttach and cleared in onDetach.
     */
    private OnMapsInteractionListener listener;
    private CompositeDisposable disposables;

    LinearLayout mapContainer;
    AppPreferences repository;
    DelegatingLocationDao mapsRepository;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A new container each time the view is created, because onDestroy clears the previous one.
        disposables = new CompositeDisposable();
        loadMaps();
    }

    @Override
    protected void bindViews() {
        mapContainer = b.rootLayout;
    }

    @Override public void onAttach(Context context) {
        ((MyApplication) context.getApplicationContext()).appComponent.fragmentsComponentFactory().create().inject(this);
        super.onAttach(context);
        // A host that does not implement the interface makes onAttach throw, after injection has
        // already run.
        if (!(context instanceof OnMapsInteractionListener)) throw new RuntimeException(context.toString() + " must implement OnMapsInteractionListener");
        listener = (OnMapsInteractionListener) context;
    }

    private void loadMaps() {
        // The maps list is read when loadMaps runs; with subscribeOn on the main thread, each
        // button is built and added on the main thread.
        disposables.add(Observable.fromIterable(repository.getSettings().getMaps())
                .subscribeOn(AndroidSchedulers.mainThread())
                .map(this::createMapView)
                .subscribe(this::addMapView, MyApplication::logError));
    }

    private View createMapView(MapData mapData) {
        return ViewFactory.getInstance().createMapButton(mapData, getContext());
    }

    private void addMapView(View view) {
        // onClick relies on this view's id, which it passes to getByFloor as the floor.
        view.setOnClickListener(this);
        mapContainer.addView(view);
    }

    @Override
    public void onDestroy() {
        // The null check covers onDestroy running before onViewCreated created the container.
        if (disposables != null) disposables.dispose();
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        listener = null;
        super.onDetach();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_maps;
    }

    @Override
    public void onClick(View v) {
        // Results are delivered on the main thread and errors are only logged; clicks need
        // disposables, which exists once onViewCreated has run.
        disposables.add(mapsRepository.getByFloor(v.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listener::onLocationSelected, MyApplication::logError));

    }

    public interface OnMapsInteractionListener {
        void onLocationSelected(Location location);
    }

}
