package app.forms

import java.io.InputStream

/** Opens a file of the app's raw resources by its name (the XML files of the forms). */
interface RawResourceSource {
    fun openRaw(filename: String): InputStream
}
