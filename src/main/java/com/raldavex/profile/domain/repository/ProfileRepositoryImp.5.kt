package com.raldavex.profile.domain.repository

import com.raldavex.core.exception.Failure
import com.raldavex.core.extensions.empty
import com.raldavex.core.functional.Either
import com.raldavex.profile.data.datasource.ProfileDataSource
import com.raldavex.profile.data.models.ProvincesRequestEntity
import com.raldavex.profile.domain.models.BankDetailsRequest
import com.raldavex.profile.domain.models.Province
import com.raldavex.profile.domain.models.Receipt
import com.raldavex.profile.domain.models.ReceiptPdfRequest
import com.raldavex.profile.domain.models.ReceiptRequest
import com.raldavex.profile.domain.models.toData
import com.raldavex.profile.domain.models.toDomain

// Calls the profile data source, converts the results to domain models and
// wraps any thrown failure in Either.Left.
class ProfileRepositoryImp(private val dataSource: ProfileDataSource) : ProfileRepository {

    override suspend fun getBankDetails(bankDetailsRequest: BankDetailsRequest): Either<Failure, String> {
        // The toData() conversion runs inside runCatching too, so a throw there or in the data
        // source becomes Failure.Throwable, while a Left returned by the data source passes
        // through unchanged.
        return runCatching {
            dataSource.getBankDetails(bankDetailsRequest.toData())
        }.map { result ->
            when (result) {
                is Either.Right -> Either.Right(result.success)
                is Either.Left -> Either.Left(result.error)
            }
        }.getOrElse { e ->
            Either.Left(Failure.Throwable(e))
        }
    }

    override suspend fun getReceipts(userID: String, applicantID: String, customerID: String,
                                     receiptRequest: ReceiptRequest): Either<Failure, List<Receipt>> {
        return runCatching {
            dataSource.getReceipts(userID, applicantID, customerID,
                receiptRequest.toData())
        }.map { result ->
            when (result) {
                is Either.Left -> Either.Left(result.error)
                is Either.Right -> Either.Right(result.success.map {
                    it.toDomain()
                })
            }
        }.getOrElse { e ->
            Either.Left(Failure.Throwable(e))
        }
    }

    override suspend fun getReceiptPdf(receiptPdfRequest: ReceiptPdfRequest): Either<Failure, String> {
        return runCatching {
            dataSource.getReceiptPdf(receiptPdfRequest.toData())
        }.map { result ->
            when (result) {
                is Either.Left -> Either.Left(result.error)
                is Either.Right -> Either.Right(result.success)
            }
        }.getOrElse { e ->
            Either.Left(Failure.Throwable(e))
        }
    }

    override suspend fun getProvinces(provincesRequestEntity: ProvincesRequestEntity): Either<Failure, List<Province>> {
        return runCatching {
            // The request is already a data entity, so no toData() conversion is applied.
            dataSource.getProvinces(provincesRequestEntity)
        }.map { result ->
            when (result) {
                is Either.Right -> {
                    // A null PROVINCIA and an empty list are both reported as a server error, so
                    // callers never receive an empty province list as success.
                    val list = result.success.PROVINCIA?.map { it.toDomain() }
                    if (list.isNullOrEmpty()) {
                        Either.Left(Failure.ServerError(Int.empty()))
                    } else {
                        Either.Right(list)
                    }
                }
                is Either.Left -> Either.Left(result.error)
            }
        }.getOrElse { e ->
            Either.Left(Failure.Throwable(e))
        }
    }
}
