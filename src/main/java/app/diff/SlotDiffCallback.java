/*
 * Compares old and new Slot lists by position: e and d give the sizes with a null list counted as
 * empty, b matches items by equal ids, and a never reports equal contents.
 */
package app.diff;

import com.cymevo.roomDatabase.pojo.Slot;

import java.util.List;

public class SlotDiffCallback extends androidx.recyclerview.widget.f_2.b_2 {
	private List<Slot> oldList;
	private List<Slot> newList;

	public SlotDiffCallback(List<Slot> oldList, List<Slot> newList) {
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
		// Returns false for every pair, whatever the two slots hold.
		return false;
	}

	@Override
	public Object c(int oldItemPosition, int newItemPosition) {
		return super.c(oldItemPosition, newItemPosition);
	}
}
