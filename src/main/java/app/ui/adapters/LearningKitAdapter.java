/*
 * Shows PropertyItems as image-and-title cards, converting each one to a LearningItem only when it
 * is bound. The adapter itself is the click listener for every card: bind stores the LearningItem
 * in the content view's tag, and onClick reads it back and passes its id and text to the
 * KeyValueListener. The mode given at construction decides whether each frame gets match-parent
 * width and wrap-content height, or keeps the size from the inflated layout.
 */
package app.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import app.binding.ImageFrameBinding;
import app.core.ImageLoader;
import app.core.ViewFactory;

import com.cymevo.models.LearningItem;
import com.cymevo.models.PropertyItem;

import io.navus.cired_2020.R;

import java.util.List;

import ui.callbacks.KeyValueListener;

public class LearningKitAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

    List<PropertyItem> properties;
    private final KeyValueListener listener;
    /**
     * Compared with DEFAULT_MODE on every bind, so a null mode throws a NullPointerException
     * there.
     */
    Integer layoutMode;

    public LearningKitAdapter(List<PropertyItem> properties, KeyValueListener listener, Integer mode) {
        this.properties = properties;
        this.listener = listener;
        layoutMode = mode;
    }

    @Override
    public void onClick(View view) {
        // The tag is always set together with the listener in bind, and both are cleared together.
        // A click therefore only reaches here from a card that holds a LearningItem.
        LearningItem learningItem = (LearningItem) view.getTag();
        listener.onKeyValue(learningItem.getId(), learningItem.getText());
    }

    class LearningItemViewHolder extends RecyclerView.ViewHolder {

        private final FrameLayout frame;
        private final LinearLayout content;
        private final ImageView image;
        private final TextView title;

        LearningItemViewHolder(ImageFrameBinding binding) {
            super(binding.getRoot());
            frame = binding.frame;
            content = binding.content;
            image = binding.image;
            title = binding.title;
        }

        void bind(int position) {
            // A property that doesn't convert to a LearningItem clears the reused holder's views
            // and returns early.
            LearningItem item = LearningItem.getLearningItem(properties.get(position));
            if (item == null) {
                content.setTag(null);
                content.setOnClickListener(null);
                title.setText(null);
                // Clearing through Glide cancels any load still pending for this recycled holder,
                // so an earlier item's image cannot arrive after the view was emptied.
                Glide.with(image).clear(image);
                image.setImageDrawable(null);
                return;
            }

            content.setTag(item);
            content.setOnClickListener(LearningKitAdapter.this);
            ViewFactory.getInstance().setDimOnTouch(content);
            title.setText(item.getText());
            ImageLoader.with(image.getContext())
                    .load(item.getImage())
                    .centerCrop()
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(image);

            // Default mode keeps the frame's layout params from the XML.
            if (layoutMode.equals(DEFAULT_MODE)) {
                return;
            }

            // Any non-default mode replaces the params on every bind. Because the mode is fixed
            // for the adapter, every holder ends up with the same size.
            FrameLayout.LayoutParams frameLayoutParams = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );

            frame.setLayoutParams(frameLayoutParams);
        }
    }

    /**
     * Value 0. Any other mode value turns on the match-parent and wrap-content frame sizing.
     */
    public static final Integer DEFAULT_MODE = 0;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the item view to the parent itself.
        ImageFrameBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.learning_item,
                parent,
                false
        );
        return new LearningItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        LearningItemViewHolder holder = (LearningItemViewHolder) viewHolder;
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty rather than failing.
        return properties == null ? 0 : properties.size();
    }
}
