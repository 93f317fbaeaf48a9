/*
 * Builds the starting row list for ExpandableAdapter. Each group becomes an ExpandableWrapper row,
 * and a group whose wrapper reports isInitiallyExpanded is also followed by its children; for
 * groups A (initially expanded, 2 children) and B this yields [wA, a1, a2, wB]. An empty group
 * list gives an empty result.
 */
package app.expandable;

import app.expandable.model.ExpandableGroup;
import app.expandable.model.ExpandableWrapper;

import java.util.ArrayList;
import java.util.List;

public class SectionFlattener {

    @SuppressWarnings("unchecked")
    public static List<Object> flatten(List<? extends ExpandableGroup> groups) {
        List<Object> items = new ArrayList<>();
        int gCount = groups.size();
        for (int i = 0; i < gCount; i++) {
            ExpandableGroup group = groups.get(i);

            ExpandableWrapper wrapper = new ExpandableWrapper(group);
            items.add(wrapper);

            if(wrapper.isInitiallyExpanded()) {
                // Flagging the wrapper expanded keeps it in step with the child rows added below,
                // so a later tap collapses them instead of inserting them a second time.
                wrapper.setExpanded(true);
                int cCount = wrapper.getItems().size();
                for (int j = 0; j < cCount; j++) {
                    items.add(wrapper.getItems().get(j));
                }
            }
        }
        return items;
    }
}
