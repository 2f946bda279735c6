/*
 * Turns a Kotlin Function1 into a java.util.function.Predicate by delegating test to it.
 */
package de.lorvivex.geco.repository.termindaten.datasource;

import de.lorvivex.bitone.branonex.massnahmen.einreichen.document.ui.DocumentUiCallbacks;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

public final class TerminDataSourcePredicate implements Predicate {
    public final Function1 handler;

    public TerminDataSourcePredicate(DocumentUiCallbacks documentUiCallbacks) {
        this.handler = documentUiCallbacks;
    }

    /**
     * The handler must yield a non-null Boolean; null fails on unboxing and other types fail the
     * cast.
     */
    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        // The removeIf lambda: the handler's result is the test result.
        return (Boolean) this.handler.invoke(obj);
    }
}
