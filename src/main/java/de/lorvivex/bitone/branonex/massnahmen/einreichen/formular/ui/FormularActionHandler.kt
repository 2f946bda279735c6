/*
 * Runs one of twelve single-argument callbacks, chosen by the id fixed at construction. Each
 * branch casts both the argument and the captured ctx to the types that id expects, does one
 * action, and returns Unit. The exception is id 10, which returns a Boolean read from state. Any
 * id other than 0 to 10 falls into the last branch. The casts are not checked against the id, so
 * each caller must pair an id with a matching ctx and argument, or a ClassCastException is thrown.
 */
package de.lorvivex.bitone.branonex.massnahmen.einreichen.formular.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.State
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import androidx.navigation.NavController
import androidx.navigation.NavHostController

import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.branonex.praemien.bankdata.PraemienBankDataFragment
import de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.DocumentUploadViewModel
import de.lorvivex.bitone.forms.common.navigation.InternalFormsNavigator
import app.forms.FormFragment
import de.lorvivex.bitone.geco.pregnancy.benefits.overview.BenefitsOverviewNavigation
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.pregnantflow.informhealthinsurancepregnancy.InformHealthInsurancePregnancyViewModel
import de.lorvivex.bitone.geco.vorsorge.HealthCareNavigation
import de.lorvivex.bitone.mydata.ui.address.MyDataAddressEditUiState
import de.lorvivex.bitone.navigation.showErrorDialogData
import de.lorvivex.bitone.core.utils.ErrorDialogData
import app.documents2.SendState
import de.lorvivex.geco.domain.termindaten.dao.Termin


// Runs one of several small callbacks, chosen by [id], against the captured [ctx].
class FormularActionHandler(val ctx: Any?, val id: Int) : Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        // Id 0 enables or disables the submit button on the fragment's binding, using the Boolean
        // passed in.
        if (id == 0) {
            val b = p1 as Boolean
            val b1 = ctx as MassnahmeEinreichenFragment
            b1.binding.btMassnahmeEinreichen.isEnabled = b
            return Unit
        } else if (id == 1) {
            val n = p1 as Navigator
            val c = ctx as PraemienBankDataFragment
            // Pops the back stack up to and including PraemienBankDataFragment first, then opens
            // bank data through the fragment's activity; the lazy navigator is resolved only here,
            // on first use.
            n.popBackStackInclusive(PraemienBankDataFragment::class)
            c.myDataNavigatorLazy.value.navigateToBankData(c.requireActivity())
            return Unit
        } else if (id == 2) {
            val s = p1 as String
            val vm = ctx as DocumentUploadViewModel
            vm.onCommentaryChanged(s)
            return Unit
        } else if (id == 3) {
            val n1 = p1 as Navigator
            val f = ctx as FormFragment
            val nav = f.formsNavigator.value
            nav.navigateToPdfPreview(n1)
            return Unit
        } else if (id == 4) {
            val scope = p1 as LazyListScope
            // A null ctx becomes an empty list, so nothing is added to the scope.
            val medAppointments = ctx as List<Any>? ?: emptyList<Any>()
            // Source form of the my-medication list's itemsIndexed(list) (default key and content
            // type). NO EFFECT in the rows: the compiler-generated item content captured only the
            // list and its row composable exists nowhere.
            scope.itemsIndexed(medAppointments) { _, _ -> }
            return Unit
        } else if (id == 5) {
            val s1 = p1 as String
            val navC = ctx as NavController
            BenefitsOverviewNavigation.navigateToBenefitsDetails(navC, s1)
            return Unit
        } else if (id == 6) {
            // Here ctx is itself a callback and the Long is forwarded to it; a null argument
            // throws NullPointerException at !! before ctx is called.
            val l = p1 as Long?
            val f1 = ctx as Function1<Any?, Any?>
            f1.invoke(l!!)
            return Unit
        } else if (id == 7) {
            val b2 = p1 as Boolean
            val vm1 = ctx as InformHealthInsurancePregnancyViewModel
            vm1.updateShareSwitchChecked(b2)
            return Unit
        } else if (id == 8) {
            val cScope = p1 as ConstrainScope
            // Pins the element below firstReason and between the parent's start and end.
            // fillToConstraints makes its width the span between those links instead of its
            // content width.
            val firstReason = ctx as ConstrainedLayoutReference
            cScope.top.linkTo(firstReason.bottom)
            cScope.start.linkTo(cScope.parent.start)
            cScope.end.linkTo(cScope.parent.end)
            cScope.width = Dimension.fillToConstraints
            return Unit
        } else if (id == 9) {
            val t = p1 as Termin
            val nav1 = ctx as NavHostController
            val referenzId = t.referenzId
            // Navigation needs both referenzId and id; when referenzId is null the call does
            // nothing and still returns Unit.
            if (referenzId != null) {
                HealthCareNavigation.navigateToHealthCareAppointment(nav1, referenzId, t.id)
            }
            return Unit
        } else if (id == 10) {
            val s2 = p1 as String
            // The state is read on every call, so the result is always the latest isCityError; the
            // string argument has no bearing on it.
            val uiStateState = ctx as State<*>
            val uiState2 = uiStateState.value as MyDataAddressEditUiState
            return uiState2.isCityError
        } else {
            // Fallback for every other id: shows the send error's title and message in an error
            // dialog through the navigator.
            val n2 = p1 as Navigator
            val e = ctx as SendState.ErrorSendState
            n2.showErrorDialogData(ErrorDialogData(title = e.errorTitle, message = e.errorMessage))
            return Unit
        }
    }
}
