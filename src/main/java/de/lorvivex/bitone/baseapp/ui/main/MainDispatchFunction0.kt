/*
 * Bundles many no-argument actions into one Function0 whose invoke picks a branch by kind and
 * casts receiver to the type that branch works on. Kinds 0 to 13 each have their own branch, and
 * any other kind falls through to the last one, which calls
 * PartnerReiseDataSourceMock.createMockPartnerReisen. Most branches call a single method and
 * return Unit. Kinds 3, 11 and 13 and the fallback return a value, so only callers of those kinds
 * get a useful result. A receiver that does not match its kind throws ClassCastException.
 */
package de.lorvivex.bitone.baseapp.ui.main

import android.app.Activity
import android.content.Context

import androidx.compose.runtime.MutableState

import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.DocumentUploadEntryPoint
import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.dorverix.securityinfo.SecurityInfoSwitchFunction
import de.lorvivex.bitone.branonex.massnahmen.einreichen.summary.ui.MassnahmeEinreichenSummaryFragment
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.medication.check.hints.MedicationCheckHintsViewModel
import de.lorvivex.bitone.geco.medication.mymedication.epaimport.flow.MyMedicationEpaImportFlowViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.introductionflow.usageofmoduleselection.UsageOfModuleSelectionViewModel
import de.lorvivex.bitone.geco.vorsorge.overview.all.HealthCareOverviewAllViewModel
import de.lorvivex.bitone.geco.vorsorge.overview.plan.datamaintenance.selection.AppointmentSelectionViewModel
import de.lorvivex.bitone.mailboxv2.ui.detail.MessageDetailViewModel
import de.lorvivex.bitone.util.URLTemplateProcessor
import welcome.WelcomeViewModel
import de.lorvivex.geco.domain.impfdaten.reiseziel.ReiseZielDomainMock
import de.lorvivex.geco.repository.impfdaten.partnerreise.datasource.PartnerReiseDataSourceMock

/**
 * Runs the action selected by [kind] on [receiver].
 */
class MainDispatchFunction0(
    val receiver: Any?,
    val kind: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val activity = receiver as MainActivity
                activity.logout()
                Unit
            }
            1 -> {
                val cannotChangeBonusartHintVisible = receiver as MutableState<Boolean>
                // Each call flips the flag, so two calls in a row restore the original visibility.
                cannotChangeBonusartHintVisible.value = !cannotChangeBonusartHintVisible.value
                Unit
            }
            2 -> {
                val fragment = receiver as MassnahmeEinreichenSummaryFragment
                fragment.viewModel.massnahmeEinreichen()
                Unit
            }
            3 -> {
                val model = receiver as MedicationCheckHintsViewModel
                // Returns the title string instead of Unit. It is looked up again in the view
                // model's resources on every call.
                model.resources.getString(R.string.geco_medication_medikationscheck_guide_type_einnahmehinweise_title)
            }
            4 -> {
                val model = receiver as MyMedicationEpaImportFlowViewModel
                model.cancelLoading()
                Unit
            }
            5 -> {
                val model = receiver as UsageOfModuleSelectionViewModel
                model.setExtendedPregnancyOnboardingAsSeen()
                Unit
            }
            6 -> {
                val model = receiver as HealthCareOverviewAllViewModel
                model.clearDueDate()
                Unit
            }
            7 -> {
                val model = receiver as AppointmentSelectionViewModel
                model.onSaveButtonClicked()
                Unit
            }
            8 -> {
                val context = receiver as Context
                // Opens the document upload add-on at its camera entry point and passes
                // paramReturnDocument set to true in the parameter map.
                context.showAddOn(
                    AddOnType.DOCUMENT_UPLOAD,
                    DocumentUploadEntryPoint.FROM_CAMERA,
                    mapOf("paramReturnDocument" to true)
                )
                Unit
            }
            9 -> {
                val model = receiver as MessageDetailViewModel
                model.deleteMessages()
                Unit
            }
            10 -> {
                val activity = receiver as Activity
                // The receiver must be an Activity here, since withNavigator is called on it; kind
                // 8 only needs a Context.
                activity.withNavigator(SecurityInfoSwitchFunction(8))
                Unit
            }
            11 -> {
                val processor = receiver as URLTemplateProcessor
                // The base URL is read from the processor's config anew on every call.
                val gsBaseServiceUrl = processor.config.getConfig().serviceBaseUrl
                // Yields a single pair from the placeholder token to the base URL, e.g.
                // [("<GS_SERVICE_BASE_URL>", url)]. If no base URL is configured it yields an
                // empty list, so the result never holds a pair with a null value.
                listOfNotNull(if (gsBaseServiceUrl != null) "<GS_SERVICE_BASE_URL>" to gsBaseServiceUrl else null)
            }
            12 -> {
                val model = receiver as WelcomeViewModel
                model.onForgotLoginCredentials()
                Unit
            }
            13 -> {
                val mock = receiver as ReiseZielDomainMock
                // Returns whatever createMockReiseZiele builds for the captured instance.
                ReiseZielDomainMock.createMockReiseZiele(mock)
            }
            else -> {
                // Any kind outside 0 to 13 lands here and returns the result of
                // createMockPartnerReisen.
                val mock = receiver as PartnerReiseDataSourceMock
                PartnerReiseDataSourceMock.createMockPartnerReisen(mock)
            }
        }
    }
}
