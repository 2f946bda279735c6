/*
 * Gson TypeToken subclass that captures AppConfig as a runtime type Gson can use.
 */
package app.di2;

import com.google.gson.reflect.TypeToken;

import de.lorvivex.bitone.baseapp.model.AppConfig;

public final class AppConfigTypeToken extends TypeToken<AppConfig> {
}
