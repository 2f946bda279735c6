package de.lorvivex.bitone.debug.ui.featurekeys.compose

import androidx.compose.runtime.Composer
import de.lorvivex.bitone.compose.restartComposable

class AddKeyBottomSheetComposable(
    @JvmField val visible: Boolean,
    @JvmField val onAddFeatureKeyClicked: Function4<String, String, String, Boolean, Unit>,
    @JvmField val onDismissRequest: Function0<Unit>,
    @JvmField val changed: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * The force argument is not read; each run passes the captured changed flags, with the lowest
     * bit set, through restartComposable.
     */
    override operator fun invoke(composer: Composer, force: Int) {
        restartComposable(composer, changed or 1) { FeatureKeyAddKeyBottomSheet(visible, onAddFeatureKeyClicked, onDismissRequest) }
    }

}
