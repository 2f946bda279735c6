/*
 * Shared mapper that turns a string into a visibility value, chosen by whether it is null or
 * blank.
 */
package app.convert;

import app.util2.StringValidators;
import io.VisibilityUtils;
import mapping.ValueMapper;

public final class StringConverter implements ValueMapper {

    public static final StringConverter instance = new StringConverter();

    @Override
    public final Object apply(Object obj) {
        // Any argument that is not a String throws ClassCastException.
        return VisibilityUtils.toVisibility(StringValidators.isNotNullOrBlank((String) obj));
    }
}
