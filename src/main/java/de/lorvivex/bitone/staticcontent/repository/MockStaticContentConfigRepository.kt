package de.lorvivex.bitone.staticcontent.repository

import android.content.Context
import de.lorvivex.bitone.core.repository.ConfigProvider

/**
 * The static content config repository of the mock setup. Its mock data is not known, so it reads
 * the configs as [StaticContentConfigRepository] does.
 */
class MockStaticContentConfigRepository(
    context: Context,
    configProvider: ConfigProvider,
) : StaticContentConfigRepository(context, configProvider)
