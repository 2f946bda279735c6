/*
 * Restarts either SicknessListItem for a single MultiSelectPageItem when `$creator` is 0, or
 * MedicationCheckOverviewDiseasesSection for a list for any other value, and forwards
 * `$allVisible` to both.
 */
package de.lorvivex.bitone.geco.healthdata.sicknesses.list

import androidx.compose.runtime.Composer
import de.lorvivex.bitone.compose.restartComposable
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageItem
import de.lorvivex.bitone.geco.medication.check.overview.sections.MedicationCheckOverviewDiseasesSection

internal class SicknessListSectionLambda(
    private val `$allVisible`: Boolean,
    private val changedFlags: Int,
    private val `$creator`: Int,
    private val it: Any
) : (Composer?, Int) -> Unit {
    override fun invoke(composer: Composer?, changed: Int) {
        // changed is not read; both branches pass changedFlags with its lowest bit set.
        when (this.`$creator`) {
            0 -> restartComposable(composer!!, changedFlags or 1) {
                SicknessListItem(
                    it as MultiSelectPageItem,
                    this.`$allVisible`,
                )
            }

            else -> restartComposable(composer!!, changedFlags or 1) {
                // it must be a List, and this cast does not check the element types.
                MedicationCheckOverviewDiseasesSection(
                    it as List<*>,
                    this.`$allVisible`,
                )
            }
        }
    }

}
