package app.telveto

/**
 * Identity formatter. Does not change the input.
 */
internal class IdentityNameFormatter : TextFormatter {

    /**
     * The index is ignored, so every entry gets the same name.
     */
    override fun format(branonexName: String, index: Int) = branonexName
}
