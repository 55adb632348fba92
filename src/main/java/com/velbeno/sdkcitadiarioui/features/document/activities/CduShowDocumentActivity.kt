/*
 * Displays an appointment receipt PDF taken from a Base64 string extra and lets the user close the
 * screen or share the receipt. onCreate decodes the string and loads it into the PDF view. share
 * passes the string to FileUtils to get a cached file, turns that file into a content URI under
 * the SDK's file-provider authority and opens the system chooser.
 */
package com.velbeno.sdkcitadiarioui.features.document.activities

import android.content.Intent
import android.os.Bundle
import android.util.Base64
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import com.velbeno.citadiarioservices.core.configuration.CitaSdkConfig
import com.velbeno.sdkcitadiarioui.core.utils.FileUtils
import com.velbeno.sdkcitadiarioui.databinding.ActivityCduShowDocumentBinding
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle

/**
 * Shows the appointment receipt PDF passed (Base64) in the "pdfFile" extra, with close and share
 * buttons. Without a receipt the screen stays empty.
 */
class CduShowDocumentActivity : AppCompatActivity() {

    private lateinit var binding: ActivityCduShowDocumentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCduShowDocumentBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing extra leaves the PDF view empty and makes the share button do nothing.
        val receipt = intent.getStringExtra("pdfFile")
        receipt?.let {
            // Malformed Base64 makes Base64.decode throw IllegalArgumentException.
            binding.pdf.fromBytes(Base64.decode(it, Base64.DEFAULT))
                .scrollHandle(DefaultScrollHandle(this))
                .load()
        }

        binding.btnClose.setOnClickListener { finish() }
        // Shares the original Base64 string, not the decoded bytes; FileUtils is given that
        // string.
        binding.btnShare.setOnClickListener { receipt?.let { share(it) } }
    }

    private fun share(receipt: String) {
        // When no cached file comes back, tapping share does nothing.
        FileUtils.getCachedDocument(this, receipt)?.let { file ->
            val uri = FileProvider.getUriForFile(this, CitaSdkConfig.fileProviderAuthority, file)
            val intent = Intent(Intent.ACTION_SEND).apply {
                putExtra(Intent.EXTRA_STREAM, uri)
                type = "application/pdf"
            }
            // A null chooser title leaves the system's default title in place.
            startActivity(Intent.createChooser(intent, null))
        }
    }
}
