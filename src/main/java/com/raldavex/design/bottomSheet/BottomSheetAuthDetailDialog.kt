/*
 * Shows one authorization's details in a full-screen dialog anchored to the bottom of the window.
 * The constructor inflates the layout and sets up the window once. show(authDetail) then fills
 * every section from the given AuthDetail, wires the clicks and displays the dialog. Clicks travel
 * through matching listeners on authDetailView, which show() points back at this dialog's four
 * public callbacks, so callers only assign those properties.
 */
package com.raldavex.design.bottomSheet

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.raldavex.design.auth.utils.AuthDetail
import com.raldavex.design.auth.utils.AuthDetailDoc
import com.raldavex.design.auth.utils.AuthDetailStatus
import com.raldavex.design.auth.utils.AuthDetailType
import com.example.design.R
import com.example.design.databinding.BottomSheetAuthDetailBinding

public class BottomSheetAuthDetailDialog(context: Context) : Dialog(context) {

    /**
     * Inflated at construction with the dialog's own layoutInflater, so every view reference
     * exists before show() runs.
     */
    private val binding = BottomSheetAuthDetailBinding.inflate(layoutInflater)

    /**
     * This and the three callbacks below default to no-ops and are read only when a click happens,
     * so assigning them at any time before the user taps is enough.
     */
    var onOpenDocListener: (AuthDetailDoc) -> Unit = {}

    var onAddDocsListener: (AuthDetail) -> Unit = {}

    var onQuestionsListener: () -> Unit = {}

    var onShowEncryptedInfoListener: () -> Unit = {}

    init {
        setContentView(binding.root)

        window?.let {
            // Full width and height plus a transparent background mean no default dialog
            // background shows around the inflated layout.
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // BOTTOM_SHEET
            it.setGravity(Gravity.BOTTOM)
            it.attributes.windowAnimations = R.style.Design_BottomSheetAuthDetailDialogAnimation
            // The window takes responsibility for drawing the system bar backgrounds.
            it.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        }

        // Back presses and outside taps do not close the dialog; it closes only through btnClose,
        // whose handler reaches dismiss() through the wiring at the end of show().
        setCancelable(false)
    }

