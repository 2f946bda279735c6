/*
 * Wraps a Kotlin one-argument function as a java.util.function.Predicate so it can be used where a
 * Java Predicate is required.
 */
package de.lorvivex.geco.domain.medikationsdaten.einnahmeplan;

import de.lorvivex.bitone.branonex.praemien.summary.PraemienSummaryCallback;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

public final class EinnahmePlanPredicate implements Predicate {
    public final Function1 handler;

    public EinnahmePlanPredicate(PraemienSummaryCallback praemienSummaryCallback) {
        this.handler = praemienSummaryCallback;
    }

    /**
     * A null result fails when unboxed, and a non-Boolean result throws ClassCastException.
     */
    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        // The removeIf lambda: the handler's result is the test result.
        return (Boolean) this.handler.invoke(obj);
    }
}
