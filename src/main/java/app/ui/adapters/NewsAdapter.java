/*
 * Displays news items as cards with a title and an optional thumbnail, using the shared list
 * adapter base for the backing list. Items can be appended or cleared in bulk, and each of these
 * is followed by a full redraw. Binding looks the item up by position in the base list, and
 * tapping a card passes that item to the listener.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cymevo.roomDatabase.models.News;

import io.navus.cired_2020.R;

import java.util.List;

import app.core.ContentUtils;
import app.core.ImageLoader;

import app.binding.NewsItemBaseBinding;

public class NewsAdapter extends BaseListAdapter<News> {

    NewsListener newsListener;

    public NewsAdapter(final List<News> newsList, NewsListener listener) {
        super(newsList, null, null);
        newsListener = listener;
    }

    /**
     * Adds to the base adapter's list in place, so the new items follow the ones already shown;
     * the whole list is redrawn rather than only the appended range.
     */
    public void appendNews(final List<News> moreNewsList) {
        this.getItems().addAll(moreNewsList);
        this.notifyDataSetChanged();
    }

    public void clearNews() {
        this.getItems().clear();
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemType(final int position) {
        return 23333333;
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(
            final ViewGroup viewGroup,
            final int viewType) {
        final NewsItemBaseBinding itemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()),
                R.layout.news_item,
                viewGroup,
                false);
        return new NewsViewHolder(itemBinding);
    }

    @Override
    public void bindItemViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        if (viewHolder == null) {
            return;
        }
        final NewsViewHolder newsViewHolder = (NewsViewHolder) viewHolder;
        newsViewHolder.bind(position);
    }

    class NewsViewHolder extends RecyclerView.ViewHolder {
        private final TextView titleView;
        private final ImageView imageView;
        private final CardView cardView;

        NewsViewHolder(NewsItemBaseBinding binding) {
            super(binding.getRoot());
            this.titleView = binding.title;
            this.imageView = binding.image;
            this.cardView = binding.card;
        }

        void bind(int position) {

            final News news = NewsAdapter.this.getItems().get(position);

            this.titleView.setText(news.getTitle());

            this.cardView.setOnClickListener((v) -> onNewsClick(news, v));

            // Items without a resource show the bundled placeholder and return before any image
            // load is started.
            if (news.getResource() == null) {
                // Cancels the previous item's load, so it cannot replace the placeholder.
                ImageLoader.with(this.imageView.getContext()).clear(this.imageView);
                this.imageView.setImageResource(R.drawable.ic_placeholder_news);
                return ;
            }

            // Loads the small image after passing its address through ContentUtils.withScheme; the
            // placeholder stays visible until the load finishes.
            ImageLoader.with(this.imageView.getContext())
                    .load(ContentUtils.withScheme(news.getResource().getSmallImage()))
                    .placeholder(R.drawable.ic_placeholder_news)
                    .centerCrop()
                    .into(this.imageView);
        }

        /**
         * The clicked view is not used; only the news item bound to this holder reaches the
         * listener.
         */
        private void onNewsClick(final News news, final View v) {
            NewsAdapter.this.newsListener.onNewsSelected(news);
        }
    }
}
