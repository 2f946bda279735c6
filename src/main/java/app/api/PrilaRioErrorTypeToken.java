package app.api;

import com.google.gson.reflect.TypeToken;

import de.lorvivex.bitone.prilario.domain.dto.PrilaRioErrorDto;

/**
 * The subclass keeps PrilaRioErrorDto in its superclass signature, so Gson can read the full type
 * at runtime.
 */
public final class PrilaRioErrorTypeToken extends TypeToken<PrilaRioErrorDto> {
}
