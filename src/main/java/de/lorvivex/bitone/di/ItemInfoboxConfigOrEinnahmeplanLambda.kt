/*
 * Case 0 returns the infobox config from a UiComponentsModuleConfig, and every other case passes a
 * Boolean and a nullable String to an EinnahmeplanSelectionViewModel.
 */
package de.lorvivex.bitone.di

import de.lorvivex.bitone.geco.medication.mymedication.overview.einnahmeplanselection.EinnahmeplanSelectionViewModel

/**
 * Two lambdas from multiple providers (identified by [captured] + [caseIndex]).
 */
class ItemInfoboxConfigOrEinnahmeplanLambda(
    val captured: Any, val caseIndex: Int
) : (Any?, Any?) -> Any? {
  override fun invoke(p1: Any?, p2: Any?): Any? = when (caseIndex) {
    0 -> (captured as UiComponentsModuleConfig).itemInfoboxConfig
    else -> {
      (captured as EinnahmeplanSelectionViewModel).onEinnahmeplanChecked(p1 as Boolean, p2 as String?)
      // Unit is returned so that the callback branch still yields an Any? value.
      Unit
    }
  }
}
