package app.branonex

import de.lorvivex.bitone.branonex.common.domain.model.Branonex

/**
 * Open so subclasses can extend it; all three fields are fixed once constructed.
 */
open class BonusBase(
        val id: Long,
        val sortOrder: Int,
        override val title: String
) : Branonex {
    /** The programme's year period is carried as its sort order (see BranoNexViewModel.publishBranoNex). */
    override val yearPeriod: Int
        get() = sortOrder
}
