package com.raldavex.auth.domain.usecases

import android.content.Context
import com.raldavex.auth.domain.models.LegalText
import com.raldavex.auth.domain.repository.AuthRepository
import com.raldavex.core.exception.Failure
import com.raldavex.core.extensions.empty
import com.raldavex.core.functional.Either
import com.raldavex.core.locale.LocaleHelper
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Business logic to load [LegalText]
 * @param repository [AuthRepository] dependency injected for load data
 * @property context [Context] var used to know actual lenguaje selected on device
 */
class GetLegalTermsUseCaseImp @Inject constructor(
    private val repository: AuthRepository, @ApplicationContext private val context: Context
) : GetLegalTermsUseCase {

    override operator fun invoke(
        termsAndConditions: Boolean, expressConsent: Boolean
    ): Flow<Either<Failure, LegalText>> = flow {
        runCatching {
            legalTerms(termsAndConditions, expressConsent)
        }.onSuccess { either ->
            if (either is Either.Right) emit(Either.Right(either.success))
            if (either is Either.Left) emit(Either.Left(either.error))
        }.onFailure { throwable ->
            emit(Either.Left(Failure.Throwable(throwable)))
        }
    }.flowOn(Dispatchers.IO)

    private suspend fun legalTerms(
        termsAndConditions: Boolean, expressConsent: Boolean
    ): Either<Failure, LegalText> = LocaleHelper.getPersistedData(context).let { languageSelected ->
        when {
            termsAndConditions -> legalTermsAndConditions(languageSelected)
            expressConsent -> legalExpressConsent(languageSelected)
            else -> Either.Left(Failure.CustomError(errorCode = Int.empty(), "local error"))
        }
    }

    /**
     * Loads the terms and conditions from the repository and picks the entry for the selected language
     */
    private suspend fun legalTermsAndConditions(
        languageSelected: String
    ): Either<Failure, LegalText> = repository.termsAndConditions().let {
        when (it) {
            is Either.Right -> {
                it.success.findLegalText(languageSelected)?.let { v ->
                    Either.Right(v)
                } ?: Either.Left(Failure.ServerError(code = Int.empty()))
            }

            is Either.Left -> Either.Left(it.error)
        }
    }

    /**
     * Loads the express consent texts from the repository and picks the entry for the selected language
     * @param languageSelected [String] used to pick the matching entry
     * @return [Either] containing the [Failure] or resource [LegalText]
     */
    private suspend fun legalExpressConsent(
        languageSelected: String
    ): Either<Failure, LegalText> = repository.expressConsent().let {
        when (it) {
            is Either.Right -> {
                it.success.findLegalText(languageSelected)?.let { v ->
                    Either.Right(v)
                } ?: Either.Left(Failure.ServerError(code = Int.empty()))
            }

            is Either.Left -> Either.Left(it.error)
        }
    }

    /**
     * Find the [LegalText] element whose language prefix (before "_") contains the selected language
     * @receiver [List]<[LegalText]> resource data back
     * @param languageSelected [String] used to find the related node inside the list of legal texts
     * @return object requested by the model or null if it not exists
     */
    private fun List<LegalText>.findLegalText(languageSelected: String) = this.firstOrNull { node ->
        node.language.orEmpty().split("_").firstOrNull().orEmpty().contains(languageSelected)
    }
}
