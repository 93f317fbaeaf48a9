/*
 * A frame that shows a recommendations section for a page item. getView has to run first. It
 * inflates the recommendation layout into this frame and keeps references to the list, title,
 * "available soon" text, progress bar and action button. It also stores the refresh listener that
 * the button triggers, sets the title from the item or a default string, and takes the item's
 * limit, which is otherwise 3. setAdapter attaches a decoration and an adapter.
 * showRecommendedLoader sets visibility from the loading flag and from whether an adapter is
 * present.
 */
package com.cymevo.ui.customViews;

import ui.callbacks.RefreshListener;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cymevo.models.PageItem;

import io.navus.cired_2020.R;

import app.ui.adapters.SlotPresentationAdapter;

import app.core.ContentUtils;

import app.binding.ListScreenBinding;

public class RecommendationLayout extends FrameLayout {
    CustomRecyclerView mRecommendationsRecycleView;
    TextView mRecommendationTitleView;
    TextView mAvailableSoon;
    MProgressBar mRecommendedProgress;
    MMaterialOutlineButton mAllView;
    /**
     * The item count callers read through getLimit; it is replaced only when the page item gives a
     * non-null limit.
     */
    Integer limit = 3;
    private RefreshListener listener;

    public RecommendationLayout(Context context) {
        super(context);
    }

    public RecommendationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecommendationLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public Integer getLimit() {
        return limit;
    }

    public RecommendationLayout getView(PageItem item, RefreshListener listener) {

        this.listener = listener;


        ListScreenBinding view = (ListScreenBinding) DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.recommendatio_layout, this, true);
        mRecommendationsRecycleView = view.recyclerView;
        mRecommendationTitleView = view.emptyText;
        mAvailableSoon = view.titleText;
        mRecommendedProgress = view.progressBar;
        mAllView = view.actionButton;
        // Tapping the action button calls onRefresh on the stored listener, through onAllClicked,
        // which does nothing when no listener was given.
        mAllView.setOnClickListener(zxc -> onAllClicked());


        mRecommendationTitleView.setText(ContentUtils.orDefault(item.getProperties().getTitle(),getContext().getString(R.string.recommended_for_you)));

        if(item.getProperties().getLimit() != null)
            limit = item.getProperties().getLimit();

        return this;
    }

    void onAllClicked() {
        if(this.listener == null)
            return;
        this.listener.onRefresh();
    }



    public void setAdapter(SlotPresentationAdapter adapter, RecyclerView.ItemDecoration decoration) {
        // RecyclerView keeps every decoration that is added, so repeated calls stack them.
        mRecommendationsRecycleView.addItemDecoration(decoration);
        mRecommendationsRecycleView.setAdapter(adapter);
    }

    public void showRecommendedLoader(boolean isShow) {
        // While loading, the notice is hidden and the button is visible. After loading with no
        // adapter, the notice shows and the button is hidden. After loading with an adapter, the
        // notice is hidden and the button shows.
        mAvailableSoon.setVisibility(isShow || mRecommendationsRecycleView.getAdapter() != null ? GONE : VISIBLE);
        mAllView.setVisibility(!isShow && mRecommendationsRecycleView.getAdapter() == null ? GONE : VISIBLE);
        mRecommendedProgress.setVisibility(isShow ? VISIBLE : GONE);
        mRecommendationsRecycleView.setVisibility(isShow ? GONE : VISIBLE);
    }



}
