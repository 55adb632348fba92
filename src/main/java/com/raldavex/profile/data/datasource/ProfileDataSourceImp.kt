package com.raldavex.profile.data.datasource

class ProfileDataSourceImp {

    suspend fun updateDataProfile(profile: Any?): Any? {
        return null
    }

    suspend fun getAuthorizations(request: Any?): Any? {
        return null
    }

    suspend fun getAuthorizationDetailDoc(request: Any?): Any? {
        return null
    }

    suspend fun getAuthorizationMetadata(request: Any?): Any? {
        return null
    }

    suspend fun getUserDocuments(request: Any?): Any? {
        return null
    }

    suspend fun getCommunications(request: Any?): Any? {
        return null
    }

    suspend fun getPoliciesByNif(refresh: Boolean): Any? {
        return null
    }

    suspend fun getDoctorPolicy(request: Any?): Any? {
        return null
    }
}
