/*
 * Builds a confirmation dialog from chained setters and draws it when the fragment creates its
 * view. Each setter writes its value into the fragment's arguments bundle, and onCreateView reads
 * only that bundle, so the text comes back when the framework rebuilds the fragment from its
 * arguments. Click and check listeners are kept in plain fields, outside the bundle. Every button
 * exists as a horizontal and a vertical copy that share text and listener, and the stored
 * orientation decides which group is shown. The visible flag is set in show and cleared in
 * onDismiss, so a second show call does not add the dialog again.
 */
package com.raldavex.design.dialogs

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.raldavex.design.dialogs.model.ButtonsOrientation
import com.example.design.databinding.ConfirmationDialogViewBinding

/**
 * Custom dialog for showing confirmation message
 */
public class ConfirmationDialogView : DialogFragment() {

  private lateinit var binding: ConfirmationDialogViewBinding

  /**
   * The bundle exists from construction, so every setter, which writes through arguments?, has a
   * place to store its value before the fragment is attached.
   */
  init {
    arguments = Bundle()
  }

  private var primaryBtnClickListener: (() -> Unit)? = null
  private var secondaryBtnClickListener: (() -> Unit)? = null
  private var onCheckedChangeListener: ((Boolean) -> Unit)? = null

  /**
   * True from a show call until onDismiss; show reads it to skip repeat calls.
   */
  var visible: Boolean = false

  /**
   * Stored as the enum ordinal and read back in onCreateView by indexing values(), so reordering
   * the enum constants changes how stored values are read. The HORIZONTAL initializer does not run
   * the setter, so the key exists only after setButtonsOrientation is called.
   */
  private var buttonsOrientation: ButtonsOrientation = ButtonsOrientation.HORIZONTAL
    set(value) {
      arguments?.putInt(ARG_BUTTONS_ORIENTATION, value.ordinal)
      field = value
    }

  private var primaryBtnText: Int? = null
    set(value) {
      // A null id removes the key, so onCreateView leaves the primary buttons as the layout
      // defines them instead of showing text from an earlier call.
      if (value != null) arguments?.putInt(ARG_PRIMARY_BTN, value) else arguments?.remove(ARG_PRIMARY_BTN)
      field = value
    }

  private var secondaryBtnText: Int? = null
    set(value) {
      if (value != null) arguments?.putInt(ARG_SECONDARY_BTN, value) else arguments?.remove(ARG_SECONDARY_BTN)
      field = value
    }

  private var checkBoxText: Int? = null
    set(value) {
      if (value != null) arguments?.putInt(ARG_CHECK_BOX_TEXT, value) else arguments?.remove(ARG_CHECK_BOX_TEXT)
      field = value
    }

  private var textGravity: Int? = null
    set(value) {
      if (value != null) arguments?.putInt(ARG_TEXT_GRAVITY, value) else arguments?.remove(ARG_TEXT_GRAVITY)
      field = value
    }

  /**
   * UNDEFINED is never written: setTitle(null) maps to it and this setter ignores it, so calling
   * setTitle(R.string.a) and then setTitle(null) keeps R.string.a in the bundle.
   */
  private var title: Int = UNDEFINED
    set(value) {
      if (value != UNDEFINED) {
        arguments?.putInt(ARG_TITLE, value)
        field = value
      }
    }

  private var message: Int = UNDEFINED
    set(value) {
      if (value != UNDEFINED) {
        arguments?.putInt(ARG_MESSAGE, value)
        field = value
      }
    }

  var stringMessage: String? = null
    set(value) {
      arguments?.putString(ARG_STRING_MESSAGE, value)
      field = value
    }

  var stringTitle: String? = null
    set(value) {
      arguments?.putString(ARG_STRING_TITLE, value)
      field = value
    }

