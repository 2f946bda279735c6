/*
 * Registers the measure-submission use cases in a Koin module. Each implementation is a factory,
 * so every lookup builds a new instance with its constructor arguments resolved from the module
 * graph. Each is also bound to its interface, so callers can request the interface type. The
 * function needs a Module receiver, so it runs inside a module definition.
 */
package de.lorvivex.bitone.branonex.massnahmen.einreichen.usecase.di

import de.lorvivex.bitone.branonex.massnahmen.einreichen.usecase.GetMassnahmeSubmissionConfirmationUseCase
import de.lorvivex.bitone.branonex.massnahmen.einreichen.usecase.RepositoryUseCheckboxInsteadOfSignatureForMassnahmeUseCase
import de.lorvivex.bitone.branonex.massnahmen.einreichen.usecase.ServiceGetMassnahmeSubmissionConfirmationUseCase
import de.lorvivex.bitone.branonex.massnahmen.einreichen.usecase.ServiceSubmitLeistungserbringerdatenUseCase
import de.lorvivex.bitone.branonex.massnahmen.einreichen.usecase.ServiceSubmitMeasuresWithDocumentUseCase
import de.lorvivex.bitone.branonex.massnahmen.einreichen.usecase.ServiceSubmitMeasuresWithoutDocumentUseCase
import de.lorvivex.bitone.branonex.massnahmen.einreichen.usecase.SubmitLeistungserbringerdatenUseCase
import de.lorvivex.bitone.branonex.massnahmen.einreichen.usecase.SubmitMeasuresWithDocumentUseCase
import de.lorvivex.bitone.branonex.massnahmen.einreichen.usecase.SubmitMeasuresWithoutDocumentUseCase
import de.lorvivex.bitone.branonex.massnahmen.einreichen.usecase.UseCheckboxInsteadOfSignatureForMassnahmeUseCase
import org.koin.core.module.Module
import org.koin.core.module.dsl.bind
import org.koin.core.module.dsl.factoryOf

fun Module.createUseCaseDeclarations() {
    // Without bind, the instance would resolve only by its concrete class and not by
    // SubmitMeasuresWithoutDocumentUseCase.
    factoryOf(::ServiceSubmitMeasuresWithoutDocumentUseCase) {
        bind<SubmitMeasuresWithoutDocumentUseCase>()
    }

    factoryOf(::ServiceSubmitMeasuresWithDocumentUseCase) {
        bind<SubmitMeasuresWithDocumentUseCase>()
    }
    factoryOf(::ServiceSubmitLeistungserbringerdatenUseCase) {
        bind<SubmitLeistungserbringerdatenUseCase>()
    }

    // The constructor dependencies of each factory must also be declared in the graph, or
    // resolution fails at the first lookup.
    factoryOf(::RepositoryUseCheckboxInsteadOfSignatureForMassnahmeUseCase) {
        bind<UseCheckboxInsteadOfSignatureForMassnahmeUseCase>()
    }

    // Order among these declarations does not affect resolution, because factories are built only
    // when requested.
    factoryOf(::ServiceGetMassnahmeSubmissionConfirmationUseCase) {
        bind<GetMassnahmeSubmissionConfirmationUseCase>()
    }
}
