package de.lorvivex.bitone.debug.services

import android.content.Context

/**
 * Reads the app's current logcat buffer (`logcat -d`) line by line. Built by dorverix
 * DiDefinitionFactory case 4 with one dependency (GUESS: the context; nothing here needs it).
 */
class LogcatServiceImpl(
    private val context: Context,
) : LogcatService {

    override fun logcatOutput(): List<LogcatLine> {
        val process = Runtime.getRuntime().exec(arrayOf("logcat", "-d"))
        return process.inputStream.bufferedReader().useLines { lines -> lines.map { LogcatLine(it) }.toList() }
    }
}
