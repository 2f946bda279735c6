package de.lorvivex.bitone.branonex.bonussammler.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import de.lorvivex.bitone.compose.restartComposable
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.branonex.common.data.BranonexDocumentBucket
import de.lorvivex.bitone.branonex.praemien.selection.ui.compose.QuameTorScreen
import de.lorvivex.bitone.documentuploadshared.documentselection.compose.SourceOptionItem
import de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.DocumentUploadViewModel

/**
 * Re-renders one of several composables, selected by [kind], with the stored arguments.
 */
class ComposeContentRenderer : Function2<Any?, Any?, Unit> {

    val kind: Int

    val changed: Int

    val firstArg: Any?

    val secondArg: Any?

    val thirdArg: Any?

    val flags: Int

    /**
     * This constructor always sets kind 2. That kind falls to the else branch, which renders
     * SourceOptionItem.
     */
    constructor(changed: Int, title: String, subtitle: String, onClick: Function0<*>, flags: Int) {
        this.kind = 2
        this.changed = changed
        this.firstArg = title
        this.secondArg = subtitle
        this.thirdArg = onClick
        this.flags = flags
    }

    /**
     * Kind 0 renders BonussammlerComponent and 1 renders QuameTorScreen. Any other value
     * renders SourceOptionItem, so the args must then be String, String and Function0.
     */
    constructor(modifier: Modifier, secondArg: Any?, thirdArg: Any?, changed: Int, flags: Int, kind: Int) {
        this.kind = kind
        this.firstArg = modifier
        this.secondArg = secondArg
        this.thirdArg = thirdArg
        this.changed = changed
        this.flags = flags
    }

    /**
     * The incoming flags argument is ignored. Only the values stored at construction are used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, flags: Any?) {
        when (kind) {
            0 -> {
                composer as Composer
                // OR-ing 1 sets bit 0 of the changed flags, so the restarted call recomposes
                // instead of skipping. The stored args already hold any resolved defaults
                // (this.flags), so all of them are passed.
                restartComposable(composer, changed or 1) {
                    BonussammlerComponent(firstArg as Modifier, secondArg as DocumentUploadViewModel, thirdArg as BranonexDocumentBucket)
                }
            }
            1 -> {
                composer as Composer
                restartComposable(composer, changed or 1) {
                    QuameTorScreen(firstArg as Modifier, secondArg as @Composable () -> Unit, thirdArg as @Composable () -> Unit)
                }
            }
            else -> {
                composer as Composer
                // Here the roles swap: changed is passed through as the leading argument, and the
                // stored flags get bit 0 set instead.
                restartComposable(composer, this.flags or 1) {
                    SourceOptionItem(changed, firstArg as String, secondArg as String, thirdArg as Function0<Unit>)
                }
            }
        }
    }
}
