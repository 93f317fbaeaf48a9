/*
 * Concrete binding for the exhibitor information screen, made of a toolbar and one included
 * content layout whose binding is passed to the superclass as contentInclude. The constructor maps
 * a four-slot array, passes the include and the toolbar up, keeps the root and the frame that
 * holds the include, and invalidates. Binding, pending checks and invalidation all forward to the
 * included binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.navus.cired_2020.R;

public class ExhibitorInformationBinding extends AbstractExhibitorInfoBinding {

    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(4);

    private static final SparseIntArray sViewsWithIds;

    static {
        // The include sits inside slot 1, the FrameLayout, and its binding is stored at slot 2;
        // the toolbar is found by its id at slot 3.
        includes.setIncludes(1, new String[]{"content_exhibitor_information"}, new int[]{2},
                new int[]{R.layout.content_exhibitor_information});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
    }

    private final RelativeLayout rootLayout;
    private final FrameLayout contentContainer;
    private long mDirtyFlags = -1L;


    public ExhibitorInformationBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, sViewsWithIds));
    }

    private ExhibitorInformationBinding(DataBindingComponent bindingComponent, View root, Object[] objArr) {
        super(bindingComponent, root, 1, (ExhibitorDetailsBase) objArr[2], (Toolbar) objArr[3]);
        // contentInclude is a superclass field that the super call sets, so this line must follow
        // that call.
        setContainedBinding(contentInclude);
        rootLayout = (RelativeLayout) objArr[0];
        rootLayout.setTag(null);
        contentContainer = (FrameLayout) objArr[1];
        contentContainer.setTag(null);
        setRootTag(root);
        // Last, because invalidateAll calls contentInclude.invalidateAll.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(contentInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding's own flag is nonzero or the included binding still has work.
        if (contentInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        contentInclude.invalidateAll();
        requestRebind();
    }
}
