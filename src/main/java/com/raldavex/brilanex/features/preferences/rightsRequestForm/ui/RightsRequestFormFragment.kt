/*
 * Shows a rights request form that collects email, phone, request type and request text, and
 * enables the send button only while all four inputs report a correct state. On create it
 * subscribes to the view model's state and asks the view model to load the mobile phone, which
 * then prefills the phone input. A success state shows a bottom sheet whose accept button
 * navigates up. An attached image reaches the view model's uriFile in one of two ways: from the
 * gallery picker result, or from a fragment result posted under "fromCustomCamera" after
 * navigating to the camera screen. The camera screen is reached only once camera permission is
 * held.
 */
package com.raldavex.brilanex.features.preferences.rightsRequestForm.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import com.raldavex.design.infoView.utils.InfoViewType
import com.raldavex.brilanex.R
import com.raldavex.brilanex.core.extensions.collectState
import com.raldavex.brilanex.core.platform.viewBinding.FragmentViewBindingProperty
import com.raldavex.brilanex.databinding.FragmentRightsRequestFormBinding
import com.raldavex.brilanex.features.preferences.rightsRequestForm.models.RightsFormView
import com.raldavex.brilanex.features.preferences.rightsRequestForm.models.RightsRequestFormState
import com.raldavex.brilanex.features.preferences.rightsRequestForm.models.RightsRequestFormEvent
import com.raldavex.brilanex.features.preferences.rightsRequestForm.viewModels.RightsRequestFormViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RightsRequestFormFragment : Hilt_RightsRequestFormFragment() {

    companion object {
        /**
         * Request code that onActivityResult matches to tell the gallery pick apart from other
         * activity results.
         */
        private const val REQUEST_PICKER_IMAGE = 1
    }

    private val binding by FragmentViewBindingProperty(viewBinder = { view -> FragmentRightsRequestFormBinding.bind(view) })

    private val viewModel: RightsRequestFormViewModel by viewModels()

    // Opens the camera only when every requested permission was granted
    private val activityResultLauncherCamera = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
        if (permissions.entries.none { !it.value }) {
            takePhoto()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only the phone-loaded and success states are acted on; every other state falls to the
        // else branch and is ignored.
        collectState(viewModel.rightsARCOState) { state ->
            when (state) {
                is RightsRequestFormState.OnMobilePhoneLoaded -> loadMobilePhone(state.phone)
                is RightsRequestFormState.OnSuccessRequestForm -> onSuccessSendARCORequestForm()
                else -> Unit
            }
        }
        // Requests the stored phone number; the resulting OnMobilePhoneLoaded state is handled by
        // the collector above, which prefills the phone input.
        viewModel.dispatch(RightsRequestFormEvent.LoadMobilePhone)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListeners()
    }

    private fun initView() {
        binding.toolbar.tvTitleSection.text = getString(R.string.preferences_rights_request_title)
    }

    private fun initListeners() {
        binding.apply {
            toolbar.ibBack.setOnClickListener { navigateUp() }
            toolbar.ibMessages.setOnClickListener { navigateToCommunications() }
            // Each input re-runs validateInputsAreValid when it reports valid input, so the send
            // button follows the latest state of all four fields.
            icEmail.setOnValidInput { validateInputsAreValid() }
            icPhone.setOnValidInput { validateInputsAreValid() }
            spRequesType.onValidInput = { validateInputsAreValid() }
            icRequest.setOnValidInput { validateInputsAreValid() }
            rbCamera.setOnClickListener {
                // If CAMERA is not granted, the launcher asks for it and its callback opens the
                // camera only on a grant; if it is already held, the camera opens at once.
                val result = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA)
                if (result != PackageManager.PERMISSION_GRANTED) {
                    val permissions = arrayOf(Manifest.permission.CAMERA)
                    activityResultLauncherCamera.launch(permissions)
                } else {
                    takePhoto()
                }
            }
            rbGallery.setOnClickListener { pickImage() }
            // Values are read at click time and passed in the order email, phone, request type,
            // request text, the same order onSubmitClick uses.
            btnSend.setOnClickListener {
                val emailValue = binding.icEmail.getText()
                val phoneValue = binding.icPhone.getText()
                val requestTypeValue = binding.spRequesType.getText()
                val requestValue = binding.icRequest.getText()
                val rightsFormView = RightsFormView(emailValue, phoneValue, requestTypeValue, requestValue)
                viewModel.dispatch(RightsRequestFormEvent.SendForm(rightsFormView))
            }
        }
        // The camera screen returns its photo under the key "photoUri"; a missing value sets
        // uriFile to null, replacing any earlier gallery pick.
        setFragmentResultListener("fromCustomCamera") { _, bundle ->
            val uri = bundle.get("photoUri") as Uri?
            viewModel.uriFile = uri
        }
    }

    /**
     * Called from the state collector with the loaded phone, which is written into the phone input
     * before setHeader is called on it.
     */
    internal fun loadMobilePhone(phone: String) {
        binding.icPhone.setText(phone)
        binding.icPhone.setHeader()
    }

    /**
     * The button is enabled only when every input's correctState is true; for example, three
     * correct fields and one incorrect field give false.
     */
    private fun validateInputsAreValid() {
        binding.btnSend.isEnabled = binding.icEmail.correctState &&
                binding.icPhone.correctState &&
                binding.spRequesType.correctState &&
                binding.icRequest.correctState
    }

    internal fun onSuccessSendARCORequestForm() {
        // onAccept ignores both callback arguments and navigates up, leaving the form after a
        // successful send.
        showBottomSheetInfoDialog(
            infoViewType = InfoViewType.SUCCESS,
            image = R.drawable.ic_info_success_2,
            title = R.string.rights_request_success_title,
            content = R.string.rights_request_success_description,
            accept = R.string.rights_request_success_accept,
            onAccept = { _, _ -> navigateUp() }
        )
    }

    // Permission result and click handlers the split-out listeners call: the send button, then the
    // back, messages, camera and gallery buttons, in the order initListeners sets them.
    internal fun onActivityResultReceived(permissions: Map<String, Boolean>) {
        if (permissions.entries.none { !it.value }) {
            takePhoto()
        }
    }

    /**
     * Builds the same RightsFormView from the four inputs as the send button listener and
     * dispatches it as SendForm.
     */
    internal fun onSubmitClick() {
        val rightsFormView = RightsFormView(
            binding.icEmail.getText(),
            binding.icPhone.getText(),
            binding.spRequesType.getText(),
            binding.icRequest.getText()
        )
        viewModel.dispatch(RightsRequestFormEvent.SendForm(rightsFormView))
    }

    internal fun onCancelClick() {
        navigateUp()
    }

    internal fun onInfoClick() {
        navigateToCommunications()
    }

    /**
     * Follows the same permission-then-camera flow as the camera button listener and shares its
     * launcher when CAMERA is not granted.
     */
    internal fun onCallClick() {
        val result = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA)
        if (result != PackageManager.PERMISSION_GRANTED) {
            activityResultLauncherCamera.launch(arrayOf(Manifest.permission.CAMERA))
        } else {
            takePhoto()
        }
    }

    /**
     * Opens the gallery picker; the chosen image arrives in onActivityResult.
     */
    internal fun onHelpClick() {
        pickImage()
    }

    /**
     * Navigates to the global custom camera destination; the photo comes back through the
     * "fromCustomCamera" fragment result listener.
     */
    private fun takePhoto() {
        navigate(
            RightsRequestFormFragmentDirections.actionGlobalCustomCameraFragment()
        )
    }

    private fun pickImage(){
        // ACTION_PICK on the external images content URI lets the user choose one image from the
        // device's media store.
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        startActivityForResult(intent, REQUEST_PICKER_IMAGE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the picker request code is handled; a cancelled pick, or one without a data URI,
        // leaves uriFile unchanged.
        if(requestCode == REQUEST_PICKER_IMAGE){
            if(resultCode == Activity.RESULT_OK && data?.data != null){
                viewModel.uriFile = data.data
            }
        }
    }
}
