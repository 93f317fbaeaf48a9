/*
 * Lists delegates with a round avatar and a name, and narrows the list by name as the user
 * searches. search matches on the io scheduler against a private copy of the constructor's list.
 * The result is then diffed against the rows on screen, and the diff is dispatched so only changed
 * rows update. All rows share one click listener, and each row view carries its Delegate as its
 * tag.
 */
package app.ui.adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cymevo.MyApplication;
import com.cymevo.roomDatabase.models.Delegate;

import app.binding.InfoCardBinding;
import app.core.ImageLoader;
import app.diff.DelegateDiffCallback;
import ui.callbacks.DelegateSelectListener;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

import io.navus.cired_2020.R;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import org.reactivestreams.Publisher;
import io.reactivex.disposables.CompositeDisposable;

public class DelegatesAdapter extends BaseListAdapter<Delegate> {
    /**
     * A copy of the constructor list that search always filters, rather than the rows currently
     * shown, so clearing the query brings everyone back.
     */
    private List<Delegate> delegates = new ArrayList<>();
    public DelegateSelectListener clickListener;
    /**
     * Collects the search and diff subscriptions.
     */
    private CompositeDisposable disposables;

    public DelegatesAdapter(List<Delegate> items, DelegateSelectListener clickListener) {
        super(items, null, null);
        this.delegates.addAll(items);
        this.clickListener = clickListener;
        disposables = new CompositeDisposable();
    }


    private void showDelegates(List<Delegate> delegates) {
        // Diffs the current rows against the new list with DelegateDiffCallback and applies the
        // result; errors are only logged.
        disposables.add(diffItems(new DelegateDiffCallback(getItems(), delegates), delegates)
            .subscribe(diff -> applyDiff(diff), MyApplication::logError));
    }

    private static boolean isNotEmpty(String speakerSearchQuery) {
        return !TextUtils.isEmpty(speakerSearchQuery);
    }

    private static boolean matchesName(String speakerSearchQuery, Delegate delegate) {
        // Case-insensitive substring match on the name: "ann" matches "Anna" and "Joanna" but not
        // "Ana".
        return delegate.getName().toLowerCase().contains(speakerSearchQuery.toLowerCase());
    }

    private Publisher<List<Delegate>> filterDelegates(String searchQuery, String query) {
        return Observable.fromIterable(delegates)
            .filter(delegate -> matchesName(searchQuery, delegate))
            .toList()
            .toFlowable();
    }

    private void applyDiff(DiffUtil.DiffResult diff) {
        diff.dispatchUpdatesTo(this);
    }

    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        Delegate delegate = getItems().get(position);
        if (delegate != null)
            ((DelegateViewHolder) viewHolder).bind(delegate);
    }

    /**
     * A null or empty query is dropped by the filter, so defaultIfEmpty emits the full list
     * instead. Any other query replaces the rows with its matches, which may be none. For example,
     * "" shows everyone, and "zz" with no match shows an empty list.
     */
    public void search(String query) {
        // An empty query falls back to the full list
        disposables.add(Flowable.just(query)
            .filter(DelegatesAdapter::isNotEmpty)
            .flatMap(searchQuery -> filterDelegates(query, searchQuery))
            .defaultIfEmpty(delegates)
            .subscribeOn(Schedulers.io())
            .subscribe(this::showDelegates, MyApplication::logError));
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        InfoCardBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.delegate_row, parent, false);
        return new DelegateViewHolder(binding);
    }

    @Override
    public int getItemType(int position) {
        // Every position reports the same view type, so every row uses DelegateViewHolder.
        return 23333333;
    }

    class DelegateViewHolder extends RecyclerView.ViewHolder {
        private final ImageView imageView;
        private final LinearLayout rowLayout;
        private final TextView nameText;

        DelegateViewHolder(InfoCardBinding rowLayoutBinding) {
            super(rowLayoutBinding.getRoot());
            nameText = rowLayoutBinding.delegateName;
            rowLayout = rowLayoutBinding.delegateRow;
            imageView = rowLayoutBinding.delegateImage;
        }

        private void bind(Delegate delegate) {
            // The tag lets the shared click listener find which delegate was tapped.
            rowLayout.setTag(delegate);
            String imageUrl = delegate.getImageUrl();
            // The avatar is cropped to a circle and cross-fades in, with the speaker placeholder
            // shown while it loads.
            ImageLoader.with(imageView.getContext())
                .load(imageUrl)
                .placeholder(R.drawable.ic_speaker_avatar)
                .apply(new RequestOptions().circleCrop()).transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
            nameText.setText(delegate.getName());
            rowLayout.setOnClickListener(clickListener);
        }
    }
}
