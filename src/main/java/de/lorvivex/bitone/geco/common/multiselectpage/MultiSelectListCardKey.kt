package de.lorvivex.bitone.geco.common.multiselectpage

/**
 * Content type for a list of GeCo multi-select page items.
 *
 * Every item has the same content type, `null`.
 * @param items The list of items to select from.
 */
class MultiSelectListCardKey(
    private val items: List<MultiSelectPageItem>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // Indexing throws for an out-of-range index; otherwise every index yields null.
        items[index]
        return null
    }
}
