package com.raldavex.core.platform.service.annotations

/** The credential a request carries, and the header it goes in. */
enum class AnnotationAuth(val header: String) {
    BearerQCPlus("Authorization"),
    BearerOkta("Authorization"),
    SSWSOkta("Authorization"),
    PetQCPlus("x-pet-token"),
    ClubQCPlus("x-club-token"),
    OAuthQCPlus("Authorization"),
}
