package de.lorvivex.bitone.geco.di

import android.content.Context
import org.koin.core.module.dsl.bind
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.module

/**
 * A getter, so every access builds a new Module; read it once when loading modules.
 */
val geCoModule
  get() = module {

    // Same key for the AddOn entry and the error string merge below.
    val impfenTeaserRootRouteId: String = "root_impfpass_home"

    single { AddOn(addOnImpfpassId = impfenTeaserRootRouteId, EAU = geCoFragmentPageTitle, Impfpass = impfpassTeaserRootRouteId) }

    single {
      val errorStringMap = get<AddOnComponent>().getErrorStringMap()
      errorStringMap.merge(impfenTeaserRootRouteId, impfpassErrorStringResId, collisionStrategy = Merge.Strategy.Ignore)
      errorStringMap
    }

    singleOf(::GeCoTeaserSupplier) {
      bind<TeaserSupplier<Context>>()
    }
  }
