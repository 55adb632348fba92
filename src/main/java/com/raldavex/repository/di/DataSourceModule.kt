/*
 * Binds a singleton DigitalCardRepository as ApiDataSource, resolving its constructor argument
 * from Koin.
 */
package com.raldavex.repository.di

import com.raldavex.repository.repository.ApiDataSource
import com.raldavex.repository.repository.DigitalCardRepository
import org.koin.dsl.module

val dataSourceModule = module {
    single {
        DigitalCardRepository(get()) as ApiDataSource
    }
}
