package app.modifierlocal

import androidx.compose.ui.modifier.ModifierLocal

/**
 * A modifier that can read the modifier locals provided above it.
 */
interface ModifierLocalHost {
    val modifierLocalReadScope: ReadScope

    interface ReadScope {
        fun <T> read(local: ModifierLocal<T>): T
    }
}
