/*
 * Gson type token that keeps the generic type List<? extends NewFeatureItem> for deserialization.
 */
package app.newfeature;

import com.google.gson.reflect.TypeToken;

import de.lorvivex.bitone.onboarding.model.NewFeatureItem;

import java.util.List;

public final class NewFeatureItemListType extends TypeToken<List<? extends NewFeatureItem>> {
}
