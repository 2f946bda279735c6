/*
 * Computes how many milliseconds remain until a medication's next intake and merges page-wise
 * resolved multi-page medication plans into one. calculateNotificationDelay sorts the intake times
 * and hands them to a helper for the recurrence type (daily, interval, weekdays or cycle). Each
 * helper finds a NextOccurrence, meaning an intake entry plus the day it falls on, through one of
 * the getNextOccurrence overloads. enrichTimeWithDate then places the intake time on that day, and
 * the result is subtracted from the current instant. The cycle code relies on
 * calculateCurrentCycle to report the cycle number, the day in the cycle and whether a day lies in
 * the pause.
 */
package de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.utils

import de.lorvivex.geco.domain.common.dao.GeCoTime
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.CurrentCycle
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.DayOfWeek
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.IntervalUnit
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.MedicationCycle
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.MedicationIntakeParameters
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.MedicationRecurrence
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.MedicationRecurrenceType
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.NotificationDelayInfo
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlanMedikation
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.multipage.MultiPageMedicationPlan
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.multipage.MultiPageMedicationPlanInfo
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.multipage.MultiPageMedicationPlanMedicationResolveErrors
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.multipage.ResolvedPlan
import de.lorvivex.geco.exceptions.GeCoCycleInFutureException
import de.lorvivex.geco.exceptions.GeCoIllegalStateException
import de.lorvivex.geco.exceptions.GeCoInvalidMedicationPlanIdException
import de.lorvivex.geco.exceptions.GeCoInvalidState
import de.lorvivex.geco.exceptions.GeCoMedicationPlanIdMismatchException
import de.lorvivex.geco.exceptions.GeCoRecurrenceTypeNotSupportedException
import de.lorvivex.geco.repository.common.types.toImmutableList
import de.lorvivex.geco.utils.datetime.ClockProvider

import java.time.Duration
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit

/**
 * Holds no state; the delay calculations read the current time from ClockProvider.clock, so fixing
 * that clock makes their results repeatable.
 */
object EinnahmePlanDomainUtils {

    /**
     * Keeps the year, month, day and zone of the first argument and replaces its time of day with
     * the hour and minute of time, with seconds and nanoseconds set to zero; 14:37:12 combined
     * with a time of 08:00 gives 08:00:00 on the same day.
     */
    private fun enrichTimeWithDate(enrichWithTime: ZonedDateTime, time: GeCoTime) =
        ZonedDateTime.of(
            enrichWithTime.year,
            enrichWithTime.monthValue,
            enrichWithTime.dayOfMonth,
            time.hour,
            time.minute,
            0,
            0,
            enrichWithTime.zone
        )

    /**
     * Turns a NextOccurrence into the exact intake moment that every delay helper measures
     * against.
     */
    private fun enrichTimeWithDate(nextOccurrence: NextOccurrence): ZonedDateTime =
        enrichTimeWithDate(nextOccurrence.enrichWithDate, nextOccurrence.intakeParameters.time)

    /**
     * Counts whole days since the cycle start and maps them onto repeating blocks of length plus
     * pause days. Cycle number and day are 1-based, and inPause is true once the day passes
     * length. With length 21, pause 7 and 30 elapsed days, the block is 28 days, so the result is
     * cycle 2, day 3, not in pause; with 24 elapsed days it is cycle 1, day 25, in pause.
     */
    internal fun calculateCurrentCycle(
        cycleData: MedicationCycle,
        dateTime: ZonedDateTime = ZonedDateTime.now(ClockProvider.clock)
    ): CurrentCycle {
        val startTime = Instant.ofEpochMilli(cycleData.startDate)
        // startDate is in epoch milliseconds, and the difference is taken between instants, so
        // zones do not affect it.
        val millisDiff = ChronoUnit.MILLIS.between(startTime, dateTime)

        val durationFromStart = Duration.ofMillis(millisDiff)
        // toDays truncates, so only completed 24-hour spans count as days.
        val daysFromStart = durationFromStart.toDays()

        if (millisDiff < 0) {
            throw GeCoCycleInFutureException(cycleData)
        }

        // Precondition: length plus pause must be positive, otherwise the division below throws
        // ArithmeticException.
        val cycleAndPauseLength = (cycleData.length + cycleData.pause).toLong()

        val currentCycle = daysFromStart / cycleAndPauseLength
        // This is the remainder of the division, shifted so that the first day of a block is 1.
        val currentDayInCycle = daysFromStart - (cycleAndPauseLength * currentCycle) + 1
        return CurrentCycle(currentCycle.toInt() + 1, currentDayInCycle.toInt(), currentDayInCycle > cycleData.length)
    }

