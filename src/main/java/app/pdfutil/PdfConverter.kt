/*
 * Converts bitmaps into PDF pages, optionally followed by a stamp text page, and merges, trims or
 * Base64-encodes PDF streams through PDFBox. writePdf and the two Base64 methods all build the
 * image document with buildImagePdf; writePdf then passes it to mergePdfs after the caller's PDF
 * files. keepPages and removePages load a whole PDF into memory and write the trimmed copy, with
 * useStreams closing the document and both streams. The PDFBox resource loader is set up in init,
 * before any of these methods can run.
 */
package app.pdfutil

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import app.filecache.CacheFileManager
import app.util2.BitmapRotator
import app.util2.isNotNullOrBlank
import com.tom_roush.fontbox.ttf.TTFParser
import com.tom_roush.harmony.awt.geom.AffineTransform
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader
import com.tom_roush.pdfbox.cos.COSDictionary
import com.tom_roush.pdfbox.cos.COSName
import com.tom_roush.pdfbox.io.MemoryUsageSetting
import com.tom_roush.pdfbox.multipdf.PDFMergerUtility
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPage
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream
import com.tom_roush.pdfbox.pdmodel.font.PDType0Font
import com.tom_roush.pdfbox.pdmodel.graphics.color.PDDeviceRGB
import com.tom_roush.pdfbox.pdmodel.graphics.image.PDImageXObject
import com.tom_roush.pdfbox.util.Matrix
import java.io.ByteArrayOutputStream
import java.io.Closeable
import java.io.InputStream
import java.io.OutputStream
import java.util.Calendar

