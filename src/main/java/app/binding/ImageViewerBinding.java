/*
 * Wires an image viewer layout's zoomable image view and progress bar into its base binding class.
 * The public constructor maps the tree into three slots, and the private one casts them, keeps the
 * root layout, clears its tag and invalidates to schedule a rebind. With no bound variables,
 * executing bindings only resets the dirty flag that hasPendingBindings reads.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.cymevo.ui.customViews.MProgressBar;

import io.navus.cired_2020.R;

public class ImageViewerBinding extends ImageViewerBaseBinding {
	
	private static final ViewDataBinding.IncludedLayouts	includes = null;
	private static final SparseIntArray						viewsWithIds;
	
	static {
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put( R.id.progress, 1 );
		viewsWithIds.put( R.id.image_view, 2 );
	}
	
	private final RelativeLayout	rootLayout;
	private long					dirtyFlags = -1L;
	
	public ImageViewerBinding( DataBindingComponent bindingComponent, View root ) {
		// Three slots: root at 0, progress at 1, image view at 2.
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
	
	private ImageViewerBinding( DataBindingComponent bindingComponent, View root, Object[] bindings )
	{
		// The superclass takes the image view before the progress bar, hence slot 2 then slot 1.
		super( bindingComponent, root, 0
			, (SubsamplingScaleImageView) bindings[ 2 ]
			, (MProgressBar) bindings[ 1 ]
		);
		this.rootLayout = ( (RelativeLayout) bindings[ 0 ] );
		this.rootLayout.setTag( null );
		this.setRootTag( root );
		this.invalidateAll();
	}
}
