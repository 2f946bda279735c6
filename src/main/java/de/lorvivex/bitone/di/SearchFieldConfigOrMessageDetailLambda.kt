/*
 * Case 0 yields the search field config, and every other case passes a new subject to a captured
 * MessageDetailViewModel.
 */
package de.lorvivex.bitone.di

import de.lorvivex.bitone.mailboxv2.ui.detail.MessageDetailAction
import de.lorvivex.bitone.mailboxv2.ui.detail.MessageDetailViewModel

/**
 * Two lambdas from multiple providers (identified by [captured] + [caseIndex]).
 */
class SearchFieldConfigOrMessageDetailLambda(
    val captured: Any, val caseIndex: Int
) : (Any?, Any?) -> Any? {
  override fun invoke(p1: Any?, p2: Any?): Any? = when (caseIndex) {
    0 -> (captured as UiComponentsModuleConfig).searchFieldConfig
    else -> {
      val viewModel = captured as MessageDetailViewModel
      // p1 is ignored, and p2 must be a non-null String; the subject is updated before the action
      // state switches to answering.
      viewModel.subjectChanged(p2 as String)
      viewModel.setActionState(MessageDetailAction.AnswerMessage)
      Unit
    }
  }
}
