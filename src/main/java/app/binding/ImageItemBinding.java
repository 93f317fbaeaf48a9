/*
 * Wires a list item layout's image, title and indicator into its base binding class and tracks
 * pending rebinds through a single flag. The public constructor maps the tree into four slots, and
 * the private one casts them for the superclass. It keeps the root layout itself and ends by
 * invalidating so a rebind is scheduled. Executing bindings only clears the flag, since nothing is
 * bound to variables.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cymevo.ui.customViews.MImageView;

import io.navus.cired_2020.R;

public class ImageItemBinding extends ImagesBaseBinding {
	
	private static final ViewDataBinding.IncludedLayouts	includes = null;
	private static final SparseIntArray						viewsWithIds;
	
	static {
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put( R.id.image, 1 );
		viewsWithIds.put( R.id.title, 2 );
		viewsWithIds.put( R.id.indicator, 3 );
	}
	
	/**
	 * Held here because the superclass receives only the three child views.
	 */
	private final RelativeLayout	rootLayout;
	private long					dirtyFlags = -1L;
	
	public ImageItemBinding( DataBindingComponent bindingComponent, View root ) {
		// Four slots: root at 0, then image, title and indicator at 1 to 3.
		this( bindingComponent, root, ViewDataBinding.mapBindings( bindingComponent, root, 4, includes, viewsWithIds ) );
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
	
	private ImageItemBinding( DataBindingComponent bindingComponent, View root, Object[] bindings )
	{
		super( bindingComponent, root, 0
			, (MImageView) bindings[ 1 ]
			, (MImageView) bindings[ 3 ]
			, (TextView) bindings[ 2 ]
		);
		this.rootLayout = ( (RelativeLayout) bindings[ 0 ] );
		this.rootLayout.setTag( null );
		this.setRootTag( root );
		this.invalidateAll();
	}
}
