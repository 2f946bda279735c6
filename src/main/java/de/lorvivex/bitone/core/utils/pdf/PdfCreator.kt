package de.lorvivex.bitone.core.utils.pdf

import android.graphics.Bitmap
import de.lorvivex.bitone.core.storage.SecureStorageItem
import java.io.InputStream
import java.io.OutputStream

/** Builds PDFs from bitmaps, text and existing PDFs, and merges, splits or trims PDFs. */
interface PdfCreator {
    /** Writes to [target] one page for [annotationText] (if any), one per bitmap, then [pdfFiles]. */
    fun createPdf(target: OutputStream, pdfFiles: List<InputStream>, bitmaps: List<Bitmap>, annotationText: String?)

    /** Writes one page per item to [target]; the list must not be empty. */
    fun createPdf(target: OutputStream, items: List<PdfContent>)

    /** A PDF of [comment] and [bitmaps] (rotated by [rotationDegrees]) as Base64 text. */
    fun createBase64EncodedPdf(bitmaps: List<Bitmap>, comment: String?, rotationDegrees: Float): String

    /** Appends the PDFs of [inputStreams] in order and writes the result to [outputStream]. */
    fun merge(inputStreams: List<InputStream>, outputStream: OutputStream)

    /** Writes [input] without the given zero-based [pages] to [target], split and re-merged. */
    fun reducePages(input: InputStream, target: OutputStream, vararg pages: Int)

    /** Writes [input] without the given zero-based [pages] to [target], unencrypted. */
    fun removePage(input: InputStream, target: OutputStream, vararg pages: Int)

    /** Stores the PDF given as Base64 text in the cache as [filename] (".pdf" added); null on failure. */
    suspend fun fileFromBase64(filename: String, base64String: String): SecureStorageItem?

    /** Stores the PDF bytes in the cache as [filename] (".pdf" added); null on failure. */
    suspend fun fileFromByteArray(filename: String, byteArray: ByteArray): SecureStorageItem?
}
