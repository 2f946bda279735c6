/*
 * A concrete BonusBase that adds no members and passes id, sortOrder and title straight through.
 */
package app.branonex

class BonusWithTitle(
        id: Long,
        sortOrder: Int,
        title: String) : BonusBase(id, sortOrder, title)
