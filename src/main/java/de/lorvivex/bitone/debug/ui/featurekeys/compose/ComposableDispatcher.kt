/*
 * Holds two untyped arguments and a kind. On each Compose restart it casts the arguments back and
 * re-runs one of three composables: kind 0 runs the feature-key information section, kind 1 the
 * feedback overview, and any other kind the medicine selection.
 */
package de.lorvivex.bitone.debug.ui.featurekeys.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import de.lorvivex.bitone.compose.restartComposable
import de.lorvivex.bitone.feedback.ui.overview.FeedbackType
import de.lorvivex.bitone.feedback.ui.overview.compose.FeedbackOverviewComponent
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.medicineselection.MedicineSelectionComponent
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.Medikament

class ComposableDispatcher(
    @JvmField val changed: Int,
    @JvmField val first: Any,
    @JvmField val second: Any,
    @JvmField val kind: Int,
) : Function2<Composer, Int, Unit> {

    override operator fun invoke(composer: Composer, force: Int) {
        // The casts below rely on the constructor pairing the arguments with the matching kind. A
        // mismatch such as a String in first for kind 1 throws at recomposition, not at
        // construction. Every branch passes the stored flags with bit 0 forced on.
        when (kind) {
            0 -> restartComposable(composer, changed or 1) {
                FeatureKeyInformationSection(
                    first as @Composable ColumnScope.() -> Unit,
                    second as String,
                )
            }
            1 -> restartComposable(composer, changed or 1) {
                FeedbackOverviewComponent(
                    first as FeedbackType,
                    second as Function1<Boolean, Unit>,
                )
            }
            else -> restartComposable(composer, changed or 1) {
                MedicineSelectionComponent(
                    first as List<Pair<String, Int>>,
                    second as Function1<Medikament, Unit>,
                )
            }
        }
    }

}
