// Stand-in for Play services maps' SupportMapFragment (com.google.android.gms.maps), which needs the
// Play services app: a fragment whose view is the plain map view of GoogleMap (this folder); it
// hands the map to getMapAsync's callback once that view exists.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class SupportMapFragment extends Fragment {
    private GoogleMap map;
    private OnMapReadyCallback waiting;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        map = new GoogleMap(inflater.getContext());
        return map.view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (waiting != null) waiting.onMapReady(map);
        waiting = null;
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        if (getView() != null) callback.onMapReady(map);
        else waiting = callback;
    }
}
