/*
 * Shows groups and their children as one flat RecyclerView list. The items list holds an
 * ExpandableWrapper row for each group, followed by that group's child objects while it is
 * expanded; SectionFlattener builds the starting list. Group view holders report taps through
 * onExpanded and onCollapsed with their adapter position, and the adapter then splices the
 * wrapper's children into or out of items right after that row and notifies the matching range.
 * Subclasses create and bind both row kinds, and an optional ExpandListener hears the group's
 * ordinal among groups.
 */
package app.expandable;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.expandable.model.ExpandableGroup;
import app.expandable.model.ExpandableWrapper;
import app.ui.recycler.ExpandableViewHolder;
import app.ui.recycler.SimpleViewHolder;

import java.util.ArrayList;
import java.util.List;

public abstract class ExpandableAdapter<PVH extends ExpandableViewHolder, CVH extends SimpleViewHolder> extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements ExpandableViewHolder.ExpandListener {

    /**
     * Rows in display order, so an index here is an adapter position; wrappers mark group rows and
     * anything else is a child row, while a null entry makes getItemViewType and onBindViewHolder
     * throw.
     */
    protected List<Object> items;
    private ExpandListener listener;
    private List<? extends ExpandableGroup> groups;
    /**
     * RecyclerViews this adapter is attached to, added on attach and removed on detach.
     */
    private List<RecyclerView> recyclerViews;

    public ExpandableAdapter(List<? extends ExpandableGroup> groups) {
        this.groups = groups;
        // Groups that start expanded already have their children inline here, and their wrappers
        // are already flagged expanded.
        this.items = SectionFlattener.flatten(groups);
        this.recyclerViews = new ArrayList<>();
    }

    public abstract PVH createGroupViewHolder(ViewGroup group);

    public abstract CVH createChildViewHolder(ViewGroup group);

    public abstract void bindGroupViewHolder(PVH holder, int pos, ExpandableGroup group);

    public abstract void bindChildViewHolder(CVH holder, int flatPos, Object content);

    /**
     * Only acts if the group is expanded, so a repeated collapse does nothing. Children sit at
     * index+1 to index+n and are removed from the last back, so the positions still to remove
     * never shift; a group at 2 with 3 children removes rows 5, 4 and 3, then notifies the range
     * starting at 3 with count 3.
     */
    private void collapseGroup(ExpandableWrapper wrapper, int index, boolean notify) {
        if (wrapper.isExpanded()) {
            wrapper.setExpanded(false);
            List<Object> _items = wrapper.getItems();
            if (_items != null) {
                int numGroupItems = _items.size();
                for (int i1 = numGroupItems - 1; i1 >= 0; i1--) {
                    items.remove(index + i1 + 1);
                }
                notifyItemRangeRemoved(index + 1, numGroupItems);
            }
            if (notify) {
                if (listener != null) {
                    // Subtracting the child rows above the group turns its adapter position into
                    // its ordinal among groups: for rows [G0, c, c, G1], G1 at 3 gives 3 - 2 = 1.
                    int numExpandedGroupsBelow = countNonGroupItemsBefore(index);
                    listener.onGroupCollapsed(index - numExpandedGroupsBelow);
                }
            }
        }
    }

    /**
     * Only acts if the group is collapsed. Children are inserted in their own order just below the
     * group row, so a group at 0 with 2 children fills rows 1 and 2 and notifies the range
     * starting at 1 with count 2. If the wrapper has no item list, the flag still flips but no
     * rows are added.
     */
    private void expandGroup(ExpandableWrapper wrapper, int index, boolean notify) {
        if (!wrapper.isExpanded()) {
            wrapper.setExpanded(true);
            List<Object> _items = wrapper.getItems();
            if (_items != null) {
                int numGroupItems = _items.size();
                for (int i1 = 0; i1 < numGroupItems; i1++) {
                    items.add(index + i1 + 1, _items.get(i1));
                }
                notifyItemRangeInserted(index + 1, numGroupItems);
            }
            if (notify) {
                if (listener != null) {
                    int numExpandedGroupsBelow = countNonGroupItemsBefore(index);
                    listener.onGroupExpanded(index - numExpandedGroupsBelow);
                }
            }
        }
    }

    /**
     * Scans every row above index and counts the ones that are not wrappers; this takes time in
     * proportion to index.
     */
    private int countNonGroupItemsBefore(int index) {
        if (index == 0) return 0;
        int numItems = 0;
        for (int i = 0; i < index; i++) {
            Object item = getItem(i);
            if(!(item instanceof ExpandableWrapper)) numItems++;
        }
        return numItems;
    }

    /******************  Overridden Adapter methods *********************/

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type numbers match getItemViewType: 0 is a group row and 1 a child row. Group holders
        // get this adapter as their expand listener, which is how their taps reach onExpanded and
        // onCollapsed.
        switch (viewType) {
            case 0: {
                PVH groupHolder = createGroupViewHolder(parent);
                groupHolder.setExpandListener(this);
                return groupHolder;
            }
            case 1: {
                return createChildViewHolder(parent);
            }
            default:
                throw new IllegalStateException("Incorrect ViewType found");
        }
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        recyclerViews.remove(recyclerView);
    }

    @Override
    public void onCollapsed(int groupIndex) {
        // A position that is out of range or holds a child row yields no wrapper and is ignored.
        Object item = getItem(groupIndex);
        if(item instanceof ExpandableWrapper)
            collapseGroup((ExpandableWrapper) item, groupIndex, true);
    }

    /**
     * Triggers expansion of group items
     * @param groupIndex adapterPosition of ViewHolder being expanded
     */
    @Override
    public void onExpanded(int groupIndex) {
        Object item = getItem(groupIndex);
        if(item instanceof ExpandableWrapper)
            expandGroup((ExpandableWrapper) item, groupIndex, true);
    }

    /**
     * Returns null instead of throwing for an index outside the list.
     */
    protected Object getItem(int index) {
        if (index >= 0 && index < items.size())
            return items.get(index);
        return null;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        Object item = getItem(position);
        if(item instanceof ExpandableWrapper)
            return 0; // group item
        else if(item != null)
            return 1; // content item
        else throw new IllegalStateException("Null object added");
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        recyclerViews.add(recyclerView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        Object item = getItem(position);

        if(item instanceof ExpandableWrapper) {

            ExpandableViewHolder expandableViewHolder = (ExpandableViewHolder) holder;

            // The click listener is attached only when the holder reports itself expandable.
            if(expandableViewHolder.isExpandable()) {
                expandableViewHolder.attachClickListener();
            }

            ExpandableWrapper<ExpandableGroup> wrapper = (ExpandableWrapper<ExpandableGroup>) item;
            // The expanded state is pushed on every bind so a recycled holder shows its new
            // group's state, not the old one.
            expandableViewHolder.setExpanded(wrapper.isExpanded());

            ExpandableGroup group = wrapper.getGroup();
            // The position passed here is the adapter position, not the group ordinal that
            // ExpandListener receives.
            bindGroupViewHolder((PVH) expandableViewHolder,  position, group);

        } else if(item != null) {
            bindChildViewHolder((CVH) holder, position, item);
        } else {
            throw new IllegalStateException("Incorrect ViewHolder found");
        }
    }

    /******************** Public API *********************/

    public void setExpandListener(ExpandListener listener) {
        // Passing null removes the listener; expand and collapse still work, but no callback is
        // sent.
        this.listener = listener;
    }

    /**
     * Both callbacks receive the group's ordinal among group rows, not its adapter position.
     */
    public interface ExpandListener {
        void onGroupExpanded(int group);
        void onGroupCollapsed(int group);
    }
}
