package app.buffers

import android.graphics.ImageFormat
import android.graphics.Rect
import androidx.camera.core.ImageProxy
import barcode.BarcodeTag
import com.google.firebase.encoders.proto.Protobuf
import hashing.DigestFactory
import java.nio.ByteBuffer
import java.util.Objects
import messaging.MessagingTag
import org.bouncycastle.asn1.ASN1ObjectIdentifier
import org.bouncycastle.crypto.Xof
import org.bouncycastle.pqc.crypto.xmss.XMSSUtil
import vision.VisionTag

/**
 * Shared holder of a value and a count. Depending on the constructor it serves
 * as an int stack, a float vector, a fixed-size object pool, a keyed hash,
 * a YUV frame converter or a tag builder.
 */
open class BufferPool {
    var store: Any? = null
    var count: Int = 0

    /**
     * 3, 4 and 5 hold a default encoding for the tag builders, 6 only sets the
     * count to -1, any other kind creates an int stack.
     */
    constructor(kind: Int) {
        when (kind) {
            3 -> store = Protobuf.IntEncoding.DEFAULT
            4 -> store = Protobuf.IntEncoding.DEFAULT
            5 -> store = Protobuf.IntEncoding.DEFAULT
            6 -> count = -1
            else -> store = IntArray(10)
        }
    }

    /**
     * Kind 2 creates an object pool holding at most [count] instances,
     * any other kind a float vector of [count] zeros.
     */
    constructor(count: Int, kind: Int) {
        if (kind != 2) {
            this.count = count
            store = Array<Float>(count) { 0.0f }
        } else {
            if (count <= 0) {
                throw IllegalArgumentException("The max pool size must be > 0")
            }
            // The pool starts empty, with [count] at 0, and fills through [release].
            store = arrayOfNulls<Any>(count)
        }
    }

    constructor(digest: ASN1ObjectIdentifier?, digestSize: Int) {
        Objects.requireNonNull(digest, "digest == null")
        store = DigestFactory.create(digest)
        count = digestSize
    }

    fun prf(key: ByteArray, address: ByteArray): ByteArray {
        // The key must be exactly [count] bytes and the address exactly 32.
        if (key.size != count) {
            throw IllegalArgumentException("wrong key length")
        }
        if (address.size != 32) {
            throw IllegalArgumentException("wrong address length")
        }
        return keyedHash(3, key, address)
    }

    @Suppress("UNCHECKED_CAST")
    fun acquire(): Any? {
        if (count > 0) {
            val last = count - 1
            val pool = store as Array<Any?>
            val instance = pool[last]
            // The slot is cleared so the pool keeps no reference to a handed-out instance.
            pool[last] = null
            count--
            return instance
        }
        return null
    }

    /** Hashes the fixed value, the key and the address into [count] bytes. */
    fun keyedHash(fixedValue: Int, key: ByteArray, address: ByteArray): ByteArray {
        val prefix = XMSSUtil.toBytesBigEndian(fixedValue.toLong(), count)
        (store as org.bouncycastle.crypto.Digest).update(prefix, 0, prefix.size)
        (store as org.bouncycastle.crypto.Digest).update(key, 0, key.size)
        (store as org.bouncycastle.crypto.Digest).update(address, 0, address.size)
        val out = ByteArray(count)
        val digest = store as org.bouncycastle.crypto.Digest
        // Xof digests are asked for exactly [count] bytes. Others write their whole output into
        // [out], so their size must equal [count].
        if (digest is Xof) {
            digest.doFinal(out, 0, count)
        } else {
            digest.doFinal(out, 0)
        }
        return out
    }

    @Suppress("UNCHECKED_CAST")
    fun valueAt(index: Int): Float {
        return (store as Array<Float>)[index]
    }