  /**
   * The no-title feature is requested here, before the dialog gets any content, and the
   * transparent window background leaves the inflated layout to draw its own shape.
   */
  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val dialog = super.onCreateDialog(savedInstanceState)
    dialog.window?.apply {
      requestFeature(Window.FEATURE_NO_TITLE)
      setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
    return dialog
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    binding = ConfirmationDialogViewBinding.inflate(inflater, container)
    // Each block below runs only when its key was set, so any part not configured keeps the text
    // and visibility it has in the layout.
    if (arguments != null) {
      // A resource title wins over a string title, which is read only when ARG_TITLE is absent;
      // the message below follows the same order.
      if (requireArguments().containsKey(ARG_TITLE)) {
        binding.dialogTitle.text = resources.getString(requireArguments().getInt(ARG_TITLE))
        binding.dialogTitle.visibility = View.VISIBLE
      } else if (requireArguments().containsKey(ARG_STRING_TITLE)) {
        binding.dialogTitle.text = requireArguments().getString(ARG_STRING_TITLE)
        binding.dialogTitle.visibility = View.VISIBLE
      }

      if (requireArguments().containsKey(ARG_MESSAGE)) {
        binding.dialogMessage.text = resources.getString(requireArguments().getInt(ARG_MESSAGE))
        binding.dialogMessage.visibility = View.VISIBLE
      } else if (requireArguments().containsKey(ARG_STRING_MESSAGE)) {
        binding.dialogMessage.text = requireArguments().getString(ARG_STRING_MESSAGE)
        binding.dialogMessage.visibility = View.VISIBLE
      }

      // One gravity value is applied to both the message and the title.
      if (requireArguments().containsKey(ARG_TEXT_GRAVITY)) {
        binding.dialogMessage.gravity = requireArguments().getInt(ARG_TEXT_GRAVITY)
        binding.dialogTitle.gravity = requireArguments().getInt(ARG_TEXT_GRAVITY)
      }

      if (requireArguments().containsKey(ARG_PRIMARY_BTN)) {
        binding.dialogBtnPrimary.text = resources.getString(requireArguments().getInt(ARG_PRIMARY_BTN))
        binding.dialogBtnPrimaryVertical.text = resources.getString(requireArguments().getInt(ARG_PRIMARY_BTN))
        // A click runs the caller's listener first and then closes the dialog; with no listener it
        // still dismisses.
        binding.dialogBtnPrimary.setOnClickListener {
          primaryBtnClickListener?.invoke()
          dismiss()
        }
        binding.dialogBtnPrimaryVertical.setOnClickListener {
          primaryBtnClickListener?.invoke()
          dismiss()
        }
        binding.dialogBtnPrimary.visibility = View.VISIBLE
        binding.dialogBtnPrimaryVertical.visibility = View.VISIBLE
      }

      if (requireArguments().containsKey(ARG_SECONDARY_BTN)) {
        binding.dialogBtnSecondary.text = resources.getString(requireArguments().getInt(ARG_SECONDARY_BTN))
        binding.dialogBtnSecondaryVertical.text = resources.getString(requireArguments().getInt(ARG_SECONDARY_BTN))
        binding.dialogBtnSecondary.setOnClickListener {
          secondaryBtnClickListener?.invoke()
          dismiss()
        }
        binding.dialogBtnSecondaryVertical.setOnClickListener {
          secondaryBtnClickListener?.invoke()
          dismiss()
        }
        binding.dialogBtnSecondary.visibility = View.VISIBLE
        binding.dialogBtnSecondaryVertical.visibility = View.VISIBLE
      }

      if (requireArguments().containsKey(ARG_CHECK_BOX_TEXT)) {
        binding.dialogTextCheckBox.text = resources.getString(requireArguments().getInt(ARG_CHECK_BOX_TEXT))
        // Only the new checked state is forwarded; the compound button itself is dropped.
        binding.dialogCheckBox.setOnCheckedChangeListener { _, isChecked -> onCheckedChangeListener?.invoke(isChecked) }
        binding.viewCheckBox.visibility = View.VISIBLE
      }

      if (requireArguments().containsKey(ARG_BUTTONS_ORIENTATION)) {
         // The stored int indexes values(), undoing the ordinal written by the buttonsOrientation
         // setter.
         when (ButtonsOrientation.values()[requireArguments().getInt(ARG_BUTTONS_ORIENTATION)]) {
          ButtonsOrientation.HORIZONTAL -> {
            binding.horizontalButtons.visibility = View.VISIBLE
            binding.verticalButtons.visibility = View.GONE
          }
          ButtonsOrientation.VERTICAL -> {
            binding.horizontalButtons.visibility = View.GONE
            binding.verticalButtons.visibility = View.VISIBLE
          }
        }
      }
    }
    return binding.rootView
  }

