/*
 * Wires a profile edit form's guidelines, avatar, image group, change-image control, username,
 * name, country and institution fields, and save button into its base binding class. The public
 * constructor maps the tree into eighteen slots, and the private one casts each slot to its widget
 * type. The scroll view root is handed to the superclass as a field rather than kept locally.
 * Construction ends by invalidating; executing bindings only clears the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cymevo.ui.customViews.AvatarView;
import com.cymevo.ui.customViews.MAutoComplete;
import com.cymevo.ui.customViews.MEditText;
import com.cymevo.ui.customViews.MMaterialButton;
import com.cymevo.ui.customViews.MTextInputLayout;
import com.cymevo.ui.customViews.NestedScrollViewFixed;

import io.navus.cired_2020.R;

public class ProfileEditBinding extends EditProfileBaseBinding {
	
	private static final ViewDataBinding.IncludedLayouts	includes = null;
	private static final SparseIntArray						viewsWithIds;
	
	static {
		// Ids take slots 1 to 17 in layout order; the root scroll view is slot 0.
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put( R.id.guideline_start, 1 );
		viewsWithIds.put( R.id.guideline_top, 2 );
		viewsWithIds.put( R.id.guideline_end, 3 );
		viewsWithIds.put( R.id.user_image, 4 );
		viewsWithIds.put( R.id.image_group, 5 );
		viewsWithIds.put( R.id.change_image, 6 );
		viewsWithIds.put( R.id.username_layout, 7 );
		viewsWithIds.put( R.id.username, 8 );
		viewsWithIds.put( R.id.first_name_layout, 9 );
		viewsWithIds.put( R.id.first_name, 10 );
		viewsWithIds.put( R.id.last_name_layout, 11 );
		viewsWithIds.put( R.id.last_name, 12 );
		viewsWithIds.put( R.id.layout_country, 13 );
		viewsWithIds.put( R.id.select_country, 14 );
		viewsWithIds.put( R.id.institution_layout, 15 );
		viewsWithIds.put( R.id.institution, 16 );
		viewsWithIds.put( R.id.save, 17 );
	}
	
	/**
	 * All bits set so the first hasPendingBindings call returns true.
	 */
	private long dirtyFlags = -1L;
	
	public ProfileEditBinding( DataBindingComponent bindingComponent, View root ) {
		// Eighteen slots: the root plus the seventeen ids above.
		this( bindingComponent, root, ViewDataBinding.mapBindings( bindingComponent, root, 18, includes, viewsWithIds ) );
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
	
	private ProfileEditBinding( DataBindingComponent bindingComponent, View root, Object[] bindings )
	{
		// Arguments follow the superclass parameter order, which differs from slot order; several
		// slots share a type (MEditText, MTextInputLayout, Guideline), so a swapped index still
		// compiles.
		super( bindingComponent, root, 0
			, (ImageView) bindings[ 6 ]
			, (MEditText) bindings[ 10 ]
			, (MTextInputLayout) bindings[ 9 ]
			, (Guideline) bindings[ 3 ]
			, (Guideline) bindings[ 1 ]
			, (Guideline) bindings[ 2 ]
			, (Group) bindings[ 5 ]
			, (MEditText) bindings[ 16 ]
			, (MTextInputLayout) bindings[ 15 ]
			, (MEditText) bindings[ 12 ]
			, (MTextInputLayout) bindings[ 11 ]
			, (MTextInputLayout) bindings[ 13 ]
			, (NestedScrollViewFixed) bindings[ 0 ]
			, (MMaterialButton) bindings[ 17 ]
			, (MAutoComplete) bindings[ 14 ]
			, (AvatarView) bindings[ 4 ]
			, (MEditText) bindings[ 8 ]
			, (MTextInputLayout) bindings[ 7 ]
		);
		// scrollView is the superclass field filled from slot 0, the root.
		this.scrollView.setTag( null );
		this.setRootTag( root );
		this.invalidateAll();
	}
}
