package de.lorvivex.bitone.mlkit.scanner

import androidx.camera.camera2.internal.r
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Wraps an executor; once shut down, tasks that are queued or submitted later do not run.
 */
class ScopedExecutor(private val executor: Executor) : Executor {

    val shutdown = AtomicBoolean()

    override fun execute(command: Runnable) {
        if (shutdown.get()) {
            return
        }
        executor.execute(r(5, this, command))
    }

    fun shutdown() {
        shutdown.set(true)
    }
}
