/*
 * Holds the views of a form layout for subclass bindings: four MEditText fields paired by name
 * with MTextInputLayouts, one further input layout, an auto-complete field, an avatar, an image, a
 * scroll container and a submit button. It declares no variables and no binding logic of its own.
 * A subclass finds the views, passes them to the protected constructor and drives the bind cycle
 * inherited from ViewDataBinding. Every stored field is final and marked non-null, so the views
 * stay fixed for the life of the binding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.cymevo.ui.customViews.AvatarView;
import com.cymevo.ui.customViews.MAutoComplete;
import com.cymevo.ui.customViews.MEditText;
import com.cymevo.ui.customViews.MMaterialButton;
import com.cymevo.ui.customViews.MTextInputLayout;
import com.cymevo.ui.customViews.NestedScrollViewFixed;

public abstract class EditProfileBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final MEditText firstEditText;
    @NonNull
    public final MTextInputLayout firstInputLayout;
    @NonNull
    public final MEditText secondEditText;
    @NonNull
    public final MTextInputLayout secondInputLayout;
    @NonNull
    public final MEditText thirdEditText;
    @NonNull
    public final MTextInputLayout thirdInputLayout;
    @NonNull
    public final MTextInputLayout fourthInputLayout;
    @NonNull
    public final NestedScrollViewFixed scrollView;
    @NonNull
    public final MMaterialButton submitButton;
    @NonNull
    public final MAutoComplete autoCompleteView;
    @NonNull
    public final AvatarView avatarView;
    @NonNull
    public final MEditText lastEditText;
    @NonNull
    public final MTextInputLayout lastInputLayout;
    /**
     * Arguments are assigned purely by position, and several share a type. Swapping two MEditText
     * or two MTextInputLayout arguments in a subclass still compiles but wires the wrong view to a
     * field.
     */
    protected EditProfileBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        , MEditText firstEditText
        , MTextInputLayout firstInputLayout
        , Guideline firstMiddle
        , Guideline firstStart
        , Guideline lastMiddle
        , Group lastName
        , MEditText secondEditText
        , MTextInputLayout secondInputLayout
        , MEditText thirdEditText
        , MTextInputLayout thirdInputLayout
        , MTextInputLayout fourthInputLayout
        , NestedScrollViewFixed scrollView
        , MMaterialButton submitButton
        , MAutoComplete autoCompleteView
        , AvatarView avatarView
        , MEditText lastEditText
        , MTextInputLayout lastInputLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.firstEditText = firstEditText;
        this.firstInputLayout = firstInputLayout;
        this.secondEditText = secondEditText;
        this.secondInputLayout = secondInputLayout;
        this.thirdEditText = thirdEditText;
        this.thirdInputLayout = thirdInputLayout;
        this.fourthInputLayout = fourthInputLayout;
        this.scrollView = scrollView;
        this.submitButton = submitButton;
        this.autoCompleteView = autoCompleteView;
        this.avatarView = avatarView;
        this.lastEditText = lastEditText;
        this.lastInputLayout = lastInputLayout;
    }
}
