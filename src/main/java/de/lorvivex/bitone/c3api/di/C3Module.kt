/*
 * Koin module that builds the C3 Retrofit service once and binds C3Repository over it as the
 * ServiceCenterApi singleton.
 */
package de.lorvivex.bitone.c3api.di

import bg.ServiceCenterApi
import de.lorvivex.bitone.c3api.C3Repository
import de.lorvivex.bitone.c3api.C3Service
import de.lorvivex.bitone.core.repository.BasicConfigRepository
import okhttp3.OkHttpClient
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The C3 backend (basicConfig.gsServiceBaseUrl): its Retrofit service and the repository the
 * service-centre finder's LocationViewModel gets as [ServiceCenterApi].
 */
val c3Module = module {
    single<C3Service> {
        // The base URL is read from the basic config when the service is first requested, and a
        // null serviceBaseUrl throws IllegalArgumentException at that point. The service has its
        // own OkHttpClient and parses JSON with Gson.
        Retrofit.Builder()
            .baseUrl(requireNotNull(get<BasicConfigRepository>().getConfig().serviceBaseUrl) { "gsServiceBaseUrl is not set" })
            .client(OkHttpClient())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(C3Service::class.java)
    }
    single<ServiceCenterApi> { C3Repository(get()) }
}
