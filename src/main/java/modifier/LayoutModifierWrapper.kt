package modifier

import androidx.compose.ui.layout.a_2
import androidx.compose.ui.layout.q_2
import collection.MutableVector

/**
 * A [ModifierNodeWrapper] for a [q_2] modifier. It collects the alignment lines of the wrapped
 * nodes and registers itself with its layout node when attached.
 */
internal class LayoutModifierWrapper(
    wrapped: NodeWrapper,
    modifier: q_2
) : ModifierNodeWrapper<q_2>(wrapped, modifier) {

    override val alignmentLines: Set<a_2>
        get() {
            // A set, so a line reported by several wrappers in the chain appears once.
            val lines = mutableSetOf<a_2>()
            var current: NodeWrapper? = wrapped
            // Walks child links starting at the wrapped wrapper; a null child also ends the walk.
            while (current != null) {
                lines += current.alignmentLines
                // stop once the layout node's own wrapper has been added
                if (current == layoutNode.M) break
                current = current.child
            }
            return lines
        }

    override fun attachToLayoutNode() {
        super.attachToLayoutNode()
        val layoutNode = layoutNode
        var view = layoutNode.S
        if (view == null) {
            // Created on first attach, with capacity 16 and size 0, then kept on the layout node
            // for later attaches.
            view = MutableVector(arrayOfNulls<LayoutModifierWrapper>(16), 0)
            layoutNode.S = view
        }
        view.add(this)
    }
}
