/*
 * Shows one authorization's details in a FrameLayout that inflates its own binding and fills text
 * fields, a colored status marker and four lists from an AuthDetail. Each document list gets its
 * own AuthDocsAdapter, fed after filtering the AuthDetail's docs by type. A list with no matching
 * items is hidden or replaced by an empty-state text. User actions are passed to the public
 * listener properties, which a host assigns to react.
 */
package com.raldavex.design.auth

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.raldavex.design.auth.adapter.AuthDocsAdapter
import com.raldavex.design.auth.adapter.RelatedAuthsAdapter
import com.raldavex.design.auth.utils.AuthDetail
import com.raldavex.design.auth.utils.AuthDetailDoc
import com.raldavex.design.auth.utils.AuthDetailStatus
import com.raldavex.design.auth.utils.AuthDetailType
import com.example.design.R
import com.example.design.databinding.AuthDetailViewBinding

class AuthDetailView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    /**
     * Inflating with attachToParent true adds the layout as this FrameLayout's child during
     * construction, so every binding view exists before any setter below runs.
     */
    var binding: AuthDetailViewBinding =
        AuthDetailViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Each document list has a separate adapter instance so each RecyclerView keeps its own
     * collection; lazy creates an adapter only on first access.
     */
    internal val authDocsAdapter by lazy { AuthDocsAdapter() }
    internal val myDocsAdapter by lazy { AuthDocsAdapter() }
    internal val addedDocsAdapter by lazy { AuthDocsAdapter() }
    internal val relatedAuthsAdapter by lazy { RelatedAuthsAdapter() }

    /**
     * The listeners default to empty lambdas, so a click before the host assigns one does nothing
     * instead of failing.
     */
    var onOpenDocListener: (AuthDetailDoc) -> Unit = {}
    var onCloseListener: () -> Unit = {}
    var onAddDocsListener: (AuthDetail) -> Unit = {}
    var onQuestionsListener: () -> Unit = {}
    var onShowEncryptedInfoListener: () -> Unit = {}
    private fun init(authDetail: AuthDetail) {

        setState(authDetail.status)

        binding.tvAuth.text = context.getString(R.string.txtid, authDetail.authorization)
        binding.tvInsuredClient.text = authDetail.insuredClientFullName
        binding.tvAct.text = authDetail.act
        binding.tvSpecialty.text = authDetail.specialty
        binding.tvApplicationDate.text = authDetail.applicationDate
        binding.tvPrescriber.text = authDetail.prescriber
        // An empty performers list leaves the center text blank.
        binding.tvCenter.text = authDetail.performers.firstOrNull()?.name

        authDetail.hospitalization?.let { hospitalization ->
            binding.tvHospitalizationDate.text = hospitalization.date
            binding.tvHospitalizationCenter.text = hospitalization.center
            binding.tvHospitalization.text = "Sí"
            binding.llHospitalization.visibility = View.VISIBLE
        } ?: run {
            binding.tvHospitalization.text = "No"
            binding.llHospitalization.visibility = View.GONE
        }

        setAuthDocs(authDetail)
        setMyDocs(authDetail)
        setAddedDocs(authDetail)
        setRelatedAuths(authDetail)



        binding.btnClose.setOnClickListener {
            onCloseListener.invoke()
        }



        binding.btnAddDocuments.setOnClickListener {
            onAddDocsListener.invoke(authDetail)
        }

        binding.btnQuestions.setOnClickListener {
            onQuestionsListener.invoke()
        }

        binding.tvEncrypted.setOnClickListener {
            onShowEncryptedInfoListener.invoke()
        }

        binding.ivEncrypted.setOnClickListener {
            onShowEncryptedInfoListener.invoke()
        }

    }

    /**
     * Each handle method invokes one listener directly, letting code in the same module fire the
     * same callbacks a button click would.
     */
    internal fun handleFirstClick() {
        onCloseListener.invoke()
    }

    internal fun handleDetailClick(detail: AuthDetail) {
        onAddDocsListener.invoke(detail)
    }

    internal fun handleSecondClick() {
        onQuestionsListener.invoke()
    }

    /**
     * handleThirdClick and handleFourthClick both reach onShowEncryptedInfoListener, matching the
     * two encrypted-info views that share one callback.
     */
    internal fun handleThirdClick() {
        onShowEncryptedInfoListener.invoke()
    }

    internal fun handleFourthClick() {
        onShowEncryptedInfoListener.invoke()
    }

    /**
     * Both ids are resolved through context, so a value that is not a string or color resource
     * fails at lookup. A hidden add-documents button is INVISIBLE rather than GONE, so it keeps
     * its layout space.
     */
    fun setState(stateId: Int, buttonsBackgroundColor: Int, showAddDocsButton: Boolean = false) {
        val colorStateList = context.getColorStateList(buttonsBackgroundColor)
        binding.tvState.text = context.getString(stateId)
        binding.colorState.setBackgroundTintList(colorStateList)
        if (showAddDocsButton) {
            binding.btnAddDocuments.visibility = VISIBLE
        } else {
            binding.btnAddDocuments.visibility = INVISIBLE
        }

    }

    /**
     * Maps each status to a label, a tint and button visibility. Only InProgress shows the
     * add-documents button; Approved and Denied hide it.
     */
    private fun setState(status: AuthDetailStatus) {
        when (status) {
            AuthDetailStatus.Approved -> setState(
                R.string.authorized,
                R.color.color_state_positive,
                false
            )

            AuthDetailStatus.InProgress -> setState(
                R.string.in_progress,
                R.color.color_state_warning,
                true
            )

            AuthDetailStatus.Denied -> setState(
                R.string.not_authorized,
                R.color.color_state_negative,
                false
            )

            else -> {

            }
        }
    }

    private fun setHospitalization(authDetail: AuthDetail) {
        authDetail.hospitalization?.let { hospitalization ->
            binding.tvHospitalizationDate.text = hospitalization.date
            binding.tvHospitalizationCenter.text = hospitalization.center
            binding.tvHospitalization.text = "Sí"
            binding.llHospitalization.visibility = View.VISIBLE
        } ?: run {
            binding.tvHospitalization.text = "No"
            binding.llHospitalization.visibility = View.GONE
        }
    }

    private fun setAuthDocs(authDetail: AuthDetail) {
        // Example: docs typed Authorization, MyDocument, MyDocument give this list one row and the
        // MyDocument list two rows. The AddedDocument list is left empty and shows its empty-state
        // text.
        val authDocs = authDetail.docs.filter { it.type == AuthDetailType.Authorization }
        if (authDocs.isEmpty()) {
            // Unlike the other two document lists, this section has no empty-state text; the
            // header and the list are both removed.
            binding.clAuthorization.visibility = View.GONE
            binding.rvAuthDocs.visibility = View.GONE
        } else {
            binding.clAuthorization.visibility = View.VISIBLE
            binding.rvAuthDocs.visibility = View.VISIBLE
            // The collection is replaced and notifyDataSetChanged redraws every row, so calling
            // again with new data refreshes the list.
            authDocsAdapter.collection = authDocs
            authDocsAdapter.notifyDataSetChanged()
            // The wrapper lambda reads onOpenDocListener when a row is opened, so reassigning that
            // property later still reaches these rows.
            authDocsAdapter.onOpenDocListener = { onOpenDocListener.invoke(it) }
            binding.rvAuthDocs.adapter = authDocsAdapter
            // Each non-empty call sets the adapter again and replaces the layout manager with a
            // new vertical LinearLayoutManager.
            binding.rvAuthDocs.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        }
    }

    /**
     * Uses the same steps as the authorization list, applied to MyDocument docs. An empty result
     * shows tvNoMyDocs rather than hiding a header.
     */
    private fun setMyDocs(authDetail: AuthDetail) {
        val myDocs = authDetail.docs.filter { it.type == AuthDetailType.MyDocument }
        if (myDocs.isEmpty()) {
            binding.tvNoMyDocs.visibility = View.VISIBLE
            binding.rvMyDocs.visibility = View.GONE
        } else {
            binding.tvNoMyDocs.visibility = View.GONE
            binding.rvMyDocs.visibility = View.VISIBLE
            myDocsAdapter.collection = myDocs
            myDocsAdapter.notifyDataSetChanged()
            myDocsAdapter.onOpenDocListener = { onOpenDocListener.invoke(it) }
            binding.rvMyDocs.adapter = myDocsAdapter
            binding.rvMyDocs.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        }
    }

    /**
     * Uses the same steps for AddedDocument docs, with tvNoAddedDocs as the empty-state text.
     */
    private fun setAddedDocs(authDetail: AuthDetail) {
        val addedDocs = authDetail.docs.filter { it.type == AuthDetailType.AddedDocument }
        if (addedDocs.isEmpty()) {
            binding.tvNoAddedDocs.visibility = View.VISIBLE
            binding.rvAddedDocs.visibility = View.GONE
        } else {
            binding.tvNoAddedDocs.visibility = View.GONE
            binding.rvAddedDocs.visibility = View.VISIBLE
            addedDocsAdapter.collection = addedDocs
            addedDocsAdapter.notifyDataSetChanged()
            addedDocsAdapter.onOpenDocListener = { onOpenDocListener.invoke(it) }
            binding.rvAddedDocs.adapter = addedDocsAdapter
            binding.rvAddedDocs.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        }
    }

    private fun setRelatedAuths(authDetail: AuthDetail) {
        // Visibility depends only on performers: when performers is empty, the empty text shows
        // even if related has items.
        if (authDetail.performers.isEmpty()) {
            binding.tvNoRelatedAuths.visibility = View.VISIBLE
            binding.rvRelatedAuths.visibility = View.GONE
        } else {
            binding.tvNoRelatedAuths.visibility = View.GONE
            binding.rvRelatedAuths.visibility = View.VISIBLE
            // The adapter receives performers and related together as one Pair. Unlike the
            // document adapters, it is given no open listener here.
            relatedAuthsAdapter.collection = Pair(authDetail.performers, authDetail.related)
            relatedAuthsAdapter.notifyDataSetChanged()
            binding.rvRelatedAuths.adapter = relatedAuthsAdapter
            binding.rvRelatedAuths.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        }
    }
}
