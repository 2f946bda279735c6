/*
 * Builds objects for a Koin module, picking what to build by kind. It follows the shape of a Koin
 * definition, with p1 as the Scope and p2 as the ParametersHolder. Most kinds resolve constructor
 * dependencies from the scope and return a new instance. Kind 0 instead acts as a login-error
 * callback that logs and notifies the DORVERIX add-on, and kind 3 returns DefaultBitOneDispatcher
 * as is.
 */
package de.lorvivex.bitone

import android.content.res.Resources

import de.lorvivex.bitone.addonkernel.model.AddOnCallbackEvent
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.notify
import de.lorvivex.bitone.prilario.repository.JobRepository
import de.lorvivex.bitone.prilario.usecase.Poll2FAJobUseCase
import de.lorvivex.bitone.core.coroutines.DefaultBitOneDispatcher
import app.model2.FamiResult
import de.lorvivex.bitone.core.repository.PdfPreviewRepository
import de.lorvivex.bitone.geco.usecase.common.GetBaseDataUseCase
import de.lorvivex.bitone.geco.usecase.common.ShouldShowHinweisUseCase
import de.lorvivex.bitone.geco.usecase.impfen.overview.LoadTravelVaccinationRecommendationsUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.SetHasShownChildTooOldHintUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.appointments.ShouldShowAppointmentsHintUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.resetdata.ResetChildDataUseCase
import de.lorvivex.bitone.geco.usecase.vorsorge.GetDueDateReasonUseCase
import de.lorvivex.bitone.geco.usecase.vorsorge.StoreHideDatenpflegeHinweisUseCase
import de.lorvivex.bitone.geco.usecase.vorsorge.termin.DeleteAppointmentUseCase
import de.lorvivex.bitone.geco.usecase.vorsorge.termin.UpdateAppointmentStatusUseCase
import de.lorvivex.bitone.geco.vorsorge.overview.plan.datamaintenance.DataMaintenanceViewModel
import de.lorvivex.bitone.mailboxv2.ui.fileuploadpreview.FileUploadPreviewViewModel
import de.lorvivex.bitone.mailboxv2.usecase.filepreview.GetDocumentPreviewUseCase
import de.lorvivex.bitone.mailboxv2.usecase.misc.RemoveFileUseCase
import de.lorvivex.bitone.pdfpreview.PdfPreviewViewModel

import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

import timber.log.Timber

class KoinDefinitionLambda(private val kind: Int) : (Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            5 -> {
                val scope = p1 as Scope
                // Dependencies are resolved from the scope in constructor order, and scope.get
                // throws if any of them has no definition.
                return DataMaintenanceViewModel(
                    scope.get<Resources>(),
                    scope.get<StoreHideDatenpflegeHinweisUseCase>(),
                    scope.get<UpdateAppointmentStatusUseCase>(),
                    scope.get<DeleteAppointmentUseCase>()
                )
            }
            1 -> {
                val scope = p1 as Scope
                // androidApplication throws if Koin was started without an Android context, so
                // this definition needs one.
                return scope.androidApplication().resources
            }
            6 -> {
                // Takes no dependencies and ignores both arguments.
                return LoadTravelVaccinationRecommendationsUseCase()
            }
            7 -> {
                val scope = p1 as Scope
                return ShouldShowAppointmentsHintUseCase(scope.get<ShouldShowHinweisUseCase>())
            }
            9 -> {
                val scope = p1 as Scope
                val params = p2 as ParametersHolder
                // The first injected parameter is read as any Number and narrowed with toLong, so
                // an Int 42 becomes 42L and a Double 3.9 becomes 3L.
                return FileUploadPreviewViewModel(
                    params.get<Number>(0).toLong(),
                    scope.get<GetDocumentPreviewUseCase>(),
                    scope.get<RemoveFileUseCase>()
                )
            }
            8 -> {
                val scope = p1 as Scope
                return GetDueDateReasonUseCase(scope.get<GetBaseDataUseCase>())
            }
            4 -> {
                val scope = p1 as Scope
                return ResetChildDataUseCase(scope.get<SetHasShownChildTooOldHintUseCase>())
            }
            2 -> {
                val scope = p1 as Scope
                // The untyped get for the second argument takes its type from the constructor
                // parameter it fills.
                return Poll2FAJobUseCase(scope.get<JobRepository>(), scope.get())
            }
            0 -> {
                // Unlike kind 0 of DorverixLoginLambda, no code gets special routing here: 2160 or
                // 0, for example, is logged and then reported as NotLoaded.
                val errorCode = p1 as Int
                val message = p2 as String?
                Timber.i("DorverixLogin error | errorCode: $errorCode | message: $message")
                // An error code of -1 is only logged. Every other code sends the DORVERIX add-on a
                // generic login error.
                if (errorCode != -1) {
                    notify(AddOnType.DORVERIX, AddOnCallbackEvent.Dorverix.Login(FamiResult.Unavailable.NotLoaded))
                }
                // Unit is returned as the Any? result, so a caller gets no value from this kind.
                return Unit
            }
            3 -> {
                return DefaultBitOneDispatcher
            }
            else -> {
                // Any kind outside 0 through 9 falls here and builds a PdfPreviewViewModel.
                val scope = p1 as Scope
                return PdfPreviewViewModel(scope.get<PdfPreviewRepository>())
            }
        }
    }
}
