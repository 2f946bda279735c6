/*
 * Declares a loader that delivers a list of BankData through a Kotlin Continuation, in the style
 * of a suspending call.
 */
package app.bonus2;

import java.util.List;

import de.lorvivex.bitone.branonex.common.domain.model.BankData;
import kotlin.coroutines.Continuation;

public interface AddressLoader {
    Object loadAddresses(Continuation<? super List<BankData>> continuation);
}
