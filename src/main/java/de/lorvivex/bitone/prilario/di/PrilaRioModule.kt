/*
 * Wires the insurer's backend into Koin in two separate chains. In the main chain, the interceptor
 * singles feed HttpClientConfigurer, which builds the client named "OkHttpClient". That client
 * feeds the Retrofit under RETROFIT_PRILARIO, from which PrilaRio, PartnerV1Service and
 * ValratorInternalApi are created for the repositories and app.valrator clients. The status chain
 * builds its own client, Retrofit and PrilaRio under SYSTEM_CHECK, which feed
 * KernStatusRepositoryImpl and KernStatusFetcherImpl. Koin creates each single lazily on first
 * request, so declaration order does not matter but qualifiers do: an unqualified get<PrilaRio>()
 * resolves only to the main-chain instance.
 */
package de.lorvivex.bitone.prilario.di

import android.content.Context
import api.PartnerApi
import app.http.AccessTokenInterceptor
import app.http.ETagCacheInterceptor
import com.google.gson.Gson
import com.moczul.ok2curl.CurlInterceptor
import com.moczul.ok2curl.logger.Logger
import de.lorvivex.bitone.core.common.GsonInstance
import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.core.repository.BasicConfigRepository
import de.lorvivex.bitone.core.repository.FeatureRepository
import de.lorvivex.bitone.prilario.api.PrilaRio
import de.lorvivex.bitone.prilario.network.ApiGatewayConfigInterceptor
import de.lorvivex.bitone.prilario.network.BadConnectionInterceptor
import de.lorvivex.bitone.prilario.network.ContentTypeInterceptor
import de.lorvivex.bitone.prilario.network.MockResponseProvidingInterceptor
import de.lorvivex.bitone.prilario.network.NullOnEmptyConverterFactory
import de.lorvivex.bitone.prilario.network.PrilaRioExceptionHandlingInterceptor
import de.lorvivex.bitone.prilario.network.RedirectNetworkInterceptor
import de.lorvivex.bitone.prilario.repository.AddressRepository
import de.lorvivex.bitone.prilario.repository.AddressRepositoryImpl
import de.lorvivex.bitone.prilario.repository.AppLayoutRepository
import de.lorvivex.bitone.prilario.repository.AppLayoutRepositoryImpl
import de.lorvivex.bitone.prilario.repository.BankRepository
import de.lorvivex.bitone.prilario.repository.BankRepositoryImpl
import de.lorvivex.bitone.prilario.repository.CodeTableRepository
import de.lorvivex.bitone.prilario.repository.CodeTableRepositoryImpl
import de.lorvivex.bitone.prilario.repository.DocumentRepository
import de.lorvivex.bitone.prilario.repository.DocumentRepositoryImpl
import de.lorvivex.bitone.prilario.repository.FeatureRepositoryImpl
import de.lorvivex.bitone.prilario.repository.FormRepository
import de.lorvivex.bitone.prilario.repository.FormRepositoryImpl
import de.lorvivex.bitone.prilario.repository.JobRepository
import de.lorvivex.bitone.prilario.repository.JobRepositoryImpl
import de.lorvivex.bitone.prilario.repository.KernStatusRepository
import de.lorvivex.bitone.prilario.repository.DissentAdvertisementsRepository
import de.lorvivex.bitone.prilario.repository.KernStatusRepositoryImpl
import de.lorvivex.bitone.prilario.repository.LocalFeatureRepository
import de.lorvivex.bitone.prilario.repository.LocalFeatureRepositoryImpl
import de.lorvivex.bitone.prilario.repository.PartnerRepository
import de.lorvivex.bitone.prilario.repository.PartnerRepositoryImpl
import de.lorvivex.bitone.prilario.service.partner.PartnerV1Service
import de.lorvivex.bitone.prilario.service.tfa.TfaPrilaRioService
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.binds
import org.koin.dsl.module
import org.koin.core.module.dsl.singleOf
import de.lorvivex.bitone.ModuleConfigurer
import de.lorvivex.bitone.prilario.repository.MobileDevicesRepositoryImpl
import app.sync.FcmTokenRegistrar
import app.sync.KernStatusChecker
import app.sync.ReadinessChecker
import app.sync.SyncService
import app.sync2.JobApprovalPoller
import app.valrator.AddressApi
import app.valrator.AddressDataService
import app.valrator.AvailabilityRepositoryImpl
import app.valrator.BonusApi
import app.valrator.BranonexRepository
import app.valrator.BankApi
import app.valrator.CodeTableApi
import app.valrator.CodeTableService
import app.valrator.ConsentApi
import app.valrator.ContactApi
import app.valrator.DocumentApi
import app.valrator.ExistenceApi
import app.valrator.JobApi
import app.valrator.JobClient
import app.valrator.KernStatusApi
import app.valrator.KernStatusFetcherImpl
import app.valrator.MailboxApi
import app.valrator.MailboxService as ValratorMailboxService
import app.valrator.ReceiverChannelApi
import app.valrator.ReceiverChannelRepositoryImpl
import app.valrator.PartnerApi as ValratorPartnerApi
import app.valrator.PartnerRepository as ValratorPartnerRepository
import app.valrator.PartnerRepositoryImpl as ValratorPartnerRepositoryImpl
import app.valrator.SettingsApi
import app.valrator.ValratorBankDataRepository
import app.valrator.ValratorConsentClient
import app.valrator.ValratorDocumentRepository
import app.valrator.ValratorInternalApi
import contacts.ContactRepository as ValratorContactRepository
import de.lorvivex.bitone.baseapp.di.KoinDefinitionLambda as BaseAppDefinitions
import de.lorvivex.bitone.core.cache.CacheManager
import de.lorvivex.bitone.core.utils.pdf.PdfCreator
import de.lorvivex.bitone.core.utils.SingleLiveEvent
import de.lorvivex.bitone.prilario.common.DocumentProcessor
import de.lorvivex.bitone.dorverix.di.KoinDefinitionFactory as MobileDeviceDefinitions
import de.lorvivex.bitone.prilario.repository.MobileDeviceRepository
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import timber.log.Timber