    /**
     * Copies the cropped planes of the image into [out]: Y first, then V and U
     * interleaved starting at [pixelCount].
     */
    fun copyPlanes(image: ImageProxy, out: ByteArray, pixelCount: Int) {
        image.format
        val imageCrop = image.cropRect
        val imagePlanes = image.planes
        imagePlanes.forEachIndexed { planeIndex, plane ->
            val outputOffset: Int
            val outputStride: Int
            when (planeIndex) {
                0 -> {
                    outputStride = 1
                    outputOffset = 0
                }
                // Plane 1 (U) lands at odd offsets after the Y block and plane 2 (V) at even ones,
                // giving a V, U interleaved tail.
                1 -> {
                    outputStride = 2
                    outputOffset = pixelCount + 1
                }
                2 -> {
                    outputStride = 2
                    outputOffset = pixelCount
                }
                else -> return@forEachIndexed
            }
            val planeBuffer = plane.buffer
            val rowStride = plane.rowStride
            val pixelStride = plane.pixelStride
            // Chroma planes are subsampled by two in both directions
            val planeCrop = if (planeIndex == 0) {
                imageCrop
            } else {
                // A crop of (0, 0, 640, 480) becomes (0, 0, 320, 240) for the chroma planes.
                Rect(imageCrop.left / 2, imageCrop.top / 2, imageCrop.right / 2, imageCrop.bottom / 2)
            }
            val planeWidth = planeCrop.width()
            val planeHeight = planeCrop.height()
            val rowBuffer = ByteArray(plane.rowStride)
            val rowLength = if (pixelStride == 1 && outputStride == 1) {
                planeWidth
            } else {
                (planeWidth - 1) * pixelStride + 1
            }
            var outputIndex = outputOffset
            for (row in 0 until planeHeight) {
                // Each row is addressed from the crop origin, so bytes outside the crop and row
                // padding are never read.
                planeBuffer.position((row + planeCrop.top) * rowStride + planeCrop.left * pixelStride)
                if (pixelStride == 1 && outputStride == 1) {
                    planeBuffer.get(out, outputIndex, rowLength)
                    outputIndex += rowLength
                } else {
                    planeBuffer.get(rowBuffer, 0, rowLength)
                    for (col in 0 until planeWidth) {
                        out[outputIndex] = rowBuffer[col * pixelStride]
                        outputIndex += outputStride
                    }
                }
            }
        }
    }

    fun peekOr(fallback: Int): Int {
        if (count > 0) {
            return (store as IntArray)[count - 1]
        }
        return fallback
    }

    fun pop(): Int {
        // Precondition: the stack is not empty.
        return (store as IntArray)[--count]
    }

    fun push(value: Int) {
        val values = store as IntArray
        if (count >= values.size) {
            // The capacity doubles when full, for example from 10 to 20.
            store = values.copyOf(values.size * 2)
        }
        (store as IntArray)[count++] = value
    }

    @Suppress("UNCHECKED_CAST")
    fun release(instance: Any): Boolean {
        val pool = store as Array<Any?>
        // Returns false when the pool is full. The same instance is not checked for and can be
        // stored twice.
        if (count < pool.size) {
            pool[count] = instance
            count++
            return true
        }
        return false
    }

    fun dot(a: BufferPool): Float {
        var sum = 0.0f
        // Only this vector's [count] values are used, so [a] must hold at least as many.
        for (i in 0 until count) {
            val own = valueAt(i)
            sum += a.valueAt(i) * own
        }
        return sum
    }

    /** Converts the image into YUV bytes, reusing one buffer sized by the first image. */
    @Synchronized
    fun toYuvBytes(image: ImageProxy): ByteArray {
        // The buffer is sized only by the first image, so later images must have the same crop
        // size. A 640x480 crop gives 307200 pixels and, at 12 bits per pixel, 460800 bytes.
        if ((store as ByteBuffer?) == null) {
            count = image.cropRect.width() * image.cropRect.height()
            val pixelSizeBits = ImageFormat.getBitsPerPixel(ImageFormat.YUV_420_888)
            store = ByteBuffer.allocateDirect(count * pixelSizeBits / 8)
        }
        val yuvBuffer = store as ByteBuffer
        yuvBuffer.rewind()
        copyPlanes(image, yuvBuffer.array(), count)
        val bytes = ByteArray(yuvBuffer.remaining())
        yuvBuffer.get(bytes)
        return bytes
    }

    fun messagingTag(): MessagingTag {
        return MessagingTag(count, store as Protobuf.IntEncoding)
    }

    fun barcodeTag(): BarcodeTag {
        return BarcodeTag(count, store as Protobuf.IntEncoding)
    }

    fun visionTag(): VisionTag {
        return VisionTag(count, store as Protobuf.IntEncoding)
    }
}
