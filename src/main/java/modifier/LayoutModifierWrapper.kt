package modifier

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.LayoutModifier
import collection.MutableVector

/**
 * A [ModifierNodeWrapper] for a [LayoutModifier] modifier. It collects the alignment lines of the
 * wrapped nodes and registers itself with its layout node when attached.
 */
internal class LayoutModifierWrapper(
    wrapped: NodeWrapper,
    modifier: LayoutModifier
) : ModifierNodeWrapper<LayoutModifier>(wrapped, modifier) {

    override val alignmentLines: Set<AlignmentLine>
        get() {
            // A set, so a line reported by several wrappers in the chain appears once.
            val lines = mutableSetOf<AlignmentLine>()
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
