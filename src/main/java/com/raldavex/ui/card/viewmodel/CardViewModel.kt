/*
 * Fetches cards and products, sends a code and downloads a card through the injected repository,
 * and publishes each outcome to its own LiveData as an ApiResponse. Each public request method
 * follows the same path: it subscribes on the IO scheduler, observes on the Android main thread,
 * emits LOADING on subscribe, then maps the HTTP status or the thrown exception to SUCCESS or
 * ERROR. Every request's subscription goes into a CompositeDisposable, and onCleared disposes
 * those and resets the code and download results. A view starts a request by calling a method,
 * then reads its result from the matching public LiveData.
 */
package com.raldavex.ui.card.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.raldavex.repository.model.card.request.DownloadCardRequestEntity
import com.raldavex.repository.model.card.response.CardResponse
import com.raldavex.repository.model.products.response.ProductResponse
import com.raldavex.repository.model.request.tracker.CodeRequest
import com.raldavex.repository.model.request.tracker.CodeResponse
import com.raldavex.repository.model.token.response.TokenResponse
import com.raldavex.repository.repository.DigitalCardRepository
import com.raldavex.repository.utils.ApiResponse
import com.raldavex.repository.utils.ScdFailure
import com.raldavex.repository.utils.ScdFailureView
import com.raldavex.repository.utils.Status
import com.raldavex.repository.utils.TypeFailure
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import retrofit2.Response

/**
 * Holds no request state beyond the LiveData values, so calling the same method twice simply
 * starts a second request whose results overwrite the first in the same LiveData.
 */
class CardViewModel(private val service: DigitalCardRepository) : ViewModel() {

    /**
     * Read and written only through the private accessors getCodeScan and setCodeScan.
     */
    private var codeScan: String? = null
    /**
     * A var, so setCurrentFragment replaces the whole LiveData instance; observers registered on
     * the previous instance get no values set on the new one.
     */
    private var currentFragment: MutableLiveData<Int> = MutableLiveData()
    /**
     * Each public LiveData carries an ApiResponse whose status is LOADING while a request runs,
     * then SUCCESS with data or ERROR with a ScdFailureView.
     */
    val mldGetProducts = MutableLiveData<ApiResponse<ProductResponse>>()
    val mldGetCards = MutableLiveData<ApiResponse<CardResponse>>()
    val mldDownloadCards = MutableLiveData<ApiResponse<ByteArray>>()
    val mldGetToken = MutableLiveData<ApiResponse<TokenResponse>>()
    val mldSendCode = MutableLiveData<ApiResponse<CodeResponse>>()
    /**
     * Holds the sendCode subscriptions; the three below hold the card, product and download
     * subscriptions, so each request kind is tracked apart and all of them are disposed in
     * onCleared.
     */
    private val mCompositeDisposable = CompositeDisposable()
    private val mCompositeDisposableCard = CompositeDisposable()
    private val mCompositeDisposableProduct = CompositeDisposable()
    private val mCompositeDisposableDownloadCard = CompositeDisposable()
    private val mCompositeDisposableGenerateToken = CompositeDisposable()

    private fun getCodeScan() = codeScan

    private fun setCodeScan(code: String?) {
        codeScan = code
    }

    private fun getCurrentFragment() = currentFragment

    private fun setCurrentFragment(fragment: MutableLiveData<Int>) {
        currentFragment = fragment
    }

    private fun getMLVProducts() = mldGetProducts

    private fun getMLVCode() = mldSendCode

    private fun getMLDCards() = mldGetCards

    private fun getMLDToken() = mldGetToken

    private fun getMLDDownloadedCard() = mldDownloadCards

    /**
     * LiveData hands its last value to every new observer, so nulling these keeps a re-attached
     * view from handling an old code or download result a second time.
     */
    private fun resetMLD() {
        mldSendCode.value = null
        mldDownloadCards.value = null
    }

    /**
     * Same reset for the product and card results, kept apart so one pair can be cleared without
     * the other.
     */
    private fun resetProductsAndCardsMLD() {
        mldGetProducts.value = null
        mldGetCards.value = null
    }

