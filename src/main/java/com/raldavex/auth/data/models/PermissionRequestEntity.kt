/*
 * Wraps a list of permission entries and offers two factories that build fixed five-entry
 * requests, differing in a single flag.
 */
package com.raldavex.auth.data.models

import java.util.ArrayList

data class PermissionRequestEntity(
    val Permits: ArrayList<PermissionItemEntity>
){
    companion object {
        /**
         * Builds a new list on every call, so a caller can change the returned list without
         * affecting later requests; all five entries are allowed.
         */
        fun createIndRequest(): PermissionRequestEntity {
            val permits = ArrayList<PermissionItemEntity>()
            permits.add(PermissionItemEntity("DD", true))
            permits.add(PermissionItemEntity("EVISITA", true))
            permits.add(PermissionItemEntity("COACH", true))
            permits.add(PermissionItemEntity("MATRONA", true))
            permits.add(PermissionItemEntity("FARMACEUTICO", true))
            return PermissionRequestEntity(permits)
        }
        fun createCsaludRequest(): PermissionRequestEntity {
            val permits = ArrayList<PermissionItemEntity>()
            permits.add(PermissionItemEntity("DD", true))
            permits.add(PermissionItemEntity("EVISITA", true))
            permits.add(PermissionItemEntity("COACH", true))
            // This is the only difference from createIndRequest: MATRONA is sent as not allowed
            // while the other four stay allowed.
            permits.add(PermissionItemEntity("MATRONA", false))
            permits.add(PermissionItemEntity("FARMACEUTICO", true))
            return PermissionRequestEntity(permits)
        }
    }
}
