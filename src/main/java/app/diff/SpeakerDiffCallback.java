/*
 * Compares old and new SpeakerWithCount lists by position: e and d give the sizes with a null list
 * counted as empty, b matches items by equal ids, and a compares whole objects.
 */
package app.diff;

import com.cymevo.roomDatabase.pojo.SpeakerWithCount;

import java.util.List;

public class SpeakerDiffCallback extends androidx.recyclerview.widget.f_2.b_2 {
	private List<SpeakerWithCount> oldList;
	private List<SpeakerWithCount> newList;

	public SpeakerDiffCallback(List<SpeakerWithCount> oldList, List<SpeakerWithCount> newList) {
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
		// Content check through SpeakerWithCount's own equals; a speaker with an unchanged id
		// passes b but can still differ here.
		return oldList.get(oldItemPosition).equals(newList.get(newItemPosition));
	}

	@Override
	public Object c(int oldItemPosition, int newItemPosition) {
		return super.c(oldItemPosition, newItemPosition);
	}
}
