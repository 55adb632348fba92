/*
 * Lists four authorization statuses and converts each one into the domain AuthorizationStatus,
 * with two of them merged into Approved.
 */
package com.raldavex.profile.data.models

import com.raldavex.profile.domain.models.AuthorizationStatus

enum class AuthorizationStatusEntity {
    Emitida,
    Cerrada,
    EnGestion,
    Denegada
}

internal fun AuthorizationStatusEntity.toDomain() : AuthorizationStatus {
    // This when has no else branch, so a new constant won't compile until it is mapped here.
    return when (this) {
        AuthorizationStatusEntity.Emitida -> AuthorizationStatus.Approved
        // Cerrada maps to Approved just like Emitida, so the domain side can't tell the two apart.
        AuthorizationStatusEntity.Cerrada -> AuthorizationStatus.Approved
        AuthorizationStatusEntity.EnGestion -> AuthorizationStatus.InProgress
        AuthorizationStatusEntity.Denegada -> AuthorizationStatus.Denied
    }
}
