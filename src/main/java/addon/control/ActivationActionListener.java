package addon.control;

/**
 * A screen that handles the back press itself; AddOnManager holds it through getCallback and
 * setCallback.
 */
public interface ActivationActionListener {
    /**
     * @return true if the back press was handled here, false for the default handling.
     */
    boolean onBackPressed();
}
