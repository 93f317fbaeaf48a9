/*
 * Compares old and new lists of MaterialsPresentation items by position: e and d give the sizes
 * with a null list counted as empty, b matches items whose ids are equal, and a never reports
 * equal contents.
 */
package app.diff;

import com.cymevo.roomDatabase.pojo.MaterialsPresentation;

import java.util.List;

public class MaterialsPresentationDiffCallback extends androidx.recyclerview.widget.f_2.b_2 {
	private List<MaterialsPresentation> oldList;
	private List<MaterialsPresentation> newList;

	public MaterialsPresentationDiffCallback(List<MaterialsPresentation> oldList, List<MaterialsPresentation> newList) {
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
		// The old item's id must be non-null, since equals is called on it; id 12 at both
		// positions gives true.
		return oldList.get(oldItemPosition).getId().equals(newList.get(newItemPosition).getId());
	}

	@Override
	public boolean a(int oldItemPosition, int newItemPosition) {
		// Always false, so no matched presentation is reported as unchanged.
		return false;
	}

	@Override
	public Object c(int oldItemPosition, int newItemPosition) {
		return super.c(oldItemPosition, newItemPosition);
	}
}
