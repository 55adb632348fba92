package com.raldavex.profile.domain.usecases

import com.raldavex.profile.domain.models.SectionSelected
import com.raldavex.profile.domain.repository.ProfileRepository
import javax.inject.Inject

class UserHomeTapsUseCaseImp @Inject constructor(
    private val repository: ProfileRepository
) : UserHomeTapsUseCase {

    /**
     * GET returns the sections of the given type, most tapped first; UPDATE adds one tap to the
     * section whose id is given and returns an empty list.
     */
    override fun invoke(id: String, method: Method, type: Type): List<SectionSelected> =
        when (method) {
            Method.GET -> getSections(type)
            Method.UPDATE -> {
                repository.saveBtnTapCount(id, repository.getBtnTabCount(id) + 1)
                emptyList()
            }
        }

    private fun getSections(type: Type): List<SectionSelected> {
        val taps = SectionSelected.values()
            .filter { it.type == type }
            .associateWith { repository.getBtnTabCount(it.section) }
        val comparator: Comparator<Map.Entry<SectionSelected, Int>> = when (type) {
            Type.HOME -> HomeButtonPositionComparator()
            Type.PROFILE -> ProfileButtonPositionComparator()
        }
        // sortedWith is stable, so sections with equal counts keep their declared order.
        return taps.entries.sortedWith(comparator).map { it.key }
    }

    companion object {
        enum class Method { GET, UPDATE }

        enum class Type { HOME, PROFILE }
    }
}
