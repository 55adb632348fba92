/*
 * Shows a wall of messages and lets the user send text, images, documents or camera photos to it,
 * with the work done by dispatching events to WallViewModel. State emitted by the view model is
 * collected from onCreate, and loadMessages and updateWallMessages feed the list and input field.
 * Each file source first stores its URI in viewModel.uriFile and then dispatches SendFileToWall.
 * Gallery and document picks share one activity-result launcher, and camera access first passes a
 * permission check before navigating to the custom camera screen.
 */
package com.raldavex.brilanex.features.wall.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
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
import com.raldavex.brilanex.features.billing.myReceipts.adapter.MarginItemDecoration
import com.raldavex.brilanex.features.wall.adapters.MessagesAdpater
import com.raldavex.brilanex.features.wall.models.WallEvent
import com.raldavex.brilanex.features.wall.models.WallView
import com.raldavex.brilanex.features.wall.viewmodels.WallViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WallFragment : Hilt_WallFragment() {

    internal val viewModel: WallViewModel by viewModels()
    internal val binding by viewBinding<FragmentWallBinding>()
    private val messagesAdapter by lazy {
        MessagesAdpater()
    }

    // The camera is opened only when every requested permission was granted
    private val activityResultPermissionsCamera =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), WallFragmentResultLambda3(this))

    private val activityResultGallery =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), WallFragmentResultLambda4(this))

    /**
     * The result is denied when any entry is false; for example {CAMERA=true} gives false, so
     * takePhoto runs.
     */
    internal fun handleResult3(result: Map<String, Boolean>) {
        val resultPermission = result.isEmpty() || result.entries.any { !it.value }
        // An empty result map, as when the request is cancelled, counts as denied, so the
        // camera stays closed.
        if (!resultPermission) takePhoto()
    }

    /**
     * Only RESULT_OK with a non-null data URI goes further; anything else is dropped without
     * touching the view model.
     */
    internal fun handleResult4(result: ActivityResult) {
        if (result.resultCode != Activity.RESULT_OK) return
        result.data?.data?.let {
            // The URI is stored on the view model before SendFileToWall is dispatched, the same
            // order the camera result listener uses.
            viewModel.uriFile = result.data!!.data
            viewModel.dispatch(WallEvent.SendFileToWall)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Collection is set up before the first event, PrepareWall, is dispatched.
        collectState(viewModel.wallState) { state ->
            WallFragmentStateCollector(this).collect(state)
        }
        viewModel.dispatch(WallEvent.PrepareWall)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        initListeners()
    }

    private fun initView() {
        showShortcutWall(false)
        binding.rvMessages.apply {
            val linearLayoutManager = LinearLayoutManager(requireContext())
            layoutManager = linearLayoutManager
            val spacingMessage = resources.getDimensionPixelSize(R.dimen.margin_spacing_message)
            // Message spacing comes from a dimension resource, so it scales with screen density.
            addItemDecoration(MarginItemDecoration(spacingMessage))
            adapter = messagesAdapter
        }
    }

    private fun initListeners() {
        // Only a non-empty text is sent; the field is cleared later in updateWallMessages.
        binding.etContentMessage.onClickButtonAction = {
            val message = binding.etContentMessage.text
            if (message.isNotEmpty()) viewModel.dispatch(WallEvent.SendMessage(message))
        }

        binding.ivMinimize.setOnClickListener(WallFragmentClickLambda0(this))

        binding.ivClose.setOnClickListener(WallFragmentClickLambda1(this))

        binding.btnMore.setOnClickListener(WallFragmentClickLambda2(this))

        // The bundle key "photoUri" must match the camera screen's result; a missing entry leaves
        // uriFile null, and SendFileToWall is still dispatched.
        setFragmentResultListener("fromCustomCamera") { _, fileUri ->
            viewModel.apply {
                uriFile = fileUri.get("photoUri") as Uri?
                dispatch(WallEvent.SendFileToWall)
            }
        }
    }

    /**
     * Minimize calls showShortcutWall(true) before navigating up, while close only navigates up.
     */
    internal fun handleClick0() {
        showShortcutWall(true)
        navigateUp()
    }

    internal fun handleClick1() {
        navigateUp()
    }

    internal fun handleClick2() {
        BottomSheetSendFileWall(requireContext()).show(
            onClickGallery = { openGallery() },
            onClickDocuments = { openDocuments() },
            onClickCamera = { checkPermissionsCamera() },
        )
    }

    /**
     * With CAMERA already granted the camera opens directly; otherwise the request goes through
     * the permission launcher.
     */
    internal fun checkPermissionsCamera() {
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

    /**
     * Gallery and documents share activityResultGallery, so both picks reach the same result
     * callback; only the MIME filter differs.
     */
    internal fun openGallery() {
        val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
            type = "image/*"
        }

        activityResultGallery.launch(intent)
    }

    internal fun openDocuments() {
        val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
            type = "application/*"
        }

        activityResultGallery.launch(intent)
    }

    private fun takePhoto() {
        navigate(WallFragmentDirections.actionGlobalCustomCameraFragment())
    }

    /**
     * The list is copied into a mutable list and then scrolled to the last item; with 5 messages
     * it scrolls to position 4. An empty list skips scrolling, since the position would be -1.
     */
    internal fun loadMessages(messages: List<WallView>) {
        messagesAdapter.setMessages(messages.toMutableList())
        if (messagesAdapter.itemCount > 0) {
            binding.rvMessages.scrollToPosition(messagesAdapter.itemCount - 1)
        }
    }

    /**
     * The inner input text is cleared and the wall is requested again with GetWall.
     */
    internal fun updateWallMessages() {
        binding.etContentMessage.binding.input.text?.clear()
        viewModel.dispatch(WallEvent.GetWall)
    }
}
