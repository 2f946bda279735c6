package de.lorvivex.bitone.forms.files

import java.io.InputStream

/** Opens the XML file of a form; null when it can't be had. */
interface FormFileLoader {
    suspend fun load(filename: String): InputStream?
}
