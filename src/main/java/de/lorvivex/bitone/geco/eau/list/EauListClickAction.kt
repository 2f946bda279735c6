package de.lorvivex.bitone.geco.eau.list

import de.lorvivex.bitone.mailboxv2.ui.overview.compose.sampleDocuments

class EauListClickAction(@JvmField val kind: Int, @JvmField val onClick: () -> Unit) : () -> Unit {
    /**
     * Every kind calls onClick exactly once; only the last branch reads anything first.
     */
    override fun invoke() = when (kind) {
        0 -> onClick()
        1 -> onClick()
        // The value of sampleDocuments is read but not used
        else -> { sampleDocuments; onClick() }
    }
}
