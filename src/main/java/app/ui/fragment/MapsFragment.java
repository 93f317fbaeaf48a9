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

import tc.k_2;

import wc.b_2;

import app.binding.AbstractRootBinding;

import app.delegates.DelegatingLocationDao;

/**
 * Shows one button per map. A tap looks up a location using the tapped view's id as the floor and
 * hands it to the host.
 */
public class MapsFragment extends BindingFragment<AbstractRootBinding> implements View.OnClickListener {

    private OnMapsInteractionListener listener;
    private b_2 disposables;

    LinearLayout mapContainer;
    AppPreferences repository;
    DelegatingLocationDao mapsRepository;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A new container each time the view is created, because n5 clears the previous one.
        disposables = new b_2();
        loadMaps();
    }

    @Override
    protected void bindViews() {
        mapContainer = b.rootLayout;
    }

    @Override public void onAttach(Context context) {
        ((MyApplication) context.getApplicationContext()).appComponent.uiComponent().fragmentComponent().inject(this);
        super.onAttach(context);
        // The host context must implement OnMapsInteractionListener, otherwise attaching fails
        // with a RuntimeException.
        if (!(context instanceof OnMapsInteractionListener)) throw new RuntimeException(context.toString() + " must implement OnMapsInteractionListener");
        listener = (OnMapsInteractionListener) context;
    }

    private void loadMaps() {
        disposables.c(k_2.L(repository.getCongress().getMaps())
                .i0(vc.a_2.a())
                .S(this::createMapView)
                .f0(this::addMapView, MyApplication::logError));
    }

    /**
     * onClick passes the created view's id to getByFloor, so that id decides which floor is looked
     * up.
     */
    private View createMapView(MapData mapData) {
        return ViewFactory.getInstance().createMapButton(mapData, getContext());
    }

    private void addMapView(View view) {
        view.setOnClickListener(this);
        mapContainer.addView(view);
    }

    @Override
    public void n5() {
        // The null check covers n5 running before onViewCreated created the container.
        if (disposables != null) disposables.f();
        super.n5();
    }

    @Override
    public void q5() {
        listener = null;
        super.q5();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_maps;
    }

    @Override
    public void onClick(View v) {
        // Each tap starts a separate lookup, and errors are only logged. disposables exists here
        // because map views are only added after onViewCreated.
        disposables.c(mapsRepository.getByFloor(v.getId())
                .z(pd.a_2.c())
                .s(vc.a_2.a())
                .x(listener::onLocationSelected, MyApplication::logError));

    }

    public interface OnMapsInteractionListener {
        void onLocationSelected(Location location);
    }

}
