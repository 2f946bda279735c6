package de.lorvivex.bitone.prilario.di

import de.lorvivex.bitone.forms.logic.JavascriptEvaluator
import de.lorvivex.bitone.forms.logic.JavascriptEvaluatorImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The forms module's definition of its [JavascriptEvaluator] (praemien BankDataLambdaDispatcher
 * case 4 registers `JavascriptEvaluatorDefinitions(3)` as a single). The merged dispatcher that held
 * this case is not in the sources, so only the one definition is written; [definitionIndex] keeps
 * the caller's shape and selects nothing.
 */
class JavascriptEvaluatorDefinitions(
    val definitionIndex: Int,
) : (Scope, ParametersHolder) -> JavascriptEvaluator {
    override fun invoke(scope: Scope, parameters: ParametersHolder): JavascriptEvaluator =
        JavascriptEvaluatorImpl(context = scope.get())
}
