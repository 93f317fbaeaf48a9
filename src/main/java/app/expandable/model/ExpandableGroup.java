package app.expandable.model;

import java.util.List;

/**
 * A group row of an ExpandableAdapter; its children are the rows shown under it when expanded.
 */
public interface ExpandableGroup {
    List<?> getChildItemList();

    boolean isInitiallyExpanded();
}
