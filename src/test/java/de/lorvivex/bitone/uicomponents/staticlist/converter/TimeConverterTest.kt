/*
 * Checks, under Robolectric with a plain Application and a Material light theme, that
 * TimeConverter writes a time through the forms_time_placeholder string, reads such text back to
 * the same hour and minute, and gives null for a null time.
 */
package de.lorvivex.bitone.uicomponents.staticlist.converter

import android.app.Application
import android.view.ContextThemeWrapper
import org.robolectric.RuntimeEnvironment
import com.google.android.material.textfield.TextInputEditText
import de.bahnbkk.bahnBkkApp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TimeConverterTest {
    private val context = ContextThemeWrapper(
        RuntimeEnvironment.getApplication(),
        com.google.android.material.R.style.Theme_MaterialComponents_Light
    )

    @Test
    fun timeIsShownThroughTheStringTheCodeHoldsAsANumber() {
        // the id tables hold the resource as a plain number; public.xml pins it to the same id
        assertEquals(app.resources4.StringResourceIds.forms_time_placeholder, R.string.forms_time_placeholder)
        // Month 0 is January in Calendar; the milliseconds stay those of now, which the checks
        // below never compare.
        val time = Calendar.getInstance().apply { set(2026, 0, 5, 9, 30, 0) }.time
        val text = TimeConverter.timeToString(TextInputEditText(context), time)
        assertEquals(context.getString(app.resources4.StringResourceIds.forms_time_placeholder, "09:30"), text)
        // Only hour and minute are compared, so the parsed Date's day and seconds may differ from
        // time.
        assertEquals(time.hours to time.minutes, TimeConverter.stringToTime(TextInputEditText(context), "09:30 Uhr")!!.let { it.hours to it.minutes })
        assertNull(TimeConverter.timeToString(TextInputEditText(context), null))
    }
}
