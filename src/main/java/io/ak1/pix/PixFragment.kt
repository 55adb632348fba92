/*
 * Shows a camera preview with a horizontal row of recent gallery images under it, and gathers
 * picks from both into one list. Shutter taps and row taps both go through pick, which keeps each
 * URI once and sends a SUCCESS result to resultCallback when the list reaches options.count. The
 * host should set options and resultCallback before the view is created, because onViewCreated
 * reads the preselected URIs. Once the view exists, permissions are checked: the camera starts if
 * they are granted, and a request goes out if not. A back press only reports BACK_PRESSED and
 * leaves navigation to the callback.
 */
package io.ak1.pix

import android.Manifest
import android.content.ContentUris
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import io.ak1.pix.databinding.FragmentPixBinding
import io.ak1.pix.databinding.InitalImageBinding
import io.ak1.pix.helpers.CameraXManager
import io.ak1.pix.helpers.PixEventCallback
import io.ak1.pix.models.Flash
import io.ak1.pix.models.Mode
import io.ak1.pix.models.Options
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Camera and gallery picker: a tap on the shutter takes a photo and a tap on a recent item of the
 * gallery row picks it. Once [Options.count] items are picked they go to the result callback.
 * Video recording is not offered: the app asks for pictures only.
 */
class PixFragment : Fragment() {
    /**
     * The flash and lens buttons change this object in place, so whoever handed it over sees those
     * changes.
     */
    internal var options = Options()
    /**
     * While this is null, picks and back presses are dropped, because every call on it is a safe
     * call.
     */
    internal var resultCallback: ((PixEventCallback.Results) -> Unit)? = null

    private var binding: FragmentPixBinding? = null
    private var cameraXManager: CameraXManager? = null
    /**
     * Lives on the fragment rather than the view, so it keeps its contents when the view is
     * rebuilt.
     */
    private val selection = ArrayList<Uri>()

    /**
     * Only the CAMERA grant decides the outcome; if READ_MEDIA_IMAGES is denied, the camera still
     * starts and the gallery row is simply left with what the query returns.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { granted ->
            if (granted[Manifest.permission.CAMERA] == true) startCamera() else showPermissions(true)
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val pixBinding = FragmentPixBinding.inflate(inflater, container)
        binding = pixBinding
        return pixBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val pixBinding = binding ?: return
        // Skips URIs that are already selected, which matters when the view is created again for
        // the same fragment.
        selection.addAll(options.preSelectedUrls.filterNot { selection.contains(it) })
        // Tied to the view's lifecycle, so the callback goes away with the view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    resultCallback?.invoke(PixEventCallback.Results(status = PixEventCallback.Status.BACK_PRESSED))
                }
            })
        pixBinding.permissionsLayout.permissionButton.setOnClickListener {
            permissionLauncher.launch(permissions())
        }
        // Wired before the camera exists; until then a shutter tap reaches a null manager and does
        // nothing.
        initControls(pixBinding)
        if (permissions().all {
                ContextCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED
            }) {
            startCamera()
        } else {
            permissionLauncher.launch(permissions())
        }
    }

    override fun onDestroyView() {
        // Code that runs after this point sees a null binding and returns early.
        binding = null
        super.onDestroyView()
    }

    // The gallery row reads shared images; the camera starts without them (see permissionLauncher).
    private fun permissions(): Array<String> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
        arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES) else arrayOf(Manifest.permission.CAMERA)

    private fun showPermissions(show: Boolean) {
        binding?.permissionsLayout?.permissionsLayout?.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Builds a new manager on every call, which replaces the old one, and also queries the gallery
     * row again.
     */
    private fun startCamera() {
        val pixBinding = binding ?: return
        showPermissions(false)
        val manager = CameraXManager(pixBinding.viewFinder, requireContext(), options)
        cameraXManager = manager
        manager.startCamera(viewLifecycleOwner)
        loadRecentMedia(pixBinding)
    }

    private fun initControls(pixBinding: FragmentPixBinding) {
        val controls = pixBinding.gridLayout.controlsLayout
        controls.primaryClickButton.setOnClickListener {
            // A null photo URI adds nothing to the selection.
            if (options.mode != Mode.Video) cameraXManager?.takePhoto { uri -> uri?.let { pick(it) } }
        }
        controls.flashButton.setOnClickListener {
            // Cycles through Auto, then Off, then On, then back to Auto, and restarts the existing
            // manager instead of building a new one.
            options.flash = when (options.flash) {
                Flash.Auto -> Flash.Off
                Flash.Off -> Flash.On
                Flash.On -> Flash.Auto
            }
            cameraXManager?.startCamera(viewLifecycleOwner)
        }
        controls.lensFacing.setOnClickListener {
            options.isFrontFacing = !options.isFrontFacing
            // Flipping the lens goes through startCamera, so it creates a new manager.
            startCamera()
        }
    }

    private fun pick(uri: Uri) {
        if (!selection.contains(uri)) selection.add(uri)
        // With count 3, the third distinct URI triggers the result. After that, every further
        // pick, even a repeated one, sends the result again. The list is copied, so later picks do
        // not change a list that was already delivered.
        if (selection.size >= options.count) {
            resultCallback?.invoke(PixEventCallback.Results(ArrayList(selection), PixEventCallback.Status.SUCCESS))
        }
    }

    private fun loadRecentMedia(pixBinding: FragmentPixBinding) {
        val recycler = pixBinding.gridLayout.instantRecyclerView
        recycler.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        // The view lifecycle scope cancels this work when the view is destroyed, so a recycler
        // from an old view is not touched later.
        viewLifecycleOwner.lifecycleScope.launch {
            val items = withContext(Dispatchers.IO) { queryRecentImages() }
            recycler.adapter = RecentAdapter(items) { pick(it) }
        }
    }

    private fun queryRecentImages(): List<Uri> {
        val collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val uris = ArrayList<Uri>()
        // If the query throws, for example because permission is missing, the URIs gathered so far
        // are returned, which may be an empty list.
        runCatching {
            requireContext().contentResolver.query(
                collection, arrayOf(MediaStore.Images.Media._ID), null, null,
                MediaStore.Images.Media.DATE_ADDED + " DESC"
            )?.use { cursor ->
                val idColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
                // Rows arrive newest first by DATE_ADDED, and reading stops after RECENT_LIMIT
                // entries.
                while (cursor.moveToNext() && uris.size < RECENT_LIMIT) {
                    uris.add(ContentUris.withAppendedId(collection, cursor.getLong(idColumn)))
                }
            }
        }
        return uris
    }

    private class RecentAdapter(
        private val items: List<Uri>,
        private val onPick: (Uri) -> Unit
    ) : RecyclerView.Adapter<RecentAdapter.Holder>() {
        class Holder(val binding: InitalImageBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(InitalImageBinding.inflate(LayoutInflater.from(parent.context), parent))

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val uri = items[position]
            Glide.with(holder.binding.preview).load(uri).into(holder.binding.preview)
            // The listener is set again on each bind, so a recycled holder always picks the URI it
            // currently shows.
            holder.binding.root.setOnClickListener { onPick(uri) }
        }
    }

    private companion object {
        const val RECENT_LIMIT = 60
    }
}
