package app.zalvevo

import android.content.ComponentCallbacks
import app.koin.core.Koin
import component.KoinComponent
import di4.GlobalContext
import org.bouncycastle.crypto.a_2

/**
 * A KoinComponent uses its own Koin; anything else falls back to the global one and throws if none
 * was started.
 */
fun ComponentCallbacks.getKoinOrThrow(): Koin = when {
	this is KoinComponent -> getKoin()
	else -> GlobalContext.koin ?: throw IllegalStateException("KoinApplication has not been started")
}

fun updateWithBytes(x: ByteArray, digest: a_2) {
	digest.b(x, 0, x.size)
}

/**
 * Passes v as four bytes, most significant first; e.g. 0x01020304 gives 01, 02, 03, 04.
 */
fun updateWithInt(v: Int, digest: a_2) {
	digest.c((v ushr 24).toByte())
	digest.c((v ushr 16).toByte())
	digest.c((v ushr 8).toByte())
	digest.c((v).toByte())
}
