/*
 * Converts authorization domain models into the view models the design layer displays: an
 * authorization summary becomes an AlertView, and a detail with its documents becomes an
 * AuthDetail. The AuthDetail mapping reads every field through a nullable detail and calls the
 * smaller toView mappers for hospitalization, documents, performers and related acts. Each
 * nullable scalar is passed through orEmpty, and each list that is null maps to orEmpty of a null
 * list. Status values and document type codes are folded into fixed view enums, each with a
 * catch-all branch. AuthorizationDetailDocType maps on its own, with the caller supplying the
 * document name.
 */
package com.raldavex.brilanex.features.authorizations.models

import com.raldavex.core.extensions.orEmpty
import com.raldavex.design.alert.util.AlertState
import com.raldavex.design.alert.util.AlertView
import com.raldavex.design.auth.utils.AuthDetail
import com.raldavex.design.auth.utils.AuthDetailDoc
import com.raldavex.design.auth.utils.AuthDetailHospitalization
import com.raldavex.design.auth.utils.AuthDetailPerformer
import com.raldavex.design.auth.utils.AuthDetailRelated
import com.raldavex.design.auth.utils.AuthDetailStatus
import com.raldavex.design.auth.utils.AuthDetailType
import com.raldavex.profile.domain.models.Authorization
import com.raldavex.profile.domain.models.AuthorizationDetail
import com.raldavex.profile.domain.models.AuthorizationDetailDoc
import com.raldavex.profile.domain.models.AuthorizationDetailDocType
import com.raldavex.profile.domain.models.AuthorizationDetailHospitalization
import com.raldavex.profile.domain.models.AuthorizationDetailPerformer
import com.raldavex.profile.domain.models.AuthorizationDetailRelated
import com.raldavex.profile.domain.models.AuthorizationDetailWithDocs
import com.raldavex.profile.domain.models.AuthorizationStatus

/**
 * Extension to map [AuthorizationDetailWithDocs] to [AuthDetail].
 */
fun AuthorizationDetailWithDocs.toView(): AuthDetail = AuthDetail(
    status = when (detail?.status) {
        // The subject is detail?.status, so a null detail also yields null here and falls through
        // to the else branch. A missing detail therefore shows as Denied, as does any status other
        // than Approved or InProgress.
        AuthorizationStatus.Approved -> AuthDetailStatus.Approved
        // Only these two statuses are matched explicitly, so the view can never show Approved or
        // InProgress by default.
        AuthorizationStatus.InProgress -> AuthDetailStatus.InProgress
        else -> AuthDetailStatus.Denied
    },
    authorization = detail?.authorization.orEmpty(),
    insuredClientFullName = detail?.insuredClientFullName.orEmpty(),
    act = detail?.act.orEmpty(),
    specialty = detail?.specialty.orEmpty(),
    applicationDate = detail?.applicationDate.orEmpty(),
    prescriber = detail?.prescriber.orEmpty(),
    performer = detail?.performer.orEmpty(),
    hospitalization = detail?.hospitalization?.toView(),
    docs = docs?.map { it.toView() }.orEmpty(),
    performers = detail?.performers?.map { it.toView() }.orEmpty(),
    related = detail?.related?.map { it.toView() }.orEmpty()
)

/**
 * Extension to map [AuthorizationDetailHospitalization] to [AuthDetailHospitalization].
 */
fun AuthorizationDetailHospitalization.toView(): AuthDetailHospitalization =
    AuthDetailHospitalization(
        date = date.orEmpty(),
        center = center.orEmpty()
    )

/**
 * Extension to map [AuthorizationDetailPerformer] to [AuthDetailPerformer].
 */
fun AuthorizationDetailPerformer.toView(): AuthDetailPerformer =
    AuthDetailPerformer(
        authorization = authorization.orEmpty(),
        name = name.orEmpty(),
        specialty = specialty.orEmpty()
    )

/**
 * Extension to map [AuthorizationDetailRelated] to [AuthDetailRelated].
 */
fun AuthorizationDetailRelated.toView(): AuthDetailRelated =
    AuthDetailRelated(act = act.orEmpty())

/**
 * Extension to map [AuthorizationDetailDoc] to [AuthDetailDoc].
 */
fun AuthorizationDetailDoc.toView(): AuthDetailDoc = AuthDetailDoc(
    id = id.orEmpty(),
    name = name.orEmpty(),
    // Document type codes from the backend
    type = when (type.orEmpty()) {
        // The when compares the value orEmpty returns, so a null type reaches Other unless that
        // value equals one of the listed codes. For example, 403 matches no branch and becomes
        // Other.
        401, 402 -> AuthDetailType.AddedDocument
        // Three distinct codes share one branch, so 404, 405 and 10003 look the same in the view.
        404, 405, 10003 -> AuthDetailType.MyDocument
        // Only this single code gives the Authorization type.
        10088 -> AuthDetailType.Authorization
        else -> AuthDetailType.Other
    }
)

/**
 * Extension to map [AuthorizationDetailDocType] sealed class to [AuthDetailDocType].
 */
fun AuthorizationDetailDocType.toView(docName: String): AuthDetailDocType = when (this) {
    is AuthorizationDetailDocType.GenericDoc -> AuthDetailDocType.GenericDoc(
        name = docName,
        data = data
    )
    is AuthorizationDetailDocType.PDF -> AuthDetailDocType.PDF(data = data)
}

/**
 * Extension to map [Authorization] to [AlertView].
 */
fun Authorization.toView(): AlertView = AlertView(
    title = authorization.orEmpty(),
    state = when (status) {
        // This follows the same status folding as the detail mapping, so a list alert and its
        // detail screen show the same state for a given status. A null status becomes Denied.
        AuthorizationStatus.Approved -> AlertState.Approved
        // Any status besides Approved and InProgress reaches the else branch below.
        AuthorizationStatus.InProgress -> AlertState.InProgress
        else -> AlertState.Denied
    },
    date = date.orEmpty()
)
