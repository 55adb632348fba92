package com.raldavex.ui.di

import com.raldavex.ui.card.viewmodel.CardViewModel
import com.raldavex.ui.detail.viewmodel.DetailViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * View models of the card screens. Their repository comes from the services module that
 * SDKServicesConfiguration starts.
 */
val viewModelModule = module {
    viewModel { CardViewModel(get()) }
    viewModel { DetailViewModel(get()) }
}
