/*
 * Converts the category list between the data and domain layers in both directions, mapping each
 * item and casting the resulting list to ArrayList.
 */
package com.raldavex.profile.domain.models

import com.raldavex.profile.data.models.CategoryEntity
import com.raldavex.profile.data.models.ListCategoriesEntity

fun ListCategoriesEntity.toDomain(): ListCategories {
    return ListCategories(
        categories.map { it.toDomain() } as ArrayList<Category>
    )
}

fun ListCategories.toData(): ListCategoriesEntity {
    return ListCategoriesEntity(
        categories.map { it.toData() } as ArrayList<CategoryEntity>
    )
}
