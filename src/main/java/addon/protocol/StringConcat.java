/*
 * Appends arg0, arg1 and arg2 to recipe in order; a null string argument is appended as "null".
 */
package addon.protocol;

public final class StringConcat {
    public static String concat(String recipe, int arg0, String arg1, String arg2) {
        return recipe + arg0 + arg1 + arg2;
    }
}
