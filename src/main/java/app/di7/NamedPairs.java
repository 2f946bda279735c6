package app.di7;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import qualifiers.DefinitionQualifier;
import scopes.DefinitionScope;

public final class NamedPairs {
    // Resolves an instance of the given class from the scope and pairs it with the name.
    public static Pair named(Class cls, DefinitionScope scope, DefinitionQualifier qualifier, Function0 function0, String str) {
        // The Kotlin class is derived from cls on each call. The qualifier and function0 are
        // passed to resolve unchanged.
        return TuplesKt.to(str, scope.resolve(Reflection.getOrCreateKotlinClass(cls), qualifier, function0));
    }
}
