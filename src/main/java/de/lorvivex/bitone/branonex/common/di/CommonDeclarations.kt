package de.lorvivex.bitone.branonex.common.di

import de.lorvivex.bitone.branonex.common.data.BranonexDetailsStore
import de.lorvivex.bitone.branonex.common.data.BranonexRepository
import de.lorvivex.bitone.branonex.common.data.BranonexRepositoryImpl
import de.lorvivex.bitone.branonex.common.domain.usecase.ChangeBonusTypeUseCase
import de.lorvivex.bitone.branonex.common.domain.usecase.FetchLatestBranonexDetailsUseCase
import de.lorvivex.bitone.branonex.common.usecase.GetDocumentAttachmentsForSubmissionUseCase
import de.lorvivex.bitone.branonex.common.usecase.GetPraemieGuthabenOptionsUseCase
import org.koin.core.module.Module
import org.koin.core.module.dsl.bind
import org.koin.core.module.dsl.factoryOf
import org.koin.core.module.dsl.singleOf

/** The data and use cases that all screens of the bonus programme share. */
fun Module.createCommonDeclarations() {
    // One store for the whole add-on, so every screen sees the details the detail screen loaded.
    singleOf(::BranonexDetailsStore)
    singleOf(::BranonexRepositoryImpl) { bind<BranonexRepository>() }

    factoryOf(::FetchLatestBranonexDetailsUseCase)
    factoryOf(::ChangeBonusTypeUseCase)
    factoryOf(::GetPraemieGuthabenOptionsUseCase)
    factoryOf(::GetDocumentAttachmentsForSubmissionUseCase)
}
