/*
 * Gson TypeToken subclass that captures SecuredAddOns as a runtime type Gson can use.
 */
package app.di2;

import com.google.gson.reflect.TypeToken;

import de.lorvivex.bitone.addonkernel.model.SecuredAddOns;

public final class SecuredAddOnsTypeToken extends TypeToken<SecuredAddOns> {
}
