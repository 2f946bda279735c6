/*
 * Kotlin suspend-style fetch of the health card config, delivered through the continuation wrapped
 * in Result2.
 */
package app.healthcard;

import de.lorvivex.bitone.healthcard.model.HealthCardConfig;

import kotlin.coroutines.Continuation;

import result.approval.Result2;

public interface HealthCardConfigSource {
    Object fetchHealthCardConfig(Continuation<? super Result2<HealthCardConfig>> continuation);
}
