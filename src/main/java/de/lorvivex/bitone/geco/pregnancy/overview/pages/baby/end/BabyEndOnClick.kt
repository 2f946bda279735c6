/*
 * Wraps the end-button click as a zero-argument function object. At construction it captures the
 * help link, the context, five replacement strings, the view model, the navigation controller and
 * the selection state. Each time it is invoked, it forwards all of them unchanged to
 * onEndButtonClicked.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.pages.baby.end

import android.content.Context
import androidx.compose.runtime.State
import androidx.navigation.NavHostController

class BabyEndOnClick(
    private val helpLink: String,
    private val context: Context,
    private val titleReplacement: String,
    private val contentTextReplacement: String,
    private val confirmButtonReplacement: String,
    private val helpButtonReplacement: String,
    private val cancelButtonReplacement: String,
    private val viewModel: BabyEndViewModel,
    private val navHostController: NavHostController,
    private val selectedItemState: State<Any?>
) : () -> Unit {

    /**
     * Implementing () -> Unit lets an instance be passed wherever a click lambda is expected.
     * selectedItemState is handed over as a State object, so the called function can read the
     * value that is current at click time.
     */
    override fun invoke() {
        onEndButtonClicked(
            helpLink = helpLink,
            context = context,
            titleReplacement = titleReplacement,
            contentTextReplacement = contentTextReplacement,
            confirmButtonReplacement = confirmButtonReplacement,
            helpButtonReplacement = helpButtonReplacement,
            cancelButtonReplacement = cancelButtonReplacement,
            viewModel = viewModel,
            navHostController = navHostController,
            selectedItemState = selectedItemState
        )
    }
}
