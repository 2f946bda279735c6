/*
 * Reads an HTML asset as text and injects the given background and text colours into its body
 * style rule.
 */
package de.lorvivex.bitone.core.utils

import android.content.Context
import kotlin.io.readText
import kotlin.io.use

object HtmlUtil {

    fun loadHtmlFromAsset(context: Context, filename: String, backgroundColor: Int, textColor: Int): String {
        return context.assets.open(filename)
            .bufferedReader()
            .use {
                val html = it.readText()
                // Masking drops alpha, so 0xFF336699 formats as #336699.
                val bg = String.format("#%06X", 0xFFFFFF and backgroundColor)
                val fg = String.format("#%06X", 0xFFFFFF and textColor)
                // Injects the colours at the start of the body style rule
                val template = "body { \nbackground-color: $bg;\ncolor: $fg;"
                // Every "body {" occurrence is rewritten; without one, the HTML returns unchanged.
                html.replace("body {", template)
            }
    }

}
