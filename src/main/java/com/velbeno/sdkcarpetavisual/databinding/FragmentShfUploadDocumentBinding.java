/*
 * Binds the fragment_shf_upload_document layout, which holds sixteen child references: containers,
 * buttons, text fields, a guideline, an image and two nested bindings for included layouts.
 * inflate creates the layout and hands it to bind, which resolves each id in field order and stops
 * at the first missing one. For shfLoaded and shfLoading, bind finds the include's root as a plain
 * View and passes it to ShfUploadedLayoutBinding.bind and ShfUploadingLayoutBinding.bind. Those
 * nested bindings then expose the included layouts' inner views, so callers reach them through
 * shfLoaded and shfLoading rather than through fields here. The instance is built only after every
 * lookup succeeds.
 */
package com.velbeno.sdkcarpetavisual.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbeno.sdkcarpetavisual.R;
import com.velbeno.sdkcarpetavisual.core.customViews.ShfRoundButton;
import com.google.android.material.button.MaterialButton;

public final class FragmentShfUploadDocumentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bContainer;

  @NonNull
  public final MaterialButton btnUploadDocument;

  @NonNull
  public final ConstraintLayout documentContainer;

  @NonNull
  public final EditText etDocumentName;

  /**
   * A Guideline is an invisible layout helper in ConstraintLayout; it is bound like any other view
   * and can be read or repositioned at run time.
   */
  @NonNull
  public final Guideline glCenter;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ShfRoundButton rbCamera;

  @NonNull
  public final ShfRoundButton rbGallery;

  /**
   * A nested binding, not a View; its getRoot gives the included layout's root view.
   */
  @NonNull
  public final ShfUploadedLayoutBinding shfLoaded;

  /**
   * Another nested binding, built the same way as shfLoaded from the included view found under id
   * shfLoading.
   */
  @NonNull
  public final ShfUploadingLayoutBinding shfLoading;

  @NonNull
  public final AppCompatTextView titleHowUpload;

  @NonNull
  public final AppCompatTextView titleUpload;

  @NonNull
  public final TextView tvDeleteDocument;

  @NonNull
  public final TextView tvDocumentName;

  @NonNull
  public final AppCompatTextView tvExtensions;

  @NonNull
  public final AppCompatTextView tvMaxTam;

  private FragmentShfUploadDocumentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bContainer, @NonNull MaterialButton btnUploadDocument,
      @NonNull ConstraintLayout documentContainer, @NonNull EditText etDocumentName,
      @NonNull Guideline glCenter, @NonNull ImageView ivCheck, @NonNull ShfRoundButton rbCamera,
      @NonNull ShfRoundButton rbGallery, @NonNull ShfUploadedLayoutBinding shfLoaded,
      @NonNull ShfUploadingLayoutBinding shfLoading, @NonNull AppCompatTextView titleHowUpload,
      @NonNull AppCompatTextView titleUpload, @NonNull TextView tvDeleteDocument,
      @NonNull TextView tvDocumentName, @NonNull AppCompatTextView tvExtensions,
      @NonNull AppCompatTextView tvMaxTam) {
    this.rootView = rootView;
    this.bContainer = bContainer;
    this.btnUploadDocument = btnUploadDocument;
    this.documentContainer = documentContainer;
    this.etDocumentName = etDocumentName;
    this.glCenter = glCenter;
    this.ivCheck = ivCheck;
    this.rbCamera = rbCamera;
    this.rbGallery = rbGallery;
    this.shfLoaded = shfLoaded;
    this.shfLoading = shfLoading;
    this.titleHowUpload = titleHowUpload;
    this.titleUpload = titleUpload;
    this.tvDeleteDocument = tvDeleteDocument;
    this.tvDocumentName = tvDocumentName;
    this.tvExtensions = tvExtensions;
    this.tvMaxTam = tvMaxTam;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShfUploadDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShfUploadDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here, and addView attaches the view
    // afterward, so a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.fragment_shf_upload_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShfUploadDocumentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order fixes which id is reported when more than one is missing. If both ivCheck
    // and tvMaxTam are absent, the block exits at ivCheck, the sixth lookup, and tvMaxTam is never
    // checked.
    missingId: {
      id = R.id.bContainer;
      ConstraintLayout bContainer = ViewBindings.findChildViewById(rootView, id);
      if (bContainer == null) {
        break missingId;
      }

      id = R.id.btnUploadDocument;
      MaterialButton btnUploadDocument = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadDocument == null) {
        break missingId;
      }

      id = R.id.documentContainer;
      ConstraintLayout documentContainer = ViewBindings.findChildViewById(rootView, id);
      if (documentContainer == null) {
        break missingId;
      }

      id = R.id.etDocumentName;
      EditText etDocumentName = ViewBindings.findChildViewById(rootView, id);
      if (etDocumentName == null) {
        break missingId;
      }

      id = R.id.glCenter;
      Guideline glCenter = ViewBindings.findChildViewById(rootView, id);
      if (glCenter == null) {
        break missingId;
      }

      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.rbCamera;
      ShfRoundButton rbCamera = ViewBindings.findChildViewById(rootView, id);
      if (rbCamera == null) {
        break missingId;
      }

      id = R.id.rbGallery;
      ShfRoundButton rbGallery = ViewBindings.findChildViewById(rootView, id);
      if (rbGallery == null) {
        break missingId;
      }

      id = R.id.shfLoaded;
      // The include is searched as a plain View because only its root id belongs to this layout;
      // its inner views belong to the nested binding.
      View shfLoaded = ViewBindings.findChildViewById(rootView, id);
      if (shfLoaded == null) {
        break missingId;
      }
      // Runs the nested bind on the included root before the later ids are checked. Any exception
      // from the nested bind therefore comes out of this bind before the remaining lookups.
      ShfUploadedLayoutBinding binding_shfLoaded = ShfUploadedLayoutBinding.bind(shfLoaded);

      id = R.id.shfLoading;
      View shfLoading = ViewBindings.findChildViewById(rootView, id);
      if (shfLoading == null) {
        break missingId;
      }
      // Same two-step pattern as shfLoaded: check for null first, so a missing include is reported
      // under this layout's id, then wrap the view in its own binding.
      ShfUploadingLayoutBinding binding_shfLoading = ShfUploadingLayoutBinding.bind(shfLoading);

      id = R.id.titleHowUpload;
      AppCompatTextView titleHowUpload = ViewBindings.findChildViewById(rootView, id);
      if (titleHowUpload == null) {
        break missingId;
      }

      id = R.id.titleUpload;
      AppCompatTextView titleUpload = ViewBindings.findChildViewById(rootView, id);
      if (titleUpload == null) {
        break missingId;
      }

      id = R.id.tvDeleteDocument;
      TextView tvDeleteDocument = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteDocument == null) {
        break missingId;
      }

      id = R.id.tvDocumentName;
      TextView tvDocumentName = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentName == null) {
        break missingId;
      }

      id = R.id.tvExtensions;
      AppCompatTextView tvExtensions = ViewBindings.findChildViewById(rootView, id);
      if (tvExtensions == null) {
        break missingId;
      }

      id = R.id.tvMaxTam;
      AppCompatTextView tvMaxTam = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxTam == null) {
        break missingId;
      }

      // The argument order matches the constructor's parameter list; the two nested bindings go in
      // where shfLoaded and shfLoading are expected.
      return new FragmentShfUploadDocumentBinding((ConstraintLayout) rootView, bContainer,
          btnUploadDocument, documentContainer, etDocumentName, glCenter, ivCheck, rbCamera,
          rbGallery, binding_shfLoaded, binding_shfLoading, titleHowUpload, titleUpload,
          tvDeleteDocument, tvDocumentName, tvExtensions, tvMaxTam);
    }
    // id holds whichever lookup failed first; getResourceName turns it into a readable
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
