/*
 * Opens the named raw form file, parses it and stores the form on the view model, then publishes
 * hidden fields and a Success state; any exception is logged and resets the document to Idle.
 */
package app.forms

import app.form.model.FormResult
import logging.Logger

internal class ParseFileCoroutine(
    private val viewModel: FormViewModel,
    private val fileName: String,
) {
    suspend operator fun invoke() {
        try {
            viewModel.formFileLoader.openRaw(fileName).use { stream ->
                val form = viewModel.formParser.parse(stream)

                viewModel.form = form
                with(FormViewModel) { viewModel.publishHiddenFields(form) }
                viewModel.documentState.value = FormResult.Success(form)
            }
        } catch (error: Exception) {
            Logger.error(error, "Could not parse file with name $fileName")
            viewModel.documentState.value = FormResult.Idle
        } finally {
            // Runs after both success and failure, so the loading flag is cleared on either path.
            viewModel.pageLoading.value = false
        }
    }
}
