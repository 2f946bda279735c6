/*
 * Static helpers that each wrap one library call. One registers an XMSS^MT parameter set in a map.
 * One resolves an object from a Koin scope and stores it as the composer's remembered value. One
 * builds the exception that goes with a Nothing-returning flow stub.
 */
package de.lorvivex.bitone.branonex.bonussammler.ui.compose;

import androidx.compose.runtime.Composer;

import java.util.HashMap;

import kotlin.KotlinNothingValueException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.flow.FlowKt;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.pqc.crypto.xmss.XMSSMTParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class ComposeScopeUtils {
    /**
     * Stores a new parameter set built from i, i2 and the digest under key num; as with any
     * HashMap.put, an existing entry for the same key is replaced.
     */
    public static void putXmssMtParameters(int i, int i2, ASN1ObjectIdentifier treeDigest, HashMap map, Integer num) {
        map.put(num, new XMSSMTParameters(i, i2, treeDigest));
    }

    /**
     * Resolves clazz from the scope with the qualifier and parameters, then writes it into the
     * composer's current remembered slot, so it must run where a remembered value is expected.
     */
    public static Object getAndRemember(Class clazz, Scope $this$getResolved, Qualifier qualifier, Function0 parameters, Composer $composer) {
        Object instance = $this$getResolved.get(Reflection.getOrCreateKotlinClass(clazz), qualifier, parameters);
        $composer.updateRememberedValue(instance);
        return instance;
    }

    /**
     * FlowKt.noImpl is called first; the exception is returned rather than thrown, so the caller
     * has to throw it.
     */
    public static KotlinNothingValueException noImplException() {
        FlowKt.noImpl();
        return new KotlinNothingValueException();
    }
}
