package overlay3

/**
 * A mapper for the texts provided by the BE.
 * @param texts a map containing the text keys as key and the corresponding text as value.
 */
class OverlayTextsMapper(
    private val texts: Map<String, String>
) {
    fun isValidKey(key: String): Boolean = texts.containsKey(key)

    /**
     * The text stored under the key, or null when the BE sent none.
     */
    fun lookup(key: String): String? = texts[key]

    /**
     * A key without a text stands for itself; a null key gives "".
     */
    fun translate(key: String?): String = key?.let { texts[it] ?: it } ?: ""
}
