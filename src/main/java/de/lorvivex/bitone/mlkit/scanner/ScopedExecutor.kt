package de.lorvivex.bitone.mlkit.scanner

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
        // Checked again when the task runs, so a task queued before shutdown does not run after it.
        executor.execute {
            if (!shutdown.get()) {
                command.run()
            }
        }
    }

    fun shutdown() {
        shutdown.set(true)
    }
}
