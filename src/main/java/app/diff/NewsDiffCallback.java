/*
 * Compares old and new News lists by position: e and d give the sizes with a null list counted as
 * empty, b matches items by id, and a compares only the content text.
 */
package app.diff;

import android.text.TextUtils;

import com.cymevo.roomDatabase.models.News;

import java.util.List;

public class NewsDiffCallback extends androidx.recyclerview.widget.f_2.b_2 {
	private List<News> oldList;
	private List<News> newList;

	public NewsDiffCallback(List<News> oldList, List<News> newList) {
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
		// TextUtils.isEmpty is true for null or zero length, so an empty content on either side
		// makes the pair unequal; "" against "" gives false.
		if (TextUtils.isEmpty(oldList.get(oldItemPosition).getContent()) || TextUtils.isEmpty(newList.get(newItemPosition).getContent())) {
			return false;
		}
		// Plain string equality, so "Hi" against "Hi" is true and "Hi" against "hi" is false;
		// other News fields are ignored.
		return oldList.get(oldItemPosition).getContent().equals(newList.get(newItemPosition).getContent());
	}
}
