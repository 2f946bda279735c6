/*
 * Generates PartnerEinnahmePlanCombi test data in which each plan holds one to three medications
 * from generateMedikation. The plan index sets the plan's kind, status and medication count. The
 * medication index picks the medicine, recurrence, intake times and texts by modulo over fixed
 * tables. generateMedikation is public, so other factories reuse these medications.
 */
package de.lorvivex.geco.mockdata

import de.lorvivex.geco.domain.common.dao.GeCoTime
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.DayOfWeek
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.DosingUnit
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.EinnahmePlanStatus
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.IntervalUnit
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.MedicationCycle
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.MedicationIntakeParameters
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.MedicationInterval
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.MedicationRecurrence
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.MedicationRecurrenceType
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlan
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlanCombi
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlanMedikation
import de.lorvivex.geco.mockdata.common.AbstractMockGenerator

/**
 * Einnahmeplaene as test data; even indices are own plans, odd ones imported medication plans,
 * index 4 and 5 are discontinued.
 */
class EinnahmePlanMockDataFactory : AbstractMockGenerator<PartnerEinnahmePlanCombi>() {

    override val defaultCount = 6

    /**
     * Holds five recurrences, one per type. Only the CYCLE entry depends on time: its start is set
     * 259,200,000 ms, which is three days, before this factory instance was created.
     */
    private val recurrences = listOf(
        MedicationRecurrence(MedicationRecurrenceType.DAILY),
        MedicationRecurrence(MedicationRecurrenceType.NECESSITY),
        MedicationRecurrence(MedicationRecurrenceType.INTERVAL, interval = MedicationInterval(IntervalUnit.DAY, 2)),
        MedicationRecurrence(MedicationRecurrenceType.WEEKDAYS, weekDays = listOf(DayOfWeek.MON, DayOfWeek.THU)),
        MedicationRecurrence(
            MedicationRecurrenceType.CYCLE,
            cycle = MedicationCycle(21, 7, System.currentTimeMillis() - 3L * 24 * 60 * 60 * 1000)
        ),
    )

    /**
     * Four medicines as PZN and name pairs; the medication index modulo 4 picks one.
     */
    private val medicines = listOf(
        "01126111" to "Ibuprofen 400 mg Filmtabletten",
        "04114918" to "Metoprolol 47,5 mg Retardtabletten",
        "02091819" to "Pantoprazol 20 mg magensaftresistente Tabletten",
        "00999848" to "Vitamin D3 1000 IE Tabletten",
    )

    fun generateMedikation(index: Int, status: EinnahmePlanStatus = EinnahmePlanStatus.ACTIVE): PartnerEinnahmePlanMedikation {
        // The medicine and recurrence tables have different lengths, so their pairings shift:
        // index 4 gets Ibuprofen with CYCLE, and index 5 gets Metoprolol with DAILY.
        val (pzn, name) = medicines[index % medicines.size]
        // Even indices take only the 8:00 intake and carry a grund, while odd ones add 20:00;
        // every third index gets the meal hint. Each call creates a new id.
        return PartnerEinnahmePlanMedikation(
            id = createUUID(),
            name = name,
            pzn = pzn,
            status = status,
            recurrence = recurrences[index % recurrences.size],
            unit = DosingUnit.TABLET,
            intakeParameters = listOf(
                MedicationIntakeParameters(GeCoTime(8, 0), "1"),
                MedicationIntakeParameters(GeCoTime(20, 0), "1"),
            ).take(1 + index % 2),
            grund = if (index % 2 == 0) "Schmerzen" else null,
            hinweis = if (index % 3 == 0) "Zum Essen einnehmen" else null,
        )
    }

    override fun generate(index: Int): PartnerEinnahmePlanCombi {
        // Indices 4 and above are DISCONTINUED, and that status is passed on to every medication
        // of the plan.
        val status = if (index >= 4) EinnahmePlanStatus.DISCONTINUED else EinnahmePlanStatus.ACTIVE
        // Odd indices become imported plans named Medikationsplan and even ones become own
        // Einnahmeplan entries. The medication count is 1 + index % 3, so index 4 gives two
        // medications, built from medication indices 4 and 5.
        return PartnerEinnahmePlanCombi(
            partnerEinnahmePlan = PartnerEinnahmePlan(
                id = createUUID(),
                name = if (index % 2 == 0) "Einnahmeplan ${index + 1}" else "Medikationsplan ${index + 1}",
                medikationsPlan = index % 2 == 1,
                status = status,
            ),
            medikationen = List(1 + index % 3) { generateMedikation(index + it, status) },
        )
    }
}
