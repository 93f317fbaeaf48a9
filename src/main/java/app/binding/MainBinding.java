/*
 * Binds a screen made of a coordinator layout, an app bar holding an included toolbar layout, an
 * included content layout, and a top banner image. Both includes get their own child bindings.
 * This binding registers them as contained, executes them after clearing its own flag, and counts
 * their pending state as its own. Invalidation cascades to both children before a rebind is
 * requested.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.AppBarLayout;

public class MainBinding extends HeaderBaseBinding {

	private static final IncludedLayouts includedLayouts;
	private static final SparseIntArray viewsWithIds;
	static {
		// Five slots: root 0, app bar 1, toolbar include 2, content include 3, banner 4.
		includedLayouts = new IncludedLayouts(5);
		// The include tagged toolbar_layout sits inside the view at slot 1 and its binding fills
		// slot 2.
		includedLayouts.setIncludes(1, new String[]{"toolbar_layout"}, new int[]{2}, new int[]{io.navus.cired_2020.R.layout.toolbar_layout});
		// The content_exhibitor include sits directly under the root, and its binding fills slot
		// 3.
		includedLayouts.setIncludes(0, new String[]{"content_exhibitor"}, new int[]{3}, new int[]{io.navus.cired_2020.R.layout.content_exhibitor});
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(io.navus.cired_2020.R.id.top_banner, 4);
	}
	private final AppBarLayout appBar;
	private final CoordinatorLayout coordinatorLayout;
	private final ToolbarLayoutBinding toolbarLayout;
	private long dirtyFlags = -1;

	public MainBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			this.dirtyFlags = 0;
		}
		// Child bindings run after this one's flag is cleared, so each applies its own pending
		// changes.
		executeBindingsOn(this.toolbarLayout);
		executeBindingsOn(this.header);
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags != 0) {
				return true;
			}
		}
		// Pending if this binding or either included binding still has work.
		if (this.toolbarLayout.hasPendingBindings()) {
			return true;
		}
		if (this.header.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Any non-zero value makes hasPendingBindings report true until executeBindings resets
			// it.
			this.dirtyFlags = 2;
		}
		this.toolbarLayout.invalidateAll();
		this.header.invalidateAll();
		this.requestRebind();
	}

	private MainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 1 is the local field count passed to the base binding; slot 3 becomes its header
		// binding.
		super(bindingComponent, root, 1, (RefreshableListBinding) bindings[3]
		, (ImageView) bindings[4]
		);
		// Registers header as contained so its rebind requests go through this binding.
		this.setContainedBinding(this.header);
		this.coordinatorLayout = (CoordinatorLayout) bindings[0];
		this.coordinatorLayout.setTag(null);
		this.appBar = (AppBarLayout) bindings[1];
		this.appBar.setTag(null);
		this.toolbarLayout = (ToolbarLayoutBinding) bindings[2];
		this.setContainedBinding(this.toolbarLayout);
		this.setRootTag(root);
		// Must come after toolbarLayout and header are assigned, because invalidateAll calls into
		// both.
		this.invalidateAll();
	}
}
