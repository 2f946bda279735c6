/*
 * Captures every argument of one feature-key card plus its changed flags, so that Compose can
 * restart the card by calling this object. Each run hands the ten stored values, in constructor
 * order, to FeatureKeyCard. Because the values are fixed at construction, a restart redraws the
 * card exactly as last requested.
 */
package de.lorvivex.bitone.debug.ui.featurekeys.compose

import androidx.compose.runtime.Composer
import de.lorvivex.bitone.compose.restartComposable

class FeatureKeyCardComposable(
    @JvmField val checked: Boolean,
    @JvmField val onCardClicked: Function0<Unit>,
    @JvmField val onFeatureKeyChecked: Function0<Unit>,
    @JvmField val code: String,
    @JvmField val shouldDisplayFeatureKeysAsDisabled: Boolean,
    @JvmField val shouldHighlightSearchTerm: Boolean,
    @JvmField val shortDescription: String,
    @JvmField val longDescription: String,
    @JvmField val milestone: Int,
    @JvmField val isExpandable: Boolean,
    @JvmField val changed: Int,
) : Function2<Composer, Int, Unit> {

    override operator fun invoke(composer: Composer, force: Int) {
        // Only the captured flags reach restartComposable, with bit 0 forced on, and force plays
        // no part.
        restartComposable(composer, changed or 1) {
            FeatureKeyCard(
                checked,
                onCardClicked,
                onFeatureKeyChecked,
                code,
                shouldDisplayFeatureKeysAsDisabled,
                shouldHighlightSearchTerm,
                shortDescription,
                longDescription,
                milestone,
                isExpandable,
            )
        }
    }

}
