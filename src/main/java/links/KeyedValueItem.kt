package links

/**
 * A list item whose input is stored under a key: the value it currently holds.
 */
interface KeyedValueItem {
    val key: String
    val value: Any?
}
