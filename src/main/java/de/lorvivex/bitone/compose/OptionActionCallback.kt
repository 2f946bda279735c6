/*
 * Runs one of eight actions chosen by kind, casting its two untyped arguments to what that branch
 * needs, so a mismatch throws ClassCastException only at invoke time. Most branches call a
 * handler, a navigation helper or a bottom sheet toggle and then return Unit. Kind 3 instead
 * returns a Koin parameter holder, and any kind outside 0 to 6 falls to the mailbox branch.
 */
package de.lorvivex.bitone.compose

import android.content.Context
import android.widget.Toast
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.navigation.NavController
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.prilario.domain.dto.consultant.Employee
import de.lorvivex.bitone.debug.R
import de.lorvivex.bitone.documentupload.model.config.DocumentUploadConfig
import de.lorvivex.bitone.geco.impfen.overview.ImpfenOverviewNavigation
import de.lorvivex.bitone.geco.eau.list.toggleFilterBottomSheet
import de.lorvivex.bitone.mailboxv2.model.MailboxMessage
import de.lorvivex.geco.domain.impfdaten.impfempfehlung.dao.ImpfEmpfehlung
import kotlinx.coroutines.CoroutineScope
import org.koin.core.parameter.parametersOf

@OptIn(ExperimentalMaterialApi::class)
class OptionActionCallback(private val kind: Int, private val firstArg: Any, private val secondArg: Any) : Function0<Any?> {
    override operator fun invoke(): Any? {
        // Each branch assigns this exactly once, which lets the val be definitely set before the
        // return.
        val resultValue: Any?
        when (kind) {
            0 -> {
                (firstArg as Function1<HorizontalSelectionOption, Unit>).invoke(secondArg as HorizontalSelectionOption)
                resultValue = Unit
            }
            1 -> {
                (firstArg as Function1<String, Unit>).invoke((secondArg as Employee).email)
                resultValue = Unit
            }
            2 -> {
                val onResetUserSpecificPreferencesClicked = firstArg as Function0<Boolean>
                val context = secondArg as Context
                // The reset callback runs in every case; the toast is shown only when it returns
                // true.
                if (onResetUserSpecificPreferencesClicked()) {
                    Toast.makeText(context, R.string.debug_reset_user_specific_preferences_success, Toast.LENGTH_SHORT).show()
                }
                resultValue = Unit
            }
            // This is the only branch with a non-Unit result: the parameters hold the config first
            // and the string second, and that order is the order in which they are read back.
            3 -> resultValue = parametersOf(firstArg as DocumentUploadConfig, secondArg as String)
            4 -> {
                (firstArg as Function1<Navigator, Unit>).invoke(secondArg as Navigator)
                resultValue = Unit
            }
            5 -> {
                ImpfenOverviewNavigation.navigateToImpfDetailPage(firstArg as NavController,
                    (secondArg as ImpfEmpfehlung).krankheit.id)
                resultValue = Unit
            }
            6 -> {
                toggleFilterBottomSheet(firstArg as CoroutineScope, secondArg as ModalBottomSheetState)
                resultValue = Unit
            }
            else -> {
                val message = secondArg as MailboxMessage
                // A null subject and a null code both become an empty string, so the handler
                // always gets two non-null strings, with the id first.
                val code = message.subject?.code ?: ""
                (firstArg as Function2<String, String, Unit>).invoke(message.id, code)
                resultValue = Unit
            }
        }
        return resultValue
    }

}
