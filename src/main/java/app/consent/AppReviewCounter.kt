/*
 * Counts cancelled review prompts in encrypted preferences under one key: each cancel adds one to
 * the stored count, submit resets it to zero, and getCount reports it, starting from zero.
 */
package app.consent

import app.preferences.EncryptedPreferences

class AppReviewCounter(private val preferences: EncryptedPreferences) :
    SubmitController {
    companion object {
        private const val STORAGE_KEY = "actions_for_play_store_review"
    }

    override suspend fun getCount(): Int {
        return preferences.getInt(STORAGE_KEY, 0)
    }

    override suspend fun submit() {
        preferences.putInt(STORAGE_KEY, 0)
    }

    override suspend fun cancel() {
        preferences.putInt(STORAGE_KEY, getCount() + 1)
    }
}
