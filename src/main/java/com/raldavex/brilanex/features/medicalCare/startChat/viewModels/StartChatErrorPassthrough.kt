/*
 * This can be called like a function, and calling it with any throwable changes no state.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.viewModels

// 忽略异常，不做任何处理
internal object StartChatErrorPassthrough {
    operator fun invoke(@Suppress("UNUSED_PARAMETER") throwable: Throwable) {
    }
}
