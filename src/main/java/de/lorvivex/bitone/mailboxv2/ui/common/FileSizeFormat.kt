/*
 * Formats a byte count as decimal megabytes with one decimal place.
 */
package de.lorvivex.bitone.mailboxv2.ui.common

import android.annotation.SuppressLint

object FileSizeFormat {

    @SuppressLint("DefaultLocale")
    fun formatFileSizeInMB(fileSizeInBytes: Long): String {
        // Uses decimal units, so 2,500,000 bytes gives 2.5.
        val fileSizeInMB = fileSizeInBytes / 1000.0 / 1000.0
        return String.format("%.1f MB", fileSizeInMB)
    }
}
