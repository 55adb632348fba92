/*
 * Shows the logged-in user's policy cards in a horizontal pager, with a detail panel for the
 * current page, and sends codes and downloads for the selected card. On view creation it asks the
 * shared CardViewModel for products; the products handler reads the header token, stores the
 * products and requests the cards; the cards handler brands each policy from the products and
 * fills the pager. Paging keeps position, selectedCard and codeRequest pointing at one policy of
 * filterList, which the QR scan, the locator sheet, the detail and share actions all read. Results
 * leave through the callbacks in SDKUIConfiguration, never through navigation done here.
 */
package com.raldavex.ui.card.view

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Point
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import com.raldavex.datasource.CardMapper
import com.raldavex.repository.model.card.response.Poliza
import com.raldavex.repository.model.products.response.ProductResponse
import com.raldavex.repository.model.request.tracker.CodeRequest
import com.raldavex.repository.utils.ScdFailure
import com.raldavex.repository.utils.ScdFailureView
import com.raldavex.repository.utils.Status
import com.raldavex.repository.utils.TypeFailure
import com.raldavex.ui.R
import com.raldavex.ui.card.adapter.CardHorizontalRecyclerViewAdapter
import com.raldavex.ui.card.adapter.InsuredAdapter
import com.raldavex.ui.card.model.CardDetail
import com.raldavex.ui.card.viewmodel.CardViewModel
import com.raldavex.ui.common.base.BaseFragmentTD
import com.raldavex.ui.common.configuration.SDKUI.SDKUIConfiguration
import com.raldavex.ui.common.dialog.LocatorModalBottomSheet
import com.raldavex.ui.databinding.FragmentCardFullBinding
import com.raldavex.ui.di.viewModelModule
import com.raldavex.ui.scan.ScanTDActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import kotlin.math.abs
import kotlin.text.Charsets
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.context.loadKoinModules

/**
 * The boolean argument chooses which group of policies is shown, and in the false case it also
 * enables an insured-name spinner that narrows the pager.
 */
class HomeCardTD : BaseFragmentTD(), LocatorModalBottomSheet.CodeListener {

    /**
     * Key into the Boolean-keyed map from CardMapper; defaults to true when no argument is set.
     */
    private var myCards: Boolean = true

    //ViewModel
    private val mViewModel: CardViewModel by sharedViewModel()
    /**
     * Request code matched in onRequestPermissionsResult to continue into the QR scanner.
     */
    private val REQUEST_PERMISSION_CODE = 999
    private val DIALOG_REQUEST_CODE = 103
    /**
     * Request code matched in onActivityResult to read the scanned value.
     */
    private val QR_REQUEST = 1099
    /**
     * Set only by initTokens; read whenever a codeRequest is built or a detail is opened, so those
     * steps assume the tokens were read first.
     */
    private lateinit var nifClient: String
    private lateinit var companyClient: String
    private var products: ProductResponse? = null
    /**
     * Stays null until initTokens runs, so handlers use it as the sign that the token claims still
     * need reading.
     */
    private var generatedToken: String? = null
    private lateinit var authToken: String
    /**
     * Built from the current pager page; null until a card is shown, and the locator button does
     * nothing while it is null.
     */
    private var codeRequest: CodeRequest? = null
    private lateinit var codClient: String
    /**
     * The policies the pager shows: all of list, or only those of the insured chosen in the
     * spinner.
     */
    var filterList: ArrayList<Poliza> = ArrayList()
    private var hashMap: HashMap<Boolean, ArrayList<Poliza>>? = null
    lateinit var list: List<Poliza>
    /**
     * Index of the current pager page; it is kept when the filter changes, so configureAdapter
     * falls back to index 0 when it no longer fits.
     */
    var position = 0
    private var selectedCard: CardDetail? = null

    //Binding
    lateinit var mBinding: FragmentCardFullBinding

