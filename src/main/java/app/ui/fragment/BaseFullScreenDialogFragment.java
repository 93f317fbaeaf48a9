/*
 * Base class for dialog fragments that fill the whole screen and wrap a subclass layout in a
 * shared app bar frame. onAttach calls the subclass injectDependencies first, onCreate applies the
 * full-screen style, and onCreateDialog sizes the window and colours the navigation bar from
 * colorFactory. onCreateView inflates the frame, nests the subclass layout inside it, wires a
 * close button and a collapsing title, and calls initBinding and then initViews. The getters throw
 * rather than return null for fields that are still unset.
 */
package app.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import kotlin.jvm.internal.Intrinsics;

import app.base.BaseActivity;
import app.binding.AppBarBaseBinding;
import app.core.ThemeColors;
import io.navus.cired_2020.R;

public abstract class BaseFullScreenDialogFragment<T extends ViewDataBinding> extends DialogFragment {

    /**
     * Set from outside the class, as FullScreenDialogMembersInjector does, and read only through
     * getColorFactory, which throws while it is null.
     */
    public ThemeColors colorFactory;

    protected T binding;
    public AppBarLayout appBarLayout;
    public CollapsingToolbarLayout collapsingToolbarLayout;

    /**
     * Runs after onCreate, so the style is already applied; colorFactory must be injected by then
     * or getColorFactory throws.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        assert window != null;
        // MATCH_PARENT in both dimensions makes the dialog window cover the screen instead of
        // wrapping its content.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        window.getAttributes().windowAnimations = R.style.FullScreenDialogAnimation;
        // setNavigationBarColor only takes effect while the window draws the system bar
        // backgrounds, so this flag is added before it.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setNavigationBarColor(getColorFactory().resolvePrimaryColor(R.color.colorPrimary));
        return dialog;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before onCreateDialog builds the dialog; called later it has no
        // effect.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialogStyle);
        initDialogStyle();
    }

    @Override public void onAttach(Context context) {
        // Injection precedes super.onAttach so the injected fields are set before any later
        // lifecycle step reads them.
        injectDependencies(context);
        super.onAttach(context);
    }

    protected abstract void injectDependencies(Context context);

    protected abstract void initDialogStyle();

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        AppBarBaseBinding rootBinding = DataBindingUtil.inflate(inflater, R.layout.base_full_screen_dialog_layout, container, false);
        // The subclass layout is inflated straight into the frame's root and stays attached there;
        // its binding is cast to T without a check.
        setBinding((T) DataBindingUtil.inflate(inflater, getLayoutId(), rootBinding.root, true));

        // Runs before the app bar fields are set, so while collapsingToolbarLayout is still unset
        // a call to getCollapsingToolbarLayout here would throw.
        initBinding();

        setAppBarLayout(rootBinding.appbar);
        Toolbar toolbar = rootBinding.toolbar;
        toolbar.setNavigationIcon(R.drawable.ic_close);
        toolbar.setNavigationOnClickListener(v -> dismiss());
        setupToolbar(toolbar);

        CollapsingToolbarLayout collapsingToolbar = rootBinding.collapsingToolbar;
        collapsingToolbar.setExpandedTitleColor(ContextCompat.getColor(collapsingToolbar.getContext(), R.color.black));
        collapsingToolbar.setExpandedTitleColor(ContextCompat.getColor(collapsingToolbar.getContext(), R.color.black));
        collapsingToolbar.setCollapsedTitleTextColor(ContextCompat.getColor(collapsingToolbar.getContext(), R.color.black));
        // With the title enabled, text passed to setTitle2 is drawn by the collapsing layout, in
        // black both expanded and collapsed.
        collapsingToolbar.setTitleEnabled(true);
        setCollapsingToolbarLayout(collapsingToolbar);

        // Called last, once binding, appBarLayout and collapsingToolbarLayout are all in place.
        initViews();

        return rootBinding.getRoot();
    }

    protected abstract int getLayoutId();
    protected abstract void initBinding();
    protected abstract void initViews();

    public final void setSoftInputAlwaysVisible() {
        final Dialog dialog = getDialog();
        // Returns without effect while there is no dialog or window yet, for example before
        // onCreateDialog has run.
        if (dialog == null || dialog.getWindow() == null) return;
        final Window window = dialog.getWindow();
        assert window != null;
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    /**
     * Works only after onCreateView has stored the collapsing layout; before that the getter
     * throws.
     */
    public final void setTitle2(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        getCollapsingToolbarLayout().setTitle(title);
    }

    protected final void setBinding(T bind) {
        Intrinsics.checkNotNullParameter(bind, "<set-?>");
        binding = bind;
    }

    /**
     * Returns the injected ThemeColors, or throws kotlin's UninitializedPropertyAccessException
     * when none was injected.
     */
    public final ThemeColors getColorFactory() {
        ThemeColors colorFactory = this.colorFactory;
        if (colorFactory != null) return colorFactory;
        Intrinsics.throwUninitializedPropertyAccessException("colorFactory");
        throw null;
    }

    public final void setupToolbar(Toolbar toolbar) {
        Intrinsics.checkNotNullParameter(toolbar, "<set-?>");
    }

    public final void setCollapsingToolbarLayout(CollapsingToolbarLayout collapsingToolbarLayout) {
        Intrinsics.checkNotNullParameter(collapsingToolbarLayout, "<set-?>");
        this.collapsingToolbarLayout = collapsingToolbarLayout;
    }

    public final void setAppBarLayout(AppBarLayout appBarLayout) {
        Intrinsics.checkNotNullParameter(appBarLayout, "<set-?>");
        this.appBarLayout = appBarLayout;
    }

    public final CollapsingToolbarLayout getCollapsingToolbarLayout() {
        if (collapsingToolbarLayout != null) return collapsingToolbarLayout;
        Intrinsics.throwUninitializedPropertyAccessException("collapsingToolbarLayout");
        throw null;
    }

    public final void attachSwipeRefreshLayout(SwipeRefreshLayout layout) {
        Intrinsics.checkNotNullParameter(layout, "layout");
        // Has no effect unless getActivity() returns a BaseActivity.
        if (getActivity() instanceof BaseActivity) {
            BaseActivity activity = (BaseActivity) getActivity();
            assert activity != null;
            activity.configureSwipeRefresh(layout);
        }
    }
}
