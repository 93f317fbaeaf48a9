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
		// SlotPresentation.equals compares only ids, so content is never taken as equal: every
		// item matched by id counts as changed and is rebound.
		return false;
	}
}
