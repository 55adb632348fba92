package com.raldavex.auth.domain.repository

import com.raldavex.auth.data.datasource.AuthDataSource
import com.raldavex.auth.domain.models.LegalText
import com.raldavex.auth.domain.models.TermsResponse
import com.raldavex.auth.domain.models.toDomain
import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

// Calls the data source and converts its results to domain models; a failing
// data source call is reported as Either.Left(Failure.Throwable).
class AuthRepositoryImp(
    private val dataSource: AuthDataSource,
) : AuthRepository {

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
        // Same handling as termsAndConditions: conversion errors propagate, and only data source
        // throws become Failure.Throwable.
        return runCatching { dataSource.expressConsent() }
            .map { result ->
                when (result) {
                    is Either.Left -> Either.Left(result.error)
                    is Either.Right -> Either.Right(result.success.toDomain())
                }
            }
            .getOrElse { e -> Either.Left(Failure.Throwable(e)) }
    }

    /**
     * Emits exactly one value per collection. The data source call and conversion run on
     * Dispatchers.IO whatever the collector's context.
     */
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
}
