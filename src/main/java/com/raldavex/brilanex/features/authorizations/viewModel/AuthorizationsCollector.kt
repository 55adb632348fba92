/*
 * Collects a paging stream of authorizations and maps each item to its view form. Each emitted
 * page replaces the view model's pager state with an Authorizations state.
 */
package com.raldavex.brilanex.features.authorizations.viewModel

import androidx.paging.PagingData
import androidx.paging.map
import com.raldavex.brilanex.features.authorizations.models.AuthState
import com.raldavex.brilanex.features.authorizations.models.toView
import com.raldavex.profile.domain.models.Authorization
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class AuthorizationsCollector<T>(private val viewModel: AuthorizationsViewModel) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Casts every value to PagingData of Authorization, so this collector must only be
        // attached to a flow of that type.
        emitAuthorizations(value as PagingData<Authorization>)
    }

    private fun emitAuthorizations(data: PagingData<Authorization>) {
        viewModel._pager.update { AuthState.Authorizations(data.map { auth -> auth.toView() }) }
    }
}
