package de.lorvivex.bitone.staticcontent.repository

import android.content.Context
import app.util3.getRawResourceId
import com.google.gson.reflect.TypeToken
import de.lorvivex.bitone.core.repository.ConfigProvider
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.staticcontent.model.ViewDto

/**
 * Loads the views of a static content config, a JSON raw resource named like the config (a ".json"
 * ending is dropped).
 */
open class StaticContentConfigRepository(
    private val context: Context,
    private val configProvider: ConfigProvider,
) {
    open suspend fun getConfig(configName: String): Single<List<ViewDto>> = try {
        val resId = context.getRawResourceId(configName.replace(".json", ""))
        Single.Success(configProvider.getConfig(resId, object : TypeToken<List<ViewDto>>() {}))
    } catch (e: Exception) {
        Single.Failure(e)
    }
}
