package app.telveto

/**
 * Adds the [index] to the [branonexName].
 */
internal class IndexedNameFormatter : TextFormatter {

    /**
     * Example: ("Bonus", 2) gives "Bonus 2".
     */
    override fun format(branonexName: String, index: Int) = "$branonexName $index"
}
