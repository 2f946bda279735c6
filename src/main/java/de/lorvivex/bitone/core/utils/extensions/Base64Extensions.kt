package de.lorvivex.bitone.core.utils.extensions

import android.util.Base64
import java.io.ByteArrayOutputStream

/** The written bytes as Base64 text without line breaks. */
fun ByteArrayOutputStream.toBase64(): String = Base64.encodeToString(toByteArray(), Base64.NO_WRAP)

/** The bytes of this Base64 text. */
fun String.fromBase64(): ByteArray = Base64.decode(this, Base64.DEFAULT)
