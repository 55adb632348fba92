/*
 * Registers a DigitalCardRepository singleton looked up by its concrete type.
 */
package com.raldavex.repository.di

import com.raldavex.repository.repository.DigitalCardRepository
import org.koin.dsl.module

val repositoryModule = module {
    single {
        DigitalCardRepository(get())
    }
}
