/*
 * Collects upload events for the summary fragment and turns each one into an overlay dialog. A
 * finished upload shows either the Zuschuss success overlay, whose action returns to the bonus
 * programme main screen, or the Praemien success overlay. Failures show an error overlay whose
 * action pops the back stack.
 */
package de.lorvivex.bitone.branonex.praemien.summary

import androidx.navigation.fragment.findNavController
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.dorverix.userconsentapproval.approval.ApprovalNavigationAction
import de.lorvivex.bitone.branonex.common.ui.BranonexDialog
import kotlinx.coroutines.flow.FlowCollector

class PraemienUploadEventCollector(
    val fragment: PraemienSummaryFragment,
) : FlowCollector<PraemienUploadEvent> {
    override suspend fun emit(event: PraemienUploadEvent) {
        when (event) {
            is PraemienUploadEvent.PraemieUploadFinished -> {
                // Lowercasing lets "Zuschuss" and "ZUSCHUSS" both match; missing view data yields
                // null, which counts as no refund.
                val bonusartSelection = fragment.praemienViewData?.bonusartSelection?.lowercase()
                // Both conditions must hold: "zuschuss" with erstattung true chooses the Zuschuss
                // overlay, and erstattung false or null chooses the Praemien overlay.
                val isErstattung = bonusartSelection == "zuschuss" &&
                    fragment.praemienViewData?.branonexPraemie?.erstattung == true

                fragment.showOverlayDialog(
                    if (isErstattung) {
                        BranonexDialog.ZuschussSuccessOverlay {
                            fragment.bonusprogrammNavigator.navigateBackToBonusprogrammMain()
                        }
                    } else {
                        BranonexDialog.PraemienSuccessOverlay(ApprovalNavigationAction(fragment, 1))
                    },
                )
            }

            is PraemienUploadEvent.PraemienPreviewLoadFailed -> {
                // A preview failure shows its dialog through the navigator, while an upload
                // failure uses showOverlayDialog. Both overlays pop the back stack as their
                // action.
                fragment.withNavigator { navigator ->
                    navigator.showDialog(
                        BranonexDialog.PraemienErrorOverlay({
                            fragment.findNavController().popBackStack()
                        }),
                    )
                }
            }

            is PraemienUploadEvent.PraemieUploadFailed -> {
                fragment.showOverlayDialog(
                    BranonexDialog.PraemienErrorOverlay({
                        fragment.findNavController().popBackStack()
                    }),
                )
            }
        }
    }
}
