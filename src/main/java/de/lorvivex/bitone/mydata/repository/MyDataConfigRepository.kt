/*
 * Reads a bundled raw JSON config with the decoder's Gson on first use, caches it in memory and
 * returns it wrapped as a success.
 */
package de.lorvivex.bitone.mydata.repository

import de.lorvivex.bitone.core.utils.JsonDecoder
import app.resources14.ConfigResourceIds
import result.approval.Result2
import com.google.gson.reflect.TypeToken
import de.lorvivex.bitone.mydata.dto.MyDataConfig

class MyDataConfigRepository(
    private val jsonDecoder: JsonDecoder
) {

    private object MyDataConfigTypeToken : TypeToken<MyDataConfig> ()

    private lateinit var config: MyDataConfig

    suspend fun load(): Result2<MyDataConfig> {
        // If parsing throws, config stays uninitialized and the exception propagates, so the next
        // call retries the read.
        if (!this::config.isInitialized) {
            val loadedConfig = jsonDecoder.context.let { context ->
                context.resources
                    .openRawResource(ConfigResourceIds.my_data_config)
                    .reader()
                    .use {
                        jsonDecoder.gson.fromJson<MyDataConfig>(it, MyDataConfigTypeToken.type)
                    }
            }
            config = loadedConfig
        }
        // After the first successful load every call returns the same cached instance without
        // touching resources.
        return Result2.Success(config)
    }
}
