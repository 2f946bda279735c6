/*
 * Puts four different composables behind one function that takes a Composer. The branch number
 * fixed at construction picks which one runs, and receiver and argument are cast to that
 * composable's parameter types. Every branch hands restartComposable the captured flags with bit 0
 * set, so callers only choose the branch and the two untyped values. A receiver or argument whose
 * type does not fit the chosen branch fails at the cast when the lambda runs, not when it is
 * built.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import de.lorvivex.bitone.compose.restartComposable
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.navigation.NavHostController
import de.lorvivex.bitone.geco.eau.details.EauStatus
import de.lorvivex.bitone.geco.eau.details.statusinfo.EauDetailsStatusInfoComponent
import de.lorvivex.bitone.geco.impfen.vaccination.details.ui.VaccinationDetailsRecommendationsSection
import de.lorvivex.bitone.geco.vorsorge.details.duedateexplanation.DueDateExplanationTitle
import app.documentupload.model.DocumentListItem
import de.lorvivex.geco.domain.impfdaten.impfempfehlung.dao.ImpfTyp

// Shared recompose lambda; branch selects which composable is invoked again.
class ComposeBranchLambda(
    val changedFlags: Int,
    val receiver: Any,
    val argument: Any,
    val branch: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedArgument: Int) {
        // Only 0, 1 and 2 are matched exactly; any other value, including a negative one, falls to
        // the else arm and shows DueDateExplanationTitle.
        when (branch) {
            0 -> {
                // Bit 0 is set before restartComposable so the composable runs again instead of
                // being skipped.
                restartComposable(composer, changedFlags or 0b1) {
                    // DocumentPreview is called with the receiver, cast to ColumnScope, in scope,
                    // so branch 0 needs a column scope as receiver and a DocumentListItem as
                    // argument.
                    with(receiver as ColumnScope) {
                        DocumentPreview(argument as DocumentListItem)
                    }
                }
            }

            1 -> {
                restartComposable(composer, changedFlags or 0b1) {
                    EauDetailsStatusInfoComponent(
                        receiver as NavHostController,
                        argument as EauStatus
                    )
                }
            }

            2 -> {
                restartComposable(composer, changedFlags or 0b1) {
                    // The cast to List<String> only checks that receiver is a List; element types
                    // are not checked at runtime, so a wrong element type fails later, where an
                    // element is used as a String.
                    VaccinationDetailsRecommendationsSection(
                        receiver as List<String>,
                        argument as ImpfTyp
                    )
                }
            }

            else -> {
                restartComposable(composer, changedFlags or 0b1) {
                    // Branch 3 and branch 7 both land here, and each needs a ConstraintLayoutScope
                    // receiver and a ConstrainedLayoutReference argument.
                    DueDateExplanationTitle(
                        receiver as ConstraintLayoutScope,
                        argument as ConstrainedLayoutReference
                    )
                }
            }
        }
    }
}
