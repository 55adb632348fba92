package com.raldavex.brilanex.features.wall.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.raldavex.design.bottomSheet.BottomSheetSendFileWall
import com.raldavex.brilanex.R
import com.raldavex.brilanex.core.extensions.collectState
import com.raldavex.brilanex.core.platform.viewBinding.viewBinding
import com.raldavex.brilanex.databinding.FragmentWallBinding
import com.raldavex.brilanex.features.wall.adapters.MarginItemDecoration
import com.raldavex.brilanex.features.wall.adapters.MessagesAdpater
import com.raldavex.brilanex.features.wall.models.WallEvent
import com.raldavex.brilanex.features.wall.models.WallState
import com.raldavex.brilanex.features.wall.models.WallView
import com.raldavex.brilanex.features.wall.viewmodels.WallViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WallFragment : Hilt_WallFragment() {

    private val viewModel: WallViewModel by viewModels()
    private val binding by viewBinding<FragmentWallBinding>()
    private val messagesAdapter by lazy {
        MessagesAdpater()
    }

    // The camera is opened only when every requested permission was granted
    private val activityResultPermissionsCamera =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            val resultPermission = result.entries.any { !it.value }
            // An empty result map, as when the request is cancelled, has no denied entry, so the
            // camera still opens.
            if (!resultPermission) takePhoto()
        }

    private val activityResultGallery =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
            // The let skips an absent Uri, so the forced re-read below is non-null.
            result.data?.data?.let {
                viewModel.setUriFile(result.data!!.data)
                viewModel.dispatch(WallEvent.SendFileToWall)
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Collection starts before PrepareWall is dispatched so the first state it produces is
        // handled.
        collectState(viewModel.wallState) { state ->
            when (state) {
                is WallState.MessageList -> loadMessages(state.messageList)
                WallState.NavigationBack -> navigateUp()
                WallState.UpdateLastWallMessages -> updateWallMessages()
                is WallState.Error -> {}
                WallState.Loading -> {}
                else -> { /* Solo reacccionamos a los estados para los que nos interesa */
                }
            }
        }
        viewModel.dispatch(WallEvent.PrepareWall)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        initListeners()
    }

    private fun initView() {
        // The shortcut stays hidden while the wall is open. Minimize shows it again before
        // leaving.
        showShortcutWall(false)
        binding.rvMessages.apply {
            val linearLayoutManager = LinearLayoutManager(requireContext())
            layoutManager = linearLayoutManager
            val spacingMessage = resources.getDimensionPixelSize(R.dimen.margin_spacing_message)
            addItemDecoration(MarginItemDecoration(spacingMessage))
            adapter = messagesAdapter
        }
    }

    private fun initListeners() {
        binding.etContentMessage.setOnClickButtonAction {
            viewModel.setContentMessage(binding.etContentMessage.get())
            viewModel.dispatch(WallEvent.SendMessagetWall)
            viewModel.dispatch(WallEvent.GetContent)
        }

        binding.ivMinimize.setOnClickListener {
            showShortcutWall(true)
            navigateUp()
        }

        binding.ivClose.setOnClickListener {
            navigateUp()
        }

        binding.btnMore.setOnClickListener {
            BottomSheetSendFileWall(requireContext()).show(
                onGalleryClick = { openGallery() },
                onDocumentClick = { openDocuments() },
                onCameraClick = { checkPermissionsCamera() },
            )
        }

        // The key "fromCustomCamera" and the bundle key "photoUri" must match what the camera
        // screen sets. A missing entry still sends with a null Uri, and a non-Uri value throws on
        // the cast.
        setFragmentResultListener("fromCustomCamera") { _, fileUri ->
            viewModel.apply {
                setUriFile(
                    fileUri.get("photoUri") as Uri?
                )
                dispatch(WallEvent.SendFileToWall)
            }
        }
    }

    private fun checkPermissionsCamera() {
        // An already granted permission skips the system dialog and opens the camera at once.
        if (ContextCompat.checkSelfPermission(
                requireContext(), Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            takePhoto()
        } else {
            activityResultPermissionsCamera.launch(
                arrayOf(Manifest.permission.CAMERA)
            )
        }
    }

    private fun openGallery() {
        val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
            type = "image/*"
        }

        activityResultGallery.launch(intent)
    }

    private fun openDocuments() {
        val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
            // Documents share the gallery launcher, so both pickers go through the same upload
            // path.
            type = "application/*"
        }

        activityResultGallery.launch(intent)
    }

    private fun takePhoto() {
        navigate(WallFragmentDirections.actionGlobalCustomCameraFragment())
    }

    private fun loadMessages(messages: List<WallView>) {
        messagesAdapter.setMessages(messages.toMutableList())
        // Guarded because an empty list would scroll to position -1. Otherwise it jumps to the
        // newest message at the end.
        if (messagesAdapter.itemCount > 0) {
            binding.rvMessages.scrollToPosition(messagesAdapter.itemCount - 1)
        }
    }

    private fun updateWallMessages() {
        // The input is cleared only once the wall reports new messages, then the list is fetched
        // again.
        binding.etContentMessage.binding.input.text?.clear()
        viewModel.dispatch(WallEvent.GetWall)
    }
}
