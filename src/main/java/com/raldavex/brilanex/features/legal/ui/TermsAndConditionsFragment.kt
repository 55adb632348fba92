/*
 * Shows legal text fetched through the view model and lets the user accept it only after ticking a
 * checkbox, or cancel by logging out. State collection is registered in onCreate, while
 * onViewCreated requests the text and wires the listeners, so every later state drives the
 * spinner, an error with retry, rendering or navigation. Accepting dispatches UpdateLegalText, and
 * a Success state forwards the navigation journey argument onward. A confirmed cancel dispatches
 * DoLogout, and OnLogoutSuccess moves to the web login. The view model is the only state shared
 * between these paths.
 */
package com.raldavex.brilanex.features.legal.ui

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.raldavex.design.bottomSheet.BottomSheetNeedHelpDialog
import com.raldavex.design.dialogs.model.ButtonsOrientation
import com.raldavex.brilanex.NavGraphDirections
import com.raldavex.brilanex.R
import com.raldavex.brilanex.core.extensions.collectState
import com.raldavex.brilanex.core.platform.BaseFragment
import com.raldavex.brilanex.core.platform.viewBinding.FragmentViewBindingProperty
import com.raldavex.brilanex.core.platform.viewBinding.ViewBinder
import com.raldavex.brilanex.databinding.FragmentTermsAndConditionsBinding
import com.raldavex.brilanex.features.legal.models.LegalTextView
import com.raldavex.brilanex.features.legal.models.TermsAndConditionsEvent
import com.raldavex.brilanex.features.legal.models.TermsAndConditionsState.IsLoading
import com.raldavex.brilanex.features.legal.models.TermsAndConditionsState.OnError
import com.raldavex.brilanex.features.legal.models.TermsAndConditionsState.OnGetLegalText
import com.raldavex.brilanex.features.legal.models.TermsAndConditionsState.OnInit
import com.raldavex.brilanex.features.legal.models.TermsAndConditionsState.OnLogoutSuccess
import com.raldavex.brilanex.features.legal.models.TermsAndConditionsState.Success
import com.raldavex.brilanex.features.legal.viewModels.TermsAndConditionsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TermsAndConditionsFragment : Hilt_TermsAndConditionsFragment() {

  /**
   * Binding is built from the fragment's view, so it may only be read once that view exists.
   */
  private val binding by FragmentViewBindingProperty(object : ViewBinder<FragmentTermsAndConditionsBinding> {
    override fun bind(view: View) = FragmentTermsAndConditionsBinding.bind(view)
  })
  private val viewModel: TermsAndConditionsViewModel by viewModels()
  /**
   * Only the journey argument is read, and only when the accept flow succeeds.
   */
  private val args: TermsAndConditionsFragmentArgs by navArgs()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    collectState(viewModel.termsAndConditionsState) { termsAndConditionsState ->
      // Results and errors are not followed by IsLoading(false), so they end the loader.
      if (termsAndConditionsState !is IsLoading && termsAndConditionsState != OnInit) showSpinner(false)
      when (termsAndConditionsState) {
        is IsLoading -> showSpinner(termsAndConditionsState.state)
        is OnError -> handleError(termsAndConditionsState.failureView) {
          viewModel.dispatch(
            TermsAndConditionsEvent.GetLegalText
          )
        }
        is OnGetLegalText -> showData(termsAndConditionsState.legalTextView)
        Success -> navigateLogin(args.journey)
        OnLogoutSuccess -> handleLogoutSuccess()
        else -> Unit
      }
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    initView()
    initListeners()
  }

  private fun initView() {
    // Runs on every view creation, so recreating the view fetches the legal text again.
    viewModel.dispatch(TermsAndConditionsEvent.GetLegalText)
  }

  private fun initListeners() {
    // Both listener arguments are ignored; the current checked state is read inside
    // validateInputsAreValid.
    binding.cbAcceptLegal.setOnCheckedChangeListener { _, _ ->
      validateInputsAreValid()
    }

    binding.btnCancel.setOnClickListener {
      showDialog(
        title = R.string.terms_conditions_popup_title,
        message = R.string.terms_conditions_popup_description,
        primaryBtnText = R.string.terms_conditions_popup_primary_button,
        primaryClickListener = { viewModel.dispatch(TermsAndConditionsEvent.DoLogout) },
        secondaryBtnText = R.string.need_help_popup_secondary_button,
        isCancelable = false
      )
    }

    binding.btnNeedHelp.setOnClickListener {
      BottomSheetNeedHelpDialog(requireContext()).show(
        { openWhatsApp() },
        { openMail() }
      )
    }

    binding.btnAccept.setOnClickListener {
      viewModel.dispatch(TermsAndConditionsEvent.UpdateLegalText)
    }
  }

  private fun validateInputsAreValid() {
    // Accept follows the checkbox exactly: checked enables it, unchecked disables it again.
    binding.btnAccept.isEnabled = binding.cbAcceptLegal.isChecked
  }

  private fun showData(legalTextView: LegalTextView) {
    binding.tvTitleSection.text = legalTextView.title
    binding.tvInfo.text = legalTextView.text

    // Tapping the span opens the link carried by the loaded legal text.
    val clickableSpan = object : ClickableSpan() {
      override fun onClick(widget: View) {
        navigateToURL(legalTextView.link)
      }

      override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = true
        // Link colour and normal text colour are set to the same neutral, so the link differs only
        // by its underline.
        ds.linkColor = ContextCompat.getColor(requireContext(), R.color.dkv_neutral_10)
        ds.color = ContextCompat.getColor(requireContext(), R.color.dkv_neutral_10)
      }
    }
    val lastPhrase = getString(R.string.legalText_recommendations_message_two)
    // The span covers just the phrase inside the full sentence; if the phrase starts at index 20
    // and has 10 characters, the span runs from 20 to 30.
    val spannable = SpannableString(getString(R.string.legalText_accept_legal_text)).apply {
      setSpan(
        clickableSpan,
        indexOf(lastPhrase),
        indexOf(lastPhrase) + lastPhrase.length,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
      )
    }
    binding.tvAcceptLegal.text = spannable
    // A ClickableSpan receives taps only when the TextView has a link movement method.
    binding.tvAcceptLegal.movementMethod = LinkMovementMethod.getInstance()
    // A transparent highlight removes the coloured flash shown when the link is pressed.
    binding.tvAcceptLegal.highlightColor = Color.TRANSPARENT
  }

  private fun handleLogoutSuccess() {
    // Uses the global action, so it does not depend on where this screen sits in the navigation
    // graph.
    navigate(NavGraphDirections.actionGlobalWebLoginFragment())
  }
}
