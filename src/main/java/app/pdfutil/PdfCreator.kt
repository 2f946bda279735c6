package app.pdfutil

import android.graphics.Bitmap
import java.io.InputStream
import java.io.OutputStream

/** Builds, merges and trims PDF documents. */
interface PdfCreator {
    /** Writes [pdfFiles] followed by one page per bitmap and a stamp page to [target]. */
    fun writePdf(target: OutputStream, pdfFiles: List<InputStream>, bitmaps: List<Bitmap>, stamp: String?)

    /** A PDF of [bitmaps] (rotated by [scale]) and [stamp] as Base64 text. */
    fun encodeToBase64Pdf(bitmaps: List<Bitmap>?, stamp: String?, scale: Float): String

    /** Appends the PDFs of [inputStreams] in order and writes the result to [outputStream]. */
    fun mergePdfs(inputStreams: List<InputStream>, outputStream: OutputStream)

    /** A PDF of one [bitmap] (rotated by [scale]) and [stamp] as Base64 text. */
    fun encodeBitmapToBase64Pdf(bitmap: Bitmap, stamp: String?, scale: Float): String

    /** Writes [input] with only the given zero-based [pages] to [target]. */
    fun keepPages(input: InputStream, target: OutputStream, vararg pages: Int)

    /** Writes [input] without the given zero-based [pages] to [target]. */
    fun removePages(input: InputStream, target: OutputStream, vararg pages: Int)
}
