/*
 * Reads a MedicalPrescription from the launching intent, decodes its Base64 document into the PDF
 * view with a scroll handle and shows its name. Sharing does not write a file here: it asks
 * FileUtils for a cached file of the same prescription and offers that file to a chooser through a
 * FileProvider URI. The binding is set at the start of onCreate, before any listener can use it.
 */
package com.velbeno.sdkpharmacyvisual.features.document.activities

import android.content.Intent
import android.os.Bundle
import android.util.Base64
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import com.velbeno.sdkpharmacyservices.core.configuration.PharmacySdkConfig
import com.velbeno.sdkpharmacyservices.features.services.domain.models.MedicalPrescription
import com.velbeno.sdkpharmacyvisual.core.utils.FileUtils
import com.velbeno.sdkpharmacyvisual.databinding.ActivitySphShowDocumentBinding
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle

/**
 * Shows the prescription PDF passed in the "pdfFile" extra, with close and share buttons. Without
 * a prescription the screen stays empty.
 */
class SphShowDocumentActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySphShowDocumentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySphShowDocumentBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing extra gives null, which leaves the PDF view and the name untouched.
        val prescription = intent.getSerializableExtra("pdfFile") as MedicalPrescription?
        prescription?.let {
            // The document string is decoded from Base64 into the raw PDF bytes that the viewer
            // loads.
            binding.pdf.fromBytes(Base64.decode(it.document, Base64.DEFAULT))
                .scrollHandle(DefaultScrollHandle(this))
                .load()
            binding.tvDocuemntName.text = it.documentName
        }

        binding.btnClose.setOnClickListener { finish() }
        // The prescription is captured when the listener is set, so with none the tap is ignored.
        binding.btnShare.setOnClickListener { prescription?.let { share(it) } }
    }

    private fun share(prescription: MedicalPrescription) {
        // When no cached file comes back, tapping share does nothing.
        FileUtils.getCachedDocument(this, prescription)?.let { file ->
            val uri = FileProvider.getUriForFile(this, PharmacySdkConfig.fileProviderAuthority, file)
            val intent = Intent(Intent.ACTION_SEND).apply {
                putExtra(Intent.EXTRA_STREAM, uri)
                type = "application/pdf"
            }
            // A null title lets the chooser use its default heading.
            startActivity(Intent.createChooser(intent, null))
        }
    }
}
