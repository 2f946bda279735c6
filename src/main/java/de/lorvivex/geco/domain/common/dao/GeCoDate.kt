package de.lorvivex.geco.domain.common.dao

import android.os.Parcel
import android.os.Parcelable

import de.lorvivex.geco.exceptions.GeCoDateFormatException
import de.lorvivex.geco.utils.datetime.ClockProvider

import java.time.LocalDate
import java.time.LocalDateTime

/**
 * Class representing a common date.
 *
 * @property day the day
 * @property month the month
 * @property year the year
 */
class GeCoDate(
    private val day: Int,
    private val month: Int,
    private val year: Int
) : Parcelable, Comparable<GeCoDate> {

    /**
     * Rejects impossible dates at construction, including when a GeCoDate is read back from a
     * Parcel.
     */
    init {
        validateDateValues(day, month, year)
    }

    /**
     * Returns the default string representation of this date.
     */
    override fun toString(): String {
        return GeCoDateFormatType.GERMAN.format.format(day, month, year)
    }

    /**
     * Compares two dates.
     * @return
     * 1 if the given date is before {@code this}
     * 0 if the given date is equal {@code this}
     * -1 if the given date is after {@code this}
     */
    override fun compareTo(other: GeCoDate): Int {
        // Compares year, then month, then day. isInPast and isInFuture test for exactly -1 and 1.
        return when {
            this.year != other.year -> {
                this.year.compareTo(other.year)
            }

            this.month != other.month -> {
                this.month.compareTo(other.month)
            }

            else -> {
                this.day.compareTo(other.day)
            }
        }
    }

    /**
     * Returns the days of February in the given year [yearInput].
     */
    private fun getCurrentFebruaryDays(yearInput: Int): Int {
        val isLeapYear: Boolean = isLeapYear(yearInput)

        return if (isLeapYear) {
            DAYS_PER_MONTH[1] + 1
        } else {
            DAYS_PER_MONTH[1]
        }
    }

    /**
     * Functions which checks if the provided year is a leap year
     */
    private fun isLeapYear(yearInput: Int): Boolean {
        // Gregorian rule: 2024 and 2000 are leap years, 1900 and 2023 are not.
        return if (yearInput % 100 == 0) {
            // If year ist dividable by 100 without remainder the year is a leap year if it is divisible by 400 without remainder
            (yearInput % 400 == 0)
        } else {
            // If year is not dividable by 100 it is a leap year if it is divisible by 4 without remainder
            (yearInput % 4 == 0)
        }
    }

    private fun validateDateValues(day: Int, month: Int, year: Int) {
        // Zero and negative parts are rejected before any lookup.
        if (day < 1) throw GeCoDateFormatException("$day must not be lower than 1")
        if (month < 1) throw GeCoDateFormatException("$month must not be lower than 1")
        if (year < 1) throw GeCoDateFormatException("$year must not be lower than 1")

        // Month is range-checked before DAYS_PER_MONTH is indexed with month - 1, so that lookup
        // never goes out of bounds.
        if (month > 12) throw GeCoDateFormatException("$month must not be greater than 12")

        val daysPerMonth = if (month == 2) {
            // Dieser Block wird ausgeführt, wenn month == 2 ist
            this.getCurrentFebruaryDays(year)
        } else {
            // Dieser Block wird ausgeführt, wenn month != 2 ist
            DAYS_PER_MONTH[month - 1]
        }

        // Example: 29.02.2023 fails with only 28 allowed, while 29.02.2024 passes.
        if (day > daysPerMonth) throw GeCoDateFormatException("Invalid number of days ($day) for given month ($month) in given year ($year). Only $daysPerMonth allowed.")
    }

    /**
     * @return `true` if the current date is in the past
     */
    fun isInPast() = this.compareTo(now()) == -1

    /**
     * @return `true` if the current date is in the future.
     */
    fun isInFuture() = this.compareTo(now()) == 1

    /**
     * Time of day is midnight at the start of this date.
     */
    fun toLocalDateTime(): LocalDateTime {
        return LocalDateTime.of(this.year, this.month, this.day, 0, 0,0)
    }

    fun toLocalDate(): LocalDate {
        return LocalDate.of(this.year, this.month, this.day)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(day)
        dest.writeInt(month)
        dest.writeInt(year)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GeCoDate) return false

        if (day != other.day) return false
        if (month != other.month) return false
        if (year != other.year) return false

        return true
    }

    override fun hashCode(): Int {
        var result = day.hashCode()
        result = 31 * result + month.hashCode()
        result = 31 * result + year.hashCode()
        return result
    }

    class Creator : Parcelable.Creator<GeCoDate> {
        override fun createFromParcel(parcel: Parcel): GeCoDate {
            // Values are read in the order writeToParcel wrote them: day, month, year.
            return GeCoDate(parcel.readInt(), parcel.readInt(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<GeCoDate?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<GeCoDate> = Creator()

        /**
         * Dies ist nicht der theoretische Wert. Das sind nur die praktischen Werte, mit denen Programme rechnen.
         */
        private val DAYS_PER_MONTH = listOf(31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31)

        /**
         * RegEx to check for some date-specific patterns
         */
        private val PARSE_REGEX = "(\\d{1,4})[.\\-/](\\d{1,2})[.\\-/](\\d{2,4})".toRegex()

        /**
         * @return the GeCoDate of today
         */
        fun now(): GeCoDate {
            // Today's date comes from ClockProvider's clock, not from the system default clock.
            val date = LocalDate.now(ClockProvider.clock)

            return GeCoDate(date.dayOfMonth, date.monthValue, date.year)
        }

        /**
         *
         * @param date the date as a string
         * @param format the format of the given string. If not given try to determine the format based on the values in [date]. Similar formats may cause failures.
         */
        internal fun fromString(date: String, format: GeCoDateFormatType? = null): GeCoDate {
            // Accepts ".", "-" or "/" as separators. The first part may have up to four digits so
            // ISO order fits, and the last part two to four. A two-digit year is kept as written,
            // so 23 stays year 23.
            val result = PARSE_REGEX.matchEntire(date.trim())
            val match = result?.groupValues

            if (match != null) {
                // Every part must be at least 1. The regex limits parts to four digits, so toInt
                // cannot overflow.
                val value1 = convertToInteger(match[1])
                val value2 = convertToInteger(match[2])
                val value3 = convertToInteger(match[3])

                // Without a format the order is guessed. With a format the parts are only
                // reordered, and the constructor alone checks their ranges.
                val dateValues = if (format == null) {
                    parseDate(value1, value2, value3)
                } else {
                    parseDate(value1, value2, value3, format)
                }

                return GeCoDate(dateValues.first, dateValues.second, dateValues.third)
            }

            throw GeCoDateFormatException("Given string is not a valid date string: [$date]")
        }

        /**
         * Converts the given value into an integer and performs required validations.
         */
        private fun convertToInteger(value: String): Int {
            try {
                val number = value.toInt()

                if (number < 1) {
                    throw GeCoDateFormatException("Values less than 1 are invalid for Dates: $number")
                }

                return number
            } catch (ex: NumberFormatException) {
                throw GeCoDateFormatException("Invalid value in Date: $value")
            }
        }

        /**
         * Tries to parse the given values in a valid format.
         * Does the format on its own if there are some discrepancies in given values.
         *
         * @return a tuple of the format DAY, MONTH, YEAR which are valid
         */
        private fun parseDate(value1: Int, value2: Int, value3: Int): Triple<Int, Int, Int> {
            // The order is guessed by checking US first (12/25/2024 becomes 25.12.2024), then
            // GERMAN, then ISO (2024-03-15 becomes 15.03.2024). When the first two values are both
            // below 13, GERMAN is assumed, so 03/04/2024 means 3 April.
            var day = value1
            var month = value2
            var year = value3

            // Change the format from US to GERMAN if possible
            if (day < 13 && month > 12 && month < 32) {
                val temp = day
                day = month
                month = temp
            }
            // Values are already in GERMAN format (also assumed if day and month are both lower than 13)
            else if ((day > 12 && day < 32 && month < 13) || (day < 13 && month < 13)) {
                // Nothing to change
            }
            // Change format from ISO to GERMAN if possible
            else if (value1 > 999 && value2 < 13 && value3 < 32) {
                // Switch values to match the correct GERMAN format
                val temp = year
                // ISO input arrives as year, month, day, so swapping the first and third values
                // yields day, month, year.
                year = day
                day = temp
            } else {
                // Reached for example when the first value is 32..999, or when the first two both
                // exceed 12 and the first is below 1000.
                throw GeCoDateFormatException("Unsupported Date values: $day, $month, $year")
            }

            return Triple(day, month, year)
        }

        private fun parseDate(value1: Int, value2: Int, value3: Int, format: GeCoDateFormatType): Triple<Int, Int, Int> {
            var day = value1
            var month = value2
            var year = value3

            // Parse string based on given format
            when (format) {
                // GERMAN and INTERNATIONAL both carry day, month, year, so no reordering is
                // needed.
                GeCoDateFormatType.GERMAN,
                GeCoDateFormatType.INTERNATIONAL -> {

                }
                // US carries month, day, year.
                GeCoDateFormatType.US -> {
                    val temp = day
                    day = month
                    month = temp
                }
                // ISO carries year, month, day.
                GeCoDateFormatType.ISO -> {
                    val temp = day
                    day = year
                    year = temp
                }
            }

            return Triple(day, month, year)
        }
    }
}
