package app.modifierlocal

import androidx.compose.ui.modifier.ModifierLocal
import androidx.compose.ui.modifier.modifierLocalOf
import app.node.UiNode
import java.util.WeakHashMap

/**
 * The modifier local that a node re-reads after a change, and the value each node read last.
 */
object ModifierLocalSupport {
    @JvmField
    val LOCAL_KEY: ModifierLocal<Any?> = modifierLocalOf { null }

    private val values = WeakHashMap<UiNode, Any?>()

    fun provide(node: UiNode, value: Any?) {
        values[node] = value
    }
}