    /**
     * Inflates the data-binding layout; mBinding must be set here before onViewCreated touches any
     * view.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_card_full,
            container, false
        )

        return mBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the lazily resolved sharedViewModel is first read in onViewCreated, so the
        // module's definitions are known by then.
        loadKoinModules(listOf(viewModelModule))
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing bundle or a missing key both give true.
        myCards = if (arguments == null) true else arguments?.getBoolean(ARG_MY_CARD) ?: true
        //gestionar las respuestas del servicio
        mViewModel.mldGetCards.observe(viewLifecycleOwner) {
            // Null values are skipped; handlers set the LiveData to null so that a value kept by
            // the activity-scoped view model is not handled again when a new view re-observes it.
            it?.let { it ->
                it.data?.let {
                    // A success is assumed to carry a body; a null body throws here.
                    val responseCard = it.body()!!
                    // A policy list placed in SDKUIConfiguration takes priority over the cards the
                    // service returned.
                    if (SDKUIConfiguration.listPolizas != null) {
                        configurePolizas(SDKUIConfiguration.listPolizas!!)
                    } else {
                        configurePolizas(responseCard.mRetorno.mDatos.mPolizas)
                    }
                    SDKUIConfiguration.onDismissLoading.invoke()
                    return@observe
                }
                // Only the ERROR status reaches the failure path; other statuses without data,
                // such as loading, fall through with no action.
                if (it.status.name.toString().equals(Status.ERROR.name, true)) {
                    with(mViewModel) {
                        mldSendCode.value = null
                        mldDownloadCards.value = null
                    }
                    mBinding.noCard.visibility = View.VISIBLE
                    SDKUIConfiguration.onDismissLoading.invoke()
                    // A missing error object is replaced by a modal server failure.
                    SDKUIConfiguration.onError.invoke(it.error ?: ScdFailureView(ScdFailure.SERVERFAILURE, TypeFailure.MODAL))
                }

            }


        }
        // First step of loading: this handler must set the tokens and products before getCards,
        // because configurePolizas reads both.
        mViewModel.mldGetProducts.observe(viewLifecycleOwner) {
            it?.let {
                it.data?.let {
                    // Claims are read once; later product responses reuse the stored values.
                    if (generatedToken == null) {
                        initTokens()
                    }

                    products = it.body()!!
                    with(mViewModel) {
                        mldSendCode.value = null
                        mldDownloadCards.value = null
                    }
                    // Cards are requested only after products are stored, so branding can be
                    // matched against them.
                    mViewModel.getCards()
                    return@observe
                }
                if (it.status.name.equals(Status.ERROR.name, true)) {
                    with(mViewModel) {
                        mldSendCode.value = null
                        mldDownloadCards.value = null
                        // This failure path also clears the token stream, unlike the other
                        // handlers.
                        mldGetToken.value = null
                    }
                    mBinding.noCard.visibility = View.VISIBLE
                    SDKUIConfiguration.onDismissLoading.invoke()
                    SDKUIConfiguration.onError.invoke(it.error ?: ScdFailureView(ScdFailure.SERVERFAILURE, TypeFailure.MODAL))
                }

            }
        }
        // Answers to a code sent from the QR scan or the locator sheet.
        mViewModel.mldSendCode.observe(viewLifecycleOwner) {
            it?.let {
                consumeResponse(it.status)
                it.data?.let {
                    with(mViewModel) {
                        mldSendCode.value = null
                        mldDownloadCards.value = null
                    }
                    // Only the host is told of success; the screen itself stays unchanged.
                    SDKUIConfiguration.onSuccess.invoke()
                    return@observe
                }
                if (it.status.name.toString().equals(Status.ERROR.name, true)) {
                    with(mViewModel) {
                        mldSendCode.value = null
                        mldDownloadCards.value = null
                    }
                    // A rejected code is shown as a dialog built from three string resources
                    // instead of the generic onError.
                    SDKUIConfiguration.onErrorDialog.invoke(
                        R.string.sdk_title_code_denied,
                        R.string.sdk_desc_code_denied,
                        R.string.sdk_button_code_denied
                    )
                }

            }
        }
        // Handles the file requested by share for the selected card.
        mViewModel.mldDownloadCards.observe(viewLifecycleOwner) {
            it?.let {
                consumeResponse(it.status)
                it.data?.let {
                    val code = it.code()
                    // The ?: run branch below runs only when data is null, because this let block
                    // always yields Unit. A non-2xx response with data, or a 2xx response with a
                    // null body, is reported through onError at the end of this block.
                    if (code in 200..299) {
                        if (generatedToken == null) {
                            initTokens()
                        }
                        with(mViewModel) {
                            mldSendCode.value = null
                            mldDownloadCards.value = null
                        }
                        // The file name is a fixed prefix followed by the selected card's number.
                        val cardNumber = "Tarjeta_provisional_" + selectedCard?.mCardNumber
                        it.body()?.let {
                            SDKUIConfiguration.onViewPDF.invoke(cardNumber, it)
                            return@observe
                        }
                    }
                    with(mViewModel) {
                        mldSendCode.value = null
                        mldDownloadCards.value = null
                    }
                    // Reached when the response is not 2xx or its body is null.
                    SDKUIConfiguration.onError.invoke(ScdFailureView(ScdFailure.SERVERFAILURE, TypeFailure.MODAL))
                } ?: run {
                    // Runs only when the response carries no data at all.
                    if (it.status.name.equals(Status.ERROR.name, true)) {
                        with(mViewModel) {
                            mldSendCode.value = null
                            mldDownloadCards.value = null
                        }
                        SDKUIConfiguration.onError.invoke(it.error ?: ScdFailureView(ScdFailure.SERVERFAILURE, TypeFailure.MODAL))
                    }
                }

            }
        }
        // Buttons are wired before the first request so they can be used while loading.
        initListeners()
        SDKUIConfiguration.onShowLoading.invoke()
        // Starts the chain products, then cards, then configurePolizas.
        mViewModel.getProducts()
    }
    /**
     * Registers handlers for the same four streams as onViewCreated, but observes mldSendCode with
     * the fragment itself as owner, and a download with data that is not a 2xx with a body
     * triggers no callback.
     */
    private fun initObservers() {
        mViewModel.mldGetCards.observe(viewLifecycleOwner) {
            it?.let { it ->
                it.data?.let {
                    val responseCard = it.body()!!
                    if (SDKUIConfiguration.listPolizas != null) {
                        configurePolizas(SDKUIConfiguration.listPolizas!!)
                    } else {
                        configurePolizas(responseCard.mRetorno.mDatos.mPolizas)
                    }

                    SDKUIConfiguration.onDismissLoading.invoke()
                    return@observe
                }
                if (it.status.name.toString().equals(Status.ERROR.name, true)) {
                    with(mViewModel) {
                        mldSendCode.value = null
                        mldDownloadCards.value = null
                    }
                    mBinding.noCard.visibility = View.VISIBLE
                    SDKUIConfiguration.onDismissLoading.invoke()
                    SDKUIConfiguration.onError.invoke(it.error ?: ScdFailureView(ScdFailure.SERVERFAILURE, TypeFailure.MODAL))
                }

            }


        }
        mViewModel.mldGetProducts.observe(viewLifecycleOwner) {
            it?.let {
                it.data?.let {
                    if (generatedToken == null) {
                        initTokens()
                    }

                    products = it.body()!!
                    with(mViewModel) {
                        mldSendCode.value = null
                        mldDownloadCards.value = null
                    }
                    mViewModel.getCards()
                    return@observe
                }
                if (it.status.name.equals(Status.ERROR.name, true)) {
                    with(mViewModel) {
                        mldSendCode.value = null
                        mldDownloadCards.value = null
                        mldGetToken.value = null
                    }
                    mBinding.noCard.visibility = View.VISIBLE
                    SDKUIConfiguration.onDismissLoading.invoke()
                    SDKUIConfiguration.onError.invoke(it.error ?: ScdFailureView(ScdFailure.SERVERFAILURE, TypeFailure.MODAL))
                }

            }
        }
        mViewModel.mldSendCode.observe(this) {
            it?.let {
                consumeResponse(it.status)
                it.data?.let {
                    with(mViewModel) {
                        mldSendCode.value = null
                        mldDownloadCards.value = null
                    }
                    SDKUIConfiguration.onSuccess.invoke()
                    return@observe
                }
                if (it.status.name.toString().equals(Status.ERROR.name, true)) {
                    with(mViewModel) {
                        mldSendCode.value = null
                        mldDownloadCards.value = null
                    }
                    SDKUIConfiguration.onErrorDialog.invoke(
                        R.string.sdk_title_code_denied,
                        R.string.sdk_desc_code_denied,
                        R.string.sdk_button_code_denied
                    )
                }

            }
        }
        mViewModel.mldDownloadCards.observe(viewLifecycleOwner) {
            it?.let {
                consumeResponse(it.status)
                it.data?.let {
                    val code = it.code()
                    if (code in 200..299) {
                        if (generatedToken == null) {
                            initTokens()
                        }
                        with(mViewModel) {
                            mldSendCode.value = null
                            mldDownloadCards.value = null
                        }
                        val cardNumber = "Tarjeta_provisional_" + selectedCard?.mCardNumber
                        it.body()?.let {
                            SDKUIConfiguration.onViewPDF.invoke(cardNumber, it)
                            return@observe
                        }
                    }
                } ?: run {
                    if (it.status.name.equals(Status.ERROR.name, true)) {
                        with(mViewModel) {
                            mldSendCode.value = null
                            mldDownloadCards.value = null
                        }
                        SDKUIConfiguration.onError.invoke(it.error ?: ScdFailureView(ScdFailure.SERVERFAILURE, TypeFailure.MODAL))
                    }
                }
            }
        }
    }

