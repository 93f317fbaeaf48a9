/*
 * Full-screen dialog for writing a note: it focuses the single text input, keeps the keyboard
 * shown, and on save passes the trimmed text to the hosting context through onSearchTextChanged,
 * then closes. The listener is taken from the context in onAttach and cleared in onDetach, so a
 * save is only delivered while the dialog is attached.
 */
package dialogs;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import app.binding.AbstractCommentBinding;
import app.ui.fragment.BaseFullScreenDialogFragment;

import com.cymevo.MyApplication;

import io.navus.cired_2020.R;

/**
 * Editor for a new note. The host receives the text through NoteDialogListener.
 */
public class NoteDialog extends BaseFullScreenDialogFragment<AbstractCommentBinding> {

    private NoteDialogListener listener;

    public interface NoteDialogListener {
        void onSearchTextChanged(String text);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement the listener; any other context throws here, so the dialog never
        // opens without a receiver for the text.
        if (context instanceof NoteDialogListener) {
            listener = (NoteDialogListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement NoteDialogListener");
        }
    }

    @Override
    public void onDetach() {
        // Cleared before super so the dialog keeps no reference to the activity; onSaveClicked
        // checks for null.
        listener = null;
        super.onDetach();
    }

    @Override
    protected void injectDependencies(Context context) {
        ((MyApplication) context.getApplicationContext()).appComponent.fragmentsComponentFactory().create().inject(this);
    }

    @Override
    protected void initDialogStyle() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.comment_fragment_layout;
    }

    @Override
    protected void initBinding() {
        binding.saveButton.setOnClickListener(this::onSaveClicked);
    }

    @Override
    protected void initViews() {
        binding.commentInput.requestFocus();
        setSoftInputAlwaysVisible();
    }

    private void onSaveClicked(View view) {
        // A null input reads as "", and trimming makes whitespace-only input empty too, e.g. "   "
        // becomes "" and nothing is sent.
        String text = binding.commentInput.getText() == null ? "" : binding.commentInput.getText().toString().trim();
        // An empty note is not saved.
        if (TextUtils.isEmpty(text) || listener == null) {
            return;
        }
        listener.onSearchTextChanged(text);
        // Dismissed only after the listener has the text; on empty input the dialog stays open.
        dismiss();
    }
}
