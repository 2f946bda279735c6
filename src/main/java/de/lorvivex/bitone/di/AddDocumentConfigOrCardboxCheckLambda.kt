package de.lorvivex.bitone.di

import de.lorvivex.bitone.uicomponents.staticlist.widget.CardboxView

/**
 * Two lambdas from multiple providers (identified by [captured] + [caseIndex]).
 */
class AddDocumentConfigOrCardboxCheckLambda(
    val captured: Any, val caseIndex: Int
) : (Any?, Any?) -> Any? {
  /**
   * Otherwise p1 must be a String and p2 a Boolean; when the view's checkChangeListener is null, nothing is cast or
   * called.
   */
  override fun invoke(p1: Any?, p2: Any?): Any? = when (caseIndex) {
    0 -> (captured as UiComponentsModuleConfig).addDocumentViewConfig
    else -> {
      (captured as CardboxView).checkChangeListener?.onCheckedChanged(p1 as String, p2 as Boolean)
      Unit
    }
  }
}
