/*
 * Shares one Koin container through a static field that must be assigned before getKoinApplication
 * is called.
 */
package di4;

import org.koin.core.Koin;

public final class GlobalContext {
    public static final GlobalContext instance = new GlobalContext();
    public static Koin koinApplication;



    public Koin getKoinApplication() {
        Koin koinApplication2 = koinApplication;
        if (koinApplication2 != null) {
            return koinApplication2;
        }
        // Fails rather than return null when nothing has been assigned.
        throw new IllegalStateException("KoinApplication has not been started".toString());
    }
}
