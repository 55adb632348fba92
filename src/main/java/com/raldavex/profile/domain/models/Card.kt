/*
 * Card model whose validity check requires an active, named card with valid descriptions.
 */
package com.raldavex.profile.domain.models

data class Card(
    val active: Boolean?,
    val name: String?,
    val texts: List<CardDescription>?,
    val model: String?,
    val copay: String?,
){
    fun isValid(): Boolean{
        if( active != true){
            return false
        }
        if( name.isNullOrEmpty()){
            return false
        }
        if( texts.isNullOrEmpty()){
            return false
        }
        // One invalid description rejects the whole card; null or empty texts were already
        // rejected above.
        texts.forEach {
            if(!it.isValid()){
                return false
            }
        }
        return true
    }
}
