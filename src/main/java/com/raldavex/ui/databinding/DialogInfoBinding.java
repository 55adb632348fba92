/*
 * Holds the views of the dialog_info layout and three bindable inputs: a success flag, a
 * DialogInfoModel and a click listener for accepting. Each input pairs an abstract setter,
 * supplied by a concrete subclass, with a getter that returns the protected field as last written,
 * null before any write. The static helpers inflate or bind against R.layout.dialog_info and
 * return this type.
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

import com.raldavex.ui.R;
import com.raldavex.ui.common.dialog.DialogInfoModel;

public abstract class DialogInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton bDialogAccept;

  @NonNull
  public final AppCompatImageView ivDialogLogo;

  @NonNull
  public final AppCompatTextView tvDialogDescription;

  @NonNull
  public final AppCompatTextView tvDialogTitle;

  @NonNull
  private final LinearLayoutCompat dialogTouch;

  /**
   * A boxed Boolean, so it has three states, null, true and false; code reading getIsSuccess must
   * handle null before unboxing.
   */
  @Bindable
  protected Boolean mIsSuccess;

  @Bindable
  protected DialogInfoModel mModel;

  /**
   * Stored only as a reference here; which view it reaches is decided by the subclass's bindings.
   */
  @Bindable
  protected View.OnClickListener mOnAcceptListener;

  /**
   * Views are passed in alphabetical order of their names and stored as given; the 0 given to
   * super means no observable object is tracked.
   */
  protected DialogInfoBinding(Object _bindingComponent, View _root,
      AppCompatButton bDialogAccept, LinearLayoutCompat dialogTouch, AppCompatImageView ivDialogLogo,
      AppCompatTextView tvDialogDescription, AppCompatTextView tvDialogTitle) {
    super(_bindingComponent, _root, 0);
    this.bDialogAccept = bDialogAccept;
    this.dialogTouch = dialogTouch;
    this.ivDialogLogo = ivDialogLogo;
    this.tvDialogDescription = tvDialogDescription;
    this.tvDialogTitle = tvDialogTitle;
  }

  public abstract void setIsSuccess(@Nullable Boolean isSuccess);

  @Nullable
  public Boolean getIsSuccess() {
    return mIsSuccess;
  }

  public abstract void setModel(@Nullable DialogInfoModel model);

  @Nullable
  public DialogInfoModel getModel() {
    return mModel;
  }

  public abstract void setOnAcceptListener(@Nullable View.OnClickListener onAcceptListener);

  @Nullable
  public View.OnClickListener getOnAcceptListener() {
    return mOnAcceptListener;
  }

  @NonNull
  private static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and defers to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  private static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated dialog tree is added to root or only sized against
    // it.
    return ViewDataBinding.<DialogInfoBinding>inflateInternal(inflater, R.layout.dialog_info, root, attachToRoot, component);
  }

  @NonNull
  private static DialogInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  private static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the caller places the returned binding's root view itself.
    return ViewDataBinding.<DialogInfoBinding>inflateInternal(inflater, R.layout.dialog_info, null, false, component);
  }

  private static DialogInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  private static DialogInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed to dialog_info, and the cast narrows the ViewDataBinding that bind
    // returns.
    return (DialogInfoBinding)bind(component, view, R.layout.dialog_info);
  }
}
