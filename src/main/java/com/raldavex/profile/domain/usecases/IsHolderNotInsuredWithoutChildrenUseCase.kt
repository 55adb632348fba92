/*
 * Declares one argument-free query that answers with a Boolean about the holder.
 */
package com.raldavex.profile.domain.usecases

interface IsHolderNotInsuredWithoutChildrenUseCase {

    fun isHolderNotInsuredWithoutChildren(): Boolean

}