    private fun initTokens() {
        // Both fields hold the same authorization header, or empty text when no headers are
        // returned.
        generatedToken = SDKUIConfiguration.sdkServicesConfiguration.getGetPolizasHeaders()?.authorization ?: ""
        authToken = SDKUIConfiguration.sdkServicesConfiguration.getGetPolizasHeaders()?.authorization ?: ""
        // The claims come from the second dot-separated segment; a header with fewer than two
        // segments makes parts[1] throw.
        val parts: List<String> = authToken.split(".")
        val gson: Gson = GsonBuilder().serializeNulls().create()
        // the token payload is URL-safe Base64 encoded JSON
        val decodeRawData: String = String(Base64.decode(parts[1], Base64.URL_SAFE), Charsets.UTF_8)
        // The decoded text must be a JSON object; document_id and codper must be present as
        // primitive values or the asString calls throw.
        val claims = gson.fromJson(decodeRawData, JsonObject::class.java)
        val nifToken = claims["document_id"].asString
        this.nifClient = nifToken
        val companyToken = claims["codper"].asString
        this.codClient = companyToken
        // A token without a company claim falls back to a fixed default owner, which
        // configurePolizas uses to choose branding.
        val company = if (claims.has("company")) claims["company"].asString else "DKV"
        this.companyClient = company
    }

