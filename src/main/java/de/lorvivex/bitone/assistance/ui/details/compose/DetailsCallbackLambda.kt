/*
 * Runs one of several callbacks on a single untyped target, chosen by opcode. Invoke casts the
 * target to what that branch expects, so a wrong pairing surfaces as a ClassCastException only
 * when called. Because invoke is declared to return non-null Any, each branch must yield a
 * non-null value, which is why some end in an explicit Unit. Any opcode above 12 shows the target
 * as a DatePickerDialog.
 */
package de.lorvivex.bitone.assistance.ui.details.compose

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.LoginEntryPoint
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.dorverix.userconsentactivation.activation.scanhint.ScanHintNavigatorDispatcher
import de.lorvivex.bitone.branonex.ui.bonussammler.UploadType
import de.lorvivex.bitone.branonex.bonussammler.ui.BonussammlerFragment
import de.lorvivex.bitone.branonex.detail.ui.BranonexDetailViewModel
import de.lorvivex.bitone.branonex.detail.ui.compose.ComposeEventCallback
import de.lorvivex.bitone.branonex.praemien.bankdata.BankDataLambdaDispatcher
import de.lorvivex.bitone.branonex.praemien.bankdata.PraemienBankDataFragment
import de.lorvivex.bitone.codescanner.ui.ScannerActivity
import app.scan.ScanFragment
import de.lorvivex.bitone.forms.R
import de.lorvivex.bitone.forms.common.navigation.overlays.OverlayContentInfo
import app.forms.FormFragment
import de.lorvivex.bitone.healthcard.ui.HealthCardFragment
import mailbox2.MailboxState as MailboxDocumentEvent

/**
 * Führt je nach [opcode] einen der zusammengelegten Callbacks auf [target] aus.
 */
class DetailsCallbackLambda(
    val target: Any?,
    val opcode: Int,
) : () -> Any? {
    override fun invoke(): Any =
        when (opcode) {
            // Returns the list's element count, which is 0 for an empty list.
            0 -> (target as List<*>).size
            1 -> {
                // requireArguments throws IllegalStateException if the fragment has no arguments.
                // A missing or null upload type entry throws IllegalArgumentException instead of
                // returning null.
                val fragment = target as BonussammlerFragment
                (fragment.requireArguments().let { bundle ->
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        // API 33 and later use the class-typed lookup; older releases use the
                        // deprecated untyped call and cast the result.
                        bundle.getSerializable("argUploadType", UploadType::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        bundle.getSerializable("argUploadType") as UploadType?
                    }
                } ?: throw IllegalArgumentException("Required value was null.")) as UploadType
            }

            2 -> (target as BranonexDetailViewModel).cancelBranoNexParticipation()
            3 -> {
                val fragment = target as PraemienBankDataFragment
                fragment.withNavigator(BankDataLambdaDispatcher(0))
                Unit
            }

            4 -> {
                val activity = target as ScannerActivity
                with(activity) {
                    // Opens this app's page in system settings, addressed by a package: URI built
                    // from the activity's own package name, so the user can change its
                    // permissions. The scanner activity is finished right after the settings
                    // screen is started.
                    val permissionSettingsIntent =
                        Intent().apply {
                            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                            addCategory(Intent.CATEGORY_DEFAULT)
                            data = Uri.parse("package:${activity.packageName}")
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                    startActivity(permissionSettingsIntent)
                    finish()
                }
            }

            5 -> (target as ScanFragment).showPermissionDialog()
            6 -> (target as OverlayContentInfo).positiveAction.invoke()
            7 ->
                (target as FormFragment).run {
                    // The progress message is shown before the send starts, and the branch returns
                    // Unit rather than anything the send produces.
                    showProgress(getString(R.string.forms_dialog_progress))
                    formViewModel.sendDocument(true)
                    Unit
                }

            // The route string has to match a destination in the current graph; otherwise
            // NavController.navigate throws IllegalArgumentException.
            8 -> (target as NavController).navigate("vaccinationReminderDueDate")
            9 -> {
                (target as MutableState<String>).value = ""
                Unit
            }

            10 -> {
                val fragment = target as HealthCardFragment
                fragment.withNavigator(ComposeEventCallback(fragment, 7))
                Unit
            }

            // Builds a login add-on with the logout entry point and passes it, together with the
            // activity, to withNavigator. The result is cast to AddOnPresentationType, so any
            // other return value throws.
            11 ->
                (target as Activity)
                    .withNavigator(
                        ScanHintNavigatorDispatcher(
                            4,
                            target,
                            AddOn(
                                type = AddOnType.LOGIN,
                                entryPoint = LoginEntryPoint.LOGOUT,
                            ),
                        ),
                    ) as AddOnPresentationType

            // Only the DataLoadingFailed state is handled; any other mailbox state fails the cast.
            12 -> {
                (target as MailboxDocumentEvent)
                    .let {
                        (it as MailboxDocumentEvent.DataLoadingFailed).positiveAction?.invoke()
                    }
                // The safe call yields null when positiveAction is absent, and Unit keeps the
                // branch value non-null as the Any return type requires.
                Unit
            }


            else -> (target as DatePickerDialog).show()
        }
}
