/*
 * Models one registration request event that carries the user's view data.
 */
package com.raldavex.brilanex.features.auth.register.models

sealed class RegisterEvent {
    class DoRegistry(val registerUserView: RegisterUserView) : RegisterEvent()
}
