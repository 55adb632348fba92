/*
 * Builds query parameters for a paged document request sorted by insert_date descending, and
 * models one returned page.
 */
package com.velbeno.sdkcarpetaservicios.features.services.domain.models

fun createQueryDocument(page: Int, size :Int, isTest: Boolean, query: String? = null) : Map<String, String>
{
    val map = HashMap<String,String>()
    map["page"] = page.toString()
    map["size"] = size.toString()
    map["is_test"] = isTest.toString()
    map["sort"] = "insert_date"
    map["direction"] = "desc"
    // q is added only for a non-null query; an empty string is still sent.
    query?.let { map["q"] = it }
    return map
}

/**
 * One page of the user's documents, as UserDocumentListEntity maps it.
 */
data class UserDocumentList(
    val documents: List<Document>,
    val elements: Int,
    val page: Page
)
