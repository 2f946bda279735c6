/*
 * Reads the bundled new-feature list from a raw JSON resource with Gson, picks the newest entry,
 * and stores the next reminder date in plain preferences.
 */
package app.newfeature

import de.lorvivex.bitone.core.utils.JsonDecoder
import app.preferences.PlainPreferences
import app.resources10.MiscResourceIds
import de.lorvivex.bitone.onboarding.model.NewFeatureItem

class NewFeatureRepository(
    private val preferenceRepository: PlainPreferences,
    private val jsonDecoder: JsonDecoder
) {
    internal var active = true

    /** The preferences the new-feature overlay state is kept in (MainActivityUpdateHandler case 1). */
    val preferences: PlainPreferences get() = preferenceRepository

    /** Read by MainActivityUpdateHandler case 1; nothing sets it: minimal, false. */
    var isFirstLaunch = false

    fun getLatestFeatureItem(): NewFeatureItem? {
        // The resource is parsed again on each call, and use closes the reader even if parsing
        // throws.
        val newFeatureItems: List<NewFeatureItem> = jsonDecoder.context.resources.openRawResource(
            MiscResourceIds.new_feature_config
        ).reader().use {
            jsonDecoder.gson.fromJson(it, NewFeatureItemListType().type)
        }
        // The highest id wins, e.g. ids 3 and 7 give 7; an empty list gives null.
        return newFeatureItems.maxByOrNull { it.id }
    }

    fun saveNextReminderPopupDate(date: Long) {
        preferenceRepository.preferences.edit().putLong("nextReminderPopupDate", date).apply()
    }
}
