/*
 * Sets the account state to loading, which the error and failure handlers in this package later
 * replace with IsLoading(false) and then an error.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.viewModels

import com.raldavex.brilanex.features.medicalCare.startChat.models.UserAccountState
import kotlinx.coroutines.flow.update

// 开始加载时把状态置为加载中
internal class StartChatLoadingCollector(private val viewModel: StartChatViewModel) {
    suspend fun collect() {
        viewModel._userAccountState.update { UserAccountState.IsLoading(isLoading = true) }
    }
}
