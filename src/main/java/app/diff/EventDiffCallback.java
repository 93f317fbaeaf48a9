/*
 * Compares an old and a new list of Event items by position: e and d give the sizes with a null
 * list counted as empty, b matches by equal ids, and a always returns false.
 */
package app.diff;

import com.cymevo.roomDatabase.models.Event;

import java.util.List;

public class EventDiffCallback extends androidx.recyclerview.widget.f_2.b_2 {
	private List<Event> oldList;
	private List<Event> newList;

	public EventDiffCallback(List<Event> oldList, List<Event> newList) {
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
		return oldList.get(oldItemPosition).getId().equals(newList.get(newItemPosition).getId());
	}

	@Override
	public boolean a(int oldItemPosition, int newItemPosition) {
		// No pair ever counts as having equal contents, even when both events carry the same id
		// and fields.
		return false;
	}

	@Override
	public Object c(int oldItemPosition, int newItemPosition) {
		return super.c(oldItemPosition, newItemPosition);
	}
}
