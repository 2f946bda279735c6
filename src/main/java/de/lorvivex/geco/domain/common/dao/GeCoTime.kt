package de.lorvivex.geco.domain.common.dao

import android.os.Parcel
import android.os.Parcelable

import de.lorvivex.geco.exceptions.GeCoTimeFormatException

class GeCoTime(
    val hour: Int,
    val minute: Int
) : Parcelable, Comparable<GeCoTime> {

    /**
     * Rejects hours outside 0..23 and minutes outside 0..59, including when a GeCoTime is read
     * back from a Parcel.
     */
    init {
        validateTime(hour, minute)
    }

    /**
     * @return 1 if the given time is before {@code this} <br/>
     * 0 if the given time is equal {@code this} <br/>
     * -1 if the given time is after {@code this}
     */
    override fun compareTo(other: GeCoTime): Int {
        // Orders by hour first, then by minute.
        return if (this.hour == other.hour) {
            this.minute.compareTo(other.minute)
        } else {
            this.hour.compareTo(other.hour)
        }
    }

    private fun validateTime(hour: Int, minute: Int) {
        require(hour >= 0) { throw GeCoTimeFormatException("Hour must not be less than 0. (Given value is $hour).") }
        require(hour <= 23) { throw GeCoTimeFormatException("Hour must not be greater than 23. (Given value is $hour).") }

        require(minute >= 0) { throw GeCoTimeFormatException("Hour must not be less than 0. (Given value is $minute).") }
        require(minute <= 59) { throw GeCoTimeFormatException("Hour must not be greater than 59. (Given value is $minute).") }
    }

    override fun toString(): String {
        // Zero-padded, so 9:05 renders as "09:05".
        return "%02d:%02d".format(this.hour, this.minute)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order must match createFromParcel: hour, then minute.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(hour)
        dest.writeInt(minute)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GeCoTime) return false

        if (hour != other.hour) return false
        if (minute != other.minute) return false

        return true
    }

    override fun hashCode(): Int {
        var result = hour.hashCode()
        result = 31 * result + minute.hashCode()
        return result
    }

    class Creator : Parcelable.Creator<GeCoTime> {
        override fun createFromParcel(source: Parcel): GeCoTime {
            return GeCoTime(source.readInt(), source.readInt())
        }

        override fun newArray(size: Int): Array<GeCoTime?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<GeCoTime> = Creator()

        /**
         * RegEx to detect some important time e.g. 24h or 12ham and 12pm
         */
        private val PARSE_REGEX = "^\\s*(\\d{1,2}):(\\d{1,2})\\s*([ap]m)*\\s*$".toRegex()

        /**
         * Erstellt eine GeCoTime Klasse von einem String, sofern die übergebene Uhrzeit valide ist
         *
         * @param time ein String im Zeitformat HH:mm
         */
        fun fromString(time: String): GeCoTime {
            // Lowercasing lets "PM" and "Am" match the suffix group. Whitespace between the time
            // and the suffix is optional.
            val result = PARSE_REGEX.matchEntire(time.trim().lowercase())

            result?.groupValues?.let {
                // The regex limits both parts to two digits, so toInt cannot fail here.
                val hours = it[1].toInt()
                val minutes = it[2].toInt()

                // Range checks run before the 12-hour conversion, so "13:00 pm" passes and stays
                // 13.
                if (hours !in 0..23) {
                    throw GeCoTimeFormatException("Invalid value for hour: $hours")
                }

                if (minutes !in 0..59) {
                    throw GeCoTimeFormatException("Invalid value for minute: $minutes")
                }

                // Check if time is provided in 12h format
                val is24hFormat = !is12HourFormat(it)
                // Group 3 is an empty string when no am/pm suffix is given.
                val isPm = it[3] == "pm"

                // Examples: "12:30 am" gives 00:30, "12:15 pm" gives 12:15, "5:00 pm" gives 17:00,
                // and "14:00" stays 14:00.
                return GeCoTime(
                    when {
                        // Parse to 24h format
                        is24hFormat -> hours
                        // 12pm is 12 and 12am is 0 in 24 hour format
                        hours == 12 -> if (isPm) 12 else 0
                        // Add 12 hours to pm times
                        hours < 13 -> hours + if (isPm) 12 else 0
                        // Hours above 12 are already in 24 hour format
                        else -> hours
                    },
                    minutes
                )
            }

            throw GeCoTimeFormatException("Given string is not a valid time string: [$time]")
        }

        /**
         * Utility function which determines if the given [splittedTime] is in 12-hour- format.
         */
        private fun is12HourFormat(splittedTime: List<String>): Boolean {
            // groupValues holds the whole match plus the three groups, so the suffix in group 3
            // decides the result.
            return splittedTime.size == 4 && (splittedTime[3] == "am" || splittedTime[3] == "pm")
        }
    }

}
