/*
 * Both constructors turn their bounds into nullable UTC day milliseconds before isValid compares
 * picker dates against them. A null bound, or a null config, leaves that end open. The picker
 * stores its constraints in a Parcel, so writeToParcel and CREATOR write and read the two bounds
 * in the same order.
 */
package datepicker

import android.os.Parcel
import android.os.Parcelable
import app.util2.toUtcDateMillis
import com.google.android.material.datepicker.CalendarConstraints
import document.list.FormItem
import java.util.Date

/**
 * Lets the picker select only days between the field's minDate and maxDate (UTC milliseconds, as
 * the picker uses); a missing bound leaves that end open.
 */
class DateRangeValidator private constructor(
    private val minMillis: Long?,
    private val maxMillis: Long?,
) : CalendarConstraints.DateValidator {

    /**
     * With a null config both bounds are null, so every day passes.
     */
    constructor(config: FormItem.DateFormItem?) : this(
        config?.minDate?.toUtcDateMillis(),
        config?.maxDate?.toUtcDateMillis(),
    )

    constructor(minDate: Date?, maxDate: Date?) : this(minDate?.toUtcDateMillis(), maxDate?.toUtcDateMillis())

    /**
     * Both ends are inclusive: with min 1000 and max 2000, the dates 1000 and 2000 pass and 2001
     * fails.
     */
    override fun isValid(date: Long): Boolean =
        (minMillis == null || date >= minMillis) && (maxMillis == null || date <= maxMillis)

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeValue also records a null, so an open end is still open after the round trip.
        dest.writeValue(minMillis)
        dest.writeValue(maxMillis)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DateRangeValidator> = object : Parcelable.Creator<DateRangeValidator> {
            // The reads must stay in the order min then max, matching writeToParcel.
            override fun createFromParcel(source: Parcel): DateRangeValidator = DateRangeValidator(
                source.readValue(Long::class.java.classLoader) as Long?,
                source.readValue(Long::class.java.classLoader) as Long?,
            )

            override fun newArray(size: Int): Array<DateRangeValidator?> = arrayOfNulls(size)
        }
    }
}
