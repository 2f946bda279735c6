/*
 * Restarts one of two composables from stored arguments. The constructor chosen fixes kind, and
 * kind decides which composable runs and how target is cast.
 */
package de.lorvivex.bitone.debug.ui.featurekeys.compose

import androidx.compose.runtime.Composer
import de.lorvivex.bitone.compose.restartComposable
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.sections.MedicineUnitSelectionSection
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.Medikament

class InformationOrUnitSelectionComposable : Function2<Composer, Int, Unit> {

    /**
     * 0 for the dismiss-callback constructor and 1 for the Medikament constructor; invoke treats
     * any non-zero value as 1.
     */
    @JvmField val kind: Int
    @JvmField val isOpen: Boolean
    /**
     * Holds either the dismiss callback or the Medikament, so its type only matches what invoke
     * expects when kind was set by the same constructor.
     */
    @JvmField val target: Any
    @JvmField val changed: Int

    constructor(changed: Int, onDismissRequest: Function0<Unit>, isOpen: Boolean) {
        kind = 0
        this.isOpen = isOpen
        target = onDismissRequest
        this.changed = changed
    }

    constructor(medikament: Medikament, isOpen: Boolean, changed: Int) {
        kind = 1
        target = medikament
        this.isOpen = isOpen
        this.changed = changed
    }

    override operator fun invoke(composer: Composer, force: Int) {
        when (kind) {
            // Kind 0 shows the information bottom sheet, and the other branch shows the medicine
            // unit section.
            0 -> restartComposable(composer, changed or 1) { FeatureKeyInformationBottomSheet(isOpen, target as Function0<Unit>) }
            else -> restartComposable(composer, changed or 1) { MedicineUnitSelectionSection(target as Medikament, isOpen) }
        }
    }

}