// Конвертация в PDF
class PdfConverter (
    context: Context,
    val resources: Resources,
    cacheManager: CacheFileManager,
): PdfCreator {

    companion object
    {
        // JPEG is the format the page images are compressed to, which matches the DCT_DECODE
        // filter buildImagePdf declares when it embeds those bytes raw.
        val compressFormat = Bitmap.CompressFormat.JPEG
    }

    init {
        // PDFBox on Android needs its resource loader set up before documents and fonts are used,
        // so it happens once per instance.
        PDFBoxResourceLoader.init(context.applicationContext)
    }

    override fun writePdf(
        target: OutputStream,                 // куда записать итоговый pdf
        pdfFiles: List<InputStream>,          // входные pdf файлы
        bitmaps: List<Bitmap>,                // Созданные битмапы
        stamp: String?,                       // Текст для штапма
    ) {
        // The image document is first saved to memory so it can join the merge as one more input
        // stream, placed after every caller PDF.
        val tmpOutputStream = ByteArrayOutputStream()
        buildImagePdf(
            bitmaps = bitmaps,
            stamp = stamp,
            scale = 0f,
        ).writeTo(tmpOutputStream)
        val imagesPdf = tmpOutputStream.toByteArray()
        mergePdfs(pdfFiles + imagesPdf.inputStream(), target)
    }

    override fun encodeToBase64Pdf(
        bitmaps: List<Bitmap>?,
        stamp: String?,
        scale: Float,
    ): String
    {
        val bytes = buildImagePdf(bitmaps, stamp, scale).toByteArray()
        return Base64.encodeToString(bytes, Base64.DEFAULT)
    }


    /**
     * The output stream is closed by use, and each input stream is closed whether the merge
     * succeeds or fails; null entries in the list are skipped when closing.
     */
    override fun mergePdfs(inputStreams: List<InputStream>, outputStream: OutputStream)
    {
        try {
            outputStream.use {
                val merger = PDFMergerUtility()
                merger.addSources(inputStreams)
                merger.destinationStream = outputStream
                // Temp-file-only buffering keeps large merges out of the heap.
                merger.mergeDocuments(MemoryUsageSetting.setupTempFileOnly())
            }
        } catch (e: Throwable) {
            // входные потоки закрываются и при ошибке, ошибки закрытия добавляются к исходной
            for (stream in inputStreams) {
                try {
                    stream?.close()
                } catch (closeError: Throwable) {
                    e.addSuppressed(closeError)
                }
            }
            throw e
        }
        for (stream in inputStreams) {
            stream?.close()
        }
    }


    // Построение пдф-файла выходного с поворотом битмапа со штампом и тем же возможным rotation поворотом
    private fun buildImagePdf(
        bitmaps: List<Bitmap>?,
        stamp: String?,
        scale: Float,
    ): ByteArrayOutputStream
    {
        // Every image page is built in main memory and saved to a byte stream at the end.
        val doc = PDDocument(MemoryUsageSetting.setupMainMemoryOnly())
        // добавление изображения
        bitmaps?.forEach {
            val page = PDPage()
            doc.addPage(page)
            val contentStream = PDPageContentStream(doc, page)
            // убираю подкрас чёрного фона
            val pixelsIn = IntArray(it.height * it.width)
            it.getPixels(pixelsIn, 0, it.width, 0, 0, it.width, it.height)
            for (i in pixelsIn.indices) {
                if (pixelsIn[i] == 0) pixelsIn[i] = -1
            }
            // The copy keeps the source config and throws if the source config is null.
            val bitmap = Bitmap.createBitmap(it.width, it.height, it.config!!)
            bitmap.setPixels(pixelsIn, 0, it.width, 0, 0, it.width, it.height)
            // The longer side is capped at 1500 px with the aspect ratio kept: 3000x2000 gives
            // ratio 0.5 and 1500x1000, while a 1500x900 image stays unchanged.
            val cutedBMP: Bitmap = if (bitmap.width > 1500 || bitmap.height > 1500) { // урезка исходника, если сторона больше 1500
                val maxSide = if (bitmap.width > bitmap.height) bitmap.width else bitmap.height
                val _cR = 1500F / maxSide
                Bitmap.createScaledBitmap(bitmap, (bitmap.width * _cR).toInt(), (bitmap.height * _cR).toInt(), false)
            } else {
                bitmap
            }
            val bmp = if (scale != null) BitmapRotator.rotate(cutedBMP, scale) else cutedBMP
            val baos = ByteArrayOutputStream()
            // Quality 90 JPEG; these exact bytes are what the page embeds.
            bmp.compress(compressFormat, 90, baos)

            // исправляю размер
            val decoded: Bitmap = BitmapFactory.decodeStream(baos.toByteArray().inputStream())

            // Only the image bounds are decoded here, then reset moves the array stream back to
            // its start so PDImageXObject reads the JPEG from its first byte.
            var bytesImg = baos.toByteArray().inputStream()
            var arrayImg = bytesImg.readBytes()
            var memoryImg = arrayImg.inputStream()
            val optionsImg = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeStream(memoryImg, null, optionsImg)
            memoryImg.reset()

            // The JPEG is embedded as is, declared as 8 bits per component in device RGB, with the
            // size taken from the bounds decode.
            val ximg = PDImageXObject(
                doc,
                memoryImg,
                COSName.DCT_DECODE,
                optionsImg.outWidth,
                optionsImg.outHeight,
                8,
                PDDeviceRGB.INSTANCE,
            )

            val picw = decoded.width.toFloat()
            val pich = decoded.height.toFloat()
            val pgw = page.mediaBox.width
            val mediaBox = page.mediaBox
            // A default PDPage is US Letter, 612 by 792 points.
            val pgh = mediaBox.upperRightY - mediaBox.lowerLeftY
            val picwo: Float
            val pichh: Float
            // The image is fitted to the page width when it is landscape or square, and to the
            // page height otherwise. For example, 1500x1000 gives 612x408, placed 192 points from
            // the bottom, and 1000x1500 gives 528x792, placed 42 points from the left.
            if (picw >= pich) {
                picwo = pgw
                pichh = (pich / picw) * pgw
            } else {
                picwo = (picw / pich) * pgh
                pichh = pgh
            }
            // The matrix scales the unit image square to the fitted size and moves it so the image
            // is centred on the page.
            contentStream.drawImage(ximg, Matrix(AffineTransform(picwo, 0f, 0f, pichh, pgw / 2f - picwo / 2f, pgh / 2f - pichh / 2f)))
            contentStream.close()
        }
        // добавление подписи
        val stampText = stamp.takeIf { it.isNotNullOrBlank }
        // A null or blank stamp adds no page, and a null bitmap list adds no image pages.
        if (stampText != null)
        {
            // The font is loaded from the app assets and embedded as a subset, so the stamp text
            // uses Roboto in the output.
            val font = PDType0Font.load(
                doc,
                TTFParser().parse(resources.assets.open("Roboto-Regular.ttf")),
                true,
            )
            val stampContent = PageTextWriter(this, stampText, font)
            val pageStamped = PDPage()
            doc.addPage(pageStamped)
            val contentStream = PDPageContentStream(doc, pageStamped)
            stampContent.invoke(pageStamped, contentStream)
            contentStream.close()
        }
        // добавление метки даты-времени
        (doc.documentInformation.cosObject as COSDictionary).setDate(COSName.MOD_DATE, Calendar.getInstance())
        val stream = ByteArrayOutputStream()
        doc.save(stream)
        return stream
    }


    /**
     * The single bitmap goes through the same path as a list of one.
     */
    override fun encodeBitmapToBase64Pdf(
        bitmap: Bitmap,
        stamp: String?,
        scale: Float,
    ): String =
        encodeToBase64Pdf(
            listOf(bitmap),
            stamp,
            scale,
        )

    override fun keepPages(input: InputStream, target: OutputStream, vararg pages: Int)
    {
        (input to target).useStreams { inputStream: InputStream, outputStream: OutputStream ->
            val doc = PDDocument.load(inputStream, "", null, null, MemoryUsageSetting.setupMainMemoryOnly())
            // The saved copy has its encryption removed. The source is opened with an empty
            // password.
            doc.isAllSecurityToBeRemoved = true
            val pagesToRemove = doc
                .pages
                .filterIndexed { index, _ -> index !in pages }
            // Pages are removed starting from the last one, after the full list was collected, so
            // later positions do not shift while removing.
            pagesToRemove.reversed().forEach {
                doc.pages.remove(it)
            }
            doc.save(outputStream)
            // The document is returned so useStreams closes it before the output and input
            // streams.
            doc
        }
    }

    override fun removePages(input: InputStream, target: OutputStream, vararg pages: Int)
    {
        (input to target).useStreams { inputStream: InputStream, outputStream: OutputStream ->
            val doc = PDDocument.load(inputStream, "", null, null, MemoryUsageSetting.setupMainMemoryOnly())
            doc.isAllSecurityToBeRemoved = true

            // Pages are removed from the highest index down, so each removal does not shift pages
            // still to be removed.
            for (index in pages.sortedDescending()) {
                doc.pages.remove(index)
            }
            doc.save(outputStream)
            doc
        }
    }


}

/**
 * Runs block on both streams and closes the object it returns; the output and the input are
 * closed even when block throws.
 */
private inline fun <T : Closeable> Pair<InputStream, OutputStream>.useStreams(
    block: (InputStream, OutputStream) -> T,
) {
    // Closing happens from the inside out: first the returned object, then the output, then the
    // input.
    first.use { input ->
        second.use { output ->
            block(input, output).close()
        }
    }
}
