/*
 * Holds a nullable list of events, with a factory for an empty one.
 */
package com.raldavex.auth.data.models

data class EventListEntity(val events: List<EventEntity>?) {
    companion object {
        /**
         * Gives an empty list, not null.
         */
        fun empty() = EventListEntity(listOf())
    }
}
