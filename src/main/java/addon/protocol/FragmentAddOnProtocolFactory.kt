/*
 * Builds a FragmentAddOnProtocol whose type is fixed by an anonymous subclass. It then applies the
 * declaration block with the protocol as receiver, filling its maps and defaults before returning
 * it.
 */
package addon.protocol

import de.lorvivex.bitone.addonkernel.model.AddOnType

object FragmentAddOnProtocolFactory {
    fun createProtocol(
        type: AddOnType,
        declaration: FragmentAddOnProtocol.() -> Unit,
    ): FragmentAddOnProtocol {
        val fragmentProtocol =
            object : FragmentAddOnProtocol() {
                override val type = type
            }
        declaration(fragmentProtocol)
        return fragmentProtocol
    }
}
