package font.defaults;

/**
 * Holds the one shared FontTable with size zero and empty arrays.
 */
public final class FontConstants {

    /**
     * Shared empty instance without any entries.
     */
    public static final FontTable EMPTY_FAMILY = new FontTable(0, new long[0], new Object[0]);
}
