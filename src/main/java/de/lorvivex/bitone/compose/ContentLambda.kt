package de.lorvivex.bitone.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.compose.divider.DividerConfig
import de.lorvivex.bitone.mydocuments.ui.detail.DetailsContent
import app.document.DocumentDetailViewModel as DocumentsDetailsViewModel

/** Adapts `@Composable (Composer, Int) -> Unit` builders that capture some context args. */
class ContentLambda(
    val p0: Any?,
    val p2: Any?,
    val p1: Boolean,
    val p3: Function<*>,
    val changedFlags: Int,
    val lastChangedFlag: Int,
    // 0 = button
    val kind: Int,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, rawChanged: Int) {
        // Kind 0 expects Modifier, String and () -> Unit. Any other kind expects DividerConfig,
        // UiState and (Any?) -> Unit. A mismatch throws ClassCastException during composition.
        // The captured changedFlags get bit 0 set so the restarted call runs instead of skipping.
        when (kind) {
            0 -> restartComposable(composer, changedFlags or 1) {
                PrimaryButton(p0 as Modifier, p2 as String, p1, p3 as () -> Unit)
            }
            else -> restartComposable(composer, changedFlags or 1) {
                DetailsContent(
                    p0 as DividerConfig,
                    p2 as DocumentsDetailsViewModel.UiState,
                    p1,
                    p3 as (Any?) -> Unit,
                )
            }
        }
    }
}
