/*
 * States of the user data screen: init, loading on or off, errors, the fetched row list, and
 * single email, phone or address values, where only the phone may be null.
 */
package com.raldavex.brilanex.features.data.models

import com.raldavex.core.exception.FailureView

sealed class DataState {
    object OnInit: DataState()
    class IsLoading(val state: Boolean): DataState()
    class OnError(val failureView: FailureView): DataState()
    class OnFetchDataUser(val data: List<DataTypeView>): DataState()
    class GetEmail(val email: String): DataState()
    class GetPhone(val phone: String?): DataState()
    class GetAddress(val address: AddressView): DataState()
}