    /**
     * Before the cycle starts, this waits for the first intake time on the start day. During a
     * pause, it jumps to the first intake of the next cycle. Otherwise it uses a later intake
     * today or the next intake day.
     */
    private fun calculateCycleDelay(
        now: ZonedDateTime,
        recurrenceData: MedicationRecurrence,
        intakeParameters: List<MedicationIntakeParameters>
    ): NotificationDelayInfo {
        val cycleData =
            recurrenceData.cycle ?: throw GeCoIllegalStateException(GeCoInvalidState.CYCLE_DATA_MISSING)
        // The start instant is placed in the system default zone, not in the zone of now.
        val cycleStartDate =
            ZonedDateTime.ofInstant(Instant.ofEpochMilli(cycleData.startDate), ZoneId.systemDefault())

        // calculateCurrentCycle throws for a start in the future, so that case is answered here
        // before it is called.
        if (now < cycleStartDate) {
            return NotificationDelayInfo(
                enrichTimeWithDate(
                    cycleStartDate,
                    intakeParameters[0].time
                )
                    .toInstant().toEpochMilli() - now.toInstant()
                    .toEpochMilli(),
                intakeParameters[0]
            )
        }

        // Uses the default argument, so the position in the cycle comes from a fresh clock reading
        // rather than from now.
        val currentCycleResult = calculateCurrentCycle(cycleData)
        val nextOccurrence = if (currentCycleResult.inPause) {
            // Counts the days left until the next cycle begins: with length 21, pause 7 and
            // current day 25, this is 21 + 7 − 25 + 1 = 4 days, which lands on day 1 of the next
            // cycle.
            NextOccurrence(
                intakeParameters[0],
                now.plusDays((cycleData.length + cycleData.pause - currentCycleResult.currentDay + 1).toLong())
            )
        } else {
            // Passing cycleData selects the overload that can jump over an upcoming pause.
            getNextOccurrence(now, now.plusDays(1), intakeParameters, cycleData)
        }

        val outputTime = enrichTimeWithDate(nextOccurrence)
        return NotificationDelayInfo(
            outputTime.toInstant().toEpochMilli() - now.toInstant().toEpochMilli(),
            nextOccurrence.intakeParameters
        )
    }

    /**
     * Picks the earliest intake still ahead today unless skipToday is set; otherwise it picks the
     * first intake on nextDay. intakeParams must be sorted by time and non-empty, because the
     * fallback reads index 0.
     */
    private fun getNextOccurrence(
        today: ZonedDateTime,
        nextDay: ZonedDateTime,
        intakeParams: List<MedicationIntakeParameters>,
        skipToday: Boolean = false
    ): NextOccurrence {
        var nextOccurrence: MedicationIntakeParameters? = null
        var dateForOutput = today
        if (!skipToday) {
            nextOccurrence = intakeParams.firstOrNull {
                // An intake whose time equals the current moment is not before it, so it counts as
                // already passed.
                today.isBefore(enrichTimeWithDate(today, it.time))
            }
        }

        if (nextOccurrence == null) {
            nextOccurrence = intakeParams[0]
            // Only the calendar day of nextDay matters; enrichTimeWithDate later replaces its time
            // of day.
            dateForOutput = nextDay
        }

        return NextOccurrence(nextOccurrence, dateForOutput)
    }

    /**
     * Works like the other overload without skipToday, but when nothing is left today it first
     * checks whether tomorrow lies in the pause.
     */
    private fun getNextOccurrence(
        today: ZonedDateTime,
        nextDay: ZonedDateTime,
        intakeParams: List<MedicationIntakeParameters>,
        cycleData: MedicationCycle
    ): NextOccurrence {
        var dateForOutput = today
        var nextOccurrence = intakeParams.firstOrNull {
            dateForOutput.isBefore(enrichTimeWithDate(dateForOutput, it.time))
        }

        if (nextOccurrence == null) {
            // the next day lies in the pause, so continue after the pause
            if (calculateCurrentCycle(
                    cycleData,
                    nextDay
                ).inPause
            ) {
                nextOccurrence = intakeParams[0]
                // The caller only gets here outside a pause, so a paused tomorrow means today is
                // the last intake day. With length 21 and pause 7, today is day 21, and adding 8
                // days reaches day 1 of the next cycle.
                dateForOutput = dateForOutput.plusDays((cycleData.pause + 1).toLong())
            } else {
                // the next day still belongs to the intake days of the cycle
                nextOccurrence = intakeParams[0]
                dateForOutput = nextDay
            }
        }

        return NextOccurrence(
            nextOccurrence,
            dateForOutput
        )
    }

