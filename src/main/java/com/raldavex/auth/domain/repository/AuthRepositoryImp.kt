package com.raldavex.auth.domain.repository

import com.raldavex.auth.domain.models.ServicesState
import com.raldavex.auth.data.datasource.AuthDataSource
import com.raldavex.auth.data.models.AllergyAddRequestEntity
import com.raldavex.auth.data.models.DocumentRequestEntity
import com.raldavex.auth.data.models.EventsRequestEntity
import com.raldavex.auth.data.models.UpdateProfileIndicatorsRequestEntity
import com.raldavex.auth.domain.models.Document
import com.raldavex.auth.domain.models.DocumentsType
import com.raldavex.auth.domain.models.EventList
import com.raldavex.auth.domain.models.Familiar
import com.raldavex.auth.domain.models.LegalText
import com.raldavex.auth.domain.models.LoginQCPlus
import com.raldavex.auth.domain.models.LoginQCPlusToken
import com.raldavex.auth.domain.models.LoginStatus
import com.raldavex.auth.domain.models.ProfileAgeRhAllergy
import com.raldavex.auth.domain.models.ProfileImc
import com.raldavex.auth.domain.models.RegisterUser
import com.raldavex.auth.domain.models.RegisterUserLegalTermsRequest
import com.raldavex.auth.domain.models.RemoteConfig
import com.raldavex.auth.domain.models.TermsRequest
import com.raldavex.auth.domain.models.TermsResponse
import com.raldavex.auth.domain.models.UserAccount
import com.raldavex.auth.domain.models.UserData
import com.raldavex.auth.domain.models.VersionControl
import com.raldavex.auth.domain.models.toData
import com.raldavex.auth.domain.models.toDomain
import com.raldavex.core.exception.Failure
import com.raldavex.core.extensions.isSuccess
import com.raldavex.core.extensions.isWarning
import com.raldavex.core.functional.Either
import com.raldavex.core.functional.Either.Left
import com.raldavex.core.functional.Either.Right
import com.raldavex.core.platform.service.base_response.domain.BaseResponse
import com.raldavex.core.platform.service.base_response.domain.Result
import com.raldavex.core.platform.service.base_response.domain.Type
import com.raldavex.core.platform.service.base_response.domain.toDomain
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The only state is the injected data source, so every result is fetched again from it on each
 * call. Nothing is cached at this level, and calls can come in any order.
 */
