/*
 * Builds and edits PDF documents with PDFBox for Android. Bitmaps are shrunk, optionally rotated,
 * flattened to JPEG and centred on a page, and text is checked against the font, word-wrapped and
 * written from the top margin down. Both createPdf variants collect such pages in one PDDocument.
 * The first variant saves it to bytes and merges it ahead of the given PDF streams, while the
 * second appends pages of any embedded documents in list order. The remaining methods
 * base64-encode or cache the resulting bytes and drop pages from an existing PDF, with PDFBox
 * resources initialised at construction.
 */
package de.lorvivex.bitone.core.utils.pdf

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader
import com.tom_roush.pdfbox.multipdf.PDFMergerUtility
import com.tom_roush.pdfbox.multipdf.Splitter
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPage
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream
import com.tom_roush.pdfbox.pdmodel.font.PDFont
import com.tom_roush.pdfbox.pdmodel.font.PDType0Font
import com.tom_roush.pdfbox.pdmodel.graphics.image.JPEGFactory
import de.lorvivex.bitone.core.cache.CacheManager
import de.lorvivex.bitone.core.coroutines.dispatchers
import de.lorvivex.bitone.core.storage.SecureStorageItem
import de.lorvivex.bitone.core.utils.extensions.fromBase64
import de.lorvivex.bitone.core.utils.extensions.hasTransparentPixels
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank
import de.lorvivex.bitone.core.utils.extensions.replaceColor
import de.lorvivex.bitone.core.utils.extensions.rotate
import de.lorvivex.bitone.core.utils.extensions.toBase64
import de.lorvivex.bitone.core.utils.extensions.use
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.util.ArrayList
import java.util.Calendar
import kotlinx.coroutines.withContext
import timber.log.Timber

