/*
 * Exposes a Kotlin Function1 as a java.util.function.Predicate, with the function deciding each
 * test.
 */
package de.lorvivex.geco.repository.medikationsdaten.medikament.datasource;

import de.lorvivex.bitone.core.di.LambdaDispatcher;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

public final class MedikamentDataSourcePredicate implements Predicate {
    public final Function1 handler;

    public MedikamentDataSourcePredicate(LambdaDispatcher lambdaDispatcher) {
        this.handler = lambdaDispatcher;
    }

    /**
     * The result is unboxed from Boolean, so a null or non-Boolean return from the handler throws.
     */
    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        // The removeIf lambda: the handler's result is the test result.
        return (Boolean) this.handler.invoke(obj);
    }
}
