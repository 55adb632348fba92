/*
 * Holds the views of the dialog_insert_data layout, a text entry field with accept and cancel
 * buttons and an error text, plus a single bindable Boolean, isCode. setIsCode is abstract and
 * left to a concrete subclass; getIsCode returns mIsCode as that subclass last stored it. Every
 * static inflate and bind helper resolves R.layout.dialog_insert_data, so the returned binding
 * belongs to that layout.
 */
package com.raldavex.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.raldavex.ui.R;

public abstract class DialogInsertDataBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton bDialogInsertAccept;

  @NonNull
  public final AppCompatButton bDialogInsertCancel;

  @NonNull
  public final TextInputEditText etDialogLocaterCode;

  @NonNull
  public final AppCompatTextView tvDialogInsertDescription;

  @NonNull
  public final AppCompatTextView tvDialogInsertTitle;

  @NonNull
  public final AppCompatTextView tvError;

  @NonNull
  private final LinearLayoutCompat dialogInsertTouch;

  @NonNull
  private final AppCompatImageView ivWrongCode;

  @NonNull
  private final TextInputLayout tilDialogLocaterCode;

  /**
   * Null until set and boxed, so it can be null, true or false; unboxing getIsCode without a null
   * test throws NullPointerException.
   */
  @Bindable
  protected Boolean mIsCode;

  /**
   * Nine views in alphabetical order of name rather than field order; the six public ones can be
   * reached from outside, the three private ones only inside this class.
   */
  protected DialogInsertDataBinding(Object _bindingComponent, View _root,
      AppCompatButton bDialogInsertAccept, AppCompatButton bDialogInsertCancel,
      LinearLayoutCompat dialogInsertTouch, TextInputEditText etDialogLocaterCode,
      AppCompatImageView ivWrongCode, TextInputLayout tilDialogLocaterCode,
      AppCompatTextView tvDialogInsertDescription, AppCompatTextView tvDialogInsertTitle,
      AppCompatTextView tvError) {
    // The 0 means this class tracks no observable objects.
    super(_bindingComponent, _root, 0);
    this.bDialogInsertAccept = bDialogInsertAccept;
    this.bDialogInsertCancel = bDialogInsertCancel;
    this.dialogInsertTouch = dialogInsertTouch;
    this.etDialogLocaterCode = etDialogLocaterCode;
    this.ivWrongCode = ivWrongCode;
    this.tilDialogLocaterCode = tilDialogLocaterCode;
    this.tvDialogInsertDescription = tvDialogInsertDescription;
    this.tvDialogInsertTitle = tvDialogInsertTitle;
    this.tvError = tvError;
  }

  /**
   * Abstract; which views react to the flag is decided by the subclass.
   */
  public abstract void setIsCode(@Nullable Boolean isCode);

  @Nullable
  public Boolean getIsCode() {
    return mIsCode;
  }

  @NonNull
  private static DialogInsertDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  private static DialogInsertDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the tree is only given layout parameters from root, not added to it.
    return ViewDataBinding.<DialogInsertDataBinding>inflateInternal(inflater, R.layout.dialog_insert_data, root, attachToRoot, component);
  }

  @NonNull
  private static DialogInsertDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Defaults the component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  private static DialogInsertDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree; the caller must show the binding's root view in a dialog or
    // container itself.
    return ViewDataBinding.<DialogInsertDataBinding>inflateInternal(inflater, R.layout.dialog_insert_data, null, false, component);
  }

  private static DialogInsertDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  private static DialogInsertDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The fixed layout id means the cast narrows to this layout's binding type.
    return (DialogInsertDataBinding)bind(component, view, R.layout.dialog_insert_data);
  }
}
