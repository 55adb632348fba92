/*
 * Runs the post-login sequence as one cold flow on Dispatchers.IO: fetch user policies, log in to
 * QC Plus, register the device for push notifications, then optionally register legal terms and
 * update permissions. Each step's flow is collected inside the previous step's Right branch, so a
 * later step starts only after the earlier one succeeds. Once QC Plus login succeeds, the
 * registration, terms and permissions outcomes do not produce a Left, and the caller receives the
 * fetched policies. Build flags decide whether the terms and permissions steps run.
 */
package com.raldavex.auth.domain.usecases

import com.raldavex.auth.BuildConfig
import com.raldavex.core.exception.ErrorMessage
import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.profile.domain.models.UserPolicies
import com.raldavex.profile.domain.usecases.UserPoliciesUseCase
import com.google.firebase.messaging.FirebaseMessaging
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.tasks.await

class LoginServicesUseCaseImp @Inject constructor(
    private val userPoliciesUseCase: UserPoliciesUseCase,
    private val loginQCPlusUseCase: LoginQCPlusUseCase,
    private val registerPushNotificationsUseCase: RegisterPushNotificationsUseCase,
    val registerUserLegalTermsUseCase: RegisterUserLegalTermsUseCase,
    private val updatePermissionsUseCase: UpdatePermissionsUseCase
) : LoginServicesUseCase {

    /**
     * A Left from the policies or QC Plus login step is emitted as it is and ends the chain; a
     * thrown exception becomes a Left.
     */
    override fun invoke(appVersion: String): Flow<Either<Failure, UserPolicies>> = flow {
        try {
            // Every item the policies flow emits, Left or Right, is handled, so several emissions
            // run the chain several times.
            fetchUserPolicies().collect { either ->
                either.fold(ifLeft = { emit(Either.Left(it)) }) { policies ->
                    doQCPlusLogin().collect { qcPlusLoginResult ->
                        qcPlusLoginResult.fold(ifLeft = { emit(Either.Left(it)) }) {
                            // A failed device registration is ignored: the Left branch below still
                            // emits the policies, so push problems do not block login.
                            registerOnService().collect { registerOnServiceResult ->
                                registerOnServiceResult.fold(
                                    ifLeft = { failure ->
                                        emit(Either.Right(policies))
                                    },
                                    ifRight = {
                                        if (BuildConfig.TERMS_LOGIN_ACTIVE) {
                                            // The result and any exception of the terms
                                            // registration are discarded, so the flow goes on to
                                            // permissions and still emits the policies.
                                            runCatching { registerUserLegalTermsUseCase.invoke() }
                                            if (BuildConfig.PERMISSIONS_LOGIN_ACTIVE) {
                                                // collect() with no action runs the permissions
                                                // update for its side effect and drops the emitted
                                                // Either, so its outcome never reaches the caller.
                                                updatePermissionsUseCase().collect()
                                            }
                                            emit(Either.Right(policies))
                                        } else {
                                            if (BuildConfig.PERMISSIONS_LOGIN_ACTIVE) {
                                                updatePermissionsUseCase().collect()
                                            }
                                            emit(Either.Right(policies))
                                        }
                                    }
                                )
                            }
                        }

                    }
                }
            }
        } catch (e: Throwable) {
            // Any throwable from the nested steps, other than cancellation, ends the flow with a
            // single Left.
            if (e is CancellationException) throw e
            emit(Either.Left(Failure.Throwable(e)))
        }
    }.flowOn(Dispatchers.IO)

    private fun fetchUserPolicies(): Flow<Either<Failure, UserPolicies>> =
        userPoliciesUseCase(false)

    fun doQCPlusLogin(): Flow<Either<Failure, Unit>> =
        loginQCPlusUseCase()

    /**
     * Wraps the single suspend result of device registration in a one-item flow; the fold re-emits
     * Left and Right unchanged.
     */
    private fun registerOnService(): Flow<Either<Failure, Unit>> = flow {
        registerDeviceUseCase(BuildConfig.PLUS_VERSION_NAME).apply {
            fold(
                ifLeft = {
                    emit(Either.Left(it))
                },
                ifRight = {
                    emit(Either.Right(it))
                }
            )
        }
    }.flowOn(Dispatchers.IO)

    private suspend fun registerDeviceUseCase(appVersion: String): Either<Failure, Unit> {
        // Without an FCM token the device is registered with an empty one
        val token = runCatching { FirebaseMessaging.getInstance().token.await() }
            .getOrElse { "" }
        return registerPushNotificationsUseCase.invoke(token, appVersion)
    }

    /**
     * Shares its name with the injected property. Inside, updatePermissionsUseCase.invoke()
     * reaches the property, while the calls with () elsewhere in the class resolve to this
     * function.
     */
    private fun updatePermissionsUseCase(): Flow<Either<Failure, Unit>> = flow {
        runCatching { updatePermissionsUseCase.invoke() }
            .onSuccess { response ->
                when (response) {
                    is Either.Left -> {
                        // Any Left from the permissions use case is replaced by one fixed
                        // DeterminateError, so the original failure detail is lost; a thrown
                        // exception becomes Failure.Throwable instead.
                        emit(Either.Left(Failure.DeterminateError(ErrorMessage.UCLINIC)))
                    }

                    is Either.Right -> {
                        emit(Either.Right(Unit))
                    }
                }

            }.onFailure {
                emit(Either.Left(Failure.Throwable(it)))
            }
    }.flowOn(Dispatchers.IO)
}
