/*
 * Compares an old and a new list of ChatUser items by position: e and d give the sizes with a null
 * list counted as empty, b matches by equal ids, and a compares whole objects.
 */
package app.diff;

import com.cymevo.roomDatabase.models.ChatUser;

import java.util.List;

public class ChatUserDiffCallback extends androidx.recyclerview.widget.f_2.b_2 {
	private List<ChatUser> oldList;
	private List<ChatUser> newList;

	public ChatUserDiffCallback(List<ChatUser> oldList, List<ChatUser> newList) {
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
		// Whole-object check through ChatUser's own equals, unlike b, which only looks at ids; two
		// users with id 3 can match in b yet differ here.
		return oldList.get(oldItemPosition).equals(newList.get(newItemPosition));
	}

	@Override
	public Object c(int oldItemPosition, int newItemPosition) {
		return super.c(oldItemPosition, newItemPosition);
	}
}
