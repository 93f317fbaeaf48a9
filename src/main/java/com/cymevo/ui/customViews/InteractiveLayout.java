/*
 * Builds a titled horizontal list of learning-kit items from a PageItem, with a scroll indicator
 * that hints at more items off screen. Callers must use getView, which inflates the layout, binds
 * the three child views into fields and then calls setupLearningKit; the fields stay null until
 * then. The indicator is hidden at once on tablets or for short lists, and otherwise slides away
 * on a rightward scroll or when tapped, which also scrolls the list to its end.
 */
package com.cymevo.ui.customViews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CardListBaseBinding;
import app.home.HomeView;
import app.ui.adapters.LearningKitAdapter;

import com.cymevo.models.PageItem;

import io.navus.cired_2020.R;

public class InteractiveLayout extends FrameLayout {
    ScrollableRecyclerView mLearningKitView;
    CardView mScrollIndicatorView;
    TextView mTittleView;

    public InteractiveLayout(final Context context) {
        super(context);
    }

    public InteractiveLayout(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public InteractiveLayout(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
    }

    private InteractiveLayout setupLearningKit(PageItem item, HomeView view) {

        mTittleView.setText(item.getProperties().getTitle());
        // Only a phone with five or more items keeps the indicator; four items, or any tablet,
        // hide it before the list is shown.
        if (getResources().getBoolean(R.bool.isTablet) || item.getProperties().getItems().size() < 5) {
            mScrollIndicatorView.setVisibility(GONE);
        }

        mLearningKitView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Only a horizontal scroll of more than 10 pixels in one callback hides the
                // indicator, so small jitters and vertical scrolling leave it in place.
                if (dx > 10) {
                    hideIndicator();
                }
            }
        });

        LearningKitAdapter adapter =
                new LearningKitAdapter(item.getProperties().getItems(), view.getKeyValueListener(), LearningKitAdapter.DEFAULT_MODE);

        mLearningKitView.setAdapter(adapter);

        return this;
    }

    /**
     * Slides the indicator to an x translation of 100 pixels over 100 ms and sets it GONE only
     * when the animation ends, so it moves out before giving up its space.
     */
    void hideIndicator() {
        mScrollIndicatorView.animate()
                .translationX(100)
                .setDuration(100)
                .withEndAction(() -> mScrollIndicatorView.setVisibility(GONE));
    }

    void onIndicatorClicked() {
        hideIndicator();
        mLearningKitView.scrollToEnd();
    }

    public InteractiveLayout getView(final PageItem item, final HomeView view) {
        // Passing this view as parent with attach set to true puts the inflated children inside
        // this FrameLayout.
        CardListBaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.interactive_layout, this, true);

        mLearningKitView = binding.learningKitView;
        mScrollIndicatorView = binding.scrollIndicatorView;
        mTittleView = binding.titleView;

        mScrollIndicatorView.setOnClickListener((v) -> onIndicatorClicked());
        return setupLearningKit(item, view);
    }
}
