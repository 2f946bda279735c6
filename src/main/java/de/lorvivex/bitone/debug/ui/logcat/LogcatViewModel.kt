/*
 * Passes the logcat lines from the given service to the screen.
 */
package de.lorvivex.bitone.debug.ui.logcat

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import de.lorvivex.bitone.debug.services.LogcatLine
import de.lorvivex.bitone.debug.services.LogcatService

/** The logcat screen: shows the lines [service] gives. */
class LogcatViewModel(
    application: Application,
    private val service: LogcatService,
) : AndroidViewModel(application) {

    /**
     * The service is called each time and no copy of the lines is kept.
     */
    fun logcatOutput(): List<LogcatLine> = service.logcatOutput()
}
