package de.lorvivex.bitone.geco.common.sicherheitshinweis

import de.lorvivex.bitone.addonkernel.model.GecoEntryPoint
import de.lorvivex.bitone.ui.ThemedFragment

/**
 * Safety notice shown before a GeCo data area opens. Accepting it opens the GeCo add-on at
 * [gecoEntryPoint] with [parameters] plus the accepted flag (branonex FormularComposeCallback
 * case 4). [binding] is null while the page has no view.
 */
class SicherheitshinweisFragment : ThemedFragment() {

    var binding: SicherheitshinweisBinding? = null

    var gecoEntryPoint: GecoEntryPoint? = null

    /** Parameters handed on to the GeCo add-on. */
    val parameters: MutableMap<String, Any> = mutableMapOf()

    override fun getTitle(): String = ""
}
