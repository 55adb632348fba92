package com.raldavex.brilanex.features.customCamera.ui

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.raldavex.brilanex.R
import com.raldavex.brilanex.core.platform.BaseFragment
import io.ak1.pix.helpers.PixEventCallback
import io.ak1.pix.helpers.pixFragment
import io.ak1.pix.models.Flash
import io.ak1.pix.models.Mode
import io.ak1.pix.models.Options
import io.ak1.pix.models.Ratio

class CustomCameraFragment : BaseFragment(R.layout.fragment_custom_capture) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showCameraFragment()
    }

    private fun showCameraFragment() {
        val options = Options().apply {
            ratio = Ratio.RATIO_AUTO //Image/video capture ratio
            // Selection is capped at one, matching the single URI passed on below.
            count = 1                         //Number of images to restrict selection count
            spanCount = 4                     //Span count for gallery in Portrait Mode
            path = "Camera"                   //Custom Path For media Storage
            isFrontFacing = false             //Front Facing camera on start
            mode = Mode.Picture               //Option to select only pictures or videos or both
            flash = Flash.Auto                //Option to select flash type
            preSelectedUrls = arrayListOf<Uri>() //Pre selected Image Urls
        }

        val pixFragment = pixFragment(options) { result ->
            when (result.status) {
                PixEventCallback.Status.SUCCESS -> {
                    val uris = result.data
                    // Only the first URI is passed on; an empty result sends a null photoUri
                    // instead of failing.
                    val uri = if(uris.isEmpty()) null else uris[0]
                    // Receivers must listen on this request key and read the same bundle key.
                    setFragmentResult("fromCustomCamera", bundleOf("photoUri" to uri))
                    navigateUp()
                }
                PixEventCallback.Status.BACK_PRESSED -> {
                    navigateUp()
                }
                else -> {}
            }
        }

        // Swaps the camera into the activity's container; while detached, activity is null and
        // nothing is shown.
        activity?.supportFragmentManager?.beginTransaction()
            ?.replace(R.id.container, pixFragment)?.commit()
    }
}
