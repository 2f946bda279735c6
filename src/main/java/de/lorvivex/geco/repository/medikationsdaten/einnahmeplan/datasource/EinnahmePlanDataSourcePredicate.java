/*
 * A Predicate that hands each test to EinnahmePlanDataSourceMockImpl.matchesFilter together with
 * the captured DispatchingLambda.
 */
package de.lorvivex.geco.repository.medikationsdaten.einnahmeplan.datasource;

import unnamed.DispatchingLambda;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

public final class EinnahmePlanDataSourcePredicate implements Predicate {
    public final Function1 handler;

    public EinnahmePlanDataSourcePredicate(DispatchingLambda dispatchingLambda) {
        this.handler = dispatchingLambda;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        // The final field is set only from a DispatchingLambda, so casting it back here cannot
        // fail.
        return EinnahmePlanDataSourceMockImpl.matchesFilter((DispatchingLambda) this.handler, obj);
    }
}
