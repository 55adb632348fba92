/*
 * Shows one card's detail screen and lets the user send a code for that card, either scanned with
 * the camera or entered in a bottom sheet, or download the card as a PDF. onViewCreated reads the
 * card and the nifClient string from the fragment arguments, builds a CodeRequest from them,
 * decodes the company from the authorization header into DetailViewModel and wires the buttons.
 * Each action calls DetailViewModel, and the result comes back through one of two LiveData
 * observers that report success, the PDF or errors through the SDKUI callbacks. The CodeRequest is
 * built once per view and reused, with only its code and nif overwritten before each send.
 */
package com.raldavex.ui.detail.view

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Base64
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs

import com.raldavex.datasource.CardMapper
import com.raldavex.repository.model.request.tracker.CodeRequest
import com.raldavex.repository.repository.SDKServicesConfiguration
import com.raldavex.repository.utils.ScdFailure
import com.raldavex.repository.utils.ScdFailureView
import com.raldavex.repository.utils.Status
import com.raldavex.repository.utils.TypeFailure
import com.raldavex.ui.R
import com.raldavex.ui.card.model.CardDetail
import com.raldavex.ui.common.base.BaseFragmentTD
import com.raldavex.ui.common.configuration.SDKUI
import com.raldavex.ui.common.dialog.LocatorModalBottomSheet
import com.raldavex.ui.databinding.FragmentSdcDetailBinding
import com.raldavex.ui.detail.viewmodel.DetailViewModel
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject

import org.koin.androidx.viewmodel.ext.android.viewModel

internal class SdcDetailFragment : BaseFragmentTD(), LocatorModalBottomSheet.CodeListener {

    private val mViewModel: DetailViewModel by viewModel()
    /**
     * The two request codes only need to differ so that onRequestPermissionsResult and
     * onActivityResult can tell their callbacks apart.
     */
    private val REQUEST_PERMISSION_CODE = 999
    private val QR_REQUEST = 1099
    private val args: SdcDetailFragmentArgs by navArgs()
    private lateinit var mBinding: FragmentSdcDetailBinding
    /**
     * This is assigned in onViewCreated, so codeToSend and onActivityResult depend on the view
     * having been created first, or the lateinit access throws.
     */
    private lateinit var codeRequest: CodeRequest
    /**
     * This supplies the fields passed to downloadCard and the card number used in the PDF title.
     */
    private var selectedCard: CardDetail? = null
    private lateinit var nifClient: String

