/*
 * Wires the inflated about screen layout to the view fields declared by its superclass, with no
 * bound expressions. The public constructor walks the view tree once into a 13-slot array, and the
 * private constructor casts each slot into the position the superclass constructor expects. One
 * dirty bit drives the rebind cycle: invalidateAll sets it and schedules a rebind,
 * hasPendingBindings reports it, and executeBindings only clears it.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cymevo.ui.customViews.MMaterialOutlineButton;

import io.navus.cired_2020.R;

public class AboutScreenBindingImpl extends DelegateDetailsContentBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is taken by the root, so the
     * twelve ids fill slots 1 to 12.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.switch_event, 1);
        sViewsWithIds.put(R.id.about_title, 2);
        sViewsWithIds.put(R.id.congress_info, 3);
        sViewsWithIds.put(R.id.twitter, 4);
        sViewsWithIds.put(R.id.event_items, 5);
        sViewsWithIds.put(R.id.terms, 6);
        sViewsWithIds.put(R.id.privacy, 7);
        sViewsWithIds.put(R.id.review, 8);
        sViewsWithIds.put(R.id.share_app, 9);
        sViewsWithIds.put(R.id.help_center, 10);
        sViewsWithIds.put(R.id.about_app, 11);
        sViewsWithIds.put(R.id.demo, 12);
    }

    private final androidx.core.widget.NestedScrollView mScrollView;

    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll narrows it to
     * the single full-refresh bit.
     */
    private long mDirtyFlags = -1L;

    public AboutScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size 13 is the root slot plus the twelve id slots, so any id added to the map
        // needs this count raised as well.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private AboutScreenBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order. For example, slot
        // 11 comes first and slot 1, the switch button, comes tenth, so a swapped pair would fail
        // with a ClassCastException or put the wrong view in a field.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[12]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (MMaterialOutlineButton) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
            );
        this.mScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the layout tag on the scroll view after mapping has read it.
        this.mScrollView.setTag(null);
        // Stores this binding on the root view so later lookups by view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With 0 passed as the local field count, bit 0 (0x1) is the only flag, and it
                // means the whole layout needs a refresh.
                mDirtyFlags = 0x1L;
        }
            requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that invalidateAll and executeBindings use to
            // write it, so a check never sees a half-finished update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind only has to reset the flag to 0,
            // which makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
}
