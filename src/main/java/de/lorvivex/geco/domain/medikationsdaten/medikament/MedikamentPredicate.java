/*
 * Lets a Kotlin Function1 serve as a java.util.function.Predicate by forwarding each test to it.
 */
package de.lorvivex.geco.domain.medikationsdaten.medikament;

import de.lorvivex.bitone.baseapp.ui.main.MainFunctionDispatcher;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

public final class MedikamentPredicate implements Predicate {
    public final Function1 handler;

    public MedikamentPredicate(MainFunctionDispatcher mainFunctionDispatcher) {
        this.handler = mainFunctionDispatcher;
    }

    /**
     * The handler must return a non-null Boolean; anything else fails at the cast or when unboxed.
     */
    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        // The removeIf lambda: the handler's result is the test result.
        return (Boolean) this.handler.invoke(obj);
    }
}
