/*
 * Holds a security-info screen's state: a confirmed flag from a supplier, a local choice flag, and
 * a five-second countdown that gates proceeding. startButtonGraceTime runs CountdownLoop, which
 * lowers countdown each second. ZeroCheckFlow turns every countdown value into whether it equals
 * zero. The alias properties expose the same state under other names, with null mapped to false.
 */
package app.securityinfo

import androidx.lifecycle.ViewModel
import app.security.ActionCallback
import app.security.StateSupplier
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.coroutineScope

class SecurityInfoViewModel(
    getSecurityInfoConfirmedUseCase: StateSupplier,
    setSecurityInfoConfirmedUseCase: ActionCallback,
) : ViewModel() {
    val setSecurityInfoConfirmedUseCase: ActionCallback

    /**
     * Obtained once at construction and then held.
     */
    val securityInfoConfirmed: StateFlow<Boolean?> = getSecurityInfoConfirmedUseCase()
    var isConfirmed = false
    val countdown = MutableStateFlow(5)
    val isCountdownFinished: Flow<Boolean?> = ZeroCheckFlow(countdown)

    init {
        this.setSecurityInfoConfirmedUseCase = setSecurityInfoConfirmedUseCase
    }

    // Names the dorverix SecurityInfoFragment reads: the same state as above.
    var continueToWelcome: Boolean
        get() = isConfirmed
        set(value) {
            isConfirmed = value
        }
    val isSecurityInfoConfirmed: Flow<Boolean> get() = securityInfoConfirmed.map { it == true }
    val availableSeconds: StateFlow<Int> get() = countdown
    val isProceedingEnabled: Flow<Boolean> get() = isCountdownFinished.map { it == true }

    /** Records the confirmation; [continueToWelcome] picks welcome (true) or login (false) next. */
    fun confirmSecurityInfo(continueToWelcome: Boolean) {
        // Stored before the callback runs, so the choice is already in place when the confirmation
        // is recorded.
        isConfirmed = continueToWelcome
        setSecurityInfoConfirmedUseCase()
    }

    /** Runs the countdown (CountdownLoop) until zero or cancellation. */
    suspend fun startButtonGraceTime() = coroutineScope { CountdownLoop(this@SecurityInfoViewModel)(this) }

    // Emits true once the wrapped countdown value reaches zero.
    class ZeroCheckFlow(private val flow: Flow<Int>) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            return flow.collect(ZeroCheckCollector(collector))
        }

        class ZeroCheckCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<Int> {
            override suspend fun emit(value: Int) {
                // Emits for every value, not only at the end: 5, 4, 3, 2 and 1 give false, and 0
                // gives true.
                collector.emit(value == 0)
            }
        }
    }
}
