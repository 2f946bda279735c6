package de.lorvivex.bitone.geco.di.usecasemodules

import android.content.Context
import androidx.sqlite.db.SupportSQLiteDatabase
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * Only GetEAUById is registered; the repository and every DAO are built inline inside its
 * definition and are not shared with other definitions.
 */
val eauUseCaseModule = module {
    // Each DAO gets its own DatabaseHandle over the database qualified as DatabaseName.EAU. The
    // casts fix the type that get() resolves, and the server is taken under the Server.KVSV
    // qualifier.
    single {
        val context = get<Context>()
        // The vorgangsnummer repository resolves three values under one name qualifier. Koin tells
        // them apart by the parameter type it infers at each call.
        GetEAUById(
            EAURepositoryImpl(
                EauDAO(
                    DatabaseHandle(
                        get(DatabaseName.EAU.named),
                        get() as SupportSQLiteDatabase
                    )
                ),
                existenzgrundDAO = ExistenzgrundDAO(
                    DatabaseHandle(
                        get(DatabaseName.EAU.named),
                        get(DatabaseModule.SUPPORT_SQLITE_DATABASE) as SupportSQLiteDatabase
                    )
                ),
                ehicDAO = EhicDao(
                    DatabaseHandle(
                        get(DatabaseName.EAU.named),
                        get(DatabaseModule.SUPPORT_SQLITE_DATABASE) as SupportSQLiteDatabase
                    )
                ),
                diagnoseDAO = DiagnoseDao(
                    DatabaseHandle(
                        get(DatabaseName.EAU.named),
                        get(DatabaseModule.SUPPORT_SQLITE_DATABASE) as SupportSQLiteDatabase
                    )
                ),
                persoenlicheDatenDAO = PersoenlicheDatenDao(
                    DatabaseHandle(
                        get(DatabaseName.EAU.named),
                        get(DatabaseModule.SUPPORT_SQLITE_DATABASE) as SupportSQLiteDatabase
                    )
                ),
                einweisungDAO = EinweisungDao(
                    DatabaseHandle(
                        get(DatabaseName.EAU.named),
                        get(DatabaseModule.SUPPORT_SQLITE_DATABASE) as SupportSQLiteDatabase
                    )
                ),
                zeitraumDAO = ZeitraumDao(
                    DatabaseHandle(
                        get(DatabaseName.EAU.named),
                        get(DatabaseModule.SUPPORT_SQLITE_DATABASE) as SupportSQLiteDatabase
                    )
                ),
                folgeeauDAO = FolgeeauDao(
                    DatabaseHandle(
                        get(DatabaseName.EAU.named),
                        get(DatabaseModule.SUPPORT_SQLITE_DATABASE) as SupportSQLiteDatabase
                    )
                ),
                rueckdatierungDAO = RueckdatierungDao(
                    DatabaseHandle(
                        get(DatabaseName.EAU.named),
                        get(DatabaseModule.SUPPORT_SQLITE_DATABASE) as SupportSQLiteDatabase
                    )
                ),
                server = get(Server.KVSV.named),
                applicationData = get(),
                preferences = get(),
                vorgangsnummerRepository = VorgangsnummerRepositoryImpl(
                    get(named("vorgangsnummer")),
                    DatabaseHandle(get(named("vorgangsnummer")), get(named("vorgangsnummer")))
                )
            ), context
        )
    }.bind<GetEAUById>()
}
