/*
 * Builds one dependency object per call for a Koin container, and the integer kind passed to the
 * constructor chooses which type is built. An instance acts as a Koin definition lambda. invoke
 * receives the resolving Scope as its first argument and the ParametersHolder as its second. It
 * looks up each constructor dependency from that scope by type, with no qualifier and no
 * parameters, and returns the new object. Both arguments are cast before a branch is chosen, so
 * every kind needs a real Scope and ParametersHolder even when its constructor uses neither, and
 * only kind 4 reads the parameters.
 */
package de.lorvivex.bitone.prilario.di

import android.content.Context
import android.content.res.Resources
import de.lorvivex.bitone.prilario.repository.ContactRepository
import de.lorvivex.bitone.prilario.repository.wrapper.ContactRepositoryWrapper
import de.lorvivex.bitone.prilario.usecase.GetAllEmailAddressesUseCase
import de.lorvivex.bitone.core.domain.logic.EncryptedPreferenceRepository
import de.lorvivex.bitone.core.repository.BasicConfigRepository
import de.lorvivex.bitone.core.repository.BitOneAppInfoRepository
import de.lorvivex.bitone.core.repository.ConfigProviderImpl
import de.lorvivex.bitone.core.utils.JsonDecoder
import de.lorvivex.bitone.geco.di.commonCoreModule
import de.lorvivex.bitone.geco.di.modules.impfenModule
import de.lorvivex.bitone.geco.di.modules.pregnancyModule
import de.lorvivex.bitone.geco.di.modules.vorsorgeModule
import de.lorvivex.bitone.geco.di.usecasemodules.impfenUseCaseModule
import de.lorvivex.bitone.geco.di.usecasemodules.pregnancyUseCaseModule
import de.lorvivex.bitone.geco.impfen.overview.wohnort.WohnortViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.pages.childwish.addoredit.AddOrEditChildwishViewModel
import de.lorvivex.bitone.geco.usecase.common.ShouldShowHinweisUseCase
import de.lorvivex.bitone.geco.usecase.impfen.GetPlzBundeslaenderUseCase
import de.lorvivex.bitone.geco.usecase.impfen.SearchVaccineUseCase
import de.lorvivex.bitone.geco.usecase.impfen.UpdateStammdatenUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.StoreBirthDateSyncHintUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.appointments.DeletePregnancyAppointmentUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.getdata.GetPractisingTimeUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.resetdata.ResetChildDataUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.resetdata.ResetPregnantDataUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.setdata.SetPractisingTimeUseCase
import de.lorvivex.bitone.geco.vorsorge.details.SettingsViewModel
import de.lorvivex.bitone.mailboxv2.di.mailboxV2Module
import de.lorvivex.bitone.mailboxv2.repository.MailboxRepository
import de.lorvivex.bitone.mailboxv2.usecase.overview.RepositoryRefreshMailboxUseCase
import de.lorvivex.bitone.requeststatus.di.requestStatusModule
import de.lorvivex.bitone.requeststatus.repository.RequestStatusRepositoryImpl
import de.lorvivex.bitone.staticcontent.di.staticContentModule
import de.lorvivex.bitone.util.URLTemplateProcessor
import org.koin.core.error.DefinitionParameterException
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.ext.getFullName

/**
 * kind is fixed for the life of the instance. Kinds 0 through 10 each have their own branch, and
 * any other value, such as 11 or -1, falls to the else branch and builds a
 * ContactRepositoryWrapper.
 */
