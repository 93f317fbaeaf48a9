/*
 * Shows the user's notes as rows with a date, start time and content, each with a menu button. The
 * menu's delete entry reports the note and its position to NoteListener. The adapter doesn't
 * delete anything by itself; its owner calls removeItem to drop a row or replaceNotes to diff in a
 * whole new list.
 */
package app.ui.adapters;

import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cymevo.roomDatabase.models.Note;
import com.cymevo.ui.customViews.MImageView;

import app.binding.SpeakerBaseBinding;
import app.core.AppPreferences;
import app.diff.NoteDiffCallback;
import ui.callbacks.NoteListener;

import io.navus.cired_2020.R;

import java.util.List;

public class NotesAdapter extends BaseListAdapter<Note> {
    private final NoteListener listener;
    private final AppPreferences appConfig;

    public NotesAdapter(List<Note> notes, NoteListener listener, AppPreferences appConfig) {
        // The base class receives the string shown when there are no notes.
        super(notes, null, R.string.empty_notes);
        this.listener = listener;
        this.appConfig = appConfig;
    }

    /**
     * Only the delete entry calls the listener, but true is returned for every entry, so the click
     * always counts as handled.
     */
    private boolean onNoteMenuItemClick(int position, Note note, MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.delete)
            listener.onNoteChanged(position, note);
        return true;
    }

    private void showNoteMenu(NoteViewHolder holder, int position, Note note, View view) {
        // NO_POSITION means the row is no longer bound to an adapter position, so no menu opens.
        if (position == RecyclerView.NO_POSITION) return;
        PopupMenu popup = new PopupMenu(holder.menuAnchor.getContext(), holder.menuAnchor);
        popup.getMenuInflater().inflate(R.menu.note_menu, popup.getMenu());
        popup.setOnMenuItemClickListener(item -> onNoteMenuItemClick(position, note, item));
        popup.show();
    }

    public void replaceNotes(List<Note> notes) {
        // The diff must be computed before replaceItems, while getItems still holds the old list.
        // After the swap, both sides would be the new list and no changes would be dispatched.
        DiffUtil.DiffResult diff = DiffUtil.calculateDiff(new EmptyRowCallback(new NoteDiffCallback(getItems(), notes)));
        replaceItems(notes);
        diff.dispatchUpdatesTo(this);
    }

    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        NoteViewHolder holder = (NoteViewHolder) viewHolder;
        Note note = getItems().get(position);
        // Produces "short date | start time"; the start time is read with the app preferences.
        String date = note.getDateShort() + " | " + note.getStartTime(appConfig);
        holder.dateText.setText(date);
        holder.contentText.setText(note.getContent());
        // The adapter position is read again on click, not taken from bind time.
        holder.menuAnchor.setOnClickListener(view -> showNoteMenu(holder, holder.getAdapterPosition(), note, view));
    }

    /**
     * Removes the note at position and notifies the removal. The range change then rebinds the
     * rows from that position onward.
     */
    public void removeItem(int position) {
        getItems().remove(getItems().get(position));
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, getItemCount());
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        SpeakerBaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.note_layout, parent, false);
        return new NoteViewHolder(binding);
    }

    @Override
    public int getItemType(int position) {
        return 0;
    }

    static class NoteViewHolder extends RecyclerView.ViewHolder {
        private final TextView contentText;
        private final MImageView menuAnchor;
        private final TextView dateText;


        NoteViewHolder(SpeakerBaseBinding rowLayoutBinding) {
            super(rowLayoutBinding.getRoot());
            contentText = rowLayoutBinding.noteContent;
            dateText = rowLayoutBinding.noteDate;
            menuAnchor = rowLayoutBinding.noteMenu;
        }
    }
}
