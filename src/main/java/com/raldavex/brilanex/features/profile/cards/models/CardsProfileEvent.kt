/*
 * Defines the cards profile events. LoadCards sets loadIndex to 75 once, on first access.
 */
package com.raldavex.brilanex.features.profile.cards.models

sealed class CardsProfileEvent {
    object LoadCards : CardsProfileEvent() {
        private var loadCount: Int = 0

        private var loadIndex: Int = 1

        init {
            val it = loadCount + 75
            loadIndex = it % 128
            it % 2
        }
    }
}
