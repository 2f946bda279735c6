/*
 * Builds objects for dependency definitions: the number given at construction picks, in invoke,
 * which object to return. Most branches treat the two arguments as a Koin Scope and a
 * ParametersHolder. They resolve constructor arguments from the scope by class, with no qualifier.
 * Only the last branch reads caller-supplied parameters. Branch 2 instead takes two Ints and
 * builds a FractionalThreshold.
 */
@file:OptIn(ExperimentalMaterialApi::class)

package de.lorvivex.bitone.dorverix.di

import android.app.Application
import android.content.Context
import android.content.res.Resources
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FractionalThreshold
import com.google.firebase.installations.FirebaseInstallations
import app.auth.IamAuthManager as DefaultDorverixSdkWrapper
import auth.AddOnsUseCase
import auth2.SettingsProvider as DorverixAuthenticationState
import auth2.UriFilter as CsrfTokenGenerator
import app.auth.state.AuthConfig as DorverixConfigRepository
import app.security.ActionCallback as SetSecurityInfoConfirmedUseCase
import de.lorvivex.bitone.prilario.api.PrilaRio
import de.lorvivex.bitone.prilario.repository.CodeTableRepository
import de.lorvivex.bitone.prilario.repository.ConsentRepositoryV2
import de.lorvivex.bitone.prilario.repository.FormRepository
import de.lorvivex.bitone.prilario.repository.FormRepositoryImpl
import de.lorvivex.bitone.consentmgmt.consentmenu.usecase.GetConsentInfoUseCaseImpl
import de.lorvivex.bitone.core.cache.CacheManager
import de.lorvivex.bitone.core.domain.logic.EncryptedPreferenceRepository
import de.lorvivex.bitone.overlay.ui.OverlayType
import de.lorvivex.bitone.core.repository.UserStateRepository
import de.lorvivex.bitone.core.repository.UserStateRepositoryImpl
import de.lorvivex.bitone.core.utils.JsonDecoder
import de.lorvivex.bitone.forms.files.FormFileLoaderImpl
import de.lorvivex.bitone.geco.common.search.SearchViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.newbornchildflow.birthdayofchildinput.BirthdayOfChildInputViewModel
import de.lorvivex.bitone.geco.usecase.healthdata.sicknesses.LoadSicknessesUseCase
import de.lorvivex.bitone.geco.usecase.medication.LoadMedikationsCheckDataUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.SetExtendedOnboardingAsSeenUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.checklist.overview.SaveChecklistUseCase
import overlay3.OverlayContentMapper
import de.lorvivex.bitone.overlay.mapper.OverlayReplacements
import overlay3.OverlayActionRegistry as OverlayActionsMapper
import overlay3.OverlayTextsMapper
import de.lorvivex.bitone.overlay.repository.OverlayConfigRepository
import de.lorvivex.bitone.overlay.ui.OverlayViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Each instance stands for one definition. definitionId is fixed when the object is built, so
 * repeated calls always take the same branch.
 */
class KoinDefinitionDispatcher2(val definitionId: Int) : Function2<Any?, Any, Any?> {
  
