/*
 * Builds objects for the Koin container. One class acts as the body of many definitions, and the
 * integer fixed at construction picks which object each invoke call creates. Koin passes the
 * resolving Scope first and the ParametersHolder second. Branches 1 onward cast both, fetch
 * constructor arguments from the scope with get, and return a new instance. The holder is never
 * read, so no runtime parameters reach any constructed object. Any index other than 0 to 11 falls
 * to the last branch, which builds the partner repository wrapper.
 */
package de.lorvivex.bitone.dorverix.accountdeletion

import android.content.Context
import android.content.res.Resources

import androidx.preference.PreferenceManager

import de.lorvivex.bitone.prilario.api.PrilaRio
import app.valrator.ConsentRepositoryImpl
import de.lorvivex.bitone.prilario.repository.PartnerRepository
import de.lorvivex.bitone.prilario.repository.wrapper.PartnerRepositoryWrapper
import de.lorvivex.bitone.core.domain.logic.EncryptedPreferenceRepository
import de.lorvivex.bitone.core.domain.logic.PreferenceRepository
import de.lorvivex.bitone.core.utils.JsonDecoder
import de.lorvivex.bitone.dashboard.repository.DashboardConfigRepository
import de.lorvivex.bitone.dashboard.search.DashboardSearchProvider
import de.lorvivex.bitone.forms.common.navigation.overlays.FormOverlayParamsFactory
import de.lorvivex.bitone.geco.common.GeCoFeatureRepository
import de.lorvivex.bitone.geco.impfen.travel.details.TravelDetailsViewModel
import de.lorvivex.bitone.geco.medicationschecktimestamp.MedikationsCheckTimeStampRepository
import de.lorvivex.bitone.geco.pregnancy.appointments.AppointmentsOverviewViewModel
import de.lorvivex.bitone.geco.usecase.common.StoreDoNotShowHinweisAgainUseCase
import de.lorvivex.bitone.geco.usecase.consent.GetConsentUseCase
import de.lorvivex.bitone.geco.usecase.gesundheitsdaten.SetPregnancyDataSyncHintAsSeenUseCase
import de.lorvivex.bitone.geco.usecase.impfen.overview.LoadImpfenOverviewVaccinationsUseCase
import de.lorvivex.bitone.geco.usecase.impfen.overview.LoadTravelVaccinationRecommendationsUseCase
import de.lorvivex.bitone.geco.usecase.impfen.travel.DeleteTravelUseCase
import de.lorvivex.bitone.geco.usecase.impfen.travel.GetTravelUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.appointments.DeletePregnancyAppointmentUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.appointments.GetAllAppointmentsUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.appointments.SetAppointmentsHintAsSeenUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.appointments.ShouldShowAppointmentsHintUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.getdata.GetChildDataUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.getdata.GetPregnantDataUseCase
import de.lorvivex.bitone.mailboxv2.repository.MailboxRepository
import de.lorvivex.bitone.mailboxv2.usecase.detailview.RepositoryArchiveMessagesUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Koin definition bodies; [caseIndex] selects which instance is built. */
class DependencyFactory(val caseIndex: Int) : Function2<Any?, Any?, Any?> {
    /**
     * The result is typed Any?, so the caller must cast it to the expected type. Each cast throws
     * ClassCastException if an argument has the wrong type. For example, index 2 given a non-Scope
     * first argument fails before any preferences are read.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseIndex) {
            // Builds nothing. It only checks that p1 is an Int and p2 is a String or null, then
            // returns Unit. A null p1 throws, because the cast is to the non-null Int.
            0 -> { val arg0 = p1 as Int; val arg1 = p2 as String?; return Unit }
            // Each get resolves from the scope when this branch runs. If PrilaRio or JsonDecoder
            // has no definition, creation fails here, not when the module is loaded.
            1 -> { val _this_ = p1 as Scope; val it = p2 as ParametersHolder; return ConsentRepositoryImpl(_this_.get<PrilaRio>(), _this_.get<JsonDecoder>()) }
            // Wraps the app's default shared preferences, taken from the Context in the scope.
            // Values written through this repository share a file with any other
            // default-preferences reader.
            2 -> { val _this_ = p1 as Scope; val it = p2 as ParametersHolder; return PreferenceRepository(PreferenceManager.getDefaultSharedPreferences(_this_.get<Context>())) }
            // The search provider depends only on the dashboard config repository, which must be
            // resolvable from the same scope.
            3 -> { val _this_ = p1 as Scope; val it = p2 as ParametersHolder; return DashboardSearchProvider(_this_.get<DashboardConfigRepository>()) }
            // Only the scope's Context is passed in; nothing is taken from the parameters.
            4 -> { val _this_ = p1 as Scope; val it = p2 as ParametersHolder; return FormOverlayParamsFactory(_this_.get<Context>()) }
            // Takes nothing from the scope, so creating it cannot fail on a missing definition.
            5 -> { val _this_ = p1 as Scope; val it = p2 as ParametersHolder; return GetChildDataUseCase() }
            // Arguments are passed by position: Resources first, then the two vaccination loaders,
            // then the get and delete travel use cases. Reordering them must follow the
            // constructor.
            6 -> { val _this_ = p1 as Scope; val it = p2 as ParametersHolder; return TravelDetailsViewModel(_this_.get<Resources>(), _this_.get<LoadImpfenOverviewVaccinationsUseCase>(), _this_.get<LoadTravelVaccinationRecommendationsUseCase>(), _this_.get<GetTravelUseCase>(), _this_.get<DeleteTravelUseCase>()) }
            // Seven dependencies, each resolved separately. Every one must be defined in the
            // graph, or this view model cannot be created.
            7 -> { val _this_ = p1 as Scope; val it = p2 as ParametersHolder; return AppointmentsOverviewViewModel(_this_.get<Resources>(), _this_.get<GetAllAppointmentsUseCase>(), _this_.get<DeletePregnancyAppointmentUseCase>(), _this_.get<GeCoFeatureRepository>(), _this_.get<SetAppointmentsHintAsSeenUseCase>(), _this_.get<ShouldShowAppointmentsHintUseCase>(), _this_.get<GetConsentUseCase>()) }
            // Marking the hint as seen is delegated to the shared "do not show again" use case.
            8 -> { val _this_ = p1 as Scope; val it = p2 as ParametersHolder; return SetPregnancyDataSyncHintAsSeenUseCase(_this_.get<StoreDoNotShowHinweisAgainUseCase>()) }
            // The timestamp is kept in the encrypted preference repository, not the plain one
            // built by branch 2.
            9 -> { val _this_ = p1 as Scope; val it = p2 as ParametersHolder; return MedikationsCheckTimeStampRepository(_this_.get<EncryptedPreferenceRepository>()) }
            // Like branch 5, it needs no dependencies from the scope.
            10 -> { val _this_ = p1 as Scope; val it = p2 as ParametersHolder; return GetPregnantDataUseCase() }
            // The archiving use case only needs the mailbox repository.
            11 -> { val _this_ = p1 as Scope; val it = p2 as ParametersHolder; return RepositoryArchiveMessagesUseCase(_this_.get<MailboxRepository>()) }
            else -> { val _this_ = p1 as Scope; val it = p2 as ParametersHolder; return PartnerRepositoryWrapper(_this_.get<PartnerRepository>()) }
        }
    }
}
