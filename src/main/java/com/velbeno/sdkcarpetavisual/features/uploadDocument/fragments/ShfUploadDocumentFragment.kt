/*
 * Lets the user pick one document, either from the device's file picker (images or PDF) or from
 * ShfCustomCameraActivity, give it a name, and upload it as base64 through
 * ShfUploadDocumentViewModel. The picked Uri in mPath is the shared state: the pick callbacks set
 * it, the delete link clears it, and the size check, the extension lookup and the base64 read all
 * go through it. A tap on the upload button checks the size and builds the request. The result
 * comes back through the view model's createdDocument flow, collected from onCreate, which
 * switches the screen to its loaded state. The host learns of errors, success and document opening
 * only through the optional lambdas passed to newInstance.
 */
package com.velbeno.sdkcarpetavisual.features.uploadDocument.fragments

import android.Manifest
import android.app.Activity
import android.app.Service
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.velbeno.sdkcarpetaservicios.core.configuration.HealthFolderSdkConfig
import com.velbeno.sdkcarpetaservicios.core.utils.ClientEnum
import com.velbeno.sdkcarpetaservicios.features.services.data.models.CreateDocumentRequestEntity
import com.velbeno.sdkcarpetaservicios.features.services.domain.models.CreatedDocument
import com.velbeno.sdkcarpetaservicios.features.services.domain.models.Document
import com.velbeno.sdkcarpetaservicios.features.services.domain.models.DocumentType
import com.velbeno.sdkcarpetavisual.R
import com.velbeno.sdkcarpetavisual.core.extensions.getFileName
import com.velbeno.sdkcarpetavisual.core.extensions.gone
import com.velbeno.sdkcarpetavisual.core.extensions.invisible
import com.velbeno.sdkcarpetavisual.core.extensions.visible
import com.velbeno.sdkcarpetavisual.core.functional.ShfTypeFailure
import com.velbeno.sdkcarpetavisual.core.functional.Status
import com.velbeno.sdkcarpetavisual.core.platform.viewBinding.FragmentViewBindingProperty
import com.velbeno.sdkcarpetavisual.core.platform.viewBinding.internal.DefaultViewBinder
import com.velbeno.sdkcarpetavisual.core.utils.FileUtils
import com.velbeno.sdkcarpetavisual.databinding.FragmentShfUploadDocumentBinding
import com.velbeno.sdkcarpetavisual.features.customCamera.activities.ShfCustomCameraActivity
import com.velbeno.sdkcarpetavisual.features.document.activities.ShfShowDocumentActivity
import com.velbeno.sdkcarpetavisual.features.uploadDocument.viewmodels.ShfUploadDocumentViewModel
import com.drameLor.core.exception.FailureView
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

/**
 * The callbacks and documentType are plain fields set by newInstance and not kept in the arguments
 * bundle, so a fragment the system recreates on its own starts with all of them null: each
 * invoke?. is skipped and the extension label shows "null".
 */
