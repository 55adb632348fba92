/*
 * A closed set of wall actions; only SendMessage carries data, which is the text to send.
 */
package com.raldavex.brilanex.features.wall.models

sealed class WallEvent() {
    data class SendMessage(val message: String) : WallEvent()
    object ConnectToDataBase : WallEvent()
    object PrepareWall : WallEvent()
    object SendFileToWall : WallEvent()
    object GetWall : WallEvent()
}
