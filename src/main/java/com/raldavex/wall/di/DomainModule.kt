/*
 * Dagger module mapping the repository interface and three use case interfaces to their
 * implementations. Each abstract @Binds method is never called; Dagger reads its parameter and
 * return types to wire the graph, so each implementation must itself be obtainable from the graph.
 */
package com.raldavex.wall.di

import com.raldavex.wall.domain.repository.WallRepository
import com.raldavex.wall.domain.repository.WallRespositoryImp
import com.raldavex.wall.domain.usecases.SendFileToWallUseCase
import com.raldavex.wall.domain.usecases.SendFileToWallUseCaseImp
import com.raldavex.wall.domain.usecases.SendMessageUseCase
import com.raldavex.wall.domain.usecases.SendMessageUseCaseImp
import com.raldavex.wall.domain.usecases.WallMessagesUseCase
import com.raldavex.wall.domain.usecases.WallMessagesUseCaseImp
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

/**
 *  Domain module allows dependency injection of domain layer classes
 */
@Module
abstract class DomainModule {
    @Singleton
    @Binds
    abstract fun provideWallRespository(wallRespositoryImp: WallRespositoryImp): WallRepository

    @Singleton
    @Binds
    abstract fun provideWallMessageUseCase(wallMessagesUseCaseImp: WallMessagesUseCaseImp): WallMessagesUseCase

    @Singleton
    @Binds
    abstract fun provideSendMessageUseCase(sendMessageUseCaseImp: SendMessageUseCaseImp): SendMessageUseCase

    @Singleton
    @Binds
    abstract fun provideSendFileToWallUseCase(sendFileToWallUseCaseImp: SendFileToWallUseCaseImp): SendFileToWallUseCase
}
