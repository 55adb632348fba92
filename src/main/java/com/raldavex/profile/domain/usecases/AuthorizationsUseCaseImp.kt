/*
 * Exposes a policy's authorizations as a paged Flow of PagingData. Pager builds its paging sources
 * through AuthorizationsUseCaseImpInvoke1, which is given this use case and the policy, and it may
 * call that factory again to get a fresh source whenever the paging data is invalidated.
 */
package com.raldavex.profile.domain.usecases

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.raldavex.profile.domain.models.Authorization
import com.raldavex.profile.domain.paginsource.AuthorizationPagingSource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class AuthorizationsUseCaseImp @Inject constructor(
    val authorizationPagingSource: AuthorizationPagingSource
) : AuthorizationsUseCase {

    // The paging source loads pages of PAGE_SIZE rows, the size it asks the repository for.
    override fun invoke(policy: String): Flow<PagingData<Authorization>> =
        Pager(
            config = PagingConfig(pageSize = PAGE_SIZE),
            pagingSourceFactory = AuthorizationsUseCaseImpInvoke1(this, policy)
        ).flow

    companion object {
        /**
         * PagingConfig's default initialLoadSize is three times pageSize, so the first load asks
         * for 30 rows and later loads ask for 10.
         */
        private const val PAGE_SIZE = 10
    }
}
