/*
 * Lets Gson deserialize into Onboarding through the generic type this subclass captures.
 */
package app.onboarding;

import com.google.gson.reflect.TypeToken;

import de.lorvivex.bitone.onboarding.model.Onboarding;

public final class OnboardingTypeToken
        extends TypeToken<Onboarding> {}
