/*
 * Completes a suspended caller once a task finishes. A failed task resumes it with a Left wrapping
 * the task's error message. A successful task resumes it with a Right holding the offline flag
 * and, when the flag is set, the offline message read from the data source's remoteConfig. Each
 * path resumes the continuation once.
 */
package com.raldavex.auth.data.datasource

import com.raldavex.auth.data.models.ServicesStateEntity
import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlin.Result
import kotlin.coroutines.Continuation

internal class ServicesOfflineListener(
    private val authDataSource: AuthDataSourceImp,
    private val continuation: Continuation<Either<Failure, ServicesStateEntity>>
) : OnCompleteListener<Any?> {

    override fun onComplete(task: Task<Any?>) {
        var message: String? = null
        if (!task.isSuccessful) {
            val exception = task.exception
            // With no exception on the task, message stays null and the Throwable is built with a
            // null message.
            if (exception != null) {
                message = exception.localizedMessage
                val i = branchState + 93
                branchCounter = i % 128
            }
            continuation.resumeWith(Result.success(Either.Left(Failure.Throwable(Throwable(message)))))
            // Returning here keeps the success path from resuming the same continuation a second
            // time.
            return
        }
        val serviceStatus = authDataSource.remoteConfig.getBoolean("service_are_offline_PRO")
        if (serviceStatus) {
            message = authDataSource.remoteConfig.getString("service_are_offline_message")
        } else {
            val i = branchState + 73
            branchCounter = i % 128
        }
        val state = ServicesStateEntity(serviceStatus, message)
        continuation.resumeWith(Result.success(Either.Right(state)))
    }

    companion object {
        // Counters updated alongside the branches above.
        private var branchState: Int = 0
        private var branchCounter: Int = 1
    }
}
