/*
 * Builds a PagingSource factory for the Paging library. Each call takes the use case's
 * authorizationPagingSource, assigns it the stored policy and returns it.
 */
package com.raldavex.profile.domain.usecases

import androidx.paging.PagingSource
import com.raldavex.profile.domain.models.Authorization
import com.raldavex.profile.domain.paginsource.AuthorizationPagingSource

internal class AuthorizationsUseCaseImpInvoke1 constructor(
    private val useCase: AuthorizationsUseCaseImp,
    private val policy: String
) : Function0<PagingSource<Int, Authorization>> {
    override fun invoke(): PagingSource<Int, Authorization> {
        return useCase.authorizationPagingSource.apply {
            this.policy = this@AuthorizationsUseCaseImpInvoke1.policy
        }
    }
}
