/*
 * Lays plain text out on a PDF page at 12pt. Each newline-separated paragraph has characters the
 * font cannot encode replaced, then is word-wrapped by measuring glyph widths from the font. The
 * whole line list is built before any drawing, then drawn top-down in one text block.
 */
package app.pdfutil

import com.tom_roush.pdfbox.pdmodel.PDPageContentStream
import com.tom_roush.pdfbox.pdmodel.font.PDType0Font
import logging.Logger
import com.tom_roush.pdfbox.pdmodel.PDPage
import java.io.ByteArrayInputStream

class PageTextWriter(private val converter: PdfConverter, private val text: String, private val font: PDType0Font) :
    Function2<PDPage, PDPageContentStream, Unit> {
    override fun invoke(page: PDPage, stream: PDPageContentStream) {
        // 54pt side margins, 72pt top margin
        val x = page.mediaBox.lowerLeftX + 54f
        val y = page.mediaBox.upperRightY - 72f

        // Probes by encoding the single character; any exception is logged and counted as
        // unsupported, so the later encode of a whole line only sees characters that passed this
        // test, or '?'.
        fun isSafe(char: Char): Boolean =
            try {
                font.encode(char.toString())
                true
            } catch (e: Exception) {
                Logger.error(e)
                false
            }

        val lines = mutableListOf<String>()
        val maxWidth = page.mediaBox.width - 2 * 54f
        val paragraphs = text.split("\n")
        paragraphs.forEach { paragraph ->
            // Characters the font cannot encode are replaced by '?'
            var remaining =
                paragraph.toCharArray().map { char -> if (isSafe(char)) char else '?' }.joinToString("")
            var guard = true
            var lastBreakIndex = -1
            // Wrap at spaces so that each line fits into the page width at 12pt
            while (guard) {
                // Tries to extend the line to the next space after the last break that fitted, or
                // to the paragraph's end; an empty paragraph gives 0 here and is kept as a blank
                // line.
                var breakIndex = remaining.indexOf(' ', lastBreakIndex + 1).takeIf { it >= 0 } ?: remaining.length
                val current = remaining.substring(0, breakIndex)
                val bytes = font.encode(current)
                // Font widths are in thousandths of an em, so a glyph of width 500 at 12pt adds
                // 500 * 12 / 1000 = 6pt.
                val textWidth =
                    ByteArrayInputStream(bytes).let {
                        var s = 0f
                        while (it.available() > 0) {
                            val code = font.readCode(it)
                            s += font.getWidth(code)
                        }
                        s
                    } * 12f / 1000
                if (textWidth > maxWidth) {
                    // Falls back to the last space that fitted; with none, the first word goes on
                    // a line of its own even if it is wider than maxWidth.
                    if (lastBreakIndex >= 0) {
                        breakIndex = lastBreakIndex
                    }
                    lines.add(remaining.substring(0, breakIndex))
                    // Trimming drops the space at the break, so the next line starts with a word
                    // and the search restarts from its beginning.
                    remaining = remaining.substring(breakIndex).trim { it <= ' ' }
                    lastBreakIndex = -1
                } else if (breakIndex == remaining.length) {
                    lines.add(remaining)
                    remaining = ""
                    guard = false
                } else {
                    lastBreakIndex = breakIndex
                }
            }
        }
        stream.beginText()
        stream.setFont(font, 12f)
        stream.newLineAtOffset(x, y)
        lines.forEach { line ->
            stream.showText(line)
            // 18pt line spacing
            stream.newLineAtOffset(0f, -18f)
        }
        stream.endText()
    }
}
