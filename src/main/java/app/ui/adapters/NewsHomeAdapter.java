/*
 * Shows a short news list on a home screen, followed by one extra row whose button asks the
 * listener for more news. The adapter keeps no copy of its own and writes into the list handed to
 * its constructor. New lists arrive through updateNews, which emits them through RxJava, diffs
 * them against the current contents on the main thread, then swaps the contents and dispatches the
 * changes. Subscriptions are collected together so that dispose can cancel them.
 */
package app.ui.adapters;

import ui.callbacks.NewsListener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cymevo.MyApplication;
import com.cymevo.roomDatabase.models.News;

import io.navus.cired_2020.R;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import app.core.ContentUtils;
import app.core.ImageLoader;
import app.diff.NewsDiffCallback;

import app.binding.AbstractOutlineButtonBinding;
import app.binding.CardBaseBinding;
import io.reactivex.disposables.CompositeDisposable;

public class NewsHomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    final NewsListener newsListener;
    /**
     * Shared with the caller and replaced in place by applyDiffResult, so its size drives the row
     * count and the position of the more button.
     */
    final List<News> newsList;
    private final CompositeDisposable disposables;

    public NewsHomeAdapter(final List<News> news, final NewsListener newsListener) {
        this.newsListener = newsListener;
        this.newsList = news;
        this.disposables = new CompositeDisposable();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
            final ViewGroup viewGroup,
            final int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // View type 1 is the more-news row; every other type gets a news card.
        if (viewType == 1) {
            final AbstractOutlineButtonBinding moreBinding = DataBindingUtil.inflate(
                        inflater,
                        R.layout.more_news,
                        viewGroup,
                        false);
            return new MoreNewsViewHolder(moreBinding);
        }

        final CardBaseBinding newsBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.news_home_item,
                viewGroup,
                false);
        return new NewsHomeViewHolder(newsBinding);
    }

    /**
     * The diff result must already have been computed from the old contents, since the callback
     * holds this same list; clearing and refilling before dispatching lets rebinding rows read the
     * new items.
     */
    private void applyDiffResult(final List<News> newItems, final DiffUtil.DiffResult result) {
        this.newsList.clear();
        this.newsList.addAll(newItems);
        result.dispatchUpdatesTo(this);
    }

    public void dispose() {
        // After this the composite disposes any subscription added later at once, so updateNews no
        // longer applies results.
        this.disposables.dispose();
    }

    public void updateNews(final List<News> newItems) {
        // The DiffUtil call sits in the subscriber, so it runs on the main thread after observeOn
        // and reads newsList before applyDiffResult clears it; errors are only logged.
        this.disposables.add(
                Flowable.just(newItems)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                filteredItems -> this.applyDiffResult(filteredItems,
                                        DiffUtil.calculateDiff(
                                                new NewsDiffCallback(this.newsList, filteredItems))),
                                MyApplication::logError));
    }

    @Override
    public int getItemCount() {
        // An empty list shows nothing, not even the button; with 3 news items there are 4 rows and
        // row 3 is the button.
        return !newsList.isEmpty() ? newsList.size() + 1 : 0;
    }

    @Override
    public int getItemViewType(final int position) {

        // Any other position falls through to the default type 0, which onCreateViewHolder treats
        // as a news card.
        if (position == newsList.size()) {
            return 1; // more button
        }

        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The more-news row has nothing to bind per position; its click listener is set once when
        // the holder is created.
        if (holder instanceof NewsHomeViewHolder) {
            ((NewsHomeViewHolder) holder).bind(position);
        }
    }

    class NewsHomeViewHolder extends RecyclerView.ViewHolder {
        private final TextView titleView;
        private final ImageView imageView;
        private final CardView cardView;

        NewsHomeViewHolder(CardBaseBinding binding) {
            super(binding.getRoot());
            this.titleView = binding.title;
            this.imageView = binding.image;
            this.cardView = binding.card;
        }

        void bind(int position) {

            final News news = NewsHomeAdapter.this.newsList.get(position);

            this.titleView.setText(news.getTitle());

            this.cardView.setOnClickListener(
                    v -> onNewsClick(news, v));

            if (news.getResource() == null) {
                // Cancels the previous item's load, so it cannot replace the placeholder.
                ImageLoader.with(this.imageView.getContext()).clear(this.imageView);
                this.imageView.setImageResource(R.drawable.ic_placeholder_news);
                return ;
            }

            ImageLoader.with(this.imageView.getContext())
                    .load(ContentUtils.withScheme(news.getResource().getSmallImage()))
                    .placeholder(R.drawable.ic_placeholder_news)
                    .centerCrop()
                    .into(this.imageView);
        }

        private void onNewsClick(final News news, final View v) {
            NewsHomeAdapter.this.newsListener.onNewsSelected(news);
        }
    }

    private class MoreNewsViewHolder
            extends RecyclerView.ViewHolder {

        MoreNewsViewHolder(AbstractOutlineButtonBinding binding) {
            super(binding.getRoot());
            this.itemView.findViewById(R.id.more_news).setOnClickListener(this::onMoreNewsClick);
        }

        private void onMoreNewsClick(View v) {
            NewsHomeAdapter.this.newsListener.onNewsRefresh();
        }

    }
}