    /**
     * For daily plans, uses a later intake today, or else the first intake tomorrow.
     */
    private fun calculateDailyDelay(
        today: ZonedDateTime,
        intakeParams: List<MedicationIntakeParameters>
    ): NotificationDelayInfo {
        val nextDay = today.plusDays(1)
        val nextOccurrence = getNextOccurrence(today, nextDay, intakeParams)
        val outputTime = enrichTimeWithDate(nextOccurrence)
        return NotificationDelayInfo(
            outputTime.toInstant().toEpochMilli() - today.toInstant().toEpochMilli(),
            nextOccurrence.intakeParameters
        )
    }

    /**
     * Counts the days forward from one weekday to another, using the numbers toJodaDayOfWeek
     * returns. If today maps to 5 and nextDay to 1, the result is 7 + (1 − 5) = 3; equal days give
     * 7 instead of 0.
     */
    private fun calculateDistanceInDays(today: DayOfWeek, nextDay: DayOfWeek) =
        run {
            val distance = if (today > nextDay) {
                7 + (nextDay.toJodaDayOfWeek() - today.toJodaDayOfWeek())
            } else {
                nextDay.toJodaDayOfWeek() - today.toJodaDayOfWeek()
            }

            // the same weekday again means one full week
            if (distance == 0) 7 else distance
        }

    /**
     * For interval plans, a remaining intake today is used first. Otherwise the first intake falls
     * count units after now, counted from today rather than from any start date; count 2 with unit
     * DAY gives the day after tomorrow.
     */
    private fun calculateIntervalDelay(
        today: ZonedDateTime,
        recurrenceData: MedicationRecurrence,
        intakeParameters: List<MedicationIntakeParameters>
    ): NotificationDelayInfo {
        val intervalData =
            recurrenceData.interval ?: throw GeCoIllegalStateException(GeCoInvalidState.INTERVAL_DATA_MISSING)
        // The when has no else, so it must cover every IntervalUnit; a new unit needs a branch
        // here.
        val nextDay = when (intervalData.unit) {
            IntervalUnit.DAY -> today.plusDays(intervalData.count.toLong())
            IntervalUnit.WEEK -> today.plusWeeks(intervalData.count.toLong())
            IntervalUnit.MONTH -> today.plusMonths(intervalData.count.toLong())
        }

        val nextOccurrence = getNextOccurrence(today, nextDay, intakeParameters)
        val outputTime = enrichTimeWithDate(nextOccurrence)

        return NotificationDelayInfo(
            outputTime.toInstant()
                .toEpochMilli() - today.toInstant().toEpochMilli(),
            nextOccurrence.intakeParameters
        )
    }

    /**
     * For weekday plans on a listed weekday, a later intake today wins, otherwise the first intake
     * on the next listed weekday. On an unlisted weekday, today's times are never used.
     */
    private fun calculateWeekdaysDelay(
        today: ZonedDateTime,
        recurrenceData: MedicationRecurrence,
        intakeParams: List<MedicationIntakeParameters>
    ): NotificationDelayInfo {
        val weekDaysData =
            recurrenceData.weekDays ?: throw GeCoIllegalStateException(GeCoInvalidState.WEEKDAYS_MISSING)
        val dayOfWeek = DayOfWeek.fromJavatimeDayOfWeek(today.dayOfWeek)

        // Starts as true because today's times may only be used when today is a listed weekday.
        var skipToday = true
        val distance = if (!weekDaysData.contains(dayOfWeek)) {
            // Takes the first listed day after today in list order and falls back to the first
            // entry. It finds the nearest day only if weekDays is ascending; for the list Monday,
            // Thursday and today Tuesday, it gives Thursday.
            val incrementedDay =
                weekDaysData.firstOrNull { it > dayOfWeek } ?: weekDaysData[0]
            calculateDistanceInDays(dayOfWeek, incrementedDay)
        } else {
            skipToday = false
            val indexOfToday = weekDaysData.indexOf(dayOfWeek)
            // Uses the entry after today in the list, wrapping to the first; if the only listed
            // day is today, the distance becomes 7.
            calculateDistanceInDays(
                dayOfWeek,
                if (indexOfToday < weekDaysData.size - 1) weekDaysData[indexOfToday + 1] else weekDaysData[0]
            )
        }

        val nextDay = today.plusDays(distance.toLong())

        val nextOccurrence = getNextOccurrence(today, nextDay, intakeParams, skipToday)

        val outputTime = enrichTimeWithDate(nextOccurrence)

        return NotificationDelayInfo(
            outputTime.toInstant()
                .toEpochMilli() - today.toInstant().toEpochMilli(),
            nextOccurrence.intakeParameters
        )
    }

