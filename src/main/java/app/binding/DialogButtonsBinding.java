/*
 * Wires a dialog layout's title, lines, text, bottom bar and cancel/accept buttons into the fields
 * of its base binding class and tracks whether a rebind is pending. The public constructor
 * collects the inflated tree into a seven-slot array, and the private one casts each slot to its
 * view type for the superclass. It then marks the binding dirty and requests a rebind. No
 * variables are bound, so executing bindings only clears the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.navus.cired_2020.R;

public class DialogButtonsBinding extends NotificationBaseBinding {
	
	private static final ViewDataBinding.IncludedLayouts	includes = null;
	private static final SparseIntArray						viewsWithIds;
	
	static {
		// Each entry gives a view id its slot in the array that mapBindings fills; slot 0 is the
		// root view, so ids start at 1.
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put( R.id.title, 1 );
		viewsWithIds.put( R.id.top_line, 2 );
		viewsWithIds.put( R.id.t_c, 3 );
		viewsWithIds.put( R.id.bottom, 4 );
		viewsWithIds.put( R.id.cancel, 5 );
		viewsWithIds.put( R.id.accept, 6 );
	}
	
	/**
	 * All bits set, so a fresh binding reports pending bindings until the first execute.
	 */
	private long dirtyFlags = -1L;
	
	public DialogButtonsBinding( DataBindingComponent bindingComponent, View root ) {
		// Seven slots: the root plus the six ids above.
		this( bindingComponent, root, ViewDataBinding.mapBindings( bindingComponent, root, 7, includes, viewsWithIds ) );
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
	
	private DialogButtonsBinding( DataBindingComponent bindingComponent, View root, Object[] bindings )
	{
		// Arguments follow the superclass parameter order, not slot order; for example slot 6
		// (accept) is passed first.
		super( bindingComponent, root, 0
			, (TextView) bindings[ 6 ]
			, (LinearLayout) bindings[ 4 ]
			, (TextView) bindings[ 5 ]
			, (RelativeLayout) bindings[ 0 ]
			, (TextView) bindings[ 3 ]
			, (TextView) bindings[ 1 ]
			, (TextView) bindings[ 2 ]
		);
		// Clears the root's plain tag; setRootTag then records this binding on the root.
		this.root.setTag( null );
		this.setRootTag( root );
		this.invalidateAll();
	}
}
