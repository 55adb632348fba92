/*
 * Defines the three inputs a splash screen can send, each a stateless singleton object.
 */
package com.raldavex.brilanex.features.auth.splash.models

sealed class SplashEvent {
    object OnInit : SplashEvent()
    object OnResChecked : SplashEvent()
    object CheckLoginState : SplashEvent()
}
