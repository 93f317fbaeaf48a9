/*
 * Wires a layout made of a custom recycler list and a progress bar over a frame container into its
 * base binding class. The public constructor maps three slots, and the private one casts the list
 * and progress views for the superclass and keeps the container. It then clears the container's
 * tag, records the binding on the root and invalidates to schedule a rebind. Executing bindings
 * only resets the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cymevo.ui.customViews.CustomRecyclerView;
import com.cymevo.ui.customViews.MProgressBar;

import io.navus.cired_2020.R;

public class RecyclerProgressBinding extends ListProgressBaseBinding {
	
	private static final ViewDataBinding.IncludedLayouts	includes;
	private static final SparseIntArray						viewsWithIds;
	
	static {
		// No included layouts, so mapBindings walks only this layout's own views.
		includes = null;
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put( R.id.list, 1 );
		viewsWithIds.put( R.id.progress, 2 );
	}
	
	/**
	 * Slot 0, the root, kept locally because the superclass takes only the list and progress
	 * views.
	 */
	private final FrameLayout	container;
	private long				dirtyFlags = -1L;
	
	public RecyclerProgressBinding( DataBindingComponent bindingComponent, View root ) {
		// Three slots: container 0, list 1, progress 2.
		this( bindingComponent, root, ViewDataBinding.mapBindings( bindingComponent, root, 3, includes, viewsWithIds ) );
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
	
	private RecyclerProgressBinding( DataBindingComponent bindingComponent, View root, Object[] bindings )
	{
		// Slot 1 maps to the list and slot 2 to the progress bar.
		super( bindingComponent, root, 0
			, (CustomRecyclerView) bindings[ 1 ]
			, (MProgressBar) bindings[ 2 ]
		);
		this.container = ( (FrameLayout) bindings[ 0 ] );
		this.container.setTag( null );
		this.setRootTag( root );
		this.invalidateAll();
	}
}
