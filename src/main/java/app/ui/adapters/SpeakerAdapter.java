/*
 * Lists speakers with their presentation count and avatar, and narrows the list by a name search.
 * The constructor copies the initial speakers into a private full list, which is the source for
 * every search, while the rows shown come from the base adapter's items. A search runs on an
 * RxJava io thread and picks either the matching speakers or the full list. It hands the result to
 * updateList, which diffs it against the shown items and dispatches the changes, and dispose
 * cancels any subscriptions still running.
 */
package app.ui.adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cymevo.MyApplication;
import com.cymevo.roomDatabase.pojo.SpeakerWithCount;
import com.cymevo.ui.customViews.AvatarView;

import io.navus.cired_2020.R;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import org.reactivestreams.Publisher;

import java.util.ArrayList;
import java.util.List;

import app.diff.SpeakerDiffCallback;
import app.speakers.SpeakerAvatarBinder;

import app.binding.AvatarBaseBinding;
import io.reactivex.disposables.CompositeDisposable;

public class SpeakerAdapter extends BaseListAdapter<SpeakerWithCount> {

    public SpeakerAvatarBinder speakerListener;
    /**
     * Filled once in the constructor and not changed afterwards, so every search starts from the
     * same speakers.
     */
    private final List<SpeakerWithCount> speakers = new ArrayList<>();
    private final CompositeDisposable disposables;

    public SpeakerAdapter(SpeakerAvatarBinder listener, final List<SpeakerWithCount> speakerPresentations) {
        super(speakerPresentations, null, null);
        this.speakerListener = listener;
        this.speakers.addAll(speakerPresentations);

        this.disposables = new CompositeDisposable();
    }

    /**
     * The callback compares the shown items with the new list; the resulting DiffResult is
     * dispatched by applyDiff, and the subscription is tracked so dispose can cancel it.
     */
    private void updateList(final List<SpeakerWithCount> newItems) {
        this.disposables.add(
                this.diffItems(
                        new SpeakerDiffCallback(this.getItems(), newItems), newItems)
                        .subscribe(
                                this::applyDiff,
                                MyApplication::logError));
    }

    private static boolean hasQuery(final String term) {
        return !TextUtils.isEmpty(term);
    }

    private static boolean matchesName(final String query, final SpeakerWithCount speaker) {
        // Case-insensitive substring match on the name: a query "ab" matches names containing
        // "ab", "AB" or "Ab".
        return speaker.getName().toLowerCase().contains(query.toLowerCase());
    }

    private Publisher<List<SpeakerWithCount>> filterSpeakers(final String query, final String pattern) {
        return Observable.fromIterable(this.speakers)
                .filter(speaker -> matchesName(query, speaker))
                .toList()
                .toFlowable();
    }

    @Override
    public int getItemType(final int position) {
        return 23333333;
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(
            final ViewGroup viewGroup,
            final int viewType) {
        final AvatarBaseBinding itemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()),
                R.layout.speaker_row,
                viewGroup,
                false);
        return new SpeakerViewHolder(itemBinding);
    }

    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        final SpeakerWithCount speaker = this.getItems().get(position);
        if (speaker != null) {
            ((SpeakerViewHolder)viewHolder).bind(speaker);
        }
    }

    private void applyDiff(final DiffUtil.DiffResult result) {
        result.dispatchUpdatesTo(this);
    }

    class SpeakerViewHolder
            extends RecyclerView.ViewHolder {

        private final TextView nameView;
        private final TextView presentationCountView;
        private final RelativeLayout row;
        private final AvatarView avatarView;

        SpeakerViewHolder(final AvatarBaseBinding root) {
            super(root.getRoot());
            this.nameView = root.name;
            this.presentationCountView = root.presentationCount;
            this.row = root.row;
            this.avatarView = root.avatar;
        }

        void bind(final SpeakerWithCount speaker) {
            // Speakers with no presentations hide the count line; the text is still set, using the
            // plural form the resources choose for the count.
            this.presentationCountView.setVisibility(speaker.getPresentationCount() == 0 ? View.GONE : View.VISIBLE);
            this.presentationCountView.setText(String.format(presentationCountView.getContext().getResources().getQuantityString(R.plurals.speaker_presentations, speaker.getPresentationCount()), speaker.getPresentationCount()));
            this.avatarView.setData(speaker.getName(), speaker.getImageUrlThumb());
            this.nameView.setText(speaker.getName());
            this.row.setOnClickListener((v) -> onSpeakerClick(speaker, v));
        }

        private void onSpeakerClick(final SpeakerWithCount speakerPresentation, final View v) {
            // The click hands over the speaker and this row's avatar view, leaving the listener to
            // decide what to do with them.
            SpeakerAdapter.this.speakerListener.bindAvatar(speakerPresentation, this.avatarView);
        }
    }

    public void filter(final String query) {
        this.disposables.add(
                Flowable.just(query)
                        .filter(SpeakerAdapter::hasQuery)
                        .flatMap(queryNotEmpty -> this.filterSpeakers(query, queryNotEmpty))
                        .defaultIfEmpty(this.speakers)
                        .subscribeOn(Schedulers.io())
                        .subscribe(SpeakerAdapter.this::updateList, MyApplication::logError)
        );
    }

    public void dispose() {
        if (this.disposables == null) {
            return;
        }
        this.disposables.dispose();
    }
}
