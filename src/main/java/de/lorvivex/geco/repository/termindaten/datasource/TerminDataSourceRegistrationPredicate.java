/*
 * Bridges a Kotlin Function1 to java.util.function.Predicate, and test simply reports what the
 * function returns.
 */
package de.lorvivex.geco.repository.termindaten.datasource;

import de.lorvivex.bitone.dorverix.userconsentactivation.forregistration.ActivationCallback;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

public final class TerminDataSourceRegistrationPredicate implements Predicate {
    public final Function1 handler;

    public TerminDataSourceRegistrationPredicate(ActivationCallback activationCallback) {
        this.handler = activationCallback;
    }

    /**
     * Unboxing the handler's result means a null return throws NullPointerException and a
     * non-Boolean one throws ClassCastException.
     */
    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        // The removeIf lambda: the handler's result is the test result.
        return (Boolean) this.handler.invoke(obj);
    }
}
