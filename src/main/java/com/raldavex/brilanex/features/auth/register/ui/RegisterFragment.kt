/*
 * Registers a new user. The fragment links a form validator to four inputs and a two-button bar,
 * sends a DoRegistry event built from the input texts to the view model, and reacts to the states
 * the view model emits. State collection starts once per fragment instance in onCreate, while
 * listeners are attached in onViewCreated for each new view. Success, warning and error outcomes
 * each open a non-cancelable bottom sheet whose buttons open mail, go to email recovery, open
 * WhatsApp or navigate back.
 */
package com.raldavex.brilanex.features.auth.register.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.raldavex.core.exception.ErrorType
import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.FailureView
import com.raldavex.design.buttons.utils.ButtonType
import com.raldavex.design.images.ResourceType
import com.raldavex.design.images.getResourceByClient
import com.raldavex.design.infoView.utils.InfoViewType
import com.raldavex.design.inputs.utils.FormValidator
import com.raldavex.brilanex.R
import com.raldavex.brilanex.core.extensions.collectState
import com.raldavex.brilanex.core.platform.viewBinding.FragmentViewBindingProperty
import com.raldavex.brilanex.core.platform.viewBinding.ViewBinder
import com.raldavex.brilanex.databinding.FragmentRegisterBinding
import com.raldavex.brilanex.features.auth.register.models.RegisterEvent
import com.raldavex.brilanex.features.auth.register.models.RegisterRecoveryUserView
import com.raldavex.brilanex.features.auth.register.models.RegisterState
import com.raldavex.brilanex.features.auth.register.models.RegisterUserView
import com.raldavex.brilanex.features.auth.register.models.toRecoveredUserView
import com.raldavex.brilanex.features.auth.register.viewmodels.RegisterViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RegisterFragment : Hilt_RegisterFragment() {

    /**
     * Built by bind on the fragment's existing view, so it can only be read once the view exists,
     * as it is in initListeners and in the dialog callbacks.
     */
    private val binding: FragmentRegisterBinding by FragmentViewBindingProperty(
        object : ViewBinder<FragmentRegisterBinding> {
            override fun bind(view: View): FragmentRegisterBinding = FragmentRegisterBinding.bind(view)
        }
    )
    /**
     * Scoped to this fragment by viewModels(), so the same view model and its registerState
     * survive view recreation.
     */
    private val viewModel: RegisterViewModel by viewModels()
    /**
     * Created in initListeners, after onViewCreated, so each new view gets its own validator
     * bound to its current button bar and input views.
     */
    private lateinit var formValidator: FormValidator


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        collectState(viewModel.registerState) {
            // Results and errors are not followed by IsLoading(false), so they end the loader.
            if (it !is RegisterState.IsLoading && it != RegisterState.Init) showSpinner(false)
            // OnError forwards its type to showMessage, so an error state can open the success,
            // warning or error sheet depending on that type. Init and any other states are
            // ignored.
            when (it) {
                is RegisterState.OnError -> showMessage(it.type)
                is RegisterState.IsLoading -> showSpinner(it.state)
                is RegisterState.OnUserRegistered -> showMessage(InfoViewType.SUCCESS)
                else -> Unit
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()
    }

    private fun initListeners() {
        // Gets the current button bar, so a recreated view never keeps a validator tied to an old
        // view's buttons.
        formValidator = FormValidator(binding.registerVerticalButtons)
        with(formValidator) {
            // Each field is added to inputFields and also registers the validator as its text
            // watcher, so the validator sees every edit to every field it tracks.
            binding.icUserDocument.apply {
                inputFields.add(this)
                addTextChangedListener(this@with)
            }
            binding.icDocumentNumber.apply {
                inputFields.add(this)
                addTextChangedListener(this@with)
            }
            binding.icBirthDate.apply {
                inputFields.add(this)
                addTextChangedListener(this@with)
            }
            binding.icEmail.apply {
                inputFields.add(this)
                addTextChangedListener(this@with)
            }
            // The four texts are read when the button is tapped, not when the listener is set, so
            // the request always carries what is on screen then.
            binding.registerVerticalButtons.setSetOnClickButton {
                when (it) {
                    ButtonType.PRIMARY -> {
                        viewModel.dispatch(
                            RegisterEvent.DoRegistry(
                                RegisterUserView(
                                    userDocument = binding.icUserDocument.text,
                                    birthDate = binding.icBirthDate.text,
                                    email = binding.icEmail.text,
                                    documentNumber = binding.icDocumentNumber.text
                                )
                            )
                        )
                    }

                    // Leaves without dispatching anything, so no request is made.
                    ButtonType.SECONDARY -> navigateUp()
                }
            }

            // The action button on the document number field opens a help sheet and does not
            // affect validation.
            binding.icDocumentNumber.onClickButtonAction = {
                showBottomSheetDescriptionDialog(
                    title = R.string.register_document_number_bottom_title,
                    image = R.drawable.ic_documento,
                    descTitle = R.string.register_document_number_bottom_desc_title,
                    descBody = R.string.register_document_number_desc_body_1,
                    imgBody = R.string.register_document_number_desc_body_2
                )
            }
        }
    }

    /**
     * Null and any type without a branch fall through to Unit and show nothing.
     */
    private fun showMessage(result: InfoViewType?) {
        when (result) {
            InfoViewType.SUCCESS -> {
                // Not cancelable, so the user must choose between opening mail and going back.
                showBottomSheetInfoDialog(
                    infoViewType = InfoViewType.SUCCESS,
                    image = getResourceByClient(ResourceType.CHECK_EMAIL),
                    title = R.string.register_user_successfully,
                    description = R.string.register_user_successfully_2,
                    positiveText = R.string.register_user_successfully_positive,
                    negativeText = R.string.generic_cancel,
                    isCancelable = false,
                    isDataCallRequest = false,
                    callbackV1 = { action, _ ->
                        when (action) {
                            ButtonType.PRIMARY -> {
                                openMail()
                            }

                            ButtonType.SECONDARY -> {
                                navigateUp()
                            }
                        }
                    }
                )
            }

            // A WARNING result means the user is already registered. It is shown with the INFO
            // style, and its primary button leads to email recovery.
            InfoViewType.WARNING -> showBottomSheetInfoDialog(
                infoViewType = InfoViewType.INFO,
                image = getResourceByClient(ResourceType.ALREADY_REGISTER),
                title = R.string.user_already_register,
                description = R.string.user_already_register_desc,
                positiveText = R.string.user_already_register_positive_text,
                negativeText = R.string.generic_cancel,
                isCancelable = false,
                isDataCallRequest = false,
                callbackV1 = { action, _ ->
                    when (action) {
                        ButtonType.PRIMARY -> {
                            // Passes the document and email read from the fields when the button
                            // is tapped, mapped through toRecoveredUserView, to the recovery
                            // screen.
                            navigate(
                                RegisterFragmentDirections.actionRegisterFragmentToRecoveryEmailFragment(
                                    recoveredUser = RegisterRecoveryUserView(
                                        userDocument = binding.icUserDocument.text,
                                        email = binding.icEmail.text
                                    ).toRecoveredUserView()
                                )
                            )
                        }

                        ButtonType.SECONDARY -> {
                            navigateUp()
                        }
                    }
                }
            )

            // Sent through handleError, so an ERROR result shows the same sheet as any other
            // failure.
            InfoViewType.ERROR -> handleError(FailureView(ErrorType.SERVER, ErrorUiType.MODAL))
            else -> Unit
        }
    }

    /**
     * The failure's contents are not read: every failure, whatever its type or UI type, shows this
     * one error sheet.
     */
    override fun handleError(failure: FailureView) {
        showBottomSheetInfoDialog(
            infoViewType = InfoViewType.ERROR,
            title = R.string.error_screen_title,
            description = R.string.error_screen_desc,
            image = getResourceByClient(ResourceType.REGISTER_ERROR),
            positiveText = R.string.error_screen_positive_text,
            negativeText = R.string.generic_cancel,
            isCancelable = false,
            isDataCallRequest = false,
            callbackV1 = { action, _ ->
                when (action) {
                    // The primary button opens WhatsApp and the secondary one navigates back, the
                    // same back action the other sheets use.
                    ButtonType.PRIMARY -> openWhatsApp()
                    ButtonType.SECONDARY -> navigateUp()
                }
            }
        )
    }
}
