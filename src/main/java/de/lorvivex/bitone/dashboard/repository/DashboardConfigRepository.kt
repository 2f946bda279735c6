package de.lorvivex.bitone.dashboard.repository

import android.content.Context
import de.lorvivex.bitone.core.repository.ConfigProvider
import java.lang.reflect.Field

/**
 * The dashboard configs, looked up by name among the app's R.raw fields. Its readers (the dashboard
 * use cases and DashboardSearchProvider) are not in the code yet, so it has no members so far.
 */
interface DashboardConfigRepository

class DashboardConfigRepositoryImpl(
    private val applicationContext: Context,
    private val configProvider: ConfigProvider,
    private val applicationIcons: Array<Field>,
) : DashboardConfigRepository
