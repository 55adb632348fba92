/*
 * Holds the views of the dialog_qr layout, including an accept button, a checkbox and several text
 * lines, and one bindable click listener. setOnAcceptListener is abstract; DialogQrBindingImpl
 * implements it by storing mOnAcceptListener and installing it on bDialogAccept during the next
 * bind pass. The static inflate and bind helpers all resolve R.layout.dialog_qr.
 */
package com.raldavex.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.raldavex.ui.R;

public abstract class DialogQrBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton bDialogAccept;

  @NonNull
  public final AppCompatCheckBox cbNoShow;

  @NonNull
  public final AppCompatImageView ivCodeIcon;

  @NonNull
  public final AppCompatTextView tvDialogMainText;

  @NonNull
  public final AppCompatTextView tvDialogSecondText;

  @NonNull
  public final AppCompatTextView tvDialogThirdText;

  @NonNull
  public final AppCompatTextView tvDialogTitle;

  @NonNull
  private final LinearLayoutCompat dialogTouch;

  /**
   * Null until set; getOnAcceptListener returns whatever the last setter call stored, including
   * null.
   */
  @Bindable
  protected View.OnClickListener mOnAcceptListener;

  /**
   * Views arrive sorted by name; DialogQrBindingImpl pulls each from a fixed slot of its mapped
   * array, so reordering these parameters means reordering that call too.
   */
  protected DialogQrBinding(Object _bindingComponent, View _root,
      AppCompatButton bDialogAccept, AppCompatCheckBox cbNoShow,
      LinearLayoutCompat dialogTouch, AppCompatImageView ivCodeIcon,
      AppCompatTextView tvDialogMainText, AppCompatTextView tvDialogSecondText,
      AppCompatTextView tvDialogThirdText, AppCompatTextView tvDialogTitle) {
    // Zero observable objects, which matches the subclass's onFieldChange having nothing to react
    // to.
    super(_bindingComponent, _root, 0);
    this.bDialogAccept = bDialogAccept;
    this.cbNoShow = cbNoShow;
    this.dialogTouch = dialogTouch;
    this.ivCodeIcon = ivCodeIcon;
    this.tvDialogMainText = tvDialogMainText;
    this.tvDialogSecondText = tvDialogSecondText;
    this.tvDialogThirdText = tvDialogThirdText;
    this.tvDialogTitle = tvDialogTitle;
  }

  /**
   * Abstract; in DialogQrBindingImpl the call marks the listener dirty and requests a rebind, so
   * bDialogAccept only gets the listener once bindings execute.
   */
  public abstract void setOnAcceptListener(@Nullable View.OnClickListener onAcceptListener);

  @Nullable
  public View.OnClickListener getOnAcceptListener() {
    return mOnAcceptListener;
  }

  @NonNull
  private static DialogQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and defers to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  private static DialogQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true inserts the dialog tree into root; false only uses root for layout
    // parameters.
    return ViewDataBinding.<DialogQrBinding>inflateInternal(inflater, R.layout.dialog_qr, root, attachToRoot, component);
  }

  @NonNull
  private static DialogQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  private static DialogQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent; the caller attaches the binding's root view itself, for example as a dialog's
    // content.
    return ViewDataBinding.<DialogQrBinding>inflateInternal(inflater, R.layout.dialog_qr, null, false, component);
  }

  private static DialogQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  private static DialogQrBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed to dialog_qr; the cast narrows the ViewDataBinding returned.
    return (DialogQrBinding)bind(component, view, R.layout.dialog_qr);
  }
}
