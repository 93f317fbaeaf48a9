/*
 * Binds a settings screen whose root is a NestedScrollView with the settings content layout
 * included directly inside it. Construction maps two slots, hands the included binding to
 * SettingsFragmentBase and links it. Refresh calls manage this binding's own dirty flag and
 * forward to that binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.navus.cired_2020.R;

public class SettingsFragmentBinding extends SettingsFragmentBase  {

    private static final IncludedLayouts includes = new IncludedLayouts(2);
    private static final SparseIntArray viewsWithIds;
    static {
        // Slot 0 is the scroll view root, and the content layout lands at slot 1.
        includes.setIncludes(
            0, new String[] {"content_settings_fragment"},
            new int[] {1}, new int[] {R.layout.content_settings_fragment});
        // There are no id lookups: both slots come from the root and the include.
        viewsWithIds = null;
    }
    // views
    private final NestedScrollView scrollView;

    public SettingsFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }
    private SettingsFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ContentSettingsFragmentBinding) bindings[1]
            );
        setContainedBinding(this.settingsContent);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    private long dirtyFlags = -1;
    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(settingsContent);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included content also counts as pending here, so a caller that
        // checks only this binding still sees changes made inside the settings content.
        if (settingsContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        settingsContent.invalidateAll();
        requestRebind();
    }
}