    /**
     * Result arrives in mldGetCards; failures carry TypeFailure.MODAL.
     */
    fun getCards() {
        mCompositeDisposableCard.add(
            service.getCard()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    // doOnSubscribe sits below subscribeOn, so this runs on the thread that called
                    // getCards; LiveData.setValue needs that to be the main thread.
                    mldGetCards.value =
                        ApiResponse(status = Status.LOADING, data = null, error = null)
                }
                .subscribe({
                    // A 400 is passed on as a success together with the response
                    when (it.raw().code) {
                        400 -> mldGetCards.value =
                            ApiResponse(status = Status.SUCCESS, data = it, error = null)
                        // Retrofit leaves body() null on a 204, so observers can receive SUCCESS
                        // with a response that has no body.
                        200, 204 -> mldGetCards.value =
                            ApiResponse(status = Status.SUCCESS, data = it, error = null)
                        else -> mldGetCards.value = ApiResponse(
                            status = Status.ERROR,
                            data = null,
                            error = ScdFailureView(
                                ScdFailure.SERVERFAILURE,
                                TypeFailure.MODAL
                            )
                        )
                    }
                }, {
                    // Host lookup, refused connection and timeout all count as NETWORKCONNECTION;
                    // for example, a request that times out yields ERROR with NETWORKCONNECTION
                    // and MODAL.
                    if (it is UnknownHostException || it is ConnectException || it is SocketTimeoutException) {
                        mldGetCards.value =
                            ApiResponse(
                                status = Status.ERROR,
                                data = null,
                                error = ScdFailureView(
                                    ScdFailure.NETWORKCONNECTION,
                                    TypeFailure.MODAL
                                )
                            )
                    } else {
                        // Any other throwable is reported as THROWABLE, also shown as MODAL.
                        mldGetCards.value = ApiResponse(
                            status = Status.ERROR,
                            data = null,
                            error = ScdFailureView(
                                ScdFailure.THROWABLE,
                                TypeFailure.MODAL
                            )
                        )
                    }
                })
        )
    }

    /**
     * Same status and exception mapping as getCards, published to mldGetProducts.
     */
    fun getProducts() {
        mCompositeDisposableProduct.add(
            service.getProducts()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    // Set on the caller's thread, as in getCards.
                    mldGetProducts.value =
                        ApiResponse(status = Status.LOADING, data = null, error = null)
                }
                .subscribe({
                    // A 400 is passed on as a success together with the response
                    when (it.raw().code) {
                        400 -> mldGetProducts.value =
                            ApiResponse(status = Status.SUCCESS, data = it, error = null)
                        200, 204 -> mldGetProducts.value =
                            ApiResponse(status = Status.SUCCESS, data = it, error = null)
                        else -> mldGetProducts.value = ApiResponse(
                            status = Status.ERROR,
                            data = null,
                            error = ScdFailureView(
                                ScdFailure.SERVERFAILURE,
                                TypeFailure.MODAL
                            )
                        )
                    }
                }, {
                    // Network exceptions map to NETWORKCONNECTION, anything else to THROWABLE
                    // below.
                    if (it is UnknownHostException || it is ConnectException || it is SocketTimeoutException) {
                        mldGetProducts.value = ApiResponse(
                            status = Status.ERROR,
                            data = null,
                            error = ScdFailureView(
                                ScdFailure.NETWORKCONNECTION,
                                TypeFailure.MODAL
                            )
                        )
                    } else {
                        mldGetProducts.value = ApiResponse(
                            status = Status.ERROR,
                            data = null,
                            error = ScdFailureView(
                                ScdFailure.THROWABLE,
                                TypeFailure.MODAL
                            )
                        )
                    }
                })
        )
    }

    /**
     * Unlike the other requests, every failure here is tagged TypeFailure.BANNER instead of MODAL,
     * so the view can show it differently; the status mapping is otherwise the same.
     */
    fun sendCode(codeRequest: CodeRequest) {
        mCompositeDisposable.add(
            service.getQr(codeRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    mldSendCode.value =
                        ApiResponse(status = Status.LOADING, data = null, error = null)
                }
                .subscribe({
                    // A 400 is passed on as a success together with the response
                    when (it.raw().code) {
                        400 -> mldSendCode.value =
                            ApiResponse(status = Status.SUCCESS, data = it, error = null)
                        // A 500 here would fall to the else branch and give ERROR with
                        // SERVERFAILURE and BANNER.
                        200, 204 -> mldSendCode.value =
                            ApiResponse(status = Status.SUCCESS, data = it, error = null)
                        else -> mldSendCode.value = ApiResponse(
                            status = Status.ERROR,
                            data = null,
                            error = ScdFailureView(
                                ScdFailure.SERVERFAILURE,
                                TypeFailure.BANNER
                            )
                        )
                    }
                }, {
                    // Exceptions map as in getCards, but with BANNER.
                    if (it is UnknownHostException || it is ConnectException || it is SocketTimeoutException) {
                        mldSendCode.value = ApiResponse(
                            status = Status.ERROR,
                            data = null,
                            error = ScdFailureView(
                                ScdFailure.NETWORKCONNECTION,
                                TypeFailure.BANNER
                            )
                        )
                    } else {
                        mldSendCode.value = ApiResponse(
                            status = Status.ERROR,
                            data = null,
                            error = ScdFailureView(
                                ScdFailure.THROWABLE,
                                TypeFailure.BANNER
                            )
                        )
                    }
                })
        )
    }

    /**
     * All arguments may be null; brandingId goes into the request unchanged, while the three
     * strings are replaced as shown below.
     */
    fun downloadCard(
        brandingId: Int?,
        cardNumber: String?,
        userName: String?,
        brand: String?
    ) {
        // Null strings become empty strings, so a null brand is sent as "" rather than omitted;
        // brandingId stays nullable.
        val downloadCardRequestEntity = DownloadCardRequestEntity(
            brandingId,
            cardNumber ?: "",
            userName ?: "",
            brand ?: ""
        )
        // The LiveData type is ByteArray, so the raw response body is turned into bytes before it
        // is published.
        mCompositeDisposableDownloadCard.add(
            service.downloadCard(downloadCardRequestEntity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    // LOADING is published before the request starts, on the caller's thread.
                    mldDownloadCards.value =
                        ApiResponse(status = Status.LOADING, data = null, error = null)
                }
                .subscribe({
                    // A 400 is passed on as a success together with its status and error body
                    when (it.raw().code) {
                        // Response.success below builds a new 200 response around the body bytes, so
                        // a 204 looks the same downstream as a 200. With no body, as on a 204, the
                        // wrapped bytes are null.
                        400 -> mldDownloadCards.value =
                            ApiResponse(
                                status = Status.SUCCESS,
                                data = Response.error(it.errorBody()!!, it.raw()),
                                error = null
                            )
                        // For a 200 the full body is read into a byte array and wrapped; it.body()
                        // is null-checked, so a missing body gives null data inside a SUCCESS.
                        200, 204 -> mldDownloadCards.value =
                            ApiResponse(
                                status = Status.SUCCESS,
                                data = Response.success(it.body()?.bytes()),
                                error = null
                            )
                        else -> mldDownloadCards.value = ApiResponse(
                            status = Status.ERROR,
                            data = null,
                            error = ScdFailureView(
                                ScdFailure.SERVERFAILURE,
                                TypeFailure.MODAL
                            )
                        )
                    }
                }, {
                    // Network exceptions give NETWORKCONNECTION with MODAL, as for cards and
                    // products.
                    if (it is UnknownHostException || it is ConnectException || it is SocketTimeoutException) {
                        mldDownloadCards.value = ApiResponse(
                            status = Status.ERROR,
                            data = null,
                            error = ScdFailureView(
                                ScdFailure.NETWORKCONNECTION,
                                TypeFailure.MODAL
                            )
                        )
                    } else {
                        // Other throwables give THROWABLE with MODAL.
                        mldDownloadCards.value = ApiResponse(
                            status = Status.ERROR,
                            data = null,
                            error = ScdFailureView(
                                ScdFailure.THROWABLE,
                                TypeFailure.MODAL
                            )
                        )
                    }
                })
        )
    }

    /**
     * Runs when the ViewModel's owner is destroyed; disposing cancels pending requests so no
     * result is delivered to the LiveData afterwards.
     */
    public override fun onCleared() {
        super.onCleared()
        mCompositeDisposable.dispose()
        mCompositeDisposableCard.dispose()
        mCompositeDisposableProduct.dispose()
        mCompositeDisposableGenerateToken.dispose()
        mCompositeDisposableDownloadCard.dispose()
        // Cleared after disposal so any observer still attached sees null instead of the last code
        // or download result.
        mldSendCode.value = null
        mldDownloadCards.value = null
    }


}