    /**
     * The card keeps a 1.5:1 shape that scales with screen width. For example, a 1080 px wide
     * display gives 1080/1.3 ≈ 830.8 and 830.8/1.5 ≈ 553.8, truncated to 830 × 553 px.
     */
    private fun changeSizeCard() {
        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
        val width = displayMetrics.widthPixels / 1.3
        val height = width / 1.5
        mBinding.clCard.layoutParams.height = height.toInt()
        mBinding.clCard.layoutParams.width = width.toInt()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root view itself.
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_sdc_detail,
            container,
            false
        )
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The arguments must hold a CardDetail under this key, because the non-nullable cast
        // throws otherwise.
        val card = arguments?.getSerializable("cardDetail") as CardDetail
        codeRequest = CardMapper.createRequestFromCardDetail(card)
        // A missing nifClient becomes an empty string, and it is copied onto the request here and
        // again in codeToSend.
        nifClient = arguments?.getString("nifClient") ?: ""
        codeRequest.nif = nifClient
        selectedCard = card
        mViewModel.mCardDetail = card
        // The layout binds to the view model, so the card must be set on it before this
        // assignment.
        mBinding.mViewModel = mViewModel
        // consumeResponse always sees the status first. A response with data ends in onSuccess, an
        // ERROR status without data opens the failure dialog, and any other status does nothing
        // more.
        mViewModel.mlsSendCodeDetail.observe(viewLifecycleOwner, Observer {
            it?.let { resource ->
                consumeResponse(resource.status)
                resource.data?.let {
                    SDKUI.onSuccess.invoke()
                    return@Observer
                }
                if (resource.status.name.toString()
                        .equals(Status.ERROR.name, ignoreCase = true)) {
                    SDKUI.onErrorDialog.invoke(R.string.card_detail_modal_error_title_failure, R.string.card_detail_modal_error_message_failure, R.string.card_detail_modal_error_button_failure)
                }
            }
        })
        // A response with data shows the PDF only for HTTP 200–299 with a non-null body, and any
        // other response with data gives a modal SERVERFAILURE. When there is no data, only an
        // ERROR status reports, using the resource's own error if present.
        mViewModel.mldDownloadCards.observe(viewLifecycleOwner, Observer {
            it?.let { resource ->
                consumeResponse(resource.status)
                resource.data?.let {
                    if (it.code() in 200..299) {
                        // A card number "1234" gives "Tarjeta_provisional_1234".
                        val title = "Tarjeta_provisional_" + selectedCard?.mCardNumber
                        resource.data!!.body()?.let {
                            SDKUI.onViewPDF.invoke(title, it)
                            return@Observer
                        }
                    }
                    SDKUI.onError.invoke(ScdFailureView(ScdFailure.SERVERFAILURE, TypeFailure.MODAL))
                } ?: run {
                    if (resource.status.name.equals(Status.ERROR.name, ignoreCase = true)) {
                        SDKUI.onError.invoke(resource.error ?: ScdFailureView(
                            ScdFailure.SERVERFAILURE,
                            TypeFailure.MODAL
                        ))
                    }
                }
            }
        })
        // The authorization header is split on dots, and its second segment is decoded as URL-safe
        // Base64 UTF-8 text and parsed as a JSON object.
        val token =
            (SDKServicesConfiguration.getGetPolizasHeaders()?.authorization ?: "").split(".")
        val gson = GsonBuilder().serializeNulls().create()
        val jsonObject = gson.fromJson(
            String(
                Base64.decode(
                    token[1],
                    Base64.URL_SAFE
                ), Charsets.UTF_8
            ), JsonObject::class.java
        )
        // If the decoded object has no "company" key, the view model gets an empty company.
        mViewModel.mCompany = if (jsonObject.has("company")) {
            jsonObject.get("company").asString
        } else {
            ""
        }
        mBinding.btOpenQr.setOnClickListener { openQrViewPerm() }
        mBinding.btOpenLocator.setOnClickListener { openSearchView() }
        mBinding.tvShare.setOnClickListener { share() }
        mBinding.ivShare.setOnClickListener { share() }
        // This runs after inflation because it edits clCard's existing layout params.
        changeSizeCard()
    }

    /**
     * This sets the same four click handlers that onViewCreated sets.
     */
    private fun initListeners() {
        mBinding.btOpenQr.setOnClickListener { openQrViewPerm() }
        mBinding.btOpenLocator.setOnClickListener { openSearchView() }
        mBinding.tvShare.setOnClickListener { share() }
        mBinding.ivShare.setOnClickListener { share() }
    }

    /**
     * These observers match those in onViewCreated, except that a download response with data
     * outside 200–299 or without a body triggers no callback here.
     */
    private fun initObservers() {
        mViewModel.mlsSendCodeDetail.observe(viewLifecycleOwner, Observer {
            it?.let { resource ->
                consumeResponse(resource.status)
                resource.data?.let {
                    SDKUI.onSuccess.invoke()
                    return@Observer
                }
                if (resource.status.name.toString()
                        .equals(Status.ERROR.name, ignoreCase = true)) {
                    SDKUI.onErrorDialog.invoke(R.string.card_detail_modal_error_title_failure, R.string.card_detail_modal_error_message_failure, R.string.card_detail_modal_error_button_failure)
                }
            }
        })
        mViewModel.mldDownloadCards.observe(viewLifecycleOwner, Observer {
            it?.let { resource ->
                consumeResponse(resource.status)
                resource.data?.let {
                    if (it.code() in 200..299) {
                        val title = "Tarjeta_provisional_" + selectedCard?.mCardNumber
                        resource.data!!.body()?.let {
                            SDKUI.onViewPDF.invoke(title, it)
                            return@Observer
                        }
                    }
                } ?: run {
                    if (resource.status.name.equals(Status.ERROR.name, ignoreCase = true)) {
                        SDKUI.onError.invoke(resource.error ?: ScdFailureView(
                            ScdFailure.SERVERFAILURE,
                            TypeFailure.MODAL
                        ))
                    }
                }
            }
        })
    }

    /**
     * The result arrives through the mldDownloadCards observer, and null fields are passed on as
     * null when no card is selected.
     */
    private fun share() {
        mViewModel.downloadCard(
            selectedCard?.brandingId,
            selectedCard?.mCardNumber,
            selectedCard?.mUserName,
            selectedCard?.mBrand
        )
    }

    private fun openQrViewPerm() {
        // Only the camera is requested, so onRequestPermissionsResult checks just the first grant
        // result.
        requestPermissions(arrayOf(Manifest.permission.CAMERA), REQUEST_PERMISSION_CODE)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_PERMISSION_CODE) {
            // The results are empty when the permission request was interrupted
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // The scanner is opened only after the grant, and its result returns to
                // onActivityResult under QR_REQUEST.
                startActivityForResult(Intent(
                    requireContext(),
                    com.raldavex.ui.scan.ScanTDActivity::class.java
                )
                    , QR_REQUEST)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled scans and other request codes are ignored.
        if (requestCode == QR_REQUEST && resultCode == RESULT_OK) {
            // The scanned value is read as the text of the returned Intent's data URI. Unlike
            // codeToSend, this path keeps the nif set in onViewCreated.
            codeRequest.code = data?.data.toString()
            mViewModel.sendCode(codeRequest)
        }
    }

    private fun openSearchView() {
        // The sheet is shown on the activity's fragment manager, and setting this fragment as
        // listener routes the entered code to codeToSend.
        LocatorModalBottomSheet().apply {
            listener = this@SdcDetailFragment
            show(requireActivity().supportFragmentManager, "tag")
        }
    }

    /**
     * This performs the same header decoding and company assignment as onViewCreated.
     */
    private fun initTokens() {
        val token =
        (SDKServicesConfiguration.getGetPolizasHeaders()?.authorization ?: "").split(".")
        val gson = GsonBuilder().serializeNulls().create()
        val jsonObject = gson.fromJson(
            String(
                Base64.decode(
                    token[1],
                    Base64.URL_SAFE
                ), Charsets.UTF_8
            ), JsonObject::class.java
        )
        mViewModel.mCompany = if (jsonObject.has("company")) {
            jsonObject.get("company").asString
        } else {
            ""
        }
    }

    /**
     * This is called by LocatorModalBottomSheet. It overwrites the shared request's code and
     * re-applies nifClient, and the outcome arrives through the mlsSendCodeDetail observer.
     */
    override fun codeToSend(code: String) {
        codeRequest.code = code
        codeRequest.nif = nifClient
        mViewModel.sendCode(codeRequest)
    }

    companion object {
        @JvmStatic
        fun newInstance(cardDetail: CardDetail, nifClient: String): SdcDetailFragment {
            return SdcDetailFragment().apply {
                val args = Bundle()
                args.putSerializable(ARG_CARD_DETAIL, cardDetail)
                args.putString(ARG_NIF_CLIENT, nifClient)
                this.arguments = args
            }
        }

        /**
         * The key values must match the literals read in onViewCreated.
         */
        private var ARG_CARD_DETAIL = "cardDetail"
        private var ARG_NIF_CLIENT = "nifClient"
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
