/*
 * Full-screen dialog that edits one comment's text and hands it to the host activity, which must
 * implement Callback or onAttach throws. newInstance packs the comment and its list position into
 * the arguments, onCreate unpacks them, and initViews pre-fills the input from that comment. On
 * save, a null comment goes to postComment as a new comment; otherwise the comment id, new text
 * and position go to onLorriRaRequested, and the dialog closes.
 */
package dialogs;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import app.binding.AbstractCommentBinding;
import app.ui.fragment.BaseFullScreenDialogFragment;

import com.cymevo.MyApplication;
import com.cymevo.models.LorriRa;

import io.navus.cired_2020.R;

/**
 * Editor for one slide comment. Built with the no-argument constructor it writes a new comment;
 * built with newInstance it edits the given one. The host receives the text through Callback.
 */
public class PreviewDialog extends BaseFullScreenDialogFragment<AbstractCommentBinding> {

    /**
     * Argument keys shared by newInstance, which writes them, and onCreate, which reads them;
     * changing one without the other loses the comment.
     */
    private static final String ARG_COMMENT = "comment";
    private static final String ARG_POSITION = "position";

    /**
     * Set in onAttach and cleared in onDetach, so a save after detach does nothing.
     */
    private Callback callback;
    private LorriRa comment;
    /**
     * Passed back unchanged to onLorriRaRequested so the host can find the row it edited.
     */
    private int position;

    public interface Callback {
        void postComment(String message);

        void onLorriRaRequested(String commentId, String message, int position);
    }

    public static PreviewDialog newInstance(LorriRa comment, int position) {
        PreviewDialog dialog = new PreviewDialog();
        Bundle args = new Bundle();
        args.putSerializable(ARG_COMMENT, comment);
        args.putInt(ARG_POSITION, position);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Callback) {
            callback = (Callback) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement PreviewDialog.Callback");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, comment stays null and position stays 0, so a save posts a new
        // comment.
        if (getArguments() == null) {
            return;
        }
        comment = (LorriRa) getArguments().getSerializable(ARG_COMMENT);
        position = getArguments().getInt(ARG_POSITION);
    }

    @Override
    public void onDetach() {
        callback = null;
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
        if (comment != null) {
            binding.commentInput.setText(comment.getComment());
        }
        binding.commentInput.requestFocus();
        setSoftInputAlwaysVisible();
    }

    private void onSaveClicked(View view) {
        // The text is trimmed first, so "  hi " is sent as "hi" and input of only spaces counts as
        // empty.
        String text = binding.commentInput.getText() == null ? "" : binding.commentInput.getText().toString().trim();
        // An empty comment is not sent.
        if (TextUtils.isEmpty(text) || callback == null) {
            return;
        }
        if (comment == null) {
            callback.postComment(text);
        } else {
            callback.onLorriRaRequested(comment.getCommentId(), text, position);
        }
        dismiss();
    }
}
