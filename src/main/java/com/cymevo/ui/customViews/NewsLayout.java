/*
 * A frame that shows a news section for a page item. getView must run first. It inflates the news
 * layout into this frame and keeps references to the list, title, progress and "coming" views. It
 * also sets the title from the item or the default news string, and takes the item's limit.
 * setAdapter, setComingView and showNewsLoader work on those kept views, which are only assigned
 * inside getView.
 */
package com.cymevo.ui.customViews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cymevo.models.PageItem;

import io.navus.cired_2020.R;

import app.ui.adapters.NewsHomeAdapter;

import app.core.ContentUtils;

import app.binding.RecyclerBaseBinding2;

public class NewsLayout extends FrameLayout {
    RecyclerView mNewsRecyclerView;
    TextView mNewsTitleView;
    TextView mNewsComingView;
    MProgressBar mNewsProgress;
    /**
     * The item count callers read through getLimit; it stays 5 unless the page item supplies a
     * value.
     */
    Integer limit = 5;

    public NewsLayout(Context context) {
        super(context);
    }

    public NewsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NewsLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public Integer getLimit() {
        return limit;
    }

    public NewsLayout getView(PageItem item) {


        // With attachToRoot set to true, the inflated content is added as children of this frame.
        RecyclerBaseBinding2 view = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.news_layout,this,true);
        mNewsRecyclerView = view.recyclerView;
        mNewsTitleView    = view.subtitle;
        mNewsProgress     = view.progress;
        // The binding's subtitle view holds the section title, and its title view holds the
        // empty-state message that setComingView shows or hides.
        mNewsComingView   = view.title;

        mNewsTitleView.setText(ContentUtils.orDefault(item.getProperties().getTitle(), getContext().getString(R.string.news)));

        if(item.getProperties().getLimit() != null)
            limit = item.getProperties().getLimit();


        return this;
    }


    public void setAdapter(NewsHomeAdapter adapter) {
        mNewsRecyclerView.setAdapter(adapter);
        mNewsRecyclerView.invalidate();

    }

    public void setComingView(boolean newsEmpty)
    {
        mNewsComingView.setVisibility( newsEmpty ? VISIBLE : GONE);
    }

    public void showNewsLoader(boolean isShow) {
        // The loader and the list swap visibility: showing the loader hides the list, and hiding
        // the loader shows the list.
        mNewsProgress.setVisibility(isShow ? VISIBLE : GONE);
        mNewsRecyclerView.setVisibility(isShow ? GONE : VISIBLE);
    }



}
