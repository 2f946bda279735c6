package de.lorvivex.bitone.di

import java.io.BufferedReader
import java.io.BufferedWriter

/**
 * Two lambdas from multiple providers (identified by [captured] + [caseIndex]).
 */
class ItemHeaderConfigOrTextTransformLambda(
    val captured: Any, val caseIndex: Int
) : (Any?, Any?) -> Any? {
  /**
   * The whole reader is loaded into memory as a single String before anything is written.
   */
  @Suppress("UNCHECKED_CAST")
  override fun invoke(p1: Any?, p2: Any?): Any? = when (caseIndex) {
    0 -> (captured as UiComponentsModuleConfig).itemHeaderConfig
    else -> {
      // Writes the whole input, transformed by the captured block, to the output.
      (p2 as BufferedWriter).write(
        (captured as (String) -> String)((p1 as BufferedReader).readText())
      )
      // Neither stream is flushed or closed here.
      Unit
    }
  }
}
