/*
 * Builds the objects behind several dependency definitions, choosing one branch by a case number
 * fixed at construction. Most branches cast the first argument to a Koin Scope and fill
 * constructor parameters through get(). The second argument is a ParametersHolder for cases 4 and
 * 6, a FilterState for case 11, and is not read by any other case. Case 11 uses no scope and turns
 * a FilterState into a list.
 */
package de.lorvivex.bitone.baseapp.di

import de.lorvivex.bitone.baseapp.R
import de.lorvivex.bitone.baseapp.model.AppConfig
import de.lorvivex.bitone.prilario.repository.wrapper.AddressRepositoryWrapper
import de.lorvivex.bitone.prilario.usecase.RepositoryFetchLatestBankDataUseCase
import de.lorvivex.bitone.core.common.GsonInstance
import de.lorvivex.bitone.core.repository.BitOneAppInfoRepositoryImpl
import de.lorvivex.bitone.core.repository.ConfigProvider
import app.consent.EncryptedJsonStore as LoginDataRepositoryImpl
import de.lorvivex.bitone.geco.impfen.overview.wohnort.bundesland.BundeslandViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.pages.baby.end.BabyEndViewModel
import de.lorvivex.bitone.geco.usecase.common.GetBaseDataUseCase
import de.lorvivex.bitone.geco.usecase.impfen.SearchSicknessUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.appointments.GetAppointmentByIdUseCase
import de.lorvivex.bitone.geco.vorsorge.details.HealthCareDetailsViewModel
import de.lorvivex.bitone.mailboxv2.ui.detail.FilterState
import de.lorvivex.bitone.mailboxv2.usecase.overview.RepositoryGetMailboxListUseCase

import org.koin.core.error.DefinitionParameterException
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Shared implementation of several Koin definitions and of the [FilterState] list saver,
 * selected by [caseId].
 */
class DefinitionDispatcher(private val caseId: Int) : Function2<Any?, Any?, Any?> {
    /**
     * The casts are not checked at compile time, so an argument of the wrong type fails with a
     * ClassCastException only when that case runs. Any case number outside 0 to 11, such as -1 or
     * 12, reaches the else branch.
     */
    override fun invoke(scope: Any?, params: Any?): Any? {
        return when (caseId) {
            // Each get() takes its type from the constructor parameter it fills, so resolution
            // fails at runtime when no definition of that type is reachable from the scope.
            1 -> with(scope as Scope) {
                RepositoryFetchLatestBankDataUseCase(get())
            }

            2 -> with(scope as Scope) {
                BitOneAppInfoRepositoryImpl(get())
            }

            3 -> with(scope as Scope) {
                GetBaseDataUseCase()
            }

            4 -> with(scope as Scope) {
                // pregnancyActive is a String taken from the passed parameters. If no String was
                // passed, a DefinitionParameterException is thrown and no view model is built.
                BundeslandViewModel(
                    updateStammdatenUseCase = get(),
                    getPlzBundeslaenderUseCase = get(),
                    pregnancyActive = (params as ParametersHolder).getOrNull<String>()
                        ?: throw DefinitionParameterException("No value found for type '${String::class.java}'"),
                    resources = get()
                )
            }

            5 -> with(scope as Scope) {
                BabyEndViewModel(
                    resources = get(),
                    resetChildDataUseCase = get()
                )
            }

            6 -> with(scope as Scope) {
                // basePath follows the same rule as case 4: a String must be passed as a
                // parameter, or a DefinitionParameterException is thrown.
                HealthCareDetailsViewModel(
                    loadHealthCareDetailsPageUseCase = get(),
                    getDueDateReasonUseCase = get(),
                    saveSettingsUseCase = get(),
                    setSelfManagedUseCase = get(),
                    deleteAppointmentUseCase = get(),
                    workManagerRepository = get(),
                    deeplinkRepository = get(),
                    basePath = (params as ParametersHolder).getOrNull<String>()
                        ?: throw DefinitionParameterException("No value found for type '${String::class.java}'"),
                    resources = get()
                )
            }

            7 -> with(scope as Scope) {
                SearchSicknessUseCase()
            }

            8 -> with(scope as Scope) {
                GetAppointmentByIdUseCase()
            }

            9 -> with(scope as Scope) {
                // gson is resolved from the definition registered under the GsonInstance.BASE
                // qualifier, not from an unqualified Gson definition.
                LoginDataRepositoryImpl(encryptedPreferenceRepository = get(), gson = get(named(GsonInstance.BASE)))
            }

            10 -> with(scope as Scope) {
                RepositoryGetMailboxListUseCase(get(), get())
            }

            // The scope is ignored here, so it may be null. The list holds showArchived, startDate
            // and endDate at indices 0, 1 and 2, and anything restoring a FilterState from it has
            // to read them in that order.
            11 -> (params as FilterState).run { listOf(showArchived, startDate, endDate) }

            // Returns the result of the resolved ConfigProvider loading the raw resource
            // navigation_config as an AppConfig, rather than a newly constructed object.
            0 -> with(scope as Scope) {
                get<ConfigProvider>().getConfig(R.raw.navigation_config, AppConfig::class.java)
            }

            else -> with(scope as Scope) {
                // Every unmatched case number ends here, so a mistyped number yields an
                // AddressRepositoryWrapper instead of an error.
                AddressRepositoryWrapper(get())
            }
        }
    }
}
