package de.lorvivex.bitone.documentuploadshared.documentselection.shared.di

import de.lorvivex.bitone.documentuploadshared.documentselection.shared.domain.GetDocumentUploadConfigUseCase
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.domain.LoadDocumentSourcePageUseCase
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.navigation.InternalDocumentUploadSharedNavigator
import de.lorvivex.bitone.dorverix.di.DiDefinitionDispatcher
import de.lorvivex.bitone.dorverix.di.KoinDefinitionDispatcher4
import de.lorvivex.bitone.dorverix.di.ModuleDefinitionFactory
import org.koin.core.definition.Definition
import org.koin.core.module.Module

/**
 * The Koin definitions shared by the document selection screens. The use cases take their config
 * and key as parameters (in that order), so they are factories.
 */
@Suppress("UNCHECKED_CAST")
fun Module.createCommonDeclarations() {
    single<InternalDocumentUploadSharedNavigator>(
        definition = DiDefinitionDispatcher(5) as Definition<InternalDocumentUploadSharedNavigator>
    )
    factory<GetDocumentUploadConfigUseCase>(
        definition = ModuleDefinitionFactory(5) as Definition<GetDocumentUploadConfigUseCase>
    )
    factory<LoadDocumentSourcePageUseCase>(
        definition = KoinDefinitionDispatcher4(3) as Definition<LoadDocumentSourcePageUseCase>
    )
}
