/*
 * Closed set of concierge events: three data-free singletons and one that carries a show flag.
 */
package com.raldavex.brilanex.features.concierge.models

sealed class ConciergeEvent {
    object GetUser : ConciergeEvent()
    object ShowWallInfo : ConciergeEvent()
    object OpenWall : ConciergeEvent()
    data class SaveShowWallInfo (val show: Boolean) : ConciergeEvent()
}
