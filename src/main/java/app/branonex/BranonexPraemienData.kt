/*
 * Plain holder for one reward's data. Its defaults let it be built with only some fields set, and
 * unset fields become false, null, 0 or empty.
 */
package app.branonex

data class BranonexPraemienData(
    val benoetigtUnterschrift: Boolean = false,
    val betrag: Double? = null,
    val betragAuszahlung: Double? = null,
    val buchbar: Boolean = false,
    val erstattung: Boolean = false,
    val geldpraemie: Boolean = false,
    val id: Long = 0L,
    val kennzeichen: String? = null,
    val name: String = "",
    val erlaeuterung: String? = null,
    val punkte: Int = 0
)
