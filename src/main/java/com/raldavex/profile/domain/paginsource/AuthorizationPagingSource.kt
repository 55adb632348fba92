/*
 * Loads authorization lists page by page for the Paging library, asking the repository for up to
 * ten rows per page. Load turns the page number into a row offset, fetches the rows through
 * getAuthorizations and wraps them with neighbouring keys in createPage. Any failure, including a
 * Left response, surfaces as LoadResult.Error. The policy field is read on every fetch, so set it
 * before loading starts.
 */
package com.raldavex.profile.domain.paginsource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.raldavex.core.functional.Either
import com.raldavex.profile.data.models.AuthorizationsRequestEntity
import com.raldavex.profile.domain.models.Authorization
import com.raldavex.profile.domain.repository.ProfileRepository
import javax.inject.Inject

class AuthorizationPagingSource @Inject constructor(private val repository: ProfileRepository): PagingSource<Int, Authorization>(){

    /**
     * Sent as an empty string when null.
     */
    var policy: String? = null

    companion object {
        private const val MAX_ROWS = 10
    }

    override fun getRefreshKey(state: PagingState<Int, Authorization>): Int? {
        return anchorRefreshKey(state)
    }
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Authorization> {
        return try {
            // The first load has no key and starts at page zero.
            val pageNumber = params.key ?: 0
            val authorizations = getAuthorizations(pageNumber)
            createPage(pageNumber = pageNumber, authorizations = authorizations)
        } catch (ex: Exception) {
            LoadResult.Error(ex)
        }
    }

    private suspend fun getAuthorizations(pageNumber: Int): List<Authorization> {
        // Page 2 asks for rows from offset 20 with a row count of 10.
        val authorizationsRequestEntity = AuthorizationsRequestEntity(
            poliza = policy ?: "",
            startIndex = (pageNumber * MAX_ROWS).toString(),
            maxRows = MAX_ROWS.toString()
        )

        val response = repository.getAuthorizations(authorizationsRequestEntity)
        when (response) {
            is Either.Right -> {
                return response.success
            }
            is Either.Left -> {
                // Thrown so that load reports a Left response as LoadResult.Error.
                throw Exception()
            }

        }
    }

    private fun createPage(
        pageNumber: Int,
        authorizations: List<Authorization>
    ): LoadResult.Page<Int, Authorization> {
        val previousPageNumber = if (pageNumber > 0) pageNumber - 1 else null
        // Only an empty page ends forward paging, so a short but non-empty page still yields a
        // next key.
        val nextPageNumber = if (authorizations.isNotEmpty()) pageNumber + 1 else null
        return LoadResult.Page(
            data = authorizations,
            prevKey = previousPageNumber,
            nextKey = nextPageNumber
        )
    }

    private fun anchorRefreshKey(state: PagingState<Int, Authorization>): Int? {
        val anchorPosition = state.anchorPosition ?: return null
        // A neighbour's key gives back the anchored page's own number, for example prevKey 3 gives
        // page 4.
        state.closestPageToPosition(anchorPosition)?.prevKey?.let { return it + 1 }
        state.closestPageToPosition(anchorPosition)?.nextKey?.let { return it - 1 }
        return null
    }
}
