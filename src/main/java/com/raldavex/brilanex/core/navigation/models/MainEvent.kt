package com.raldavex.brilanex.core.navigation.models

/** What the main activity asks of its view model. */
sealed class MainEvent {
    class SelectProfile(val name: String, val id: String) : MainEvent()
    class LogOut(val deleteBiometrics: Boolean = true) : MainEvent()
    object GetNotificationPermission : MainEvent()
    object ShowWallInfo : MainEvent()
    class SaveShowWallInfo(val show: Boolean) : MainEvent()
    object OpenWall : MainEvent()
}