  /**
   * Calls made while the flag is set do nothing; the flag is set only after super.show returns.
   */
  override fun show(manager: FragmentManager, tag: String?) {
    if (!visible) {
      super.show(manager, tag)
      visible = true
    }
  }

  /**
   * Clearing the flag on every dismissal, whether by button, back press or outside touch, lets the
   * same instance be shown again.
   */
  override fun onDismiss(dialog: DialogInterface) {
    super.onDismiss(dialog)
    visible = false
  }

  /**
   * Each public setter returns this so calls can be chained before show.
   */
  public fun setTitle(id: Int?): ConfirmationDialogView {
    title = id ?: UNDEFINED
    return this
  }

  public fun setGravity(gravity: Int): ConfirmationDialogView {
    textGravity = gravity
    return this
  }

  public fun setMessage(id: Int?): ConfirmationDialogView {
    message = id ?: UNDEFINED
    return this
  }

  /**
   * The listener is stored even when id is null, but without the text key onCreateView does not
   * attach it to the buttons.
   */
  public fun setPrimaryButton(id: Int?, clickListener: () -> Unit): ConfirmationDialogView {
    primaryBtnClickListener = clickListener
    primaryBtnText = id
    return this
  }

  public fun setSecondaryButton(id: Int?, clickListener: () -> Unit): ConfirmationDialogView {
    secondaryBtnClickListener = clickListener
    secondaryBtnText = id
    return this
  }

  /**
   * Delegates to DialogFragment.setCancelable, which decides whether back press and outside
   * touches dismiss the dialog.
   */
  private fun setIsCancelable(isCancelable: Boolean): ConfirmationDialogView {
    this.setCancelable(isCancelable)
    return this
  }

  /**
   * The checkbox row is shown only when id is non-null; the listener is kept in a field either
   * way.
   */
  public fun setCheckBox(id: Int?, onCheckedChangeListener: (Boolean) -> Unit): ConfirmationDialogView {
    checkBoxText = id
    this.onCheckedChangeListener = onCheckedChangeListener
    return this
  }

  public fun setButtonsOrientation(orientation: ButtonsOrientation): ConfirmationDialogView {
    buttonsOrientation = orientation
    return this
  }

  private fun setStringMessage(message: String): ConfirmationDialogView {
    stringMessage = message
    return this
  }

  private fun setStringTitle(title: String): ConfirmationDialogView {
    stringTitle = title
    return this
  }

  companion object {
    private const val ARG_TITLE = "title"
    private const val ARG_MESSAGE = "message"
    private const val ARG_PRIMARY_BTN = "primaryBtn"
    private const val ARG_SECONDARY_BTN = "secondaryBtn"
    private const val ARG_CHECK_BOX_TEXT = "checkBoxText"
    private const val ARG_TEXT_GRAVITY = "textGravity"
    private const val ARG_BUTTONS_ORIENTATION = "buttonsOrientation"
    private const val ARG_STRING_MESSAGE = "stringMessage"
    private const val ARG_STRING_TITLE = "stringTitle"
    private var UNDEFINED = -1

    /**
     * Returns a new instance with its own fresh arguments bundle.
     */
    private fun builder(): ConfirmationDialogView = ConfirmationDialogView().apply { arguments = Bundle() }
  }
}
