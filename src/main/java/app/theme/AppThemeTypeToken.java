/*
 * Fixes AppThemeDto as the type Gson's TypeToken captures from this subclass.
 */
package app.theme;

import com.google.gson.reflect.TypeToken;

import de.lorvivex.bitone.apptheme.model.AppThemeDto;

public final class AppThemeTypeToken extends TypeToken<AppThemeDto> {
}
