package de.lorvivex.bitone.documentuploadshared.documentselection.source.scan.ui.imageprocessing

import androidx.camera.core.ImageProxy

/**
 * Copies a YUV_420_888 camera frame into one NV21 byte array: the full Y plane, then V and U
 * interleaved at half width and half height (width * height * 3 / 2 bytes), as OpenCV's
 * COLOR_YUV2BGR_NV21 reads it. Row and pixel strides of the planes are honoured.
 */
class YuvToByteArrayConverter {

    fun yuvToByteArray(image: ImageProxy): ByteArray {
        val width = image.width
        val height = image.height
        val out = ByteArray(width * height * 3 / 2)
        val planes = image.planes

        val yPlane = planes[0]
        val yBuffer = yPlane.buffer
        var pos = 0
        for (row in 0 until height) {
            val rowStart = row * yPlane.rowStride
            for (col in 0 until width) {
                out[pos++] = yBuffer.get(rowStart + col * yPlane.pixelStride)
            }
        }

        val uPlane = planes[1]
        val vPlane = planes[2]
        val uBuffer = uPlane.buffer
        val vBuffer = vPlane.buffer
        for (row in 0 until height / 2) {
            for (col in 0 until width / 2) {
                out[pos++] = vBuffer.get(row * vPlane.rowStride + col * vPlane.pixelStride)
                out[pos++] = uBuffer.get(row * uPlane.rowStride + col * uPlane.pixelStride)
            }
        }
        return out
    }
}
