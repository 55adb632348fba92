package com.raldavex.profile.domain.usecases

import androidx.paging.PagingData
import com.raldavex.profile.domain.models.Authorization
import kotlinx.coroutines.flow.Flow

/**
 * Use case that retrieves the paged list of authorizations of the selected policy.
 */
interface AuthorizationsUseCase {
    /**
     * @param policy Holds the policy number of the selected policy.
     */
    operator fun invoke(policy: String): Flow<PagingData<Authorization>>
}
