package de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.calculateexpectedbirthdate

import android.content.Context

/**
 * Shows how the expected birth date is calculated (NoArgActionLambda case 7). NO EFFECT yet: the dialog's
 * overlay name and texts are known nowhere.
 */
fun showCalculationFormulaDialog(context: Context) {
}
