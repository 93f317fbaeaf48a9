package pagination;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Endless scrolling for a RecyclerView: once the last visible row comes within the threshold of
 * the end, the listener is asked to load the next page, unless it is loading already or has
 * loaded every page.
 */
public class PaginationBuilder {

    /**
     * Implemented by the screen that owns the list.
     */
    public interface PaginationListener {
        void startLoading();

        boolean isLoading();

        boolean allPagesLoaded();
    }

    /**
     * Number of items from the end at which the next page is requested.
     */
    public interface SpanSizeLookup {
        int getSpanSize();
    }

    private final RecyclerView recyclerView;
    private final PaginationListener listener;
    private int spanCount = 1;
    private boolean enabled = true;
    private SpanSizeLookup spanSizeLookup;

    private PaginationBuilder(RecyclerView recyclerView, PaginationListener listener) {
        this.recyclerView = recyclerView;
        this.listener = listener;
    }

    public static PaginationBuilder create(RecyclerView recyclerView, PaginationListener listener) {
        return new PaginationBuilder(recyclerView, listener);
    }

    /**
     * Columns of the grid; without a span size lookup this is also the threshold.
     */
    public PaginationBuilder setSpanCount(int spanCount) {
        this.spanCount = spanCount;
        return this;
    }

    public PaginationBuilder setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public PaginationBuilder setSpanSizeLookup(SpanSizeLookup spanSizeLookup) {
        this.spanSizeLookup = spanSizeLookup;
        return this;
    }

    /**
     * Attaches the scroll check to the list. Nothing is attached while disabled.
     */
    public PaginationBuilder build() {
        if (!enabled) return this;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                checkEndOffset();
            }
        });
        return this;
    }

    private void checkEndOffset() {
        if (listener.isLoading() || listener.allPagesLoaded()) return;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager == null) return;
        int total = layoutManager.getItemCount();
        int threshold = spanSizeLookup == null ? spanCount : spanSizeLookup.getSpanSize();
        if (total > 0 && lastVisiblePosition(layoutManager) >= total - 1 - threshold) {
            listener.startLoading();
        }
    }

    private int lastVisiblePosition(RecyclerView.LayoutManager layoutManager) {
        if (layoutManager instanceof StaggeredGridLayoutManager) {
            int[] positions = ((StaggeredGridLayoutManager) layoutManager).findLastVisibleItemPositions(null);
            int last = RecyclerView.NO_POSITION;
            for (int position : positions) {
                last = Math.max(last, position);
            }
            return last;
        }
        if (layoutManager instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        }
        return RecyclerView.NO_POSITION;
    }
}