class AuthRepositoryImp @Inject constructor(
    private val dataSource: AuthDataSource
) : AuthRepository {

    /**
     * The flow is cold, so the data source is queried again on each collection. Only the
     * loginStatus call is inside runCatching; an exception thrown by the emit inside fold's
     * onSuccess is not caught and reaches the collector.
     */
    override fun loginStatus(): Flow<Either<Failure, LoginStatus>> {
        return flow {
            runCatching {
                // An exception thrown here becomes a Failure.Throwable through onFailure, so the
                // flow never fails because of the data source.
                dataSource.loginStatus()
            }.fold(
                onSuccess = { result ->
                    when(result) {
                        is Either.Left -> { emit(Either.Left(result.error)) }
                        is Either.Right -> { emit(Either.Right(result.success)) }
                    }
                },
                onFailure = { emit(Either.Left(Failure.Throwable(it))) }
            )
        }.flowOn(Dispatchers.IO)
    }

    /**
     * The status is passed to the data source as it is, and success is reduced to Unit.
     */
    override fun updateLoginStatus(status: LoginStatus): Flow<Either<Failure, Unit>> {
        return flow {
            runCatching {
                dataSource.updateLoginStatus(status)
            }.fold(
                onSuccess = { result ->
                    when (result) {
                        is Either.Left -> {
                            // The data-layer error is emitted unchanged, so callers see the same
                            // Failure subtype the data source produced.
                            emit(Either.Left(result.error))
                        }

                        is Either.Right -> {
                            // Any Right payload from the data source is dropped, and only the fact
                            // of success is reported.
                            emit(Either.Right(Unit))
                        }
                    }
                },
                onFailure = { emit(Either.Left(Failure.Throwable(it))) }
            )
        }.flowOn(Dispatchers.IO)
    }

    /**
     * The try/catch works as an expression, so a throw and a normal result both reach the let
     * step. For example, an IOException from the data source becomes Left(Failure.Throwable(e)),
     * and let passes that Left through unchanged.
     */
    override fun onBoardingStatus(): Flow<Either<Failure, Int>> {
        return flow {
            emit(
                try {
                    // The Right value is an Int onboarding state that is forwarded without any
                    // check of its range.
                    dataSource.onBoardingStatus()
                } catch (e: Throwable) {
                    Left(Failure.Throwable(e))
                }.let { result ->
                    when (result) {
                        is Right -> Right(result.success)
                        is Left -> Left(result.error)
                    }
                }
            )
        }.flowOn(Dispatchers.IO)
    }

    /**
     * This follows the same try-then-let shape as onBoardingStatus, but it keeps only success (as
     * Unit) or the error.
     */
    override fun updateOnBoardingStatus(onBoarding: Int): Flow<Either<Failure, Unit>> {
        return flow {
            emit(
                try {
                    // The Int is handed to the data source with no validation at this level.
                    dataSource.updateOnBoardingStatus(onBoarding)
                } catch (e: Throwable) {
                    Left(Failure.Throwable(e))
                }.let { result ->
                    when (result) {
                        is Right -> Right(Unit)
                        is Left -> Left(result.error)
                    }
                }
            )
        }.flowOn(Dispatchers.IO)
    }

    /**
     * The credentials go straight to the data source and are not kept in this class. Success
     * carries no payload, so any session data is left to the data source to handle.
     */
    override fun oktaLogin(
        userIdentifier: String,
        password: String,
    ): Flow<Either<Failure, Unit>> = flow {
        runCatching {
            // Only this call is guarded; emit runs inside onSuccess or onFailure, outside
            // runCatching.
            dataSource.oktaLogin(userIdentifier, password)
        }.onSuccess {
            when (it) {
                is Either.Right -> emit(
                    Either.Right(
                        Unit
                    )
                )

                is Either.Left -> emit(Either.Left(it.error))
            }
        }.onFailure {
            emit(Either.Left(Failure.Throwable(it)))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * This runs synchronously on the caller's thread with no catch, so an exception from the data
     * source reaches the caller.
     */
    override fun userHasValidSession(): Boolean = dataSource.userHasValidSession()

    override suspend fun getUserData(): Either<Failure, UserData> = runCatching {
        dataSource.getUserData()
    }.map { result ->
        when (result) {
            is Either.Left -> Either.Left(result.error)
            is Either.Right -> Either.Right(result.success.toDomain())
        }
    }.getOrElse { exception ->
        Either.Left(Failure.Throwable(exception))
    }

    override suspend fun getKidsData(): Either<Failure, List<Familiar>> = runCatching {
        dataSource.getKidsData()
    }.map { result ->
        when (result) {
            is Either.Left -> Either.Left(result.error)
            is Either.Right -> Either.Right(result.success.map { it.toDomain() })
        }
    }.getOrElse { exception ->
        Either.Left(Failure.Throwable(exception))
    }

    override suspend fun registerUser(user: RegisterUser): Either<Failure, Result> =
        runCatching {
            // toData runs inside runCatching, so a failure while converting the request is
            // reported as a Left just like a failed call.
            dataSource.registerUser(user.toData())
        }
            .map { either ->
                when (either) {
                    is Either.Right -> {
                        val response = either.success
                        Either.Right(
                            when {
                                // A success result from the server wins over every other check.
                                // Only a warning result is examined further; any other result
                                // becomes ERROR.
                                response.resultado.isSuccess() -> Result.SUCCESS
                                response.resultado.isWarning() -> {
                                    // The message must match this exact text; any other warning
                                    // message, or a null retorno or mensaje, gives ERROR.
                                    when (response.retorno?.mensaje) {
                                        "Usted ya está dado de alta" -> {
                                            val entity = response.retorno?.datos

                                            // Only "S" counts as signed. For example, a warning
                                            // with the matching message and firmadoLopd "N" or
                                            // null gives WARNING_UNSIGNED, and a null datos also
                                            // ends here as WARNING_UNSIGNED.
                                            when (entity?.firmadoLopd) {
                                                "S" -> Result.WARNING_SIGNED
                                                else -> Result.WARNING_UNSIGNED
                                            }
                                        }
                                        else -> Result.ERROR
                                    }
                                }
                                else -> Result.ERROR
                            }
                        )
                    }
                    is Either.Left -> Either.Left(either.error)
                }
            }
            .getOrElse { e ->
                Either.Left(Failure.Throwable(e))
            }

    override suspend fun versionControl(): Either<Failure, VersionControl> =
        runCatching {
            dataSource.versionControl()
        }
            .map { either ->
                when (either) {
                    is Either.Right -> Either.Right(either.success.toDomain())
                    is Either.Left -> Either.Left(either.error)
                }
            }
            .getOrElse { e ->
                Either.Left(Failure.Throwable(e))
            }

    /**
     * Runs on the IO dispatcher; NotificationsPermissionTextsFlow emits one Either per collection.
     */
    override fun getNotificationsPermissionTexts(): Flow<Either<Failure, RemoteConfig>> = flow {
        // A new instance is built on each collection and invoked with this flow's collector. Its
        // emissions therefore happen inside this block and run on the IO dispatcher set below.
        NotificationsPermissionTextsFlow(dataSource)(this)
    }.flowOn(Dispatchers.IO)

    /**
     * Unlike the other flows here, no flowOn is applied, so the data source call runs in the
     * collector's coroutine context. The data source's Either is emitted as it is, without
     * remapping.
     */
    override fun resControl(): Flow<Either<Failure, Unit>> = flow {
        emit(try {
            dataSource.resControl()
        }
        catch (e: Throwable) {
            Either.Left(Failure.Throwable(e))
        })
    }

    /**
     * The data source result is reduced to Unit or its error. An exception thrown during the call
     * becomes a Failure.Throwable instead of escaping.
     */
    override suspend fun oktaLogOut(): Either<Failure, Unit> {
        return try {
            return when (val result = dataSource.oktaLogOut()) {
                is Either.Right -> {
                    Either.Right(Unit)
                }
                is Either.Left -> {
                    Either.Left(result.error)
                }
            }
        } catch (e: Throwable) {
            Either.Left(Failure.Throwable(e))
        }
    }

    override suspend fun loginQCPlus(params: LoginQCPlus): Either<Failure, Unit> {
        return try {
            // params.toData() is evaluated inside the try, so a throw during conversion is also
            // returned as a Left.
            when (val result = dataSource.loginQCPlus(params.toData())) {
                is Either.Right -> {
                    Either.Right(Unit)
                }
                is Either.Left -> {
                    Either.Left(result.error)
                }
            }
        } catch (e: Throwable) {
            Either.Left(Failure.Throwable(e))
        }
    }

    override suspend fun renewTokenQCPlus(): Either<Failure, Unit> {
        return try {
            // No argument is passed; whatever the data source uses to renew is kept there. Success
            // is reported as Unit.
            when (val result = dataSource.renewTokenQCPlus()) {
                is Either.Right -> {
                    Either.Right(Unit)
                }
                is Either.Left -> {
                    Either.Left(result.error)
                }
            }
        } catch (e: Throwable) {
            Either.Left(Failure.Throwable(e))
        }
    }

    override fun getDateExpiresTokenQCPlus(): Long? {
        // A null from the data source is passed through unchanged; this layer gives it no meaning.
        return dataSource.getDateExpiresTokenQCPlus()
    }

    override fun getTokenQCPlus(): LoginQCPlusToken? {
        return dataSource.getTokenQCPlus()?.toDomain()
    }

    override fun deleteCache() {
        // This is not guarded, so an exception from the data source reaches the caller.
        dataSource.deleteCache()
    }

    // Calls the data source and converts its results to domain models; a failing
    // data source call is reported as Either.Left(Failure.Throwable).
    override suspend fun termsAndConditions(): Either<Failure, List<LegalText>> {
        return runCatching { dataSource.termsAndConditions() }
            .map { result ->
                when (result) {
                    is Either.Left -> Either.Left(result.error)
                    is Either.Right -> Either.Right(result.success.toDomain())
                }
            }
            .getOrElse { e -> Either.Left(Failure.Throwable(e)) }
    }

    override suspend fun expressConsent(): Either<Failure, List<LegalText>> {
        return runCatching { dataSource.expressConsent() }
            .map { result ->
                when (result) {
                    is Either.Left -> Either.Left(result.error)
                    is Either.Right -> Either.Right(result.success.toDomain())
                }
            }
            .getOrElse { e -> Either.Left(Failure.Throwable(e)) }
    }

    override fun getTermsStatus(): Flow<Either<Failure, TermsResponse>> =
        flow {
            // Only a failing data source call is turned into a Left; errors from emit propagate.
            runCatching { dataSource.getTermsStatus() }
                .map { result ->
                    when (result) {
                        is Either.Left -> emit(Either.Left(result.error))
                        is Either.Right -> emit(Either.Right(result.success.toDomain()))
                    }
                }
                .onFailure { e -> emit(Either.Left(Failure.Throwable(e))) }
        }.flowOn(Dispatchers.IO)

    override fun updateLegalTerms(request: TermsRequest): Flow<Either<Failure, Unit>> {
        return flow {
            // Only the data source call is guarded; failures of the emits themselves propagate
            runCatching {
                dataSource.updateLegalTerms(request.toData())
            }.onSuccess { response ->
                when(response){
                    is Either.Right -> emit(Either.Right(Unit))
                    is Either.Left -> emit(Either.Left(response.error))
                }
            }.onFailure { t ->
                emit(Either.Left(Failure.Throwable(t)))
            }

        }.flowOn(Dispatchers.IO)
    }


    override suspend fun registerUserLegalTerms(registerUserLegalTermsRequest: RegisterUserLegalTermsRequest): Either<Failure, BaseResponse<String>> {
        return runCatching {
            // The request conversion runs inside runCatching, so a throw from toData becomes a
            // Left. Type.STRING selects a String payload to match the declared
            // BaseResponse<String> result.
            dataSource.registerUserLegalTerms(registerUserLegalTermsRequest.toData())
        }.map { response ->
            when(response){
                is Either.Right -> Either.Right(response.success.toDomain(Type.STRING))
                is Either.Left -> Either.Left(response.error)
            }
        }.getOrElse { t ->
            Either.Left(Failure.Throwable(t))
        }
    }

    // Suspend repository methods that fetch and update profile data through the data source
    // and map the results into domain models, wrapping any thrown error in a Failure.
    override suspend fun getProfileImc(msaId: String): Either<Failure, ProfileImc> {
        return runCatching { dataSource.getProfileImc(msaId) }
            .map { result ->
                when (result) {
                    is Either.Right -> Either.Right(result.success.toDomain())
                    is Either.Left -> Either.Left(result.error)
                }
            }
            .getOrElse { Either.Left(Failure.Throwable(it)) }
    }

    override suspend fun getProfileAgeRhAllergy(msaId: String): Either<Failure, ProfileAgeRhAllergy> {
        return runCatching { dataSource.getProfileAgeRhAllergy(msaId) }
            .map { result ->
                when (result) {
                    is Either.Right -> Either.Right(result.success.toDomain())
                    is Either.Left -> Either.Left(result.error)
                }
            }
            .getOrElse { Either.Left(Failure.Throwable(it)) }
    }

    override suspend fun updateProfileWeightHeight(
        msaId: String,
        requestEntity: UpdateProfileIndicatorsRequestEntity,
    ): Either<Failure, Unit> {
        // The id and the request entity are passed as they are, and a Right result is reduced to
        // Unit.
        return runCatching { dataSource.updateProfileWeightHeight(msaId, requestEntity) }
            .map { result ->
                when (result) {
                    is Either.Right -> Either.Right(Unit)
                    is Either.Left -> Either.Left(result.error)
                }
            }
            .getOrElse { Either.Left(Failure.Throwable(it)) }
    }

    override suspend fun updateProfileRh(
        msaId: String,
        requestEntity: UpdateProfileIndicatorsRequestEntity,
    ): Either<Failure, Unit> {
        // This mirrors updateProfileWeightHeight for the Rh indicator: the data source call is
        // guarded and the payload is dropped.
        return runCatching { dataSource.updateProfileRh(msaId, requestEntity) }
            .map { result ->
                when (result) {
                    is Either.Right -> Either.Right(Unit)
                    is Either.Left -> Either.Left(result.error)
                }
            }
            .getOrElse { Either.Left(Failure.Throwable(it)) }
    }

    // Each call maps data-layer results into domain results; any thrown error becomes Failure.Throwable.
    override suspend fun addAllergy(msaId: String, requestEntity: AllergyAddRequestEntity): Either<Failure, Unit> =
        try {
            // The data source result is returned without remapping; only a thrown exception is
            // converted here.
            dataSource.addAllergy(msaId, requestEntity)
        } catch (error: Throwable) {
            Either.Left(Failure.Throwable(error))
        }

    override suspend fun deleteAllergy(msaId: String, allergyId: Int): Either<Failure, Unit> =
        try {
            // The allergy id is forwarded as it is and the Either comes back unchanged. A throw
            // becomes a Failure.Throwable.
            dataSource.deleteAllergy(msaId,allergyId)
        } catch (error: Throwable) {
            Either.Left(Failure.Throwable(error))
        }

    override suspend fun getAccount(forceReload: Boolean): Either<Failure, UserAccount> = try {
        when (val response = dataSource.getAccount(forceReload)) {
            is Either.Left -> Either.Left(response.error)
            is Either.Right -> Either.Right(response.success.toDomain())
        }
    } catch (error: Throwable) {
        Either.Left(Failure.Throwable(error))
    }

    // startRow, categories, roles and queryFilter are accepted but not forwarded; the request has no field for them.
    override suspend fun getEvents(
        msaId: String?,
        dateFrom: String?,
        dateTo: String?,
        startRow: String?,
        categories: String?,
        roles: String?,
        queryFilter: String?
    ): Either<Failure, EventList> =
        try {
            // Paging is fixed here; only the bdu id and date arguments vary per call. The mapping
            // to domain also sits inside the try, so an exception from it becomes a Left too.
            when (val response = dataSource.getEvents(
                EventsRequestEntity(
                    idBdu = msaId,
                    page = "1",
                    size = "1000",
                    isInternal = null,
                    eventType = null,
                    from = dateFrom,
                    to = dateTo,
                    msadId = null,
                    sort = null,
                    direction = null,
                    pointService = null
                )
            )) {
                is Either.Left -> Either.Left(response.error)
                is Either.Right -> Either.Right(response.success.toDomain())
            }
        } catch (error: Throwable) {
            // This Left covers a failure while building the request, making the call, or
            // converting the response.
            Either.Left(Failure.Throwable(error))
        }

    override suspend fun updateCsaludPermissions(): Either<Failure, Unit> =
        try {
            // The data source Either is returned unchanged and only exceptions are wrapped. No
            // argument is sent from this layer.
            dataSource.postCsaludPermission()
        } catch (e: Throwable) {
            Either.Left(Failure.Throwable(e))
        }

    override suspend fun updateIndPermissions(): Either<Failure, Unit> =
        try {
            // This has the same shape as updateCsaludPermissions but uses the other permission
            // call on the data source.
            dataSource.postIndPermission()
        } catch (e: Throwable) {
            Either.Left(Failure.Throwable(e))
        }

    override fun oktaToken(map: Map<String, String>): Flow<Either<Failure, Unit>> =
        flow {
            emit(
                try {
                    // The map is forwarded without copying or checks, and the data source result
                    // is emitted as it is on the IO dispatcher.
                    dataSource.oktaToken(map)
                } catch (e: Throwable) {
                    Either.Left(Failure.Throwable(e))
                }
            )
        }
            .flowOn(Dispatchers.IO)

    /**
     * This forwards directly to the data source, and the return type is inferred from it; nothing
     * is caught, so exceptions reach the caller.
     */
    override fun onSaveKey() = dataSource.onSaveKey()

    /**
     * This is a plain forward to the data source with no conversion.
     */
    override fun getKey() = dataSource.getKey()

    /**
     * This is a plain forward to the data source with no conversion.
     */
    override fun getHmacKey() = dataSource.getHmacKey()

    /**
     * This is a plain forward to the data source with no conversion.
     */
    override fun getInternalOktaUserId() = dataSource.getInternalOktaUserId()

    // Forwards the repository calls to the data source and maps the results to domain models.
    // Only the data source call is guarded; a failure there becomes a Failure.Throwable.
    override
    suspend fun fetchDocument(documentRequestEntity:DocumentRequestEntity):
            Either<Failure, Document> = runCatching {
        dataSource.fetchDocument(documentRequestEntity)
    }.map { documentResponse ->
        when (documentResponse) {
            is Either.Left -> Either.Left(documentResponse.error)
            is Either.Right -> Either.Right(documentResponse.success.toDomain())
        }
    }.getOrElse { throwable ->
        Either.Left(Failure.Throwable(throwable))
    }

    override
    suspend fun getDocumentTypes(): Either<Failure, List<DocumentsType>> =
        runCatching {
            dataSource.getDocumentTypes()
        }.map { documentsTypes ->
            when (documentsTypes) {
                is Either.Left -> Either.Left(documentsTypes.error)
                is Either.Right -> Either.Right(documentsTypes.success.map { it.toDomain() })
            }
        }.getOrElse { throwable ->
            Either.Left(Failure.Throwable(throwable))
        }

    override fun isUserLogged(): Boolean {
        // This is a synchronous check with no catch, so an exception from the data source reaches
        // the caller.
        return dataSource.isUserLogged()
    }

    override fun getOktaToken(): String {
        // The value is returned exactly as the data source gives it, with no checks at this layer.
        return dataSource.getOktaToken()
    }

    override fun getRes(): String {
        // The value is returned directly from the data source and is not cached here.
        return dataSource.getRes()
    }

    /**
     * The flow is cold and emits one value, so each collection calls the data source again on the
     * IO dispatcher. A throw from the data source is emitted as Failure.Throwable.
     */
    override  fun areServicesOffline(): Flow<Either<Failure, ServicesState>> =
        flow { AreServicesOfflineFlow(dataSource).invoke(this) }.flowOn(Dispatchers.IO)
}
