package app.device2;

import kotlin.coroutines.Continuation;

/**
 * Translates a message; declared as a Kotlin suspend function.
 */
public interface Translator {
    /**
     * Per Kotlin's suspend convention, this returns either the String or the coroutine suspension
     * marker.
     */
    Object translate(String errMsgEn, Continuation<? super String> continuation);
}
