/*
 * Holds fixed tuning values grouped by widget in nested objects: animation delays and durations as
 * Long, scale and rotation factors as Float, a single-space separator string, and integer limits
 * such as a threshold and a maximum count.
 */
package com.raldavex.design

object Constants {

    object VerticalButtons {
        private const val REG_SEPARATOR = " "
    }

    /**
     * The close scale 0.8F shrinks the menu relative to the 1.0F restart value, while the
     * open-menu button scale 2.0F doubles it.
     */
    object MenuBottom {
        private const val SCALE_CLOSE_MENU = 0.8F
        private const val RESTART_SCALE = 1.0F
        private const val DELAY_OPEN_MENU = 200L
        private const val DURATION_CLOSE_MENU = 200L

        private const val SCALE_BUTTON_OPEN_MENU = 2.0F
        private const val DURATION_SCALE_BUTTON_OPEN_MENU = 500L
        private const val DELAY_SHOW_BUTTON_FOR_OPEN_MENU = 200L
        private const val DURATION_SHOW_BUTTON_FOR_OPEN_MENU = 500L
    }

    object TextView {
        private const val REG_SEPARATOR = " "
    }

    object RoundProgressButton {
        private const val TIME_DISAPPEARS = 300L
        private const val TIME_ROTATION_IMAGE = 500L
        private const val TIME_APPEARS = 600L
        private const val ROTATION_IMAGE = 25F
        private const val ZERO = 0F
        private const val HUNDRED = 100F
    }

    object GroupRoundButtons {
        private const val DURATION_ANIMATION = 800L
        private const val BUTTON_CENTER_DELAY_ANIMATION = 500L
        private const val COMMON_DELAY_ANIMATION = 600L
    }

    object EmergencyInput {
        private const val THRESHOLD = 2
    }

    /**
     * Declared directly in Constants rather than inside one of the nested groups.
     */
    private const val RES_UNDEFINED = -1

    object CardBenefits {
        private const val MAX_BENEFITS = 6
    }
}
