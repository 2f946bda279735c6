package de.lorvivex.bitone.debug.services

/** One line of the app's logcat output. */
data class LogcatLine(val content: String)

/** Gives the logcat output the debug screens show. */
interface LogcatService {
    fun logcatOutput(): List<LogcatLine>
}
