/*
 * Shows the congress information entries from stored settings as a vertical list of layouts and
 * forwards the scroll view's flag to the host activity's app bar. Dependencies are injected in
 * onAttach. Once the view exists, loadCongressInfo emits each PropertyItem, builds a layout for it
 * and appends that layout to contentLayout on the main thread.
 */
package app.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.cymevo.MyApplication;
import com.cymevo.models.PropertyItem;
import com.cymevo.ui.customViews.NestedScrollViewFixed;

import app.base.BaseActivity;
import app.core.AppPreferences;
import app.core.ViewFactory;
import io.navus.cired_2020.R;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import io.reactivex.disposables.CompositeDisposable;

import app.binding.ScrollLinearBinding;

import ui.callbacks.FlagListener;

public class CongressInfoFragment extends BindingFragment<ScrollLinearBinding> implements FlagListener {
    /**
     * Holds every subscription started by loadCongressInfo. It is cleared in onDestroyView.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    AppPreferences repository;

    LinearLayout contentLayout;
    NestedScrollViewFixed scrollView;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadCongressInfo();
        // scrollView reports its flag to onFlag, which enables or disables the activity's app bar.
        scrollView.setAnimationListener(this);
    }

    /**
     * The application component injects repository before super.onAttach, so it is ready when
     * onViewCreated starts loading.
     */
    @Override public void onAttach(Context context) {
        ((MyApplication) context.getApplicationContext()).appComponent.fragmentsComponentFactory().create().inject(this);
        super.onAttach(context);
    }

    private void loadCongressInfo() {
        // Single.just reads the settings list at once on the calling thread; subscribeOn only
        // moves the emission of its items. flatMap merges the layout sources without keeping
        // source order. The first error is logged and ends the stream, so later items are not
        // added.
        disposables.add(Single.just(repository.getSettings().getCongressInfoSettings())
                .toObservable()
                .flatMap(Observable::fromIterable)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(this::buildInfoView)
                .subscribe(this::addInfoLayout, MyApplication::logError));
    }

    private ObservableSource<LinearLayout> buildInfoView(PropertyItem item) {
        return ViewFactory.getInstance().createInfoLayoutAsync(item, getContext());
    }

    private void addInfoLayout(LinearLayout layout) {
        contentLayout.addView(layout);
    }

    @Override protected int getLayoutId() {
        return R.layout.fragment_congress_info;
    }

    public static CongressInfoFragment newInstance() {
        return new CongressInfoFragment();
    }

    @Override public void onFlag(boolean flag) {
        // Ignored when getActivity() is not a BaseActivity.
        if (getActivity() instanceof BaseActivity) ((BaseActivity) getActivity()).setAppBarEnabled(flag);
    }

    @Override protected void bindViews() {
        contentLayout = b.container;
        scrollView = b.scrollView;
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        // Disposing ends any load still running, so no layout is added after the view is
        // destroyed.
        disposables.dispose();
    }
}