/** Retrofit for the insurer's backend: JSON through the backend Gson, an empty body or "{}" as null. */
fun provideRetrofit(baseUrl: String, client: OkHttpClient, gson: Gson): Retrofit =
    Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addConverterFactory(NullOnEmptyConverterFactory())
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build()

/**
 * The qualifier of the main Retrofit, used by every definition below that creates an API from it.
 */
private const val RETROFIT_PRILARIO = "RetrofitPrilaRio"
/**
 * Names three definitions of different types: an OkHttpClient, a Retrofit and a PrilaRio. Koin
 * keys a definition by type and qualifier together, so they do not clash.
 */
private const val SYSTEM_CHECK = "SystemCheck"

/**
 * The insurer's REST backend (basicConfig.systemBaseUrl): the OkHttp client with the interceptors
 * of [HttpClientConfigurer], the Retrofit named "RetrofitPrilaRio", the API interfaces made from it
 * and the repositories on top. "SystemCheck" is a second, plain client for the status check
 * (kernstatus), which must answer even when login or the demo mode would change the request.
 * Expects from other modules: Context, BasicConfigRepository, the backend Gson
 * (named GsonInstance.BACKEND), JsonDecoder, AccessTokenProvider, DemoModeManager, ReLoginEvents,
 * PreferenceRepository.
 */
