package de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao

import android.os.Parcelable
import de.lorvivex.geco.domain.common.dao.Geschlecht
import de.lorvivex.geco.domain.vorsorgedaten.vorsorgetermin.dao.Vorsorgetermin
import kotlinx.parcelize.Parcelize

/** Art einer Vorsorge im Vorsorgeplan. */
enum class VorsorgeTyp { EMPFOHLEN, SELBSTVERWALTET, SONSTIG }

/** Woher eine Vorsorge im Plan stammt. */
enum class VorsorgeHerkunft { EMPFEHLUNG, INDIVIDUELL }

/**
 * Eine Vorsorge(untersuchung) im Plan eines Partners. Faelligkeiten in epoch millis.
 */
@Parcelize
data class PartnerVorsorge(
    val id: String,
    val name: String,
    val kurzName: String,
    val beschreibung: String? = null,
    val typ: VorsorgeTyp = VorsorgeTyp.EMPFOHLEN,
    val herkunft: VorsorgeHerkunft = VorsorgeHerkunft.EMPFEHLUNG,
    val intervallMonate: Int? = null,
    val alterVon: Int? = null,
    val alterBis: Int? = null,
    val geschlechter: List<Geschlecht> = emptyList(),
    val schwangerschaft: Boolean = false,
    val naechsteFaelligkeit: Long? = null,
) : Parcelable

/** Eine Vorsorge mit ihren Terminen. */
@Parcelize
data class PartnerVorsorgeKomposit(
    val vorsorge: PartnerVorsorge,
    val termine: List<Vorsorgetermin> = emptyList(),
) : Parcelable

/** Vorsorgeplan fuer die naechsten [monate] Monate. */
data class VorsorgePlanFilter(val monate: Int = 12)

/** Der Vorsorgeplan, nach [VorsorgeTyp] getrennt. */
data class PartnerVorsorgePlan(
    val empfohlene: List<PartnerVorsorge> = emptyList(),
    val selbstverwaltete: List<PartnerVorsorge> = emptyList(),
    val sonstige: List<PartnerVorsorge> = emptyList(),
)

/** Ergebnis einer Suche nach Vorsorgen. */
@Parcelize
data class VorsorgeSuchErgebnis(
    val vorsorgen: List<PartnerVorsorge>,
    val totalCount: Int,
) : Parcelable

/** Grund fuer die Faelligkeit einer Vorsorge. */
sealed class FaelligkeitGrund {
    /** Faellig ab dem Alter [alter]. */
    data class Alter(val alter: Int) : FaelligkeitGrund()
    /** Faellig wegen einer Schwangerschaft (Entbindungstermin, epoch millis). */
    data class Schwangerschaft(val entbindungstermin: Long?) : FaelligkeitGrund()
    /** Faellig [intervallMonate] Monate nach dem letzten Termin (epoch millis). */
    data class Vorsorgetermin(val letzterTermin: Long, val intervallMonate: Int) : FaelligkeitGrund()
    /** Keine Begruendung bekannt. */
    object Keine : FaelligkeitGrund()
}
