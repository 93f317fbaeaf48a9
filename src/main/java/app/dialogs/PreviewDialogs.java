/*
 * Packs a title and a text into the fragment's arguments in newInstance and reads them back in
 * initViews, so the content comes from the arguments Bundle, not from fields. The other overrides
 * fill the hooks of BaseFullScreenDialogFragment: injection through the application's fragments
 * component, the layout id, and the text view's link handling.
 */
package app.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;

import app.binding.ScrollContentBaseBinding;
import app.core.ContentUtils;
import app.ui.fragment.BaseFullScreenDialogFragment;

import com.cymevo.MyApplication;

import io.navus.cired_2020.R;

/**
 * Full-screen dialog that shows a title and a text, such as the terms. The text may be HTML; links
 * in it can be tapped.
 */
public class PreviewDialogs extends BaseFullScreenDialogFragment<ScrollContentBaseBinding> {
    private static final String ARG_TITLE = "title";
    private static final String ARG_CONTENT = "content";

    /**
     * A null title is allowed and shown as an empty string in initViews; the content is passed to
     * ContentUtils.toSpanned as stored.
     */
    public static PreviewDialogs newInstance(String title, String content) {
        PreviewDialogs dialog = new PreviewDialogs();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putString(ARG_CONTENT, content);
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * The application context must be a MyApplication, or the cast throws ClassCastException
     * before injection.
     */
    @Override
    protected void injectDependencies(Context context) {
        ((MyApplication) context.getApplicationContext()).appComponent.fragmentsComponentFactory().create().inject(this);
    }

    /**
     * Left empty, so this dialog adds no style of its own.
     */
    @Override
    protected void initDialogStyle() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.info_fragment_layout;
    }

    @Override
    protected void initBinding() {
        // Without LinkMovementMethod, links in the spanned text would be drawn but would not
        // respond to taps.
        binding.textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    protected void initViews() {
        // getArguments() is non-null when the dialog was made by newInstance; built any other way,
        // the calls below would throw NullPointerException.
        Bundle args = getArguments();
        setTitle2(ContentUtils.orDefault(args.getString(ARG_TITLE), ""));
        binding.textView.setText(ContentUtils.toSpanned(args.getString(ARG_CONTENT)));
    }
}
