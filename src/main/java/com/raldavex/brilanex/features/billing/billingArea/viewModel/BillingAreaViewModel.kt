/*
 * Loads the user type and turns it into the list of billing areas a screen shows, publishing
 * progress, errors and the result through one StateFlow. The UI sends BillingAreaEvent values to
 * dispatch, which starts a coroutine in viewModelScope that collects the use case's flow. Each
 * emitted result becomes either an error state or an area list built by getListAreaView. The
 * running collection is held in billingAreaJob, and a new request replaces the previous one.
 */
package com.raldavex.brilanex.features.billing.billingArea.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.core.extensions.cancelIfActive
import com.raldavex.core.extensions.onFailure
import com.raldavex.core.extensions.onSuccess
import com.raldavex.brilanex.features.billing.billingArea.models.BillingAreaEvent
import com.raldavex.brilanex.features.billing.billingArea.models.BillingAreaState
import com.raldavex.brilanex.features.billing.billingArea.models.BillingAreaView
import com.raldavex.profile.domain.models.UserType
import com.raldavex.profile.domain.usecases.UserTypeUseCaseImp
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class BillingAreaViewModel @Inject constructor(
    private val userTypeUseCaseImp: UserTypeUseCaseImp
) : ViewModel(){

    /**
     * Starts as OnInit until the first dispatch; every later state replaces the previous one, so
     * observers see only the latest value.
     */
    private val _billingAreaState = MutableStateFlow<BillingAreaState>(BillingAreaState.OnInit)
    val billingAreaState: StateFlow<BillingAreaState> get() = _billingAreaState.asStateFlow()
    /**
     * Null until the first request; it is kept so a repeated request can stop the earlier
     * collection first.
     */
    private var billingAreaJob: Job? = null
    fun dispatch(event: BillingAreaEvent){
        when(event){
            BillingAreaEvent.GetBillingAreaList -> getUserType()
        }
    }

    private fun getUserType(){
        // The earlier job is passed to cancelIfActive before a new one is stored, so a repeated
        // GetBillingAreaList does not leave two collections writing to the same state.
        billingAreaJob.cancelIfActive()
        billingAreaJob= viewModelScope.launch {
            userTypeUseCaseImp.invoke()
                .onStart {
                    _billingAreaState.update {
                        BillingAreaState.IsLoading(true)
                    }
                }
                .onCompletion {
                    // This runs after the upstream finishes, so IsLoading(false) follows any
                    // success or failure state that the collect block has already set.
                    _billingAreaState.update {
                        BillingAreaState.IsLoading(false)
                    }
                }
                .catch { throwable ->
                    _billingAreaState.update {
                        // Here the flow itself threw. Because catch sits after onCompletion, this
                        // OnError comes after IsLoading(false) and stays the final state.
                        BillingAreaState.OnError(
                            Failure.Throwable(throwable).toView(ErrorUiType.MODAL)
                        )
                    }
                }
                .collect {userType ->
                    userType.onFailure {failure->
                        _billingAreaState.update {
                            // Here the use case emitted a failure value rather than throwing, so
                            // it reaches the UI through the same modal error path as a thrown
                            // exception.
                            BillingAreaState.OnError(failure.toView(ErrorUiType.MODAL))
                        }
                    }
                    userType.onSuccess {userTypeSuccess->
                        _billingAreaState.update {
                            BillingAreaState.onFecthUserType(
                                getListAreaView(userType = userTypeSuccess)
                            )
                        }
                    }
                }
        }
    }

    // Account holders additionally get payment methods (first) and receipts (last).
    private fun getListAreaView(userType: UserType): List<BillingAreaView>{
        // The list always starts with BILLING_INFORMATION, so every user type gets at least one
        // area.
        val areaList: MutableList<BillingAreaView> = mutableListOf(
            BillingAreaView.BILLING_INFORMATION)
        when(userType){
            // For example, ACCOUNT_HOLDER_INSURED yields [PAYMENT_METHODS, BILLING_INFORMATION,
            // MY_RECEIPTS], while any other type yields [BILLING_INFORMATION] alone.
            UserType.ACCOUNT_HOLDER_NOT_INSURED, UserType.ACCOUNT_HOLDER_INSURED ->{
                areaList.apply {
                    add(0,
                       BillingAreaView.PAYMENT_METHODS )
                    add(
                        BillingAreaView.MY_RECEIPTS
                    )

                }
            }else ->{}
        }
        return areaList
    }
}
