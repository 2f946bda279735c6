/*
 * Runs one of several fixed actions when invoked as a one-argument function, chosen by the integer
 * kind. Kinds 0, 2 and 4 act on a Navigator, kinds 1 and 3 do nothing, and kind 5 and every other
 * kind register Koin definitions on a Module. The argument's expected type depends on kind, and an
 * argument of the wrong type fails its cast with a ClassCastException. Every path returns Unit.
 */
package de.lorvivex.bitone.dorverix.userconsentactivation.activation.scanhint

import de.lorvivex.bitone.DiDefinitionDispatcher
import de.lorvivex.bitone.KoinDefinitionDispatcher
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.core.di.DefinitionFactory
import de.lorvivex.bitone.mydocuments.services.MyDocumentsConfigRepository
import app.document.DocumentDetailViewModel as DocumentsDetailsViewModel
import de.lorvivex.bitone.mydocuments.ui.overview.paged.MyDocumentsPagedViewModel
import de.lorvivex.bitone.mydocuments.ui.overview.single.MyDocumentsSingleViewModel
import de.lorvivex.bitone.mydocuments.usecase.FilterByTechnischerSchluesselUseCase
import de.lorvivex.bitone.mydocuments.usecase.GetCombinedDocumentWithDetailsUseCase
import de.lorvivex.bitone.navigation.showErrorDialogData
import de.lorvivex.bitone.security.ui.SecurityViewModel
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.core.module.dsl.singleOf

/**
 * Bündelt mehrere Callbacks; [kind] wählt aus, welcher beim Aufruf ausgeführt wird.
 */
class ScanHintActionHandler(private val kind: Int) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> (value as Navigator).popBackStack()
            1 -> Unit
            2 -> (value as Navigator).showErrorDialogData(null)
            3 -> Unit
            4 -> (value as Navigator).navigateToMenuEntry(0)
            5 -> {
                val module = value as Module
                // The definitions here are dispatcher objects built from a number and cast to
                // Definition of the target type. Because of erasure the cast is unchecked, so a
                // mismatch shows up only when Koin resolves that type.
                module.factory<MyDocumentsPagedViewModel>(definition = KoinDefinitionDispatcher(13) as Definition<MyDocumentsPagedViewModel>)
                module.factory<MyDocumentsSingleViewModel>(definition = de.lorvivex.bitone.prilario.di.KoinDefinitionDispatcher(13) as Definition<MyDocumentsSingleViewModel>)
                // singleOf builds the use case from its constructor, with Koin resolving each
                // parameter, and keeps one shared instance.
                module.singleOf(::GetCombinedDocumentWithDetailsUseCase)
                module.factory<FilterByTechnischerSchluesselUseCase>(definition = de.lorvivex.bitone.prilario.di.KoinDefinitionDispatcher2(11) as Definition<FilterByTechnischerSchluesselUseCase>)
                module.factory<DocumentsDetailsViewModel>(definition = DefinitionFactory<DocumentsDetailsViewModel>(9))
                // Registered as single, so one repository instance is shared by all lookups,
                // unlike the factory entries above, which create a new object per request.
                module.single<MyDocumentsConfigRepository>(definition = DiDefinitionDispatcher(13) as Definition<MyDocumentsConfigRepository>)
            }
            else -> {
                // Any kind outside 0 to 5, including negative values, arrives here and expects a
                // Module.
                val module = value as Module
                module.factory<SecurityViewModel>(definition = KoinDefinitionDispatcher(14) as Definition<SecurityViewModel>)
            }
        }
        return Unit
    }
}
