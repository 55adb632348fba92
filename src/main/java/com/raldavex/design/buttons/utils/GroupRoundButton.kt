/*
 * Maps a round button's place in its group's ordered list to a text size, an entrance animation
 * position and an image size, and finds buttons by view tag. Each mapping switches first on
 * GroupType, then on the zero-based position. Any index past the last named slot, and any negative
 * one, falls to an else branch, so every int gets a value. GroupRoundButton pairs fixed resource
 * ids with mutable state stored on the enum constant itself, so every user of a constant shares
 * it.
 */
package com.raldavex.design.buttons.utils

/**
 * Linear scan returning the first match, so 1 gives PROFILE and 2 gives null.
 */
private fun groupTypeById(type: Int): GroupType? {
    for (value in GroupType.values()) {
        if (value.type == type)
            return value
    }
    return null
}

/**
 * first throws NoSuchElementException when no tag matches; "10" gives CLIFE, and tags are
 * distinct, so at most one button matches.
 */
fun roundButtonByTag(tag: String) = GroupRoundButton.values().first { it.tag == tag }

/**
 * For HOME, position 0 gives 27 and position 7 falls to the else branch, giving SIXTH_HOME's 14.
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
 * HOME positions 5 and up share SIXTH_HOME, PROFILE positions 4 and up share FIFTH_PROFILE;
 * PROFILE position 2 gives THIRD_PROFILE, which goes from (50, 55) to (20, 65) after a delay of
 * 500.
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
 * PROFILE has four slots here, so positions 3 and up all get FOURTH_PROFILE's image size; HOME
 * positions 5 and up get SIXTH_HOME's.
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
 * place in the list when the group is built. Title, drawable and colour are resource ids
 * (string, drawable and color): medical_attention, schedule, my_profile,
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
    /**
     * No constant passes isRotate or isReverseRotate, so both stay false for every button.
     */
    MEDICAL_ATTENTION("0", RoundButtonType.BOTTOM_TITLE, R.string.medical_attention, R.drawable.ic_medical_cross, R.color.button_medical_attention),
    SCHEDULE("1", RoundButtonType.BOTTOM_TITLE, R.string.schedule, R.drawable.ic_schedule, R.color.button_schedule),
    MY_PROFILE("2", RoundButtonType.BOTTOM_TITLE, R.string.my_profile, R.drawable.ic_profile, R.color.button_my_profile),
    AUTHORIZATIONS("3", RoundButtonType.BOTTOM_TITLE, R.string.authorizations, R.drawable.ic_icon_authorizations, R.color.button_authorizations),
    MY_ASSISTANT("4", RoundButtonType.BOTTOM_TITLE, R.string.my_assistant, R.drawable.ic_my_assistant, R.color.button_my_assistant),
    EMERGENCY("5", RoundButtonType.BOTTOM_TITLE, R.string.emergency, R.drawable.ic_emergency_call, R.color.button_emergency),
    /**
     * The only TOP_TITLE button, and it reuses MY_PROFILE's title string.
     */
    MY_PROFILE_TITLE_HEADER("6", RoundButtonType.TOP_TITLE, R.string.my_profile, R.drawable.ic_profile_woman, R.color.button_my_profile_title_header),
    CARD("7", RoundButtonType.BOTTOM_TITLE, R.string.card, R.drawable.ic_card_personal, R.color.button_card),
    HISTORICAL("8", RoundButtonType.BOTTOM_TITLE, R.string.historical, R.drawable.ic_medical_history_profile, R.color.button_historical),
    PHARMACY("9", RoundButtonType.BOTTOM_TITLE, R.string.pharmacy, R.drawable.ic_pharmacy, R.color.button_pharmacy),
    CLIFE("10", RoundButtonType.BOTTOM_TITLE, R.string.my_health, R.drawable.ic_heart_half, R.color.button_my_assistant);

    /**
     * Reading it before assignment throws UninitializedPropertyAccessException, so the position
     * must be set before any animation reads it.
     */
    lateinit var position: RoundButtonPosition
    /**
     * Stays null until set.
     */
    var percentImage: Int? = null
    /**
     * Defaults to true for every button.
     */
    var isEnabled: Boolean = true
}
