/*
 * Single-method readiness check that an add-on manager holds through getGate and setGate.
 */
package addon.control;

public interface AddOnGate {
    boolean isReady();
}