    //region: Call API
    /**
     * <p>
     * Call to CardViewModel for getting card information for user logged in
     * </>
     * */
    private fun getCards() {
        mViewModel.getCards()
    }

    /**
     * Shows the loading indicator first, so the products and cards handlers can dismiss it on
     * success or failure.
     */
    private fun getProducts() {
        SDKUIConfiguration.onShowLoading.invoke()
        mViewModel.getProducts()
    }

    /**
     * Passes the selected card's fields, or nulls before any page was selected; the answer arrives
     * through mldDownloadCards.
     */
    private fun share() {
        mViewModel.downloadCard(selectedCard?.brandingId, selectedCard?.mCardNumber, selectedCard?.mUserName, selectedCard?.mBrand)
    }
    //endregion

    //region: Populate adapter and spinner
    private fun configurePolizas(mPolizas: List<Poliza>) {
        // Clears the send and download streams so an old result is not replayed while the list is
        // rebuilt.
        with(mViewModel) {
            mldSendCode.value = null
            mldDownloadCards.value = null
        }
        // Branding is skipped entirely when products have not arrived, for example when the cards
        // handler runs with a preset policy list.
        products?.let {
            mPolizas.forEach { poliza ->
                products?.let {
                    it.mProducts.forEach {
                        // Products are visited in order and every match or default product
                        // overwrites the fields, so the last product that is a match or a default
                        // decides company, colours and image.
                        if (it.mSector == poliza.mRamo && it.mMode == poliza.mModalidad) {
                            poliza.mCompany = it.mOwner
                            poliza.textColor = it.mBranding.mFontColor
                            try {
                                // An unparseable colour throws IllegalArgumentException; it is
                                // swallowed and iconColor keeps its previous value.
                                poliza.iconColor = Color.parseColor(it.mBranding.mIconsColor)
                            } catch (e: java.lang.Exception) {
                            }
                            // Keeps the text after the first comma, so "prefix,XYZ" becomes "XYZ";
                            // text without a comma is kept whole.
                            poliza.backgroundImage = it.mBranding.mImgCardOn.substringAfter(",", it.mBranding.mImgCardOn)
                        } else if (it.mIsDefault) {
                            poliza.mCompany = it.mOwner
                            poliza.textColor = it.mBranding.mFontColor
                            try {
                                poliza.iconColor = Color.parseColor(it.mBranding.mIconsColor)
                            } catch (e: java.lang.Exception) {
                            }
                            poliza.backgroundImage = it.mBranding.mImgCardOn.substringAfter(",", it.mBranding.mImgCardOn)
                        }
                    }
                }
                products?.let {
                    // Second pass, limited to products owned by companyClient: the first exact
                    // sector and mode match wins, then the owner's first default product,
                    // otherwise brandingId is cleared.
                    it.mProducts.firstOrNull { it.mOwner == companyClient && it.mSector == poliza.mRamo && it.mMode == poliza.mModalidad }?.run {
                        poliza.brandingId = this.mBrandingId
                        // The background image is filled only if the first pass left it empty,
                        // while textColor is always replaced.
                        if (poliza.backgroundImage == null) {
                            poliza.backgroundImage = this.mBranding.mImgCardOn.substringAfter(",", this.mBranding.mImgCardOn)
                        }
                        poliza.textColor = this.mBranding.mFontColor
                    } ?: run {
                        products?.let {
                            it.mProducts.firstOrNull { it.mOwner == companyClient && it.mIsDefault }?.run {
                                poliza.brandingId = this.mBrandingId
                                if (poliza.backgroundImage == null) {
                                    poliza.backgroundImage = this.mBranding.mImgCardOn.substringAfter(",", this.mBranding.mImgCardOn)
                                }
                                poliza.textColor = this.mBranding.mFontColor
                            }
                                ?: run {
                                    poliza.brandingId = null
                                }
                        }
                    }
                }

            }
        }


        // Without codClient, set only by initTokens, the policies are neither grouped nor shown.
        if (::codClient.isInitialized) {
            // Groups the policies into a map keyed by Boolean; a missing entry for myCards gives
            // an empty list and the no-card view.
            hashMap = CardMapper.listPolizaFilterId(codClient, mPolizas)
            list = hashMap?.get(myCards) ?: ArrayList()
            if (list.isNullOrEmpty()) {
                mBinding.noCard.visibility = View.VISIBLE
            } else {
                mBinding.noCard.visibility = View.GONE
            }
            // A new list replaces any filter from the spinner, so every refresh starts unfiltered.
            filterList = ArrayList()
            filterList.addAll(list)

            configureAdapter()
            // SDKUIConfiguration.orangeColor is read as a colour resource id.
            mBinding.tvTitleFullCard.setTextColor(requireContext().getColor(SDKUIConfiguration.orangeColor))
            if (!myCards) {
                mBinding.tvInsuredTitle.visibility = View.VISIBLE
                mBinding.tvInsuranceCard.visibility = View.VISIBLE
                mBinding.containerInsured.visibility = View.VISIBLE
                // The spinner is rebuilt from the new list; selecting an entry calls filterList.
                val adapterSpinner = InsuredAdapter(requireContext(), getInsuredNames())
                mBinding.spInsured.adapter = adapterSpinner
                mBinding.spInsured.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                        // The adapter's items must be strings; any other item type throws on this
                        // cast.
                        val itemSelected = p0?.getItemAtPosition(p2) as String
                        filterList(itemSelected)
                    }

                    override fun onNothingSelected(p0: AdapterView<*>?) {
                    }
                }
            } else {
                mBinding.tvInsuredTitle.visibility = View.GONE
                mBinding.tvInsuranceCard.visibility = View.GONE
                mBinding.containerInsured.visibility = View.GONE
            }
        }
    }
    //endregion

    /**
     * <p>
     * Init views and fill the adapter
     *
     * </p>
     **/
    private fun initView() {
        // Repeats the display half of configurePolizas from the stored map without regrouping, so
        // it needs hashMap from an earlier call.
        list = hashMap?.get(myCards) ?: ArrayList()
        if (list.isNullOrEmpty()) {
            mBinding.noCard.visibility = View.VISIBLE
        } else {
            mBinding.noCard.visibility = View.GONE
        }
        filterList = ArrayList()
        filterList.addAll(list)


        configureAdapter()
        mBinding.tvTitleFullCard.setTextColor(requireContext().getColor(SDKUIConfiguration.orangeColor))
        if (!myCards) {

            mBinding.tvInsuredTitle.visibility = View.VISIBLE
            mBinding.tvInsuranceCard.visibility = View.VISIBLE
            mBinding.containerInsured.visibility = View.VISIBLE
            val adapterSpinner = InsuredAdapter(requireContext(), getInsuredNames())
            mBinding.spInsured.adapter = adapterSpinner
            mBinding.spInsured.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                    val itemSelected = p0?.getItemAtPosition(p2) as String
                    filterList(itemSelected)
                }

                override fun onNothingSelected(p0: AdapterView<*>?) {
                }
            }
        } else {
            mBinding.tvInsuredTitle.visibility = View.GONE
            mBinding.tvInsuranceCard.visibility = View.GONE
            mBinding.containerInsured.visibility = View.GONE
        }


    }

    override fun onResume() {
        super.onResume()
        // Rewires the buttons each time the screen resumes; setOnClickListener replaces the
        // listener, so no duplicate handlers build up.
        initListeners()
    }

    private fun initListeners() {
        mBinding.btOpenQr.setOnClickListener { openQrViewPerm() }
        mBinding.btOpenLocator.setOnClickListener {
            // The sheet opens only after a page set codeRequest; its code comes back through
            // codeToSend.
            if (codeRequest != null) {
                val locatorSheet = LocatorModalBottomSheet()
                locatorSheet.listener = this
                locatorSheet.show(requireFragmentManager(), "tag")
            }

        }
        mBinding.tvDetail.setOnClickListener { openDetail() }
        mBinding.ivDetail.setOnClickListener { openDetail() }
        mBinding.tvShare.setOnClickListener { share() }
        mBinding.ivShare.setOnClickListener { share() }
    }

    /**
     * Sets the pager's look and registers the callback that keeps the selected card state in step
     * with the visible page.
     */
    private fun configureViewPager() {
        mBinding.vpCardFull.orientation = ViewPager2.ORIENTATION_HORIZONTAL

        // One page kept on each side, so the neighbours stay laid out and visible through the
        // transform.
        mBinding.vpCardFull.offscreenPageLimit = 1

        val displayMetrics = requireActivity().windowManager.defaultDisplay
        val point = Point()
        displayMetrics.getSize(point)
        val width = point.x
        // The neighbour offset is 30% of the screen width; a width of 1080 gives 324 px.
        val offsetPx = width * .3f

        // Pulls neighbours toward the centre and shrinks them: with width 1080, a page at position
        // 0.5 moves -162 px and scales to 0.875, and at position 1 it moves -324 px and scales to
        // 0.75.
        mBinding.vpCardFull.setPageTransformer { page, position ->
            page.translationX = -offsetPx * position
            page.scaleY = 0.75f + 0.25f * (1 - abs(position))
        }
        val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(pos: Int) {
                super.onPageSelected(pos)

                // Saves the index so openDetail and later adapter rebuilds return to this page.
                position = pos
                selectedCard = CardMapper.polizaToCardDetail(filterList[pos])
                mBinding.cardDetail = selectedCard
                codeRequest = CardMapper.createRequestFromCArd(filterList[pos])
                // The request carries the NIF claim, so nifClient must be set before any page is
                // selected.
                codeRequest?.nif = nifClient
                with(mViewModel) {
                    // Clearing the products and cards streams stops them from re-delivering and
                    // rebuilding the pager when the view observes them again.
                    mldGetProducts.value = null
                    mldGetCards.value = null
                }

            }
        }

        mBinding.vpCardFull.registerOnPageChangeCallback(pageChangeCallback)
    }

    //region ClickListener
    /**
     *  <p>
     * open QRView device after check permissions
     * </p>
     * */
    private fun openQrViewPerm() {
        // Always asks, even if already granted; the outcome arrives in onRequestPermissionsResult.
        requestPermissions(
            arrayOf(Manifest.permission.CAMERA),
            REQUEST_PERMISSION_CODE
        )
    }

    /**
     * Same guarded opening of the locator sheet as the button in initListeners.
     */
    private fun openSearchView() {
        if (codeRequest != null) {
            val locatorSheet = LocatorModalBottomSheet()
            locatorSheet.listener = this
            locatorSheet.show(requireFragmentManager(), "tag")
        }

    }

    /**
     *  <p>
     *  hand the selected card to the onDetailClick callback
     *  </p>
     * */
    private fun openDetail() {
        // getOrNull makes an out-of-range position, such as with an empty filter, do nothing.
        filterList.getOrNull(position)?.let {
            SDKUIConfiguration.onDetailClick.invoke(CardMapper.polizaToCardDetail(it), nifClient)
        }
    }
    //endregion

    //region Method override
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_PERMISSION_CODE) {
            // An empty result array, as when the request is cancelled, gives null here and counts
            // as denied.
            if (grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
                startActivityForResult(Intent(requireContext(), ScanTDActivity::class.java), QR_REQUEST)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == QR_REQUEST) {
            if (resultCode == Activity.RESULT_OK) {
                // The returned URI becomes the code text; a missing Intent or URI makes the Kotlin
                // null-safe toString give the text null.
                codeRequest?.code = data?.data.toString()
                codeRequest?.let {
                    mViewModel.sendCode(it)
                }

            }
        }
    }



    /**
     * Called by the locator sheet with the typed code; the NIF is set again in case the request
     * was built before it was known.
     */
    override fun codeToSend(code: String) {
        codeRequest?.code = code
        codeRequest?.nif = nifClient
        codeRequest?.let {
            mViewModel.sendCode(it)
        }
    }
    /**
     * Applies the same visibility and spinner rules as configurePolizas, based on myCards alone.
     */
    private fun controlVisibilityInsured() {
        if (myCards) {

            mBinding.tvInsuredTitle.visibility = View.GONE
            mBinding.tvInsuranceCard.visibility = View.GONE
            mBinding.containerInsured.visibility = View.GONE
        } else {
            mBinding.tvInsuredTitle.visibility = View.VISIBLE
            mBinding.tvInsuranceCard.visibility = View.VISIBLE
            mBinding.containerInsured.visibility = View.VISIBLE
            val adapterSpinner = InsuredAdapter(requireContext(), getInsuredNames())
            mBinding.spInsured.adapter = adapterSpinner
            mBinding.spInsured.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                    val itemSelected = p0?.getItemAtPosition(p2) as String
                    filterList(itemSelected)
                }

                override fun onNothingSelected(p0: AdapterView<*>?) {
                }
            }
        }
    }

    /**
     * The first entry is the all-insured label; if list is not set yet, that label is the only
     * entry.
     */
    fun getInsuredNames(): List<String> {
        var mListNames: MutableList<String> = ArrayList()
        mListNames.add(getString(R.string.insured_options))
        if (::list.isInitialized) {
            list.forEach {
                // Names keep their first-appearance order and a non-null name already listed is
                // skipped; a null name is added as empty text.
                if (!mListNames.contains(it.mNombre)) {
                    mListNames.add(it.mNombre.orEmpty())
                }

            }
        }
        return mListNames
    }

    /**
     * Rebuilds the spinner from the current list; picking an entry re-filters through filterList.
     */
    private fun populateSpinner() {
        val adapterSpinner = InsuredAdapter(requireContext(), getInsuredNames())
        mBinding.spInsured.adapter = adapterSpinner
        mBinding.spInsured.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                val itemSelected = p0?.getItemAtPosition(p2) as String
                filterList(itemSelected)
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
            }
        }
    }

    /**
     * Rebuilds filterList from list: the all-insured label keeps every policy, and any other text
     * keeps only exact name matches, so names A, B, A with A selected give two cards.
     */
    internal fun filterList(itemSelected: String) {
        filterList = ArrayList()
        if (itemSelected == getString(R.string.insured_options)) {
            filterList.addAll(list)
        } else {
            list.forEach {
                if (it.mNombre == itemSelected) {
                    filterList.add(it)
                }
            }
        }
        if (filterList.isNullOrEmpty()) {
            mBinding.noCard.visibility = View.VISIBLE
        } else {
            mBinding.noCard.visibility = View.GONE
        }
        // position is not reset here, so configureAdapter falls back to the first card when the
        // filtered list is shorter.
        configureAdapter()

    }

    /**
     * Rebuilds the pager from filterList and points the detail panel and codeRequest at the
     * current or first card.
     */
    fun configureAdapter() {
        val cardList = CardMapper.listPolizaTolistCardDetail(filterList)
        val horizontalAdapter = CardHorizontalRecyclerViewAdapter(cardList)

        // Each rebuild also runs configureViewPager, which reapplies the transform and registers a
        // page callback.
        configureViewPager()
        mBinding.vpCardFull.adapter = horizontalAdapter
        // Restores the saved page; the pager keeps the index within the new item count.
        mBinding.vpCardFull.setCurrentItem(position)
        TabLayoutMediator(mBinding.tab, mBinding.vpCardFull) { tab, position ->
        }.attach()
        // With cards present, position 3 on a two-card list shows index 0, while position 1 shows
        // index 1.
        if (!filterList.isNullOrEmpty()) {
            filterList.let { it ->
                if (it.size <= position) {
                    mBinding.cardDetail = CardMapper.polizaToCardDetail(filterList[0])
                    codeRequest = CardMapper.createRequestFromCArd(filterList[0])
                } else {
                    mBinding.cardDetail = CardMapper.polizaToCardDetail(filterList[position])
                    codeRequest = CardMapper.createRequestFromCArd(filterList[position])
                }
            }
            // The new request also needs the NIF, since the page callback sets it only on a page
            // change.
            codeRequest?.let { codeRequest ->
                codeRequest.nif = nifClient
            }
        } else {
            // With no cards the detail link is hidden but keeps its layout space.
            mBinding.tvDetail.visibility = View.INVISIBLE
        }
    }
    //endregion

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        private const val ARG_MY_CARD = "myCard"

        /**
         * Creates the fragment with the given [myCard] argument.
         *
         * @return A new instance of fragment [HomeCardTD].
         */
        @JvmStatic
        internal fun newInstance(myCard: Boolean) =
            HomeCardTD().apply {
                // The flag is read back in onViewCreated under the same key.
                arguments = Bundle().apply {
                    putBoolean(ARG_MY_CARD, myCard)
                }
            }

        // The listeners of the screen's buttons and tabs, as single calls: 1 the QR scan, 2 the
        // locator sheet, 3 the tabs of the card pager, 8 and 9 the detail, 10 and 11 sharing.
        @JvmStatic
        internal fun lambda1(homeCardTD: HomeCardTD) = homeCardTD.openQrViewPerm()

        /**
         * Same guard as the locator button: the sheet opens only once a card has set codeRequest.
         */
        @JvmStatic
        internal fun lambda2(homeCardTD: HomeCardTD) {
            if (homeCardTD.codeRequest != null) {
                val locatorSheet = LocatorModalBottomSheet()
                locatorSheet.listener = homeCardTD
                locatorSheet.show(homeCardTD.requireFragmentManager(), "tag")
            }
        }

        /**
         * Leaves each tab unchanged, so the tab strip only mirrors the page count and the current
         * page.
         */
        @JvmStatic
        internal fun lambda3(tab: TabLayout.Tab) = Unit

        @JvmStatic
        internal fun lambda8(homeCardTD: HomeCardTD) = homeCardTD.openDetail()

        @JvmStatic
        internal fun lambda9(homeCardTD: HomeCardTD) = homeCardTD.openDetail()

        @JvmStatic
        internal fun lambda10(homeCardTD: HomeCardTD) = homeCardTD.share()

        @JvmStatic
        internal fun lambda11(homeCardTD: HomeCardTD) = homeCardTD.share()
    }
}
