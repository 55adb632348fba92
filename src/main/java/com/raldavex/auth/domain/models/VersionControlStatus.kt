package com.raldavex.auth.domain.models

enum class VersionControlStatus {
    BLOCK,
    NEW_VERSION,
    ACTUAL_VERSION
}
