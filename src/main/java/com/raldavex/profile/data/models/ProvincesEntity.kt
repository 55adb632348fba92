/*
 * Holds an optional province list, exposed to Java as a plain field.
 */
package com.raldavex.profile.data.models

data class ProvincesEntity(@JvmField var PROVINCIA: List<ProvinceEntity>? = null)
