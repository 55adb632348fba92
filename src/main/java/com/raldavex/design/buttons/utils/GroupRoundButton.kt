package com.raldavex.design.buttons.utils

/**
 * Maps a numeric code back to its GroupType. Unknown codes such as 2 give null.
 */
private fun groupTypeById(type: Int): GroupType? {
    for (value in GroupType.values()) {
        if (value.type == type)
            return value
    }
    return null
}

/**
 * first throws NoSuchElementException when no entry has this tag, so the tag must be a known one.
 */
fun roundButtonByTag(tag: String) = GroupRoundButton.values().first { it.tag == tag }

/**
 * Positions are zero-based, and anything unlisted, including negatives, falls to else. HOME
 * example: 2 gives 16, and 9 gives 14 (SIXTH_HOME).
 */
fun calculateSizeFromOrderList(position: Int, groupType: GroupType): Int {
    return when (groupType) {
        GroupType.HOME -> {
            when (position) {
                0 -> ButtonSize.FIRST_HOME.size
                1 -> ButtonSize.SECOND_HOME.size
                2 -> ButtonSize.THIRD_HOME.size
                3 -> ButtonSize.FOURTH_HOME.size
                4 -> ButtonSize.FIFTH_HOME.size
                else -> ButtonSize.SIXTH_HOME.size
            }
        }
        // PROFILE positions 4 and up reuse THIRD_PROFILE's size, 14.
        GroupType.PROFILE -> {
            when (position) {
                0 -> ButtonSize.FIRST_PROFILE.size
                1 -> ButtonSize.SECOND_PROFILE.size
                2 -> ButtonSize.THIRD_PROFILE.size
                3 -> ButtonSize.FOURTH_PROFILE.size
                else -> ButtonSize.THIRD_PROFILE.size
            }
        }
    }
}

/**
 * HOME overflow goes to SIXTH_HOME. PROFILE positions 4 and up all map to FIFTH_PROFILE, so extra
 * buttons share one target spot.
 */
fun calculatePositionFromOrderList(position: Int, groupType: GroupType): RoundButtonPosition {
    return when (groupType) {
        GroupType.HOME -> {
            when (position) {
                0 -> RoundButtonPosition.FIRST_HOME
                1 -> RoundButtonPosition.SECOND_HOME
                2 -> RoundButtonPosition.THIRD_HOME
                3 -> RoundButtonPosition.FOURTH_HOME
                4 -> RoundButtonPosition.FIFTH_HOME
                else -> RoundButtonPosition.SIXTH_HOME
            }
        }
        GroupType.PROFILE -> {
            when (position) {
                0 -> RoundButtonPosition.FIRST_PROFILE
                1 -> RoundButtonPosition.SECOND_PROFILE
                2 -> RoundButtonPosition.THIRD_PROFILE
                3 -> RoundButtonPosition.FOURTH_PROFILE
                else -> RoundButtonPosition.FIFTH_PROFILE
            }
        }
    }
}

/**
 * Result may be null. PROFILE lists three positions, and 3 and up use FOURTH_PROFILE.
 */
fun calculateSizeImageFromOrderList(position: Int, groupType: GroupType): Int? {
    return when (groupType) {
        GroupType.HOME -> {
            when (position) {
                0 -> ButtonImageSize.FIRST_HOME.size
                1 -> ButtonImageSize.SECOND_HOME.size
                2 -> ButtonImageSize.THIRD_HOME.size
                3 -> ButtonImageSize.FOURTH_HOME.size
                4 -> ButtonImageSize.FIFTH_HOME.size
                else -> ButtonImageSize.SIXTH_HOME.size
            }
        }
        GroupType.PROFILE -> {
            when (position) {
                0 -> ButtonImageSize.FIRST_PROFILE.size
                1 -> ButtonImageSize.SECOND_PROFILE.size
                2 -> ButtonImageSize.THIRD_PROFILE.size
                else -> ButtonImageSize.FOURTH_PROFILE.size
            }
        }
    }
}

/**
 * The round buttons of the home and profile groups. The tag is the button's view tag; "10" is the
 * one GroupRoundButtons keeps in cLifeButton. Position and image size are set from the button's
 * place in the list when the group is built. Title, drawable and colour are resource ids by number
 * (string, drawable and color of com.example.design.R): medical_attention, schedule, my_profile,
 * authorizations, my_assistant, emergency, card, historical, pharmacy, my_health; ic_medical_cross,
 * ic_schedule, ic_profile, ic_icon_authorizations, ic_my_assistant, ic_emergency_call,
 * ic_profile_woman, ic_card_personal, ic_medical_history_profile, ic_pharmacy, ic_heart_half; and
 * button_<name> for each button (CLIFE uses button_my_assistant).
 */
enum class GroupRoundButton(
    val tag: String,
    val type: RoundButtonType,
    val title: Int,
    val drawable: Int,
    val roundColor: Int,
    val isRotate: Boolean = false,
    val isReverseRotate: Boolean = false
) {
    MEDICAL_ATTENTION("0", RoundButtonType.BOTTOM_TITLE, 2131952335, 2131231062, 2131099701),
    SCHEDULE("1", RoundButtonType.BOTTOM_TITLE, 2131952645, 2131231092, 2131099706),
    MY_PROFILE("2", RoundButtonType.BOTTOM_TITLE, 2131952429, 2131231083, 2131099703),
    AUTHORIZATIONS("3", RoundButtonType.BOTTOM_TITLE, 2131951783, 2131231028, 2131099695),
    MY_ASSISTANT("4", RoundButtonType.BOTTOM_TITLE, 2131952405, 2131231068, 2131099702),
    EMERGENCY("5", RoundButtonType.BOTTOM_TITLE, 2131952080, 2131230998, 2131099697),
    MY_PROFILE_TITLE_HEADER("6", RoundButtonType.TOP_TITLE, 2131952429, 2131231086, 2131099704),
    CARD("7", RoundButtonType.BOTTOM_TITLE, 2131951828, 2131230967, 2131099696),
    HISTORICAL("8", RoundButtonType.BOTTOM_TITLE, 2131952231, 2131231063, 2131099698),
    PHARMACY("9", RoundButtonType.BOTTOM_TITLE, 2131952528, 2131231080, 2131099705),
    CLIFE("10", RoundButtonType.BOTTOM_TITLE, 2131952417, 2131231023, 2131099702);

    lateinit var position: RoundButtonPosition
    var percentImage: Int? = null
    var isEnabled: Boolean = true
}
