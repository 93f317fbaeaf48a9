/*
 * Assigns the ThemeColors that BaseFullScreenDialogFragment reads in getColorFactory; it has to
 * run before onCreateDialog, or that getter throws.
 */
package app.ui.fragment;

import androidx.databinding.ViewDataBinding;

import app.core.ThemeColors;

import ic.a_2;

public final class FullScreenDialogMembersInjector<T extends ViewDataBinding> implements a_2<BaseFullScreenDialogFragment<T>> {

    public static <T extends ViewDataBinding> void injectColorFactory(BaseFullScreenDialogFragment<T> instance, ThemeColors colorFactory) {
        instance.colorFactory = colorFactory;
    }
}
