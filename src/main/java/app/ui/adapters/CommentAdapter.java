/*
 * Lists comments in a RecyclerView through the shared list adapter base, with a popup menu on each
 * row that reports edit or delete choices to a listener. The adapter keeps its own reference to
 * the comment list and changes it directly. Removals and the delayed restore go through one
 * notification helper, which falls back to a full redraw when the list moves between empty and one
 * item, while adding a comment always redraws the whole list. Each bound row's menu handler
 * captures its position, which is why removals and insertions also rebind the rows that follow.
 */
package app.ui.adapters;

import ui.callbacks.LorriRaListener;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cymevo.models.LorriRa;
import com.cymevo.ui.customViews.MImageView;

import io.navus.cired_2020.R;

import java.util.List;

import app.binding.CommentItemBinding;

public class CommentAdapter extends BaseListAdapter<LorriRa> {

    private final List<LorriRa> comments;
    private final LorriRaListener commentListener;
    private final Handler handler;

    public CommentAdapter(final List<LorriRa> comments, final LorriRaListener commentListener, final Integer emptyViewId) {
        super(comments, null, emptyViewId);
        this.comments = comments;
        this.commentListener = commentListener;
        this.handler = new Handler();
    }

    @Override
    public int getItemType(final int position) {
        return 23333333;
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(
            final ViewGroup viewGroup,
            final int viewType) {
        final CommentItemBinding itemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()),
                R.layout.comment_layout,
                viewGroup,
                false);
        return new CommentViewHolder(itemBinding);
    }

    @Override
    public void bindItemViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        // Reads from the adapter's own list reference; the position is captured by the menu
        // listener below, so it stays correct only until rows above it change.
        final LorriRa comment = this.comments.get(position);
        final CommentViewHolder commentHolder = (CommentViewHolder) viewHolder;
        commentHolder.commentView.setText(comment.getComment());
        commentHolder.menuAnchor.setOnClickListener(v -> showCommentMenu(commentHolder, position, comment, v));
    }

    private void showCommentMenu(final CommentViewHolder holder, int position, final LorriRa comment, final View v) {
        final PopupMenu menuView = new PopupMenu(holder.menuAnchor.getContext(), holder.menuAnchor);
        menuView.getMenuInflater().inflate(R.menu.coment_menu, menuView.getMenu());
        menuView.setOnMenuItemClickListener(
                (menuItem) ->
                        this.onCommentMenuSelected(position, comment, menuItem));
        menuView.show();
    }

    /**
     * Edit hands the listener the whole comment and delete only its id, both with the captured
     * position; other menu ids do nothing, and true is returned in every case so the click counts
     * as handled.
     */
    private boolean onCommentMenuSelected(final int position, final LorriRa comment, final MenuItem item) {
        switch (item.getItemId()) {
            case R.id.edit:
                commentListener.onLorriRa(position, comment);
                break;
            case R.id.delete:
                commentListener.onCommentText(position, comment.getCommentId());
                break;
        }
        return true;
    }

    public void addComment(final LorriRa comment) {
        this.comments.add(comment);
        this.notifyDataSetChanged();
    }

    /**
     * Removes the row now and puts the same comment back at the same position 500 ms later,
     * through the handler created in the constructor on the looper of the thread that built the
     * adapter.
     */
    public void removeTemporarily(final int position, final LorriRa comment) {
        this.comments.remove(this.comments.get(position));
        this.notifyRowChange(position, false);
        handler.postDelayed(() -> restoreComment(position, comment), 500);
    }

    private void restoreComment(final int position, final LorriRa comment) {
        this.comments.add(position, comment);
        this.notifyRowChange(position, true);
    }

    public void removeAt(final int position) {
        this.comments.remove(this.comments.get(position));
        this.notifyRowChange(position, false);
    }

    /**
     * The only comment takes the place of the empty-state row or gives it back, which is no
     * insertion or removal of a row: then the list is redrawn.
     */
    private void notifyRowChange(final int position, final boolean inserted) {
        // Removing the last comment leaves size 0, which matches the removal case, so a full
        // redraw runs instead of notifyItemRemoved.
        if (this.comments.size() == (inserted ? 1 : 0)) {
            this.notifyDataSetChanged();
            return;
        }
        if (inserted) {
            this.notifyItemInserted(position);
        } else {
            this.notifyItemRemoved(position);
        }
        // Rebinds the rows from the changed position onward so their menu listeners capture their
        // new positions.
        this.notifyItemRangeChanged(position, this.getItemCount());
    }

    static class CommentViewHolder
            extends RecyclerView.ViewHolder {

        final TextView commentView;
        final MImageView menuAnchor;

        CommentViewHolder(CommentItemBinding binding) {
            super(binding.getRoot());
            this.commentView = binding.commentText;
            this.menuAnchor = binding.menuButton;
        }
    }
}
