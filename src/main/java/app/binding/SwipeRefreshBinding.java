/*
 * Binds a layout whose root is a swipe refresh layout wrapping a frame layout. The frame goes into
 * slot 1 and the root into slot 0, and both are passed to the base binding class. The binding then
 * clears the root's tag and invalidates. As with the others, it has no bound variables beyond the
 * dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import io.navus.cired_2020.R;

public class SwipeRefreshBinding extends EventListBaseBinding {
	
	private static final ViewDataBinding.IncludedLayouts includes = null;
	private static final SparseIntArray viewsWithIds;
	
	static {
		viewsWithIds = new SparseIntArray();
		// The id named root marks the inner frame at slot 1, not the layout root, which is the
		// swipe refresh layout in slot 0.
		viewsWithIds.put( R.id.root, 1 );
	}
	
	private long dirtyFlags = -1L;
	
	public SwipeRefreshBinding( DataBindingComponent bindingComponent, View root ) {
		// Two slots: the swipe refresh root and the inner frame.
		this( bindingComponent, root, ViewDataBinding.mapBindings( bindingComponent, root, 2, includes, viewsWithIds ) );
	}
	
	
	@Override
	protected void executeBindings(  ) {
		synchronized ( this ) {
			this.dirtyFlags = 0L;
		}
	}
	
	@Override
	public boolean hasPendingBindings(  ) {
		synchronized ( this ) {
			if ( this.dirtyFlags != 0L ) {
				return true;
			}
		}
		return false;
	}
	
	@Override
	public void invalidateAll(  ) {
		synchronized ( this ) {
			this.dirtyFlags = 1L;
		}
		this.requestRebind();
	}
	
	private SwipeRefreshBinding( DataBindingComponent bindingComponent, View root, Object[] bindings )
	{
		super( bindingComponent, root, 0
			, (FrameLayout) bindings[ 1 ]
			, (SwipeRefreshLayout) bindings[ 0 ]
		);
		// refreshLayout is the superclass field filled from slot 0, the actual root.
		this.refreshLayout.setTag( null );
		this.setRootTag( root );
		this.invalidateAll();
	}
}
