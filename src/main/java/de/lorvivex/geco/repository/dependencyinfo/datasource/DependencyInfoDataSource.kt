/*
 * Supplies the list of libraries the SDK uses. The JSON-file version reads an asset once in
 * initialize and then serves that list. The mock version returns two fixed entries after the
 * shared simulated delay and failure check.
 */
package de.lorvivex.geco.repository.dependencyinfo.datasource

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import de.lorvivex.geco.domain.dependencyInfo.dao.DependencyInfo
import de.lorvivex.geco.domain.dependencyInfo.dao.License
import de.lorvivex.geco.repository.common.utils.GeCoDataSourceUtils

interface DependencyInfoDataSource {
    fun initialize(context: Context) {}
    suspend fun getAll(): List<DependencyInfo>
}

/**
 * Reads the libraries the SDK uses from the asset [FILE_NAME] (a JSON array of DependencyInfo);
 * a missing file gives an empty list.
 */
class DependencyInfoDataSourceJsonFile : DependencyInfoDataSource {
    /**
     * Stays empty until initialize succeeds, so getAll before initialize returns an empty list.
     */
    private var dependencies: List<DependencyInfo> = emptyList()

    override fun initialize(context: Context) {
        // Any exception turns into an empty list, and so does a file that Gson reads as null. This
        // covers a missing asset, unreadable JSON and an empty file.
        dependencies = runCatching {
            context.assets.open(FILE_NAME).bufferedReader().use {
                Gson().fromJson<List<DependencyInfo>>(it, object : TypeToken<List<DependencyInfo>>() {}.type)
            }
        }.getOrNull().orEmpty()
    }

    override suspend fun getAll(): List<DependencyInfo> = dependencies

    companion object {
        const val FILE_NAME = "geco_dependencies.json"
    }
}

/**
 * Needs no initialize; each getAll may wait or throw through dsUtils before returning the fixed
 * list.
 */
class DependencyInfoDataSourceMock(private val dsUtils: GeCoDataSourceUtils) : DependencyInfoDataSource {
    private val apache = License("Apache License 2.0", "Licensed under the Apache License, Version 2.0.", "https://www.apache.org/licenses/LICENSE-2.0")

    override suspend fun getAll(): List<DependencyInfo> {
        dsUtils.delayAndCheckForMockCommsFailure()
        return listOf(
            DependencyInfo("Retrofit", "Type-safe HTTP client", "2.11.0", listOf("Square, Inc."), "https://square.github.io/retrofit/", "2013", listOf(apache), "com.squareup.retrofit2:retrofit"),
            DependencyInfo("Gson", "JSON serialization library", "2.11.0", listOf("Google LLC"), "https://github.com/google/gson", "2008", listOf(apache), "com.google.code.gson:gson"),
        )
    }
}