class CoreDefinitionsDispatcher(val kind: Int) : (Any?, Any?) -> Any? {
    /**
     * Each call constructs a new object. Every dependency comes from the given scope through get
     * with null qualifier and null parameters, so only the default unqualified definition of each
     * type is used.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The cast fails with an exception if p1 is null or not a Scope. Because it runs before
        // the when, a wrong first argument breaks every kind, not only the ones that resolve
        // dependencies.
        val s = p1 as Scope
        val params = p2 as ParametersHolder
        // Each branch is wrapped in run, so the last expression of its block becomes the returned
        // value.
        return when (kind) {
            0 -> run {
                // Kind 0 needs a ContactRepository definition in the container, the same type the
                // else branch wraps.
                GetAllEmailAddressesUseCase(s.get<ContactRepository>(ContactRepository::class, null, null))
            }
            1 -> run {
                // Kind 1 needs both a JsonDecoder and an Android Context to be resolvable from the
                // scope.
                ConfigProviderImpl(s.get<JsonDecoder>(JsonDecoder::class, null, null), s.get<Context>(Context::class, null, null))
            }
            2 -> run {
                // Kind 2 builds the URL template processor from the app info repository and the
                // basic config repository, in that argument order.
                URLTemplateProcessor(s.get<BitOneAppInfoRepository>(BitOneAppInfoRepository::class, null, null), s.get<BasicConfigRepository>(BasicConfigRepository::class, null, null))
            }
            3 -> run {
                val m = commonCoreModule
                // The constructor takes no arguments, so nothing is looked up, though the scope
                // and parameter casts above still had to succeed.
                ShouldShowHinweisUseCase()
            }
            4 -> run {
                val m = impfenModule
                // the first definition parameter is required
                val value = params.getOrNull<String>(String::class)
                    ?: throw DefinitionParameterException("No value found for type '${String::class.getFullName()}'")
                // getOrNull gives null when the holder has no String, and the elvis then throws
                // DefinitionParameterException naming the full type, for example kotlin.String, so
                // no view model is built. When it succeeds, value is non-null and goes in as the
                // first constructor argument, ahead of three scope-resolved dependencies.
                WohnortViewModel(value, s.get<UpdateStammdatenUseCase>(UpdateStammdatenUseCase::class, null, null), s.get<GetPlzBundeslaenderUseCase>(GetPlzBundeslaenderUseCase::class, null, null), s.get<Resources>(Resources::class, null, null))
            }
            5 -> run {
                val m = pregnancyModule
                // The six dependencies are resolved one at a time in this order. If a definition
                // is missing, the failure comes from the first unresolvable lookup, and the later
                // lookups never run.
                val resources = s.get<Resources>(Resources::class, null, null)
                val setPractisingTime = s.get<SetPractisingTimeUseCase>(SetPractisingTimeUseCase::class, null, null)
                val resetPregnantData = s.get<ResetPregnantDataUseCase>(ResetPregnantDataUseCase::class, null, null)
                val resetChildData = s.get<ResetChildDataUseCase>(ResetChildDataUseCase::class, null, null)
                val getPractisingTime = s.get<GetPractisingTimeUseCase>(GetPractisingTimeUseCase::class, null, null)
                val storeBirthDateSyncHint = s.get<StoreBirthDateSyncHintUseCase>(StoreBirthDateSyncHintUseCase::class, null, null)
                // The constructor order differs from the lookup order, because getPractisingTime
                // comes second, before setPractisingTime. Named locals keep each positional
                // argument matched to its type.
                AddOrEditChildwishViewModel(resources, getPractisingTime, setPractisingTime, resetPregnantData, resetChildData, storeBirthDateSyncHint)
            }
            6 -> run {
                val m = vorsorgeModule
                // Kind 6 needs only Resources from the scope.
                SettingsViewModel(s.get<Resources>(Resources::class, null, null))
            }
            7 -> run {
                val m = impfenUseCaseModule
                // Kind 7 builds a use case that has no dependencies.
                SearchVaccineUseCase()
            }
            8 -> run {
                val m = pregnancyUseCaseModule
                DeletePregnancyAppointmentUseCase()
            }
            9 -> run {
                val m = mailboxV2Module
                // Kind 9 wraps the mailbox repository resolved from the scope.
                RepositoryRefreshMailboxUseCase(s.get<MailboxRepository>(MailboxRepository::class, null, null))
            }
            10 -> run {
                val m = requestStatusModule
                // Kind 10 builds the request status repository over the encrypted preference
                // repository.
                RequestStatusRepositoryImpl(s.get<EncryptedPreferenceRepository>(EncryptedPreferenceRepository::class, null, null))
            }
            else -> run {
                val m = staticContentModule
                // Any kind outside 0 to 10 ends here.
                ContactRepositoryWrapper(s.get<ContactRepository>(ContactRepository::class, null, null))
            }
        }
    }
}
