package com.raldavex.auth.domain.models

enum class OnBoardingUserType {
    ADULT,
    KID
}
