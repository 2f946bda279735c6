package de.lorvivex.bitone.forms.logic

import android.content.Context

/** Variables the form scripts can read; bound in the forms module (BankDataLambdaDispatcher case 4). */
interface JavascriptVariableRepository

/** Built by the forms module definition (KoinDefinitionDispatcher case 4) from the app context. */
class JavascriptVariableRepositoryImpl(
    private val context: Context,
) : JavascriptVariableRepository
