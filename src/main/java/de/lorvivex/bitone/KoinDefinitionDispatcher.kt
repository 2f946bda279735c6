/*
 * Serves as the body for sixteen two-argument callbacks, with slot choosing which one runs. Slot 0
 * receives an auth error code and message and logs them. Slots 1 to 15 are Koin definitions: they
 * receive the resolving Scope and the ParametersHolder, build one object, and return it as Any.
 * Every dependency comes from scope.get(), so each one must already be registered where this scope
 * can see it. Each call to a definition slot builds a new instance, apart from slot 3, which hands
 * back the UserManager object. Arguments of the wrong runtime type fail at the casts with
 * ClassCastException.
 */
package de.lorvivex.bitone

import de.lorvivex.bitone.branonex.massnahmen.einreichen.document.ui.MassnahmeEinreichenDocumentViewModel
import de.lorvivex.bitone.consentmgmt.shared.usecase.RespondToConsentUseCaseImpl
import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.forms.di.formsModule
import de.lorvivex.bitone.forms.logic.JavascriptVariableRepositoryImpl
import de.lorvivex.bitone.geco.di.commonCoreModule
import de.lorvivex.bitone.geco.di.modules.impfenModule
import de.lorvivex.bitone.geco.di.modules.pregnancyModule
import de.lorvivex.bitone.geco.di.usecasemodules.eauUseCaseModule
import de.lorvivex.bitone.geco.di.usecasemodules.medicationUseCaseModule
import de.lorvivex.bitone.geco.di.usecasemodules.pregnancyUseCaseModule
import de.lorvivex.bitone.geco.impfen.vaccination.documentation.withsickness.viewmodels.DocumentationWithSicknessSharedViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.overview.PregnantOverviewViewModel
import de.lorvivex.bitone.geco.usecase.eau.ShouldShowEauNotificationPermissionInfoDialogUseCase
import de.lorvivex.bitone.geco.usecase.imageflip.GetPregnancyTimeScheduleDevelopmentIsFlippedUseCase
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.StoreDoNotShowScheduleTimeHintUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.IsLengthOfCycleValidUseCase
import de.lorvivex.bitone.mailbox.di.mailboxModule
import de.lorvivex.bitone.mailbox.ui.document.MailboxDocumentViewModel
import de.lorvivex.bitone.mailboxv2.di.mailboxV2Module
import de.lorvivex.bitone.mailboxv2.usecase.overview.RepositoryGetMailboxContactUseCase
import de.lorvivex.bitone.mydocuments.di.myDocumentsModule
import de.lorvivex.bitone.mydocuments.ui.overview.paged.MyDocumentsPagedViewModel
import de.lorvivex.bitone.security.di.securityModule
import de.lorvivex.bitone.security.ui.SecurityViewModel
import de.lorvivex.bitone.staticcontent.di.staticContentModule
import de.lorvivex.bitone.staticcontent.ui.ViewDtoMapper
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import timber.log.Timber

/**
 * Shared body for several two-argument callbacks, mostly Koin definitions; [slot] selects which one runs.
 */
