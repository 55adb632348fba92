/*
 * Adapts a suspended version-control call's continuation into a plain throwable callback, so any
 * error passed in ends that call at its resume point.
 */
package com.raldavex.auth.data.datasource

import com.raldavex.auth.data.models.VersionControlEntity
import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resumeWithException

// Resumes the pending version-control request with the given error.
internal class VersionControlCancelHandler(
    private val continuation: CancellableContinuation<Either<Failure, VersionControlEntity>>
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        // The awaiting caller throws e rather than receiving an Either, so no Failure value is
        // built on this path.
        continuation.resumeWithException(e)
    }
}
