/*
 * Packs one stored argument, a changed bitmask and a case number into a function object that can
 * be called with a Composer. Each invoke uses caseIndex to pick one of four composables and casts
 * captured to that composable's parameter type. The call then runs inside restartComposable with
 * changed or 1. The creator must pair each caseIndex with an argument of the matching type,
 * because nothing checks the pairing before the cast.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package de.lorvivex.bitone.branonex.massnahmen.einreichen.formular.ui.compose

import androidx.compose.runtime.Composer
import de.lorvivex.bitone.compose.restartComposable
import androidx.navigation.NavHostController
import de.lorvivex.bitone.branonex.massnahmen.einreichen.formular.ui.MassnahmeEinreichenLeistungserbringerViewModel
import de.lorvivex.bitone.geco.impfen.vaccination.details.description.ImpfungDescription
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.pregnantflow.knowledgeaboutexpectedbirthdateselection.KnowledgeAboutExpectedBirthDateSelectionComponent
import de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.addoredit.CalculateBirthdateSection
import de.lorvivex.geco.domain.common.dao.TextBaustein

// Recomposes the composable selected by caseIndex with its captured argument.
class CityAndPregnancyContentLambda(
    val captured: Any?,
    val changed: Int,
    val caseIndex: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // Cases 0, 1 and 2 are exact matches. Every other value, such as 3, 9 or -1, takes the
        // else branch.
        when (caseIndex) {
            0 -> {
                // changed or 1 sets only the lowest bit: 4 becomes 5, while 5 stays 5.
                restartComposable(composer, changed or 1) {
                    CityInput(
                        captured as MassnahmeEinreichenLeistungserbringerViewModel
                    )
                }
            }

            1 -> {
                restartComposable(composer, changed or 1) {
                    ImpfungDescription(
                        captured as TextBaustein
                    )
                }
            }

            2 -> {
                restartComposable(composer, changed or 1) {
                    KnowledgeAboutExpectedBirthDateSelectionComponent(
                        captured as NavHostController
                    )
                }
            }

            else -> {
                restartComposable(composer, changed or 1) {
                    // The cast checks only that captured is a zero-argument function, and a null
                    // value makes it throw.
                    CalculateBirthdateSection(
                        captured as () -> Unit
                    )
                }
            }
        }
    }
}
