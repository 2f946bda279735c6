package app.branonex

/**
 * Open so subclasses can extend it; all three fields are fixed once constructed.
 */
open class BonusBase(
        val id: Long,
        val sortOrder: Int,
        val title: String
)
