/*
 * Adapts a Kotlin Function1 into a java.util.function.Predicate so Java APIs expecting a Predicate
 * can use it.
 */
package de.lorvivex.geco.repository.vorsorgedaten.vorsorgetermin.datasource;

import de.lorvivex.bitone.geco.medication.schedule.overview.medicationcheckstatus.infopage.GruendeListLambda;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

public final class VorsorgeterminDataSourcePredicate implements Predicate {
    public final Function1 handler;

    public VorsorgeterminDataSourcePredicate(GruendeListLambda gruendeListLambda) {
        this.handler = gruendeListLambda;
    }

    /**
     * A handler that returns null or a non-Boolean makes this cast or its unboxing throw instead
     * of returning false.
     */
    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        // The removeIf lambda: the handler's result is the test result.
        return (Boolean) this.handler.invoke(obj);
    }
}
