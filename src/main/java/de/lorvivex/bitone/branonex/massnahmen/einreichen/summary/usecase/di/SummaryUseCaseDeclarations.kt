/*
 * Registers the summary step's PDF factory and PDF use case with Koin, so the use case can be
 * injected through its interface.
 */
package de.lorvivex.bitone.branonex.massnahmen.einreichen.summary.usecase.di

import de.lorvivex.bitone.branonex.massnahmen.einreichen.summary.usecase.GenerateMassnahmePdfUseCase
import de.lorvivex.bitone.branonex.massnahmen.einreichen.summary.usecase.MassnahmeEinreichenPdfDtoFactory
import de.lorvivex.bitone.branonex.massnahmen.einreichen.summary.usecase.RepositoryGenerateMassnahmePdfUseCase
import org.koin.core.module.Module
import org.koin.core.module.dsl.bind
import org.koin.core.module.dsl.factoryOf

/**
 * Call it inside a module block; its declarations join that module.
 */
fun Module.createSummaryUseCaseDeclarations() {
    factoryOf(::MassnahmeEinreichenPdfDtoFactory)

    // factoryOf creates a new instance on every injection, with constructor parameters resolved
    // from Koin.
    factoryOf(::RepositoryGenerateMassnahmePdfUseCase) {
        // Makes the instance resolvable as GenerateMassnahmePdfUseCase as well as by its own
        // class.
        bind<GenerateMassnahmePdfUseCase>()
    }
}
