/*
 * Builds the objects behind Koin definitions from one integer switch. Each instance is created
 * with a fixed kind and invoked with the resolving Scope and the definition's ParametersHolder,
 * and returns whatever that kind builds. Most cases take every constructor argument from the scope
 * by type, two add named qualifiers, and only case 6 reads call-time parameters by position. The
 * result is typed Any, so a definition using it must cast it to its declared type.
 */
package de.lorvivex.bitone.prilario.di

import de.lorvivex.bitone.prilario.repository.WhitelistRepositoryImpl
import de.lorvivex.bitone.prilario.service.RemoteMailboxV2Service
import de.lorvivex.bitone.core.cache.CacheManager
import de.lorvivex.bitone.core.common.GsonInstance
import de.lorvivex.bitone.forms.usecase.SaveAndShowPdfUseCase
import de.lorvivex.bitone.geco.impfen.vaccination.documentation.withsickness.vaccineselection.VaccineSelectionViewModel
import de.lorvivex.bitone.geco.pregnancy.benefits.overview.BenefitsViewModel
import de.lorvivex.bitone.geco.usecase.eau.StoreDoNotShowEauNotificationPermissionInfoDialogUseCase
import de.lorvivex.bitone.geco.usecase.imageflip.StorePregnancyTimeScheduleDevelopmentIsFlippedUseCase
import de.lorvivex.bitone.geco.usecase.medication.medicine.ResolveMedikationsplanUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.SetHasShownChildTooOldHintUseCase
import de.lorvivex.bitone.mailbox.services.MailboxServiceImpl
import de.lorvivex.bitone.mailboxv2.usecase.messaging.RepositorySendMessageUseCase
import de.lorvivex.bitone.mydocuments.ui.overview.single.MyDocumentsSingleViewModel
import de.lorvivex.bitone.staticcontent.usecase.CreateViewItemUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Koin definition factories; [kind] selects which object is built.
 */
class KoinDefinitionDispatcher(val kind: Int) :
    Function2<Any?, Any?, Any> {
    /**
     * Matches Koin's definition lambda: p1 is the Scope and p2 the ParametersHolder. Any case that
     * needs a scope fails at its cast if p1 is something else.
     */
    override operator fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any =
        when (kind) {
            // Built the same way as in mailboxV2ApiModule, with its two dependencies resolved by
            // type.
            0 -> {
                val koin = p1 as Scope
                RemoteMailboxV2Service(koin.get(), koin.get())
            }
            1 -> {
                val koin = p1 as Scope
                WhitelistRepositoryImpl(koin.get(), koin.get())
            }
            2 -> {
                val koin = p1 as Scope
                // A single dependency resolved by type. Only p1 is read; p2 is ignored here and in
                // most other cases.
                CacheManager(koin.get())
            }
            3 -> {
                val koin = p1 as Scope
                // The first argument is resolved under the GsonInstance.BASE qualifier, so it
                // binds to that named registration rather than an unqualified one. The other two
                // are resolved by type only.
                SaveAndShowPdfUseCase(koin.get(named(GsonInstance.BASE)), koin.get(), koin.get())
            }
            4 -> {
                // Callback taking an index and a list; does nothing.
                Unit
            }
            5 -> {
                // Cases 5, 9 and 10 take no dependencies and ignore both arguments, so each
                // invocation returns a new instance.
                StorePregnancyTimeScheduleDevelopmentIsFlippedUseCase()
            }
            6 -> {
                val koin = p1 as Scope
                // Parameters come from the caller at request time, for example parametersOf(a, b),
                // and are read by position. Index 0 and index 1 must both be present when this
                // view model is requested.
                val parametersHolder = p2 as ParametersHolder
                VaccineSelectionViewModel(koin.get(), parametersHolder.get(0), parametersHolder.get(1), koin.get())
            }
            7 -> {
                val koin = p1 as Scope
                BenefitsViewModel(koin.get(), koin.get(), koin.get())
            }
            8 -> {
                val koin = p1 as Scope
                StoreDoNotShowEauNotificationPermissionInfoDialogUseCase(koin.get())
            }
            9 -> {
                ResolveMedikationsplanUseCase()
            }
            10 -> {
                SetHasShownChildTooOldHintUseCase()
            }
            11 -> {
                val koin = p1 as Scope
                // Four dependencies, each resolved by its own constructor parameter type from the
                // same scope.
                MailboxServiceImpl(koin.get(), koin.get(), koin.get(), koin.get())
            }
            12 -> {
                val koin = p1 as Scope
                RepositorySendMessageUseCase(koin.get(), koin.get(), koin.get())
            }
            13 -> {
                val koin = p1 as Scope
                // The documents list view model (application, document and code table services).
                MyDocumentsSingleViewModel(koin.get(), koin.get(), koin.get())
            }
            else -> {
                // Any kind outside 0..13, negative values included, lands here. The second
                // argument is resolved under the string qualifier "userdata".
                val koin = p1 as Scope
                CreateViewItemUseCase(koin.get(), koin.get(named("userdata")), koin.get(), koin.get())
            }
        }
}
