/*
 * Compares old and new Note lists by position: e and d give the sizes with a null list counted as
 * empty, b treats notes with equal creation values as the same item, and a compares whole objects.
 */
package app.diff;

import com.cymevo.roomDatabase.models.Note;

import java.util.List;

public class NoteDiffCallback extends androidx.recyclerview.widget.f_2.b_2 {
	private List<Note> oldList;
	private List<Note> newList;

	public NoteDiffCallback(List<Note> oldList, List<Note> newList) {
		this.oldList = oldList;
		this.newList = newList;
	}

	@Override
	public int e() {
		return oldList != null ? oldList.size() : 0;
	}

	@Override
	public int d() {
		return newList != null ? newList.size() : 0;
	}

	@Override
	public boolean b(int oldItemPosition, int newItemPosition) {
		// Identity is the getCreatedAt value, not an id, so two different notes with equal
		// createdAt values are matched as one item.
		return oldList.get(oldItemPosition).getCreatedAt().equals(newList.get(newItemPosition).getCreatedAt());
	}

	@Override
	public boolean a(int oldItemPosition, int newItemPosition) {
		// Content check through Note's own equals, separate from the createdAt match in b.
		return oldList.get(oldItemPosition).equals(newList.get(newItemPosition));
	}

	@Override
	public Object c(int oldItemPosition, int newItemPosition) {
		return super.c(oldItemPosition, newItemPosition);
	}
}
