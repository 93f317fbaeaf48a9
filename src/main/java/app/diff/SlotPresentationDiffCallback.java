package app.diff;

import com.cymevo.roomDatabase.pojo.SlotPresentation;

import java.util.List;

/**
 * Compares slot-presentation lists by id; a null list counts as empty.
 */
public class SlotPresentationDiffCallback extends androidx.recyclerview.widget.f_2.b_2 {
	private List<SlotPresentation> oldList;
	private List<SlotPresentation> newList;

	public SlotPresentationDiffCallback(List<SlotPresentation> oldList, List<SlotPresentation> newList) {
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
		// Old and new items need non-null ids.
		return oldList.get(oldItemPosition).getId().equals(newList.get(newItemPosition).getId());
	}

	@Override
	public boolean a(int oldItemPosition, int newItemPosition) {
		// Repeats the id check, so a matched item never counts as changed.
		return oldList.get(oldItemPosition).getId().equals(newList.get(newItemPosition).getId());
	}
}
