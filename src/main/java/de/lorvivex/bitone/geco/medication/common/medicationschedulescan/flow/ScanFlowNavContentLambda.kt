/*
 * Provides navigation content as a (Composer, Int) function object: caseIndex 0 shows the
 * medication schedule scan flow, 1 shows the birthday-of-child input, and any other value shows
 * the mailbox send-message screen, each given the same navController.
 */
package de.lorvivex.bitone.geco.medication.common.medicationschedulescan.flow

import androidx.compose.runtime.Composer
import de.lorvivex.bitone.compose.restartComposable
import androidx.navigation.NavHostController

import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.newbornchildflow.birthdayofchildinput.BirthdayOfChildInputComponent
import de.lorvivex.bitone.mailboxv2.ui.sendmessage.compose.MailboxSendMessageComponent

class ScanFlowNavContentLambda(
    val navController: NavHostController,
    val changeFlags: Int,
    val caseIndex: Int,
) : (Composer, Int) -> Unit {

    /**
     * The flags passed on come from changeFlags with bit 0 set, not from the changed argument. For
     * example, changeFlags 6 becomes 7, and 1 stays 1. Each branch returns Unit, matching the
     * function type.
     */
    override operator fun invoke(composer: Composer, changed: Int) = when (caseIndex) {
        0 -> showMedicationScheduleScanFlow(navController, composer, changeFlags or 1)
        1 -> showBirthdayOfChildInput(navController, composer, changeFlags or 1)
        else -> showMailboxSendMessage(navController, composer, changeFlags or 1)
    }

    // Bildschirm fuer den Medikationsplan-Scan
    private fun showMedicationScheduleScanFlow(navController: NavHostController, composer: Composer, changed: Int) {
        // restartComposable receives the composer and the adjusted flags, and its block renders
        // the screen component.
        restartComposable(composer, changed) {
            MedicationScheduleScanFlowComponent(
                navController = navController,
            )
        }
    }

    // Geburtsdatum Bildschirm
    private fun showBirthdayOfChildInput(navController: NavHostController, composer: Composer, changed: Int) {
        restartComposable(composer, changed) {
            BirthdayOfChildInputComponent(
                navController = navController,
            )
        }
    }

    // Bildschirm um eine Nachricht zu senden
    private fun showMailboxSendMessage(navController: NavHostController, composer: Composer, changed: Int) {
        restartComposable(composer, changed) {
            MailboxSendMessageComponent(
                navController = navController,
            )
        }
    }

}
