package de.lorvivex.bitone.core.utils.pdf

import com.tom_roush.pdfbox.pdmodel.PDDocument
import de.lorvivex.bitone.di.UiComponentsModuleConfig
import de.lorvivex.bitone.mailboxv2.ui.detail.MessageDetailViewModel
import java.io.InputStream
import java.io.OutputStream
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Internal class as a [Function2] function to define the functionality based on [action].
 *
 * - `0` &rarr; [copyPdf] with [target] as the page indexes to keep
 * - `1` &rarr; the page header type two config of [target] as [UiComponentsModuleConfig]
 * - otherwise &rarr; [setMessageSelected] with [target] as [MessageDetailViewModel]
 *
 * @property target The object the selected function works on.
 * @property action Defines the [Function2] function that should be used.
 */
internal class LambdaDispatcher(
    @JvmField val target: Any,
    @JvmField val action: Int,
) : Function2<Any, Any, Any?> {
    /**
     * Arguments and target are cast without checks, so a wrong type for the chosen action throws
     * ClassCastException.
     */
    override fun invoke(p1: Any, p2: Any): Any? {
        return when (action) {
            0 -> copyPdf(
                input = p1 as InputStream,
                destination = p2 as OutputStream,
                pageIndexes = target as IntArray,
            )
            // These casts only check the Koin call arguments; the scope and parameters are
            // otherwise unused.
            1 -> {
                p1 as Scope
                p2 as ParametersHolder
                (target as UiComponentsModuleConfig).pageHeaderTypeTwoConfig
            }
            else -> setMessageSelected(
                viewModel = target as MessageDetailViewModel,
                checked = p1 as Boolean,
                id = p2 as String,
            )
        }
    }

    /**
     * Loads the pdf document from [input], removes all pages whose index is not in [pageIndexes]
     * and saves the result to [destination].
     *
     * @param input The pdf [InputStream] of a file which should be stored on another pdf [OutputStream].
     * @param destination The [OutputStream] which should be used.
     * @param pageIndexes The indexes in the [input] pdf document that should be preserved and saved in a new pdf document.
     */
    private fun copyPdf(
        input: InputStream,
        destination: OutputStream,
        pageIndexes: IntArray,
    ): PDDocument {
        val document = PDDocument.load(input)
        // The trimmed copy is saved without the source document's encryption.
        document.setAllSecurityToBeRemoved(true)

        // Pages are collected before any removal, so indexes refer to the original order. Indexes
        // outside the document are ignored, and an empty array removes every page.
        val pagesToRemove = document.pages.filterIndexed { index, _ ->
            !pageIndexes.contains(index)
        }

        for (pageToRemove in pagesToRemove.reversed()) {
            document.removePage(pageToRemove)
        }

        document.save(destination)

        // The document is still open here, and closing it is left to the caller.
        return document
    }

    /**
     * Adds the message with the given [id] to or removes it from the selected messages.
     *
     * @param viewModel The underlying [MessageDetailViewModel] which holds the selected messages.
     * @param checked If the message should be selected or not by given [id].
     * @param id The id of the message which should be defined based on the [checked] parameter.
     */
    private fun setMessageSelected(
        viewModel: MessageDetailViewModel,
        checked: Boolean,
        id: String,
    ) {
        if (checked) {
            viewModel.onMessageChecked(true, id)
        } else {
            viewModel.onMessageChecked(false, id)
        }
    }
}