    /**
     * Returns the plan id only if it is non-null and not blank; otherwise it throws
     * GeCoInvalidMedicationPlanIdException.
     */
    private fun getMedicationPlanId(planInfo: MultiPageMedicationPlanInfo) =
        planInfo.medicationPlanId?.takeIf { it.isNotBlank() }
            ?: throw GeCoInvalidMedicationPlanIdException()

    /**
     * Pairs the chosen intake entry with a date-time whose calendar day it falls on; the time part
     * of enrichWithDate is discarded later.
     */
    data class NextOccurrence(val intakeParameters: MedicationIntakeParameters, val enrichWithDate: ZonedDateTime)

    /**
     * Returns the milliseconds from now until the next intake, together with that intake entry. It
     * throws when there are no intake times, when the recurrence lacks its type's data, or for a
     * recurrence type without a branch.
     */
    fun calculateNotificationDelay(einnahmePlanMedikation: PartnerEinnahmePlanMedikation): NotificationDelayInfo {
        val now = ZonedDateTime.now(ClockProvider.clock)
        val recurrenceData = einnahmePlanMedikation.recurrence
        // Sorting is required because the helpers treat the first matching entry as the earliest
        // and index 0 as the day's first intake.
        val intakeParameters = einnahmePlanMedikation.intakeParameters.sortedBy { it.time }

        if (intakeParameters.isEmpty()) {
            throw GeCoIllegalStateException(GeCoInvalidState.NO_INTAKE_TIME_FOUND)
        }

        return when (recurrenceData.recurrenceType) {
            MedicationRecurrenceType.DAILY -> calculateDailyDelay(now, intakeParameters)
            MedicationRecurrenceType.INTERVAL -> calculateIntervalDelay(now, recurrenceData, intakeParameters)
            MedicationRecurrenceType.WEEKDAYS -> calculateWeekdaysDelay(now, recurrenceData, intakeParameters)
            MedicationRecurrenceType.CYCLE -> calculateCycleDelay(now, recurrenceData, intakeParameters)
            else -> throw GeCoRecurrenceTypeNotSupportedException(recurrenceData.recurrenceType)
        }
    }

    /**
     * This function merges a list of [ResolvedPlan]s into a single [ResolvedPlan].
     *
     * To avoid duplicate medications if the list contains more than one version of the same page, the merge is done
     * by page. In case of multiple version of the same page the first occurrence of this page is used and the other
     * ones are discarded.
     *
     * All medication plans must have the same [MultiPageMedicationPlanInfo.medicationPlanId]. If it differs a
     * [GeCoMedicationPlanIdMismatchException] is thrown.
     *
     * @param resolvedPlans a list of [ResolvedPlan]
     * @return merged [ResolvedPlan]
     */
    internal fun mergeResolvedPlans(resolvedPlans: List<ResolvedPlan>): ResolvedPlan {
        // first() throws NoSuchElementException on an empty list; the first plan supplies the
        // name, status and medication plan of the result.
        val planInfo = resolvedPlans.first().resolvedPlan.planInfo
        val mergedPlanInfo = MultiPageMedicationPlanInfo(
            getMedicationPlanId(planInfo),
            name = planInfo.name,
            status = planInfo.status,
            medikationsPlan = planInfo.medikationsPlan
        )
        val unresolvedMedications =
            mutableListOf<MultiPageMedicationPlanMedicationResolveErrors>()
        // take(0) yields an empty list, so this creates an empty mutable list with the element
        // type of the plans' medications.
        val medications = ArrayList(resolvedPlans.first().resolvedPlan.medications.take(0))
        // Tracks the page numbers already merged; a later plan with the same currentPage is
        // skipped along with its unresolved medications.
        val seenPlanPages = mutableSetOf<Int>()

        resolvedPlans.forEach {

            val resolvedPlan = it.resolvedPlan

            // Checked for every plan, including the first; a null id also mismatches, because the
            // merged id is never blank.
            if (resolvedPlan.planInfo.medicationPlanId != mergedPlanInfo.medicationPlanId) {
                throw GeCoMedicationPlanIdMismatchException(
                    mergedPlanInfo.medicationPlanId!!,
                    resolvedPlan.planInfo.medicationPlanId
                )
            }

            if (!seenPlanPages.contains(resolvedPlan.planInfo.currentPage)) {
                medications.addAll(resolvedPlan.medications)
                // A null or empty error list adds nothing; the result always carries a non-null
                // list.
                it.unresolvedMedications?.let { errors ->
                    if (errors.isNotEmpty()) {
                        unresolvedMedications.addAll(errors)
                    }
                }
                seenPlanPages.add(resolvedPlan.planInfo.currentPage)
            }
        }

        return ResolvedPlan(
            MultiPageMedicationPlan(
                mergedPlanInfo,
                medications.toImmutableList()
            ),
            unresolvedMedications
        )
    }
}
