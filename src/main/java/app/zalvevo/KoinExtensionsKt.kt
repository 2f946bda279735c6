/*
 * Resolves a Koin container for Android components and feeds byte arrays and ints into a Bouncy
 * Castle digest.
 */
package app.zalvevo

import android.content.ComponentCallbacks
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext
import org.bouncycastle.crypto.Digest

/**
 * KoinComponent implementers use their own container; others fall back to the global one and throw
 * if none was started.
 */
fun ComponentCallbacks.getKoinOrThrow(): Koin = when {
	this is KoinComponent -> getKoin()
	else -> GlobalContext.getOrNull() ?: throw IllegalStateException("KoinApplication has not been started")
}

fun updateWithBytes(x: ByteArray, digest: Digest) {
	digest.update(x, 0, x.size)
}

fun updateWithInt(v: Int, digest: Digest) {
	// Ints go in big-endian: 0x01020304 feeds 01, 02, 03, 04, with toByte keeping the low eight
	// bits.
	digest.update((v ushr 24).toByte())
	digest.update((v ushr 16).toByte())
	digest.update((v ushr 8).toByte())
	digest.update((v).toByte())
}