val prilaRioModule = module {
    // Logs headers and bodies of every exchange at debug level under the tag OkHttp. The
    // SystemCheck client adds this same instance as a network interceptor.
    single { HttpLoggingInterceptor { Timber.tag("OkHttp").d(it) }.apply { level = HttpLoggingInterceptor.Level.BODY } }
    // Writes each request as a curl command line at verbose level under the tag Curl, through an
    // anonymous adapter to the library's Logger.
    single { CurlInterceptor(object : Logger { override fun log(message: String) { Timber.tag("Curl").v(message) } }) }
    single { ETagCacheInterceptor() }
    // Takes one dependency from Koin; the SystemCheck client below does not add this interceptor.
    single { AccessTokenInterceptor(get()) }
    single { ApiGatewayConfigInterceptor(get(), get()) }
    single { ContentTypeInterceptor() }
    single { RedirectNetworkInterceptor() }
    single { PrilaRioExceptionHandlingInterceptor() }
    single { BadConnectionInterceptor() }
    // Gets a fresh default Gson() instead of the named backend Gson, so its JSON handling does not
    // use that instance's settings.
    single { MockResponseProvidingInterceptor(get<Context>(), get(), Gson()) }
    single {
        // Collects the interceptors and client options in one object that the main client applies
        // to its OkHttpClient.Builder. The order in which the interceptors run is set inside
        // HttpClientConfigurer. Its 60 s read timeout is six times that of the SystemCheck client.
        HttpClientConfigurer(
            authInterceptor = get(),
            apiGatewayConfigInterceptor = get(),
            contentTypeInterceptor = get(),
            loggingInterceptor = get(),
            curlInterceptor = get(),
            redirectNetworkInterceptor = get(),
            etagCacheInterceptor = get(),
            prilaRioExceptionHandlingInterceptor = get(),
            badConnectionInterceptor = get(),
            mockResponseProvidingInterceptor = get(),
            readTimeoutSeconds = 60,
            cookieJarEnabled = true,
            followRedirectsEnabled = true,
        )
    }
    // The qualifier is the literal "OkHttpClient", not a constant, and the main Retrofit asks for
    // the same literal. apply runs the configurer with the builder as receiver before build.
    single(named("OkHttpClient")) { OkHttpClient.Builder().apply(get<HttpClientConfigurer>()).build() }
    single(named(SYSTEM_CHECK)) {
        // Only the gateway config interceptor and body logging are added, so status requests run
        // without the interceptors and options of HttpClientConfigurer. A read that stalls for 10
        // s fails rather than holding the check for 60.
        OkHttpClient.Builder()
            .addInterceptor(get<ApiGatewayConfigInterceptor>())
            .addNetworkInterceptor(get<HttpLoggingInterceptor>())
            .readTimeout(10, TimeUnit.SECONDS)
            .build()
    }
    single(named(RETROFIT_PRILARIO)) {
        // The base URL is read from BasicConfigRepository once, when this single is first created;
        // a later config change does not reach this Retrofit instance.
        provideRetrofit(get<BasicConfigRepository>().config.systemBaseUrl, get(named("OkHttpClient")), get(named(GsonInstance.BACKEND)))
    }
    single(named(SYSTEM_CHECK)) {
        // Same base URL and backend Gson as the main Retrofit; only the client differs.
        provideRetrofit(get<BasicConfigRepository>().config.systemBaseUrl, get(named(SYSTEM_CHECK)), get(named(GsonInstance.BACKEND)))
    }
    // Also bound as PartnerApi, so get<PartnerApi>() and get<PrilaRio>() return this one instance.
    // The SystemCheck PrilaRio below is reachable only by its name.
    single<PrilaRio> { get<Retrofit>(named(RETROFIT_PRILARIO)).create(PrilaRio::class.java) } bind PartnerApi::class
    single<PrilaRio>(named(SYSTEM_CHECK)) { get<Retrofit>(named(SYSTEM_CHECK)).create(PrilaRio::class.java) }
    // Created from the main Retrofit, so it shares the main client and its interceptors.
    single<PartnerV1Service> { get<Retrofit>(named(RETROFIT_PRILARIO)).create(PartnerV1Service::class.java) }

    // The first argument is resolved under SYSTEM_CHECK by the constructor's parameter type, which
    // gives the status calls the plain client. The second argument is resolved unqualified.
    single<KernStatusRepository> { KernStatusRepositoryImpl(get(named(SYSTEM_CHECK)), get()) }
    single<JobRepository> { JobRepositoryImpl(get(), get()) }
    // UserManager is passed directly rather than resolved from Koin, as it is for the bank and
    // feature repositories too.
    single<AddressRepository> { AddressRepositoryImpl(UserManager, get(), get()) }
    single<BankRepository> { BankRepositoryImpl(UserManager, get(), get()) }
    single<CodeTableRepository> { CodeTableRepositoryImpl(get(), get()) }
    single<DocumentRepository> { DocumentRepositoryImpl(get(), get()) }
    single<PartnerRepository> { PartnerRepositoryImpl(get(), get(), get()) }
    single<FormRepository> { FormRepositoryImpl(get()) }
    single<AppLayoutRepository> { AppLayoutRepositoryImpl(get(), get(), get()) }
    single<LocalFeatureRepository> { LocalFeatureRepositoryImpl(get()) }
    single<FeatureRepository> { FeatureRepositoryImpl(UserManager, get(), get(), get(), get()) }
    single { TfaPrilaRioService(get(), get(), get()) }
    // The definition's options are delegated to ModuleConfigurer(1), invoked with the definition
    // as receiver. The constructor's parameters are resolved by type.
    singleOf(::MobileDevicesRepositoryImpl) { ModuleConfigurer(1)(this) }
    // The body is delegated to MobileDeviceDefinitions(1) with the scope and parameters. The cast
    // throws ClassCastException on first resolution if that case builds another type. The instance
    // is also bound as SettingsApi.
    single<MobileDeviceRepository> { MobileDeviceDefinitions(1)(this, it) as MobileDeviceRepository } binds arrayOf(SettingsApi::class)
    single<SyncService> { FcmTokenRegistrar(get()) }

    // The document processing of uploads and mailbox attachments with its own cache.
    single<CacheManager>(named("documentUpload")) { KoinDefinitionDispatcher(2)(this, it) as CacheManager }
    // Built by KoinDefinitionDispatcher2 case 1. The cast fails at first resolution if that case
    // returns something other than a DocumentProcessor.
    single<DocumentProcessor> { KoinDefinitionDispatcher2(1)(this, it) as DocumentProcessor }
    // A factory, not a single: each get creates a new PdfCreator.
    factory<PdfCreator> { BaseAppDefinitions(3)(this, it) as PdfCreator }

    // The app.valrator clients over the same API (PartnerApi above) and the internal Retrofit API.
    single<ValratorInternalApi> { get<Retrofit>(named(RETROFIT_PRILARIO)).create(ValratorInternalApi::class.java) }
    // One instance serves as both ValratorPartnerApi and ValratorPartnerRepository.
    single<ValratorPartnerApi> { ValratorPartnerRepositoryImpl(get(), get()) } binds arrayOf(ValratorPartnerRepository::class)
    // These clients resolve each dependency unqualified, so any PrilaRio or PartnerApi among them
    // is the main-chain instance, not the SystemCheck one.
    single<AddressApi> { AddressDataService(get(), get()) }
    single<BankApi> { ValratorBankDataRepository(get(), get()) }
    single<CodeTableApi> { CodeTableService(get(), get()) }
    single<ConsentApi> { ValratorConsentClient(get(), get()) }
    single<ContactApi> { ValratorContactRepository(get(), get()) }
    single<DocumentApi> { ValratorDocumentRepository(get(), get(), get()) }
    single<ReceiverChannelApi> { ReceiverChannelRepositoryImpl(get(), get()) }
    single<BonusApi> { BranonexRepository(get(), get()) }
    single<ExistenceApi> { AvailabilityRepositoryImpl(get(), get()) }
    single<MailboxApi> { ValratorMailboxService(get(), get()) }
    single<app.valrator.AuRemoteApi> { app.valrator.PrilaRioRepository(get(), get()) }
    // The advertisement dissents, under the name the objections screen's use cases ask for.
    single<DissentAdvertisementsRepository> { app.valrator.DissentAdvertisementRepository(get(), get()) }
    // The status check over the SystemCheck client, as KernStatusRepository above.
    single<KernStatusApi> { KernStatusFetcherImpl(get<PrilaRio>(named(SYSTEM_CHECK)), get()) }
    // The readiness check is KernStatusChecker over one dependency resolved by type.
    single<ReadinessChecker> { KernStatusChecker(get()) }
    single<JobApi> { JobClient(get(), get()) }
    // Each poller publishes on its own event.
    factory { JobApprovalPoller(get(), SingleLiveEvent()) }
}
