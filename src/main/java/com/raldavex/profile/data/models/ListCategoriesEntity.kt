/*
 * Wraps a mutable list of categories that starts empty unless one is passed in.
 */
package com.raldavex.profile.data.models

data class ListCategoriesEntity(
    @JvmField var categories: ArrayList<CategoryEntity> = ArrayList()
)
