/*
 * Pairs one group with an expanded flag that starts false and changes only through setExpanded;
 * isInitiallyExpanded reads the group, not the flag.
 */
package app.expandable.model;

import java.util.List;

/**
 * Holds one group in an ExpandableAdapter's flat list together with its expanded state.
 */
public class ExpandableWrapper<G extends ExpandableGroup> {
    private final G group;
    private boolean expanded;

    public ExpandableWrapper(G group) {
        this.group = group;
    }

    public G getGroup() {
        return group;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public boolean isInitiallyExpanded() {
        return group.isInitiallyExpanded();
    }

    /**
     * The cast is unchecked and wraps nothing, so the returned list is the group's own list.
     */
    @SuppressWarnings("unchecked")
    public List<Object> getItems() {
        return (List<Object>) group.getChildItemList();
    }
}