class PdfCreatorImpl(
    val context: Context,
    private val resources: Resources,
    private val cacheManager: CacheManager
) : PdfCreator {
    companion object {
        /**
         * Font size in points, and also the factor that turns PDFBox glyph widths (thousandths of
         * the font size) into page units when wrapping.
         */
        private const val DEFAULT_RES = 12
        /**
         * Left and right margin in points; 54 pt on each side leaves the page width minus 108 pt
         * for text.
         */
        private const val DEFAULT_INDENT = 54f
        private const val DEFAULT_LINE_SPACING = 18f
        /**
         * Cap for the longer side of a bitmap before it is encoded.
         */
        private const val MAX_PIXEL_SIZE = 1500
        private const val MAX_JPG_IMAGE_QUALITY = 90
        private val compressFormat = Bitmap.CompressFormat.JPEG

        /**
         * Resizes, rotates and flattens the bitmap, encodes it once as JPEG, and draws those bytes
         * scaled to fit the page with the aspect ratio kept and the image centred.
         */
        internal fun drawBitmapOnPage(
            page: PDPage,
            document: PDDocument,
            contentStream: PDPageContentStream,
            bitmap: Bitmap,
            rotationDegrees: Float?
        ) {
            fun resizeToMaxSize(
                bitmap: Bitmap,
                maxPixelSize: Int = MAX_PIXEL_SIZE
            ): Bitmap {
                if (bitmap.width > maxPixelSize || bitmap.height > maxPixelSize) {
                    // The ratio comes from the longer side, e.g. 3000x2000 gives 1500/3000 = 0.5
                    // and a 1500x1000 result; filter false means no smoothing.
                    val ratio = maxPixelSize.toFloat() / if (bitmap.width > bitmap.height) bitmap.width else bitmap.height
                    val newWidth = (bitmap.width * ratio).toInt()
                    val newHeight = (bitmap.height * ratio).toInt()
                    return Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, false)
                }
                return bitmap
            }

            val resizedBitmap = resizeToMaxSize(bitmap).let {
                // Rotation runs after resizing, so it works on the smaller bitmap.
                if (rotationDegrees != null) {
                    it.rotate(rotationDegrees)
                } else it
            }
            val withReplacedAlpha = resizedBitmap.let {
                // JPEG stores no alpha channel, so transparency is handled before compression.
                if (it.hasTransparentPixels()) {
                    it.replaceColor(Color.TRANSPARENT, Color.WHITE)
                } else {
                    it
                }
            }
            val outputStream = ByteArrayOutputStream()
            withReplacedAlpha.compress(compressFormat, MAX_JPG_IMAGE_QUALITY, outputStream)
            // Decoded again only to read the dimensions of the encoded image; the same bytes feed
            // JPEGFactory below.
            val finalBitmap = BitmapFactory.decodeStream(ByteArrayInputStream(outputStream.toByteArray()))

            val bitmapImage = JPEGFactory.createFromStream(
                document,
                ByteArrayInputStream(outputStream.toByteArray())
            )

            val bitmapWidth = finalBitmap.width.toFloat()
            val bitmapHeight = finalBitmap.height.toFloat()

            val pageWidth = page.mediaBox.width
            val pageHeight = page.mediaBox.height

            // Images at least as wide as tall take the full page width, others the full page
            // height; e.g. 1500x1000 on a 612x792 page becomes 612x408.
            val scaledBitmapWidth = if (bitmapWidth >= bitmapHeight) {
                pageWidth
            } else {
                (bitmapWidth / bitmapHeight) * pageHeight
            }

            val scaledBitmapHeight = if (bitmapWidth >= bitmapHeight) {
                (bitmapHeight / bitmapWidth) * pageWidth
            } else {
                pageHeight
            }

            // Offsets centre the image; for 612x408 on 612x792 that is x = 0, y = 396 - 204 = 192.
            contentStream.drawImage(
                bitmapImage,
                (pageWidth / 2f) - (scaledBitmapWidth / 2f),
                (pageHeight / 2f) - (scaledBitmapHeight / 2f),
                scaledBitmapWidth,
                scaledBitmapHeight
            )
        }

        /**
         * Adds a default-sized page and hands it with a fresh content stream to the lambda; the
         * stream is closed after the lambda returns, so all drawing must happen inside it.
         */
        private fun addPageWithContent(
            document: PDDocument,
            content: (PDPage, PDPageContentStream) -> Unit
        ) {
            val page = PDPage()
            document.addPage(page)
            val contentStream = PDPageContentStream(document, page)
            content(page, contentStream)
            contentStream.close()
        }

        /**
         * Splits the text on newlines, wraps each part to the margins and writes every resulting
         * line onto this one page, 18 pt apart, starting 72 pt below the top edge.
         */
        private fun PdfCreatorImpl.drawTextOnPage(
            page: PDPage,
            contentStream: PDPageContentStream,
            text: String,
            font: PDFont
        ) {
            val maxWidth = page.mediaBox.width - (2 * DEFAULT_INDENT)
            val startX = page.mediaBox.lowerLeftX + DEFAULT_INDENT
            val startY = page.mediaBox.upperRightY - 72f
            val lines = ArrayList<String>()
            // Each newline-separated part is wrapped on its own, so an empty part still produces
            // one empty line.
            for (line in text.split("\n")) {
                var lastSpace = -1
                // Characters the font cannot encode are replaced by '?'
                var workingLine: String? = line.toCharArray().map { character ->
                    try {
                        // encode throws for characters the font has no glyph for, which triggers
                        // the replacement.
                        font.encode(character.toString())
                        character
                    } catch (e: Exception) {
                        Timber.w(e)
                        '?'
                    }
                }.joinToString("")
                // Word wrap: extend word by word until the line exceeds the available width
                while (workingLine != null) {
                    // lastSpace marks the end of the longest prefix known to fit; each pass tries
                    // the prefix up to the next space.
                    val spaceIndex = workingLine.indexOf(' ', lastSpace + 1)
                    val substring = if (spaceIndex < 0) workingLine.length else spaceIndex
                    val size = workingLine.substring(0, substring)
                    // E.g. a glyph width sum of 5000 gives 5000 * 12 / 1000 = 60 pt.
                    val width = font.getStringWidth(size) * DEFAULT_RES / 1000
                    if (width > maxWidth) {
                        // If even the first word overflows, the break goes at its end, so an
                        // overlong word gets a line of its own unbroken.
                        if (lastSpace < 0) {
                            lastSpace = substring
                        }
                        lines.add(workingLine.substring(0, lastSpace))
                        // The remainder begins at the breaking space; the trim below strips it so
                        // the next line does not start with blanks.
                        var operation = workingLine.substring(lastSpace)
                        lastSpace = -1

                        // Trim leading and trailing whitespace of the remainder
                        var start = 0
                        var end = operation.length - 1
                        var firstAtSecond = true
                        // Moves start forward past characters at or below ' ', then end backward
                        // the same way, like String.trim; an all-blank remainder ends with start >
                        // end and an empty string.
                        while (start <= end) {
                            val char = operation[if (firstAtSecond) start else end]
                            val charIsBlankOrSpace = char <= ' '
                            if (firstAtSecond) {
                                if (!charIsBlankOrSpace) {
                                    firstAtSecond = false
                                } else {
                                    start++
                                }
                            } else {
                                if (!charIsBlankOrSpace) {
                                    break
                                }
                                end--
                            }
                        }
                        workingLine = operation.subSequence(start, end + 1).toString()
                        continue
                    }
                    when {
                        // The whole remaining line fits, so it is emitted; otherwise this space
                        // becomes the new candidate break and the next word is tried.
                        substring == workingLine.length -> {
                            lines.add(workingLine)
                            workingLine = null
                        }
                        else -> {
                            lastSpace = substring
                        }
                    }
                }
            }

            // newLineAtOffset is relative, so each line moves 18 pt down from the previous line's
            // start.
            contentStream.beginText()
            contentStream.setFont(font, DEFAULT_RES.toFloat())
            contentStream.newLineAtOffset(startX, startY)
            lines.forEach {
                contentStream.showText(it)
                contentStream.newLineAtOffset(0f, -DEFAULT_LINE_SPACING)
            }
            contentStream.endText()
        }
    }

    private val deferredHelper by lazy { resources.assets }

    init {
        // pdfbox-android needs this before loading documents or fonts.
        PDFBoxResourceLoader.init(context)
    }

    /**
     * Builds the optional annotation page and bitmap pages with no rotation, saves them to bytes,
     * then merges that document first, followed by pdfFiles in order.
     */
    override fun createPdf(
        target: OutputStream,
        pdfFiles: List<InputStream>,
        bitmaps: List<Bitmap>,
        annotationText: String?
    ) {
        val mergedPdf = ByteArrayOutputStream()
        PDDocument().let {
            buildDocument(it, annotationText, bitmaps)
            it.documentInformation.creationDate = Calendar.getInstance()
            val byteArrayOutputStream = ByteArrayOutputStream()
            it.save(byteArrayOutputStream)
            byteArrayOutputStream.writeTo(mergedPdf)
        }
        val bitmapPdfStream = ByteArrayInputStream(mergedPdf.toByteArray())
        // The generated pages always come before the supplied PDFs.
        merge(listOf(bitmapPdfStream) + pdfFiles, target)
    }

    override fun createPdf(target: OutputStream, items: List<PdfContent>) {
        // An empty list is rejected before any document is created.
        if (items.isEmpty()) throw IllegalArgumentException("List of items cannot be empty")
        val mergedPdf = PDDocument()
        mergedPdf.documentInformation.creationDate = Calendar.getInstance()
        items.forEach { item ->
            when (item) {
                is PdfContent.ImagePage -> {
                    addPageWithContent(mergedPdf) { page, contentStream ->
                        drawBitmapOnPage(page, mergedPdf, contentStream, item.bitmap, null)
                    }
                }
                is PdfContent.TextPage -> {
                    // The font is loaded into the document again for each text page.
                    val font = PDType0Font.load(
                        mergedPdf,
                        resources.assets.open("Roboto-Regular.ttf")
                    )
                    addPageWithContent(mergedPdf) { page, contentStream ->
                        drawTextOnPage(page, contentStream, item.text, font)
                    }
                }
                is PdfContent.PdfDocument -> {
                    // Pages of the embedded document are appended in place, keeping the item
                    // order.
                    PDDocument.load(item.inputStream).pages.forEach(mergedPdf::addPage)
                }
            }
        }
        mergedPdf.save(target.buffered())
    }

    /**
     * Adds one text page for a non-blank comment first, then one page per bitmap, each rotated by
     * rotationDegrees.
     */
    private fun buildDocument(
        pdfDocument: PDDocument,
        comment: String?,
        bitmaps: List<Bitmap>?,
        rotationDegrees: Float = 0f,
    ) {
        // The null check lets comment be used as a non-null String in the lambda.
        if (comment != null && comment.isNotNullOrBlank()) {
            val font = PDType0Font.load(
                pdfDocument,
                resources.assets.open("Roboto-Regular.ttf")
            )
            addPageWithContent(pdfDocument) { page, contentStream ->
                drawTextOnPage(page, contentStream, comment, font)
            }
        }
        bitmaps?.forEach { bitmap ->
            addPageWithContent(pdfDocument) { page, contentStream ->
                drawBitmapOnPage(page, pdfDocument, contentStream, bitmap, rotationDegrees)
            }
        }
    }

    /**
     * Same page layout as buildDocument, returned as the base64 text of the saved bytes.
     */
    override fun createBase64EncodedPdf(bitmaps: List<Bitmap>, comment: String?, rotationDegrees: Float): String {
        val pdfDocument = PDDocument()
        buildDocument(pdfDocument, comment, bitmaps, rotationDegrees)
        pdfDocument.documentInformation.creationDate = Calendar.getInstance()
        return ByteArrayOutputStream().let {
            pdfDocument.save(it)
            it.toBase64()
        }
    }

    override suspend fun fileFromBase64(filename: String, base64String: String): SecureStorageItem? {
        // Decodes the text to bytes and stores them through fileFromByteArray.
        return fileFromByteArray(filename, base64String.fromBase64())
    }

    override suspend fun fileFromByteArray(filename: String, byteArray: ByteArray): SecureStorageItem? {
        // Runs on the IO dispatcher, and any exception during naming, creation or writing yields
        // null rather than propagating.
        return withContext(dispatchers.IO) {
            runCatching {
                // The check is case-sensitive: "scan" becomes "scan.pdf", but "scan.PDF" becomes
                // "scan.PDF.pdf".
                val actualFilename = if (filename.endsWith(".pdf")) {
                    filename
                } else {
                    "${filename}.pdf"
                }
                val item = cacheManager.newItem(actualFilename)
                val pdfDataAsInputStream = byteArray
                item.outputStream().use { it.write(pdfDataAsInputStream) }
                item
            }.getOrNull()
        }
    }

    override fun merge(inputStreams: List<InputStream>, outputStream: OutputStream) {
        // Sources are merged in list order into outputStream; mergeDocuments receives no
        // memory-usage setting.
        inputStreams.use { streams ->
            val pdfMergerUtil = PDFMergerUtility()
            streams.forEach {
                pdfMergerUtil.addSource(it)
            }
            pdfMergerUtil.destinationStream = outputStream
            pdfMergerUtil.mergeDocuments(null)
        }
    }

    /**
     * pages are zero-based indices to drop; the document is split into single-page documents and
     * the kept ones are re-merged.
     */
    override fun reducePages(input: InputStream, target: OutputStream, vararg pages: Int) {
        (input to target).use { inputStream, outputStream ->
            val document = PDDocument.load(inputStream)
            // E.g. 5 pages with pages = (1, 3) keeps indices 0, 2 and 4; indices out of range are
            // ignored.
            val splitIntoPages = (0 until document.numberOfPages).toList().minus(pages.toSet()).toIntArray()
            val splitDocuments = Splitter().split(document)
            merge(
                splitDocuments.filterIndexed { index, _ -> index in splitIntoPages }.map { pdfDocument ->
                    ByteArrayOutputStream().also { pdfDocument.save(it) }.toByteArray().inputStream()
                },
                outputStream
            )
            // Safe to close here because merge only read byte copies of these documents.
            splitDocuments.forEach { pdfDocument -> pdfDocument.close() }
        }
    }

    /**
     * Deletes the given zero-based pages in place and saves with security removed.
     */
    override fun removePage(input: InputStream, target: OutputStream, vararg pages: Int) {
        (input to target).use { inputStream, outputStream ->
            PDDocument.load(inputStream).apply {
                setAllSecurityToBeRemoved(true)
                // Highest index first, so earlier removals don't shift later ones; e.g. (1, 3)
                // removes 3 then 1. A repeated index removes the page that moved into that slot.
                pages.sortedDescending().forEach { removePage(it) }
                // A document left with no pages is not saved and raises PdfFileIsEmpty.
                if (this.pages.count == 0) {
                    throw PdfFileIsEmpty()
                }
                save(outputStream)
            }
        }
    }

}
