package com.raldavex.ui.utils

/**
 * Data sent once through LiveData. An observer reads content only while hasBeenHandled is false
 * and sets the flag, so a redelivered event is not shown again.
 */
class Event<out T>(val content: T) {
    var hasBeenHandled = false
}
