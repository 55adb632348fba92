package com.velbeno.sdkcarpetavisual.features.customCamera.activities

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import com.velbeno.sdkcarpetaservicios.core.configuration.HealthFolderSdkConfig
import com.velbeno.sdkcarpetavisual.databinding.FragmentCustomCameraBinding
import java.io.File

/**
 * Takes one photo for the upload screen. The picture is written to a cache file shared through the
 * SDK's file provider, and its Uri is returned in the "uri" extra with RESULT_OK; a cancelled
 * capture returns RESULT_CANCELED.
 */
class ShfCustomCameraActivity : AppCompatActivity() {

    private lateinit var binding: FragmentCustomCameraBinding
    private var photoUri: Uri? = null

    private val takePicture = registerForActivityResult(ActivityResultContracts.TakePicture()) { saved ->
        if (saved && photoUri != null) {
            setResult(Activity.RESULT_OK, Intent().putExtra("uri", photoUri))
        } else {
            setResult(Activity.RESULT_CANCELED)
        }
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentCustomCameraBinding.inflate(layoutInflater)
        setContentView(binding.root)
        photoUri = savedInstanceState?.getString("shf_photo_uri")?.let { Uri.parse(it) }
        if (savedInstanceState == null) {
            val photo = File(cacheDir, "shf_photo_${System.currentTimeMillis()}.jpg")
            val uri = FileProvider.getUriForFile(this, HealthFolderSdkConfig.fileProviderAuthority, photo)
            photoUri = uri
            takePicture.launch(uri)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        photoUri?.let { outState.putString("shf_photo_uri", it.toString()) }
    }
}
