/*
 * Runs two network calls, sending a code and downloading a card, and publishes each call's
 * progress and outcome as an ApiResponse in its own LiveData. Each call subscribes on the io
 * scheduler and delivers results on the Android main thread, so LiveData values are set directly
 * rather than posted. Each subscription goes into its own CompositeDisposable, and both are
 * disposed when the ViewModel is cleared. HTTP 200, 204 and 400 become SUCCESS. Other codes and
 * thrown errors become ERROR with a failure kind and a display type.
 */
package com.raldavex.ui.detail.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.raldavex.repository.model.card.request.DownloadCardRequestEntity
import com.raldavex.repository.model.request.tracker.CodeRequest
import com.raldavex.repository.model.request.tracker.CodeResponse
import com.raldavex.repository.repository.DigitalCardRepository
import com.raldavex.repository.utils.ApiResponse
import com.raldavex.repository.utils.ScdFailure
import com.raldavex.repository.utils.ScdFailureView
import com.raldavex.repository.utils.Status
import com.raldavex.repository.utils.TypeFailure
import com.raldavex.ui.card.model.CardDetail

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import retrofit2.Response

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class DetailViewModel(private val service: DigitalCardRepository) : ViewModel() {

    /**
     * Never set here, so it must be assigned before it is read, or an
     * UninitializedPropertyAccessException is thrown.
     */
    lateinit var mCardDetail : CardDetail
    var mCompany : String = ""

    /**
     * Public streams that the screen observes; the private getters below return these same
     * objects.
     */
    val mlsSendCodeDetail = MutableLiveData<ApiResponse<CodeResponse>>()
    val mldDownloadCards = MutableLiveData<ApiResponse<ByteArray?>>()

    private val mLVCode get() = mlsSendCodeDetail
    private val mLDDownloadedCard get() = mldDownloadCards

    /**
     * Kept as two separate containers, one per call kind, which onCleared disposes one by one.
     */
    private val mCompositeDisposableDetail = CompositeDisposable()
    private val mCompositeDisposableDownloadCard = CompositeDisposable()

    /**
     * Each call adds a new subscription without cancelling earlier ones, so repeated calls can
     * each publish into mlsSendCodeDetail in turn.
     */
    fun sendCode(codeRequest: CodeRequest) {

        mCompositeDisposableDetail.add(
            service.getQr(codeRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    // LOADING is set at subscription time on the main thread because of observeOn,
                    // before any reply can arrive.
                    mLVCode.value = ApiResponse(Status.LOADING, null, null)
                }
                .subscribe({
                    // A 400 reply is published as SUCCESS with the raw response, the same as 200
                    // and 204, so observers tell them apart by the HTTP code. For example, a 500
                    // reply falls to the else branch as SERVERFAILURE.
                    when {
                        it.raw().code == 400 -> {
                            mLVCode.value = ApiResponse(Status.SUCCESS, it, null)
                        }
                        it.raw().code == 200 || it.raw().code == 204 -> {
                            mLVCode.value = ApiResponse(Status.SUCCESS, it, null)
                        }
                        else -> {
                            mLVCode.value = ApiResponse(
                                Status.ERROR,
                                null,
                                ScdFailureView(ScdFailure.SERVERFAILURE, TypeFailure.BANNER)
                            )
                        }
                    }

                }, {
                    // Unknown host, refused connection and timeout are grouped as
                    // NETWORKCONNECTION; any other Throwable becomes THROWABLE. Failures from this
                    // call are all shown as BANNER.
                    when (it) {
                        is UnknownHostException,
                        is ConnectException,
                        is SocketTimeoutException -> {
                            mLVCode.value = ApiResponse(
                                Status.ERROR,
                                null,
                                ScdFailureView(ScdFailure.NETWORKCONNECTION, TypeFailure.BANNER)
                            )
                        }
                        else -> {
                            mLVCode.value = ApiResponse(
                                Status.ERROR,
                                null,
                                ScdFailureView(ScdFailure.THROWABLE, TypeFailure.BANNER)
                            )
                        }
                    }
                })
        )
    }

    /**
     * Each null text argument becomes an empty string before the request is built, while
     * brandingId is passed through as it is, possibly null.
     */
    fun downloadCard(
        brandingId : Int?, cardNumber: String?,
        userName: String?,
        brand: String?
    ) {

        val cardNumber = cardNumber ?: ""
        val username = userName ?: ""
        val brand = brand ?: ""

        val downloadCardRequestEntity =
            DownloadCardRequestEntity(brandingId, cardNumber, username, brand)

        mCompositeDisposableDownloadCard.add(
            service.downloadCard(downloadCardRequestEntity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnLifecycle({
                    // Only the onSubscribe hook of doOnLifecycle does anything; the dispose hook
                    // is empty, so cancelling leaves the last LOADING value in place.
                    mLDDownloadedCard.value = ApiResponse(Status.LOADING, null, null)
                }, {}, {})
                .subscribe({
                    when {
                        // A 400 reply is still published as SUCCESS, with its status and error
                        // body kept, so observers must check the code rather than the status.
                        it.raw().code == 400 -> {
                            // Builds a new error Response from the reply's error body and raw
                            // response, so observers get a response typed for ByteArray.
                            val responseError: Response<ByteArray?> = Response.error(it.errorBody()!!, it.raw())
                            mLDDownloadedCard.value =
                                ApiResponse(Status.SUCCESS, responseError, null)
                        }
                        it.raw().code == 200 || it.raw().code == 204 -> {
                            // Reads the whole body into memory. A 204 or empty body gives null,
                            // which is wrapped as a successful null payload.
                            val byteArray = it.body()?.bytes()
                            val responseSuccess: Response<ByteArray?> = Response.success(byteArray)
                            mLDDownloadedCard.value =
                                ApiResponse(Status.SUCCESS, responseSuccess, null)
                        }
                        else -> {
                            // Failures from this call use MODAL, while sendCode uses BANNER.
                            mLDDownloadedCard.value = ApiResponse(
                                Status.ERROR,
                                null,
                                ScdFailureView(ScdFailure.SERVERFAILURE, TypeFailure.MODAL)
                            )
                        }
                    }
                }, {
                    when (it) {
                        is UnknownHostException,
                        is ConnectException,
                        is SocketTimeoutException -> {
                            mLDDownloadedCard.value = ApiResponse(
                                Status.ERROR,
                                null,
                                ScdFailureView(ScdFailure.NETWORKCONNECTION, TypeFailure.MODAL)
                            )
                        }
                        else -> {
                            mLDDownloadedCard.value = ApiResponse(
                                Status.ERROR,
                                null,
                                ScdFailureView(ScdFailure.THROWABLE, TypeFailure.MODAL)
                            )
                        }
                    }
                })
        )
    }

    /**
     * After dispose, the containers also dispose any subscription added later, so a call made
     * after clearing publishes nothing.
     */
    public override fun onCleared() {
        super.onCleared()
        mCompositeDisposableDetail.dispose()
        mCompositeDisposableDownloadCard.dispose()
    }

    /**
     * Clears the code result to null so that an observer sees a new value instead of the last
     * stored response.
     */
    private fun resetMLD() {
        mLVCode.value = null
    }

}
