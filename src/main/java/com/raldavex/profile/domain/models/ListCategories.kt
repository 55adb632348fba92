/*
 * Mutable holder of categories, starting with a new empty list.
 */
package com.raldavex.profile.domain.models

data class ListCategories(
    var categories: ArrayList<Category> = ArrayList()
)
