/*
 * Packs one of four click actions into a single no-argument function, chosen by kind, with two
 * captured arguments cast back in each branch. The actions are: cancel a measure, navigate back to
 * the bonus programme detail screen, decline a consent, or share a decrypted PDF. Every branch
 * returns Unit except kind 2, which returns whatever declineConsent returns.
 */
package de.lorvivex.bitone.branonex.massnahmen.detail.single.ui.compose

import android.content.Context
import android.content.Intent
import androidx.core.app.ShareCompat
import androidx.core.content.FileProvider
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.branonex.common.navigation.InternalBonusprogrammNavigator
import de.lorvivex.bitone.branonex.massnahmen.detail.single.ui.UiEvent
import de.lorvivex.bitone.branonex.massnahmen.detail.single.ui.UiState
import de.lorvivex.bitone.branonex.massnahmen.einreichen.withoutdocument.ui.MassnahmeEinreichenWithoutDocumentFragment
import de.lorvivex.bitone.consentmgmt.serviceanddata.ui.ServiceAndDataConsentsFragment
import de.lorvivex.bitone.forms.ui.PdfPreviewViewModel

class UiEventCallback(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val onUiEvent = first as (UiEvent) -> Unit
                val uiState = second as UiState
                // requireNotNull throws IllegalArgumentException when massnahmeInfo is null, so
                // this kind relies on being used only while massnahmeInfo is present.
                onUiEvent(UiEvent.MassnahmeStornierenClicked(requireNotNull(uiState.massnahmeInfo)))
                Unit
            }
        
            1 -> {
                val fragment = first as MassnahmeEinreichenWithoutDocumentFragment
                val navigator = second as Navigator
                fragment.bonusprogrammNavigator.navigateBackToBonusprogrammDetailScreen(
                    navigator
                )
                Unit
            }
        
            2 -> {
                val fragment = first as ServiceAndDataConsentsFragment
                val type = second as String
                fragment.viewModel.declineConsent(type)
            }
        
            else -> {
                val viewModel = first as PdfPreviewViewModel
                val context = second as Context
                viewModel.decryptPdfCacheItemToFile(context)
                // Decryption runs before pdfFile is read, and a null pdfFile shares nothing.
                // getUriForFile throws if no FileProvider with the package name plus ".provider"
                // covers the file.
                viewModel.pdfFile?.let { file ->
                    val uri = FileProvider.getUriForFile(
                        context,
                        "${context.packageName}.provider",
                        file,
                    )
                    // The read-permission flag lets the chosen app open the content URI, and
                    // FLAG_ACTIVITY_NEW_TASK allows starting the chooser from a Context that is
                    // not an Activity.
                    val intent = ShareCompat.IntentBuilder(context)
                        .setType("application/pdf")
                        .setStream(uri)
                        .createChooserIntent()
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    
                    context.startActivity(intent)
                }
                Unit
            }
        }
    }
}