    /**
     * Fills the views from authDetail, then calls the no-argument Dialog.show(); the label
     * detailView lets inner code name authDetailView explicitly rather than the dialog.
     */
    public fun show(authDetail: AuthDetail) {
        binding.authDetailView.apply detailView@{

            // Only these three statuses set a state, and only InProgress passes the extra true
            // argument; any other status leaves whatever state the view already had from an
            // earlier call.
            when (authDetail.status) {
                AuthDetailStatus.Approved -> this@detailView.setState(
                    R.string.design_auth_approved,
                    R.color.dkv_color_green_dark,
                )
                AuthDetailStatus.InProgress -> this@detailView.setState(
                    R.string.design_auth_in_progress,
                    R.color.dkv_color_orange_600,
                    true
                )
                AuthDetailStatus.Denied -> this@detailView.setState(
                    R.string.design_auth_denied,
                    R.color.dkv_color_red_500,
                )
                else -> {}
            }

            binding.tvAuth.text = this@detailView.context.getString(R.string.design_stroked_auth, authDetail.authorization)
            binding.tvInsuredClient.text = authDetail.insuredClientFullName
            binding.tvAct.text = authDetail.act
            binding.tvSpecialty.text = authDetail.specialty
            binding.tvApplicationDate.text = authDetail.applicationDate
            binding.tvPrescriber.text = authDetail.prescriber
            // Shows only the first performer's name; an empty list gives null text.
            binding.tvCenter.text = authDetail.performers.firstOrNull()?.name

            val hospitalization = authDetail.hospitalization

            // A null hospitalization hides the detail block and shows No; otherwise the block
            // shows the date and center.
            if (hospitalization == null) {
                binding.tvHospitalization.text = "No"
                binding.llHospitalization.isVisible = false
            } else {
                binding.tvHospitalization.text = "Sí"
                binding.llHospitalization.isVisible = true
                binding.tvHospitalizationDate.text = hospitalization.date
                binding.tvHospitalizationCenter.text = hospitalization.center
            }

            // docs is split into three lists by type; for example, docs of types Authorization,
            // MyDocument and MyDocument give one auth row, two my-doc rows and an empty added
            // list, so tvNoAddedDocs shows.
            val authDocs = authDetail.docs.filter { it.type == AuthDetailType.Authorization }
            if (authDocs.isEmpty()) {
                // When the list is empty the adapter keeps its previous collection, but the list
                // is hidden, so old rows do not appear.
                binding.clAuthorization.isVisible = false
                binding.rvAuthDocs.isVisible = false
            } else {
                binding.clAuthorization.isVisible = true
                binding.rvAuthDocs.isVisible = true
                // The collection is swapped and notifyDataSetChanged() redraws every row; the
                // adapter and a new vertical LinearLayoutManager are reattached on each call.
                authDocsAdapter.collection = authDocs
                authDocsAdapter.notifyDataSetChanged()
                // Adapter taps go to authDetailView's listener, which the block at the end of
                // show() forwards to this dialog's onOpenDocListener.
                authDocsAdapter.onOpenDocListener = { this@detailView.onOpenDocListener(it) }
                binding.rvAuthDocs.adapter = authDocsAdapter
                binding.rvAuthDocs.layoutManager = LinearLayoutManager(this@detailView.context, RecyclerView.VERTICAL, false)
            }

            val myDocs = authDetail.docs.filter { it.type == AuthDetailType.MyDocument }
            if (myDocs.isEmpty()) {
                binding.tvNoMyDocs.isVisible = true
                binding.rvMyDocs.isVisible = false
            } else {
                binding.tvNoMyDocs.isVisible = false
                binding.rvMyDocs.isVisible = true
                myDocsAdapter.collection = myDocs
                myDocsAdapter.notifyDataSetChanged()
                myDocsAdapter.onOpenDocListener = { this@detailView.onOpenDocListener(it) }
                binding.rvMyDocs.adapter = myDocsAdapter
                binding.rvMyDocs.layoutManager = LinearLayoutManager(this@detailView.context, RecyclerView.VERTICAL, false)
            }

            val addedDocs = authDetail.docs.filter { it.type == AuthDetailType.AddedDocument }
            if (addedDocs.isEmpty()) {
                binding.tvNoAddedDocs.isVisible = true
                binding.rvAddedDocs.isVisible = false
            } else {
                binding.tvNoAddedDocs.isVisible = false
                binding.rvAddedDocs.isVisible = true
                addedDocsAdapter.collection = addedDocs
                addedDocsAdapter.notifyDataSetChanged()
                addedDocsAdapter.onOpenDocListener = { this@detailView.onOpenDocListener(it) }
                binding.rvAddedDocs.adapter = addedDocsAdapter
                binding.rvAddedDocs.layoutManager = LinearLayoutManager(this@detailView.context, RecyclerView.VERTICAL, false)
            }

            // Visibility here depends on performers being non-empty, and the adapter receives
            // performers and related together as a Pair.
            if (authDetail.performers.isEmpty()) {
                binding.tvNoRelatedAuths.isVisible = true
                binding.rvRelatedAuths.isVisible = false
            } else {
                binding.tvNoRelatedAuths.isVisible = false
                binding.rvRelatedAuths.isVisible = true
                relatedAuthsAdapter.collection = authDetail.performers to authDetail.related
                relatedAuthsAdapter.notifyDataSetChanged()
                binding.rvRelatedAuths.adapter = relatedAuthsAdapter
                binding.rvRelatedAuths.layoutManager = LinearLayoutManager(this@detailView.context, RecyclerView.VERTICAL, false)
            }

            // Each handler reads the view's listener at tap time, so the assignments at the end of
            // this block are already in place by then.
            binding.btnClose.setOnClickListener {
                this@detailView.onCloseListener()
            }

            binding.btnAddDocuments.setOnClickListener {
                // Captures this call's authDetail, so the callback receives the detail currently
                // on screen.
                this@detailView.onAddDocsListener(authDetail)
            }

            binding.btnQuestions.setOnClickListener {
                this@detailView.onQuestionsListener()
            }

            // The text and the icon both lead to the same encrypted-info callback.
            binding.tvEncrypted.setOnClickListener {
                this@detailView.onShowEncryptedInfoListener()
            }

            binding.ivEncrypted.setOnClickListener {
                this@detailView.onShowEncryptedInfoListener()
            }

            this@detailView.apply {
                // Reassigned on every show() call, replacing any listener set earlier on
                // authDetailView.
                onCloseListener = { dismiss() }
                onOpenDocListener = { this@BottomSheetAuthDetailDialog.onOpenDocListener(it) }
                onAddDocsListener = { this@BottomSheetAuthDetailDialog.onAddDocsListener(it) }
                onQuestionsListener = { this@BottomSheetAuthDetailDialog.onQuestionsListener() }
                onShowEncryptedInfoListener = { this@BottomSheetAuthDetailDialog.onShowEncryptedInfoListener() }
            }
        }

        // Called only after every view is filled, so the dialog appears with the data already in
        // place.
        show()
    }

}
