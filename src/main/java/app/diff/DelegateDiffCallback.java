/*
 * Compares an old and a new list of Delegate items by position: e and d give the sizes with null
 * counted as empty, b matches by equal ids and a compares whole objects.
 */
package app.diff;

import com.cymevo.roomDatabase.models.Delegate;

import java.util.List;

public class DelegateDiffCallback extends androidx.recyclerview.widget.f_2.b_2 {
	private List<Delegate> oldList;
	private List<Delegate> newList;

	public DelegateDiffCallback(List<Delegate> oldList, List<Delegate> newList) {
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
		// Relies on Delegate's own equals for content, while identity in b rests only on the ids,
		// so a match in b can still fail here.
		return oldList.get(oldItemPosition).equals(newList.get(newItemPosition));
	}

	@Override
	public Object c(int oldItemPosition, int newItemPosition) {
		return super.c(oldItemPosition, newItemPosition);
	}
}