class KoinDefinitionDispatcher(
    val slot: Int,
) : Function2<Any, Any, Any> {
    /**
     * Both arguments are non-null Any, so callers must supply a value even when a slot does not
     * read it.
     */
    override fun invoke(
        first: Any,
        second: Any,
    ): Any =
        when (slot) {
            0 -> run {
                val statusCode = first as Int
                val message = second as String
                
                // The log call returns Unit, and that Unit becomes this callback's Any result. For
                // example, a call with (401, "denied") logs the code and message and returns Unit.
                Timber.e("authRequestError - errorCode: $statusCode | message: $message")
            }

            1 -> run {
                val scope = first as Scope
                val parameters = second as ParametersHolder
                
                // Every constructor argument is resolved by the type the parameter declares, so a
                // missing binding for any of the eleven throws from Koin before the view model
                // exists.
                MassnahmeEinreichenDocumentViewModel(
                    application = scope.get(),
                    documentCacheRepository = scope.get(),
                    branonexConfigRepository = scope.get(),
                    buttonStateValidator = scope.get(),
                    playStoreReviewRepository = scope.get(),
                    getMassnahmeUseCase = scope.get(),
                    getMassnahmeSubmissionConfirmationUseCase = scope.get(),
                    submitMeasuresWithDocumentUseCase = scope.get(),
                    hasSignatureInputUseCase = scope.get(),
                    getSignatureBitmapUseCase = scope.get(),
                    clearSignatureUseCase = scope.get(),
                )
            }

            2 -> run {
                val scope = first as Scope
                val parameters = second as ParametersHolder
                
                // The consent repository is fetched when this definition runs, so a scoped binding
                // is taken from whichever scope resolves the use case.
                RespondToConsentUseCaseImpl(
                    consentRepository = scope.get(),
                )
            }

            3 -> run {
                val scope = first as Scope
                val parameters = second as ParametersHolder
                
                // Nothing is constructed here: the same UserManager object is returned each time
                // the definition is resolved.
                UserManager
            }

            4 -> run {
                val scope = first as Scope
                val parameters = second as ParametersHolder
                
                val module: Module = formsModule
                // The only dependency is a context, taken from the same scope.
                return@run JavascriptVariableRepositoryImpl(context = scope.get())
            }

            5 -> run {
                val scope = first as Scope
                val parameters = second as ParametersHolder
                
                val module: Module = commonCoreModule
                // The use case takes no dependencies, so this slot never calls scope.get().
                return@run GetPregnancyTimeScheduleDevelopmentIsFlippedUseCase()
            }

            6 -> run {
                val scope = first as Scope
                val parameters = second as ParametersHolder
                
                val module: Module = impfenModule
                // Resources come from the scope, so the strings it resolves follow the
                // configuration of the context bound there.
                return@run DocumentationWithSicknessSharedViewModel(resources = scope.get())
            }

            7 -> run {
                val scope = first as Scope
                val parameters = second as ParametersHolder
                
                val module: Module = pregnancyModule
                // Five dependencies are resolved in the order they are named. A failure on any of
                // them stops construction, and none of the values fetched so far are kept.
                return@run PregnantOverviewViewModel(
                    resources = scope.get(),
                    resetPregnantDataUseCase = scope.get(),
                    storeSyncHintAlreadyShownUseCase = scope.get(),
                    shouldShowSyncHintAlreadyShownUseCase = scope.get(),
                    getBaseDataUseCase = scope.get(),
                )
            }

            8 -> run {
                val scope = first as Scope
                val parameters = second as ParametersHolder
                
                val module: Module = eauUseCaseModule
                // The wrapped hint dependency is resolved by its declared type, so a second
                // binding of that type would make the lookup ambiguous.
                return@run ShouldShowEauNotificationPermissionInfoDialogUseCase(
                    shouldShowHinweis = scope.get()
                )
            }

            9 -> run {
                val scope = first as Scope
                val parameters = second as ParametersHolder
                
                val module: Module = medicationUseCaseModule
                // Built like slot 8, from the single storing dependency that the scope supplies.
                return@run StoreDoNotShowScheduleTimeHintUseCase(
                    storeDoNotShowHinweisAgain = scope.get()
                )
            }

            10 -> run {
                val scope = first as Scope
                val parameters = second as ParametersHolder
                
                val module: Module = pregnancyUseCaseModule
                // The validator is built without arguments, so every call for this slot gives a
                // fresh, independent instance.
                return@run IsLengthOfCycleValidUseCase()
            }

            11 -> run {
                val scope = first as Scope
                val parameters = second as ParametersHolder
                
                val module: Module = mailboxModule
                return@run MailboxDocumentViewModel(
                    mailboxService = scope.get(),
                    jobRepository = scope.get(),
                    jsonDecoder = scope.get(),
                    pdfCreator = scope.get(),
                    cacheManager = scope.get(),
                    savedStateHandle = scope.get(),
                )
            }

            12 -> run {
                val scope = first as Scope
                val parameters = second as ParametersHolder
                
                val module: Module = mailboxV2Module
                return@run RepositoryGetMailboxContactUseCase(repository = scope.get())
            }

            13 -> run {
                val scope = first as Scope
                val parameters = second as ParametersHolder
                
                val module: Module = myDocumentsModule
                // The four dependencies fill the repository and unread-status roles, and all of
                // them come from the same scope.
                return@run MyDocumentsPagedViewModel(
                    documentRepository = scope.get(),
                    codeTableRepository = scope.get(),
                    persistUnreadDocumentsWithStatusDoneUseCase = scope.get(),
                    hasUnreadDocumentsWithStatusDoneUseCase = scope.get(),
                )
            }

            14 -> run {
                val scope = first as Scope
                val parameters = second as ParametersHolder
                
                val module: Module = securityModule
                // The preferences are resolved from the scope, so the security screen reads
                // whatever preferences binding that scope exposes.
                return@run SecurityViewModel(preferences = scope.get())
            }

            else -> run {
                val scope = first as Scope
                val parameters = second as ParametersHolder
                
                val module: Module = staticContentModule
                // The mapper needs no dependencies and is created anew on each call.
                return@run ViewDtoMapper()
            }
        }
}