  /**
   * The result is returned as Any?, and the caller must cast it to the bound type. If p1 or p2
   * does not have the type a branch expects, the `as` casts throw ClassCastException. An id above
   * 11 or below 0 falls through to the overlay branch.
   */
  override fun invoke(p1: Any?, p2: Any): Any? = when (definitionId) { 
    0 -> {
      val it = p1 as Scope
      val params = p2 as ParametersHolder
      // All seven collaborators come from the scope, and the parameters holder is unused. A type
      // with no binding in the scope makes the matching get call fail.
      DefaultDorverixSdkWrapper(
        it.get(Context::class, null, null),
        it.get(DorverixConfigRepository::class, null, null),
        it.get(DorverixAuthenticationState::class, null, null),
        it.get(UserStateRepository::class, null, null),
        it.get(SetSecurityInfoConfirmedUseCase::class, null, null),
        it.get(CsrfTokenGenerator::class, null, null),
        it.get(AddOnsUseCase::class, null, null),
      )
    }
    

    1 -> {
      val it = p1 as Scope
      val params = p2 as ParametersHolder
      FormRepositoryImpl(
        it.get(PrilaRio::class, null, null),
      )
    }
    

    // The casts only reject non-Int arguments; the two values are otherwise ignored. The threshold
    // is always the fixed fraction 1f.
    2 -> {
      p1 as Int
      p2 as Int
      FractionalThreshold(1f)
    }
    

    3 -> {
      val it = p1 as Scope
      val params = p2 as ParametersHolder
      GetConsentInfoUseCaseImpl(
        it.get(CodeTableRepository::class, null, null),
        it.get(ConsentRepositoryV2::class, null, null),
      )
    }
    

    4 -> {
      val it = p1 as Scope
      val params = p2 as ParametersHolder
      UserStateRepositoryImpl(
        it.get(EncryptedPreferenceRepository::class, null, null),
      )
    }
    

    // No new object is built here. The CacheManager already bound in the scope is returned, so
    // this definition yields that same instance.
    5 -> {
      val it = p1 as Scope
      val params = p2 as ParametersHolder
      it.get<CacheManager>(CacheManager::class, null, null)
    }
    

    // The names are swapped from the branches above: scope is the Scope and it is the
    // ParametersHolder.
    6 -> {
      val scope = p1 as Scope
      val it = p2 as ParametersHolder
      // Only the package name string is passed on, not the Application itself.
      FormFileLoaderImpl(
        scope.get(FormRepository::class, null, null),
        scope.get(Resources::class, null, null),
        scope.get<Application>(Application::class, null, null).packageName,
        scope.get(FirebaseInstallations::class, null, null),
      )
    }
    

    7 -> {
      val scope = p1 as Scope
      val it = p2 as ParametersHolder
      // second constructor argument keeps its default value
      SearchViewModel(
        scope.get(Resources::class, null, null),
      )
    }
    

    8 -> {
      val scope = p1 as Scope
      val it = p2 as ParametersHolder
      BirthdayOfChildInputViewModel(
        scope.get(Resources::class, null, null),
        scope.get(SetExtendedOnboardingAsSeenUseCase::class, null, null),
      )
    }
    

    // The use cases in this and the next two branches take no constructor arguments, so neither
    // the scope nor the parameters are read.
    9 -> {
      val scope = p1 as Scope
      val it = p2 as ParametersHolder
      LoadSicknessesUseCase()
    }
    

    10 -> {
      val scope = p1 as Scope
      val it = p2 as ParametersHolder
      LoadMedikationsCheckDataUseCase()
    }
    

    11 -> {
      val scope = p1 as Scope
      val it = p2 as ParametersHolder
      SaveChecklistUseCase()
    }
    

    else -> {
      // The caller must pass three parameters in this order: index 0 the OverlayReplacements,
      // index 1 the OverlayType, index 2 the navigation callback.
      val it = p1 as Scope
      val params = p2 as ParametersHolder
      val replacements = params.elementAt<OverlayReplacements>(0, OverlayReplacements::class)
      val overlayType = params.elementAt<OverlayType>(1, OverlayType::class)
      // The fragment's (navigationLink, parameters) callback.
      val navigationCallback = params.elementAt<(String, Map<String, Any?>) -> Unit>(2, Function2::class)
      // The same actionsMapper instance goes both into the content mapper and into the view
      // model, so both use one set of action replacements.
      val actionsMapper = OverlayActionsMapper(replacements.actions)
      // Only OverlayConfigRepository and JsonDecoder come from the scope, and everything else is
      // built per call. Null texts become an empty map before OverlayTextsMapper gets them, while
      // iconKeys is passed on unchanged.
      OverlayViewModel(
        it.get(OverlayConfigRepository::class, null, null),
        actionsMapper,
        OverlayContentMapper(
          OverlayTextsMapper(replacements.texts.orEmpty()),
          actionsMapper,
          replacements.iconKeys,
          overlayType,
          navigationCallback,
          it.get(JsonDecoder::class, null, null),
        ),
      )
    }
    
  } 
}
