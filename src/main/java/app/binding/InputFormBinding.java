/*
 * Abstract binding for a single-field input form that exposes the edit text, a text input layout,
 * a label and a submit button as public final fields. The protected constructor stores each
 * argument in order, and subclasses supply the views they find.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cymevo.ui.customViews.MEditText;
import com.cymevo.ui.customViews.MMaterialButton;
import com.cymevo.ui.customViews.MTextInputLayout;

public abstract class InputFormBinding extends ViewDataBinding {

    public final MEditText inputField;

    public final MTextInputLayout inputLayout;

    public final TextView inputLabel;

    public final MMaterialButton submitButton;

    protected InputFormBinding(Object obj, View view, int i, MEditText mEditText, MTextInputLayout mTextInputLayout, TextView textView, MMaterialButton mMaterialButton) {
        super(obj, view, i);
        this.inputField = mEditText;
        this.inputLayout = mTextInputLayout;
        this.inputLabel = textView;
        this.submitButton = mMaterialButton;
    }
}
