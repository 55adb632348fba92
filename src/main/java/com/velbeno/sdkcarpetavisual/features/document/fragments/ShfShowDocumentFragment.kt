/*
 * Shows the document stored in FileUtils.selectedDocument by decoding its base64 content and
 * displaying it either in the PDF viewer or as a bitmap in the image view, with the document name
 * as the title. Setup runs in onResume, so the content is decoded, reloaded and its listeners
 * rebound every time the fragment resumes. Close runs the callback given to newInstance when there
 * is one, and otherwise navigates up. Share asks FileUtils for a cached file of the same document
 * and offers it to a system chooser through a FileProvider URI.
 */
package com.velbeno.sdkcarpetavisual.features.document.fragments

import android.content.Intent
import android.graphics.BitmapFactory
import android.util.Base64
import androidx.core.content.FileProvider
import androidx.navigation.fragment.findNavController
import com.velbeno.sdkcarpetaservicios.core.configuration.HealthFolderSdkConfig
import com.velbeno.sdkcarpetavisual.R
import com.velbeno.sdkcarpetavisual.core.extensions.gone
import com.velbeno.sdkcarpetavisual.core.extensions.visible
import com.velbeno.sdkcarpetavisual.core.platform.BaseFragment
import com.velbeno.sdkcarpetavisual.core.platform.viewBinding.FragmentViewBindingProperty
import com.velbeno.sdkcarpetavisual.core.platform.viewBinding.internal.DefaultViewBinder
import com.velbeno.sdkcarpetavisual.core.utils.FileUtils
import com.velbeno.sdkcarpetavisual.databinding.ActivityShfShowDocumentBinding
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle

class ShfShowDocumentFragment : BaseFragment(R.layout.activity_shf_show_document) {
    private val binding: ActivityShfShowDocumentBinding by FragmentViewBindingProperty(
        DefaultViewBinder(ActivityShfShowDocumentBinding::class.java)
    )

    /**
     * Held only as a field on this instance, not in the arguments; while it is null, close falls
     * back to navigateUp.
     */
    var onCloseDocument: (() -> Unit)? = null

    override fun onResume() {
        super.onResume()

        this.initPdf()
        this.initListeners()
    }

    private fun initPdf() {
        val document = FileUtils.selectedDocument

        // Base64.decode throws IllegalArgumentException if the stored value is not valid base64,
        // so bad content fails here before either view is touched.
        val bs = Base64.decode(document.documentValueB64, Base64.DEFAULT)

        // The match ignores case, so "PDF" and "pdf" both use the PDF viewer; every other
        // extension, including an empty one, is treated as an image.
        if (document.documentExtension.equals("pdf", ignoreCase = true)) {
            binding.pdf.visible()
            binding.img.gone()

            binding.pdf.fromBytes(bs)
                .scrollHandle(DefaultScrollHandle(requireContext()))
                .load()
        } else {
            binding.pdf.gone()
            binding.img.visible()

            // decodeByteArray returns null when the bytes are not a decodable image, and
            // setImageBitmap(null) then leaves the image view blank.
            val bitmap = BitmapFactory.decodeByteArray(bs, 0, bs.size)

            binding.img.setImageBitmap(bitmap)
        }

        binding.tvDocuemntName.text = document.documentName
    }

    private fun share() {
        val document = FileUtils.selectedDocument
        val  file = FileUtils.getCachedDocument(requireContext(), document)

        // Uses the same case-insensitive check as initPdf, so the shared MIME type matches the
        // viewer that was shown.
        val type = if(document.documentExtension.equals("pdf", ignoreCase = true))
            "application/pdf"
        else
            "image/*"

        // When FileUtils returns no file, the tap does nothing.
        file?.let { doc ->
            val uri = FileProvider.getUriForFile(requireContext(), HealthFolderSdkConfig.fileProviderAuthority , doc)

            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.putExtra(Intent.EXTRA_STREAM, uri)
            intent.type = type

            // A null title lets the chooser use the system's default heading.
            startActivity(Intent.createChooser(intent, null))
        }
    }

    private fun initListeners() {
        binding.btnClose.setOnClickListener {
            // A supplied callback takes precedence, so a host that passes one must close or remove
            // this fragment itself.
            if(onCloseDocument != null){
                onCloseDocument?.invoke()
            }else{
                findNavController().navigateUp()
            }
        }

        binding.btnShare.setOnClickListener {
            this.share()
        }
    }

    companion object {
        /**
         * The callback is set on the instance right after construction.
         */
        fun newInstance(onCloseDocument: (() -> Unit)? = null): ShfShowDocumentFragment {
            val shfShowDocumentFragment = ShfShowDocumentFragment()
            shfShowDocumentFragment.onCloseDocument = onCloseDocument

            return shfShowDocumentFragment
        }
    }
}