@AndroidEntryPoint
class ShfUploadDocumentFragment : Hilt_ShfUploadDocumentFragment(R.layout.fragment_shf_upload_document) {
    var onShowLoading: (() -> Unit)? = null
    var onDismissLoading: (() -> Unit)? = null
    /**
     * Receives every failure shown to the user, always with ShfTypeFailure.MODAL; the fragment
     * draws no error UI of its own.
     */
    var onError: ((FailureView, ShfTypeFailure) -> Unit)? = null
    /**
     * Called only after a successful upload has been turned into uploadedDocument and the loaded
     * view is showing.
     */
    var onUploadDocument: (() -> Unit)? = null
    var documentType: DocumentType? = null
    /**
     * Set only in the LOADED branch of the createdDocument collector; the go-to-document button
     * does nothing while it is null.
     */
    var uploadedDocument: Document? = null
    /**
     * When null, the go-to-document button starts ShfShowDocumentActivity itself; when set, the
     * host opens the document instead.
     */
    var onOpenDocument: (() -> Unit)? = null
    private val viewmodel by viewModels<ShfUploadDocumentViewModel>()
    private var mImageUri: Uri? = null
    /**
     * Uri of the currently picked document, from the picker or the camera; null until a pick
     * succeeds and again after the delete link is tapped, and the upload button stays disabled
     * while it is null.
     */
    private var mPath: Uri? = null
    private var mFile: File? = null
    private val binding: FragmentShfUploadDocumentBinding by FragmentViewBindingProperty(
        DefaultViewBinder(FragmentShfUploadDocumentBinding::class.java)
    )
    /**
     * documentType.bytesMax divided by 1024 as whole-number text, shown with an MB suffix and put
     * into the size error messages; bytesMax "5120" gives "5", and anything under 1024 gives "0".
     */
    internal var size: String? = null
    /**
     * bytesMax parsed as an Int, or null when missing or not a number; handleBase64FromFile
     * compares against it and passes it, times 1024, to FileUtils.
     */
    private var maxTam: Int? = null
    companion object {
        /**
         * The only place documentType and the callbacks are set, so hosts must build the fragment
         * through this factory.
         */
        @JvmStatic
        fun newInstance(type: DocumentType, onUploadDocument: (() -> Unit)? = null,
                        onShowLoading: (() -> Unit)? = null, onDismissLoading: (() -> Unit)? = null,
                        onError: ((FailureView, ShfTypeFailure) -> Unit)? = null,
                        onOpenDocument: (() -> Unit)? = null) = ShfUploadDocumentFragment().apply {
            this.onUploadDocument = onUploadDocument
            this.onShowLoading = onShowLoading
            this.onDismissLoading = onDismissLoading
            this.onError = onError
            this.documentType = type
            this.onOpenDocument = onOpenDocument
        }
        const val PDF_TYPE = "pdf"

        var PERMISSIONS = arrayOf(
            Manifest.permission.CAMERA
        )

        /**
         * On API 33 and up the camera launch also needs READ_MEDIA_IMAGES, and both must be
         * granted before openCamera runs.
         */
        @RequiresApi(Build.VERSION_CODES.TIRAMISU)
        var PERMISSIONS_33 = arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.READ_MEDIA_IMAGES
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // launchWhenStarted suspends collection below STARTED, so the branches that touch the
        // binding run only while the view is up; starting it in onCreate means one collector per
        // fragment instance, not per view.
        lifecycleScope.launchWhenStarted {
            viewmodel.createdDocument.collect {
                when (it.status) {
                    Status.LOADED -> {
                        dismissLoading()
                        // Assumes the success payload is a CreatedDocument; any other type makes
                        // this cast throw.
                        val createdDocument = it.success as CreatedDocument

                        // Reads mPath again rather than reusing the request's content, so the
                        // stored Document carries the file mPath points to when the response
                        // arrives.
                        val documentBase64 = handleBase64FromFile()

                        if (!documentBase64.isNullOrEmpty()) {
                            // Fields the response does not supply are filled with empty strings
                            // and false; only id, name, extension, description, insert date, type
                            // and the base64 content carry real data.
                            uploadedDocument = Document(
                                createdDocument.id,
                                false,
                                createdDocument.documentName,
                                createdDocument.documentExtension,
                                createdDocument.description,
                                "",
                                createdDocument.insertDate,
                                "",
                                "",
                                createdDocument.documentType.toString(),
                                "",
                                documentBase64
                            )
                        } else {
                            dismissLoading()
                            onError?.invoke(
                                FailureView(
                                    getString(R.string.shf_document_size_error_title),
                                    String.format(getString(R.string.shf_document_upload_size), size)
                                ), ShfTypeFailure.MODAL
                            )
                            // Leaves this emission only; collection continues, but the loaded view
                            // and onUploadDocument are skipped.
                            return@collect
                        }

                        // dismissLoading above made the button visible; showLoaded hides it again
                        // with gone.
                        showLoaded()
                        onUploadDocument?.invoke()

                    }
                    Status.ERROR -> {
                        dismissLoading()
                        onError?.invoke(it.error, ShfTypeFailure.MODAL)
                    }
                    // Size rejection reported by the view model, shown with other strings than the
                    // local size check but the same MB figure.
                    Status.SIZE_ERROR -> {
                        dismissLoading()
                            onError?.invoke(
                                FailureView(
                                    getString(R.string.shf_document_size_error_message),
                                    String.format(getString(R.string.shf_document_size_error_message_two), size)
                                ), ShfTypeFailure.MODAL
                            )
                    }
                    else -> {

                    }
                }
            }
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Turns the ';'-separated list into a readable one, e.g. "pdf;jpg" becomes "pdf, jpg".
        val extensionSt = documentType?.extensions?.replace(";", ", ")
        val extensionSpannable = SpannableString("""${getString(R.string.shf_certificate_only_extension)} $extensionSt.""")
        // The span runs from just past the label and its space up to the final period, so only the
        // list is styled; for label "X" and list "pdf, jpg" the text has length 11 and the span
        // covers 2 up to 10, exclusive.
        extensionSpannable.setSpan(
            UnderlineSpan(),
            getString(R.string.shf_certificate_only_extension).length + 1,
            extensionSpannable.length - 1,
            0
        )
        // 0xFF2167AE is above Int.MAX_VALUE, so Kotlin types it as Long; toInt() yields the packed
        // ARGB Int that ForegroundColorSpan takes, over the same range as the underline.
        extensionSpannable.setSpan(resources
            .let { ForegroundColorSpan(0xFF2167AE.toInt()) },
            getString(R.string.shf_certificate_only_extension).length + 1,
            extensionSpannable.length - 1,
            0
        )
        binding.tvExtensions.text = extensionSpannable

        maxTam = documentType?.bytesMax?.toIntOrNull()
        // A null maxTam leaves size null, which hides the max-size line below.
        size = maxTam?.div(1024)?.toString()
        if (!size.isNullOrEmpty()) {
            val maxTamSt = size
            val maxTamSpannable = SpannableString(maxTamSt)
            val maxTamSpannableFinal = SpannableString("""${getString(R.string.shf_certificate_max_tam)} ${maxTamSpannable}MB.""")
            // Same span layout as the extension line: for size "5" only "5MB" between label and
            // period is styled.
            maxTamSpannableFinal.setSpan(
                UnderlineSpan(),
                getString(R.string.shf_certificate_max_tam).length + 1,
                maxTamSpannableFinal.length - 1,
                0
            )
            maxTamSpannableFinal.setSpan(resources
                .let { ForegroundColorSpan(0xFF2167AE.toInt()) },
                getString(R.string.shf_certificate_max_tam).length + 1,
                maxTamSpannableFinal.length - 1,
                0
            )
            binding.tvMaxTam.text = maxTamSpannableFinal
        } else {
            binding.tvMaxTam.gone()
        }

        binding.btnUploadDocument.setOnClickListener {
            // The keyboard is hidden first so it does not cover the loading view; showLoading
            // makes the button invisible, which also blocks a second tap until dismissLoading
            // runs.
            try {
                (requireContext().getSystemService(Service.INPUT_METHOD_SERVICE) as InputMethodManager?)?.hideSoftInputFromWindow(
                    binding.btnUploadDocument.windowToken, 0
                )
                showLoading()
                val documentBase64 = handleBase64FromFile()

                // A null or empty result is treated as too large: null means over the limit, and
                // an empty read gets the same message.
                if (!documentBase64.isNullOrEmpty()) {
                    // The name field goes in twice, as display name and, with the extension, as
                    // file name: name "Receta" with picked "IMG_01.JPG" gives "Receta.jpg" and
                    // "jpg", while an unlisted extension gives "Receta." and an empty extension.
                    val createDocumentRequest = CreateDocumentRequestEntity(
                        binding.etDocumentName.text.toString(),
                        "${binding.etDocumentName.text}.${getDocumentExtension()}",
                        getDocumentExtension(),
                        documentType?.id,
                        documentBase64
                    )
                    // A msadId that is missing or not a number is sent as 0.
                    viewmodel.uploadDocument(HealthFolderSdkConfig.msadId?.toIntOrNull() ?: 0, createDocumentRequest)
                } else {
                    dismissLoading()
                    onError?.invoke(
                        FailureView(
                            getString(R.string.shf_document_size_error_title),
                            String.format(getString(R.string.shf_document_upload_size), size)
                        ), ShfTypeFailure.MODAL
                    )
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                dismissLoading()
                // The file reads swallow their own errors, so what throws here is not a size
                // problem (e.g. the file name lookup); it is reported as the view model reports a
                // thrown error.
                onError?.invoke(FailureView(message = ex.message), ShfTypeFailure.MODAL)
            }
        }

        //Metodo para seleccionar un imagen de la galeria
        binding.rbGallery.setOnClickListener {
            openGallery()
        }

        //Metodo para abrir su camara de celular
        binding.rbCamera.setOnClickListener {
            // We can request multiple permissions for everything we want,
            // but you can request permission for single permission as well
            val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                PERMISSIONS_33
            } else {
                PERMISSIONS
            }
            // The camera opens directly only when every permission in the chosen set is already
            // granted; otherwise the request result decides.
            if (hasPermissions(permissions)) {
                openCamera()
            } else {
                permCamLauncher.launch(permissions)
            }
        }

        // Clearing mPath keeps the button disabled on later name edits, since the watcher and the
        // pick callbacks all require a non-null mPath.
        binding.tvDeleteDocument.setOnClickListener {
            mFile = null
            mPath = null
            binding.documentContainer.gone()
            binding.btnUploadDocument.isEnabled = false
        }

        binding.etDocumentName.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Same enable rule as the pick callbacks, so the button turns on whichever of
                // naming and picking happens last.
                binding.btnUploadDocument.isEnabled = (s.toString().isNotEmpty() && mPath != null)
            }

        })
        binding.shfLoaded.btnGoToDocument.setOnClickListener {
            uploadedDocument?.let {
                // Hands the document over through the shared FileUtils.selectedDocument field
                // before either way of opening it.
                FileUtils.selectedDocument = it
                if(onOpenDocument == null) startActivity(Intent(requireContext(), ShfShowDocumentActivity::class.java))
                else
                    onOpenDocument?.invoke()
            }
        }
    }

    private fun showLoading() {
        // PDOCTOR shows the animation, KLINC the plain loading view; for other clients neither
        // child changes and only the container is shown.
        when (HealthFolderSdkConfig.client) {
            ClientEnum.PDOCTOR -> {
                binding.shfLoading.animation.visible()
                binding.shfLoading.loading.gone()
            }
            ClientEnum.KLINC -> {
                binding.shfLoading.animation.gone()
                binding.shfLoading.loading.visible()
            }
            else -> {}
        }

        binding.shfLoading.root.visible()
        // invisible rather than gone keeps the button's space, so the layout does not shift while
        // loading.
        binding.btnUploadDocument.invisible()
    }

    internal fun dismissLoading() {
        // Called on every result path, success or failure, so the button returns even after an
        // error.
        binding.shfLoading.root.gone()
        binding.btnUploadDocument.visible()
    }

    internal fun showLoaded() {
        when (HealthFolderSdkConfig.client) {
            ClientEnum.KLINC -> {
                // New LayoutParams replace the existing ones, so constraints set on ivUploaded in
                // the layout no longer apply; width fills the parent, height is 200dp and bottom
                // margin 100dp, converted to pixels.
                val lp = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, 200f.toDps())
                lp.setMargins(0,0,0, 100f.toDps())
                binding.shfLoaded.ivUploaded.layoutParams = lp
                binding.shfLoaded.ivUploaded.requestLayout()
            }
            else -> {}
        }

        binding.shfLoaded.root.visible()
        binding.btnUploadDocument.gone()
    }

    /**
     * Converts a dp value to pixels for the current display, dropping the fraction; 200f at
     * density 2.625 gives 525.
     */
    private fun Float.toDps() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, this, requireContext().resources.displayMetrics
    ).toInt()

    //Metodo para abrir carpeta local del celular
    private fun openGallery() {
        val mimeTypes = arrayOf("image/*", "application/pdf")
        val gallIntent = Intent(Intent.ACTION_GET_CONTENT)
        gallIntent.addCategory(Intent.CATEGORY_OPENABLE)
        gallIntent.type = "*/*"
        gallIntent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        resultGallery.launch(gallIntent)
    }

    //Metodo para devolver la uri con el path de la imagen del celular
    private var resultGallery: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data
            // A cancelled pick keeps the previous selection; a successful one replaces mPath and
            // shows its display name, and a null data Uri leaves the button disabled.
            mPath = result.data?.data
            binding.tvDocumentName.text = mPath?.getFileName(requireContext())
            binding.documentContainer.visible()
            binding.btnUploadDocument.isEnabled = binding.etDocumentName.text.toString().isNotEmpty() && mPath != null
        }
    }

    //Metodo para abrir su camara
    private fun openCamera() {
        val intent = Intent(requireContext(), ShfCustomCameraActivity::class.java)
        resultLauncher.launch(intent)
    }

    /**
     * True only when every permission is granted.
     */
    private fun hasPermissions(permissions: Array<String>) = permissions.all {
        ActivityCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Registered while the fragment is constructed, as registerForActivityResult requires; on
     * success the camera activity must return a Uri under "uri", since the cast throws when it is
     * missing.
     */
    var resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            mPath = result.data?.extras?.get("uri") as Uri
            binding.tvDocumentName.text = mPath?.getFileName(requireContext())
            binding.documentContainer.visible()
            binding.btnUploadDocument.isEnabled = binding.etDocumentName.text.toString().isNotEmpty() && mPath != null
        }
    }

    /**
     * Opens the camera only when every requested permission came back granted; a denial ends with
     * no message.
     */
    private val permCamLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissionsMap ->
        val areGranted = permissionsMap.all { it.value }

        if (areGranted) {
            openCamera()
            return@registerForActivityResult
        }
    }

    /**
     * The FileUtils size divided by 1024 is compared with maxTam, or 4096 when none was parsed.
     * With bytesMax "5120", a size of 6,000,000 gives about 5859, above 5120, so null is returned
     * and no base64 read happens.
     */
    internal fun handleBase64FromFile(): String? {
        val fileSize = FileUtils.getFileSize(requireActivity().contentResolver, mPath, maxTam?.times(1024)) / 1024
        return if (fileSize > (maxTam ?: 4 * 1024)) {
            null
        } else {
                FileUtils.getBase64FromFile(requireActivity().contentResolver, mPath, maxTam?.times(1024))
        }
    }

    /**
     * Gives the lower-cased text after the last dot, only for names ending in .pdf, .jpg, .png or
     * .jpeg; "Scan.PDF" gives "pdf", while "photo.heic" or no selection gives "".
     */
    private fun getDocumentExtension(): String {
        return if(mPath != null && hasExtension()) {
            val name = mPath?.getFileName(requireContext())
            val lastIndexOf = name?.lastIndexOf('.') ?: 0
            val ext = if (lastIndexOf >= 0) name?.substring(lastIndexOf + 1) else ""
            return ext?.lowercase() ?: ""
        } else ""
    }

    /**
     * Checks the display name case-insensitively; a name the lookup cannot provide counts as no
     * extension.
     */
    private fun hasExtension(): Boolean{
        mPath?.getFileName(requireContext())?.let { file -> return (file.lowercase().endsWith(".pdf") || file.lowercase().endsWith(".jpg") || file.lowercase().endsWith(".png") || file.lowercase().endsWith(".jpeg")) } ?: return false
    }
}
