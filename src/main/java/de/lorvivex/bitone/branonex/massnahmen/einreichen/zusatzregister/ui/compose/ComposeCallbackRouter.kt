package de.lorvivex.bitone.branonex.massnahmen.einreichen.zusatzregister.ui.compose

import android.net.Uri
import androidx.compose.ui.focus.FocusState
import androidx.navigation.NavHostController
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.branonex.common.domain.model.ZusatzRegisterType
import de.lorvivex.bitone.branonex.massnahmen.einreichen.zusatzregister.ui.UiEvent
import de.lorvivex.bitone.forms.logic.validator.error.ValidatorErrorType
import app.forms.FormFragment
import mailbox.MailboxOverviewDocumentViewData
import de.lorvivex.bitone.mailbox.ui.overview.MailboxOverviewViewModel

/**
 * Callback adapter dispatching on [kind].
 *
 * 0 — focus changed: on focus loss forwards [UiEvent.FocusChanged] to [first] (onUiEvent)
 *     for the field in [second] (ZusatzRegisterType.Decimal).
 * 1 — opens the max-files error overlay via the forms navigator of [first] (FormFragment);
 *     the argument is the platform Navigator, [second] is the ValidatorErrorType.MaxFilesExceeded.
 * else — mailbox document click: builds the route, navigates the NavHostController [first]
 *     and marks the document as read via [second] (MailboxOverviewViewModel).
 */
internal class ComposeCallbackRouter(
    val kind: Int,
    val first: Any,
    val second: Any,
) : (Any?) -> Unit {
    /**
     * Each cast below throws ClassCastException if the argument or captured values do not match
     * kind.
     */
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val focusState = p1 as FocusState
                val onUiEvent = first as (UiEvent) -> Unit
                val format = second as ZusatzRegisterType.Decimal
                // Only focus loss is reported, so the flag passed on is always false.
                if (!focusState.isFocused) {
                    onUiEvent(UiEvent.FocusChanged(format, focusState.isFocused))
                }
            }

            1 -> {
                val platformNavigator = p1 as Navigator
                val formFragment = first as FormFragment
                formFragment.formsNavigator.value.navigateToMaxFilesErrorOverlayScreen(
                    formFragment.requireActivity(),
                    platformNavigator,
                    second as ValidatorErrorType.MaxFilesExceeded,
                )
            }

            else -> {
                val item = p1 as MailboxOverviewDocumentViewData
                val nav = first as NavHostController
                val viewModel = second as MailboxOverviewViewModel
                // The name becomes a single path segment and is therefore URI-encoded. For
                // example, "A/B" in folder 7 gives "mailboxDocument/7/A%2FB/…", where an unencoded
                // slash would split the route.
                val safeTitle = Uri.encode(item.documentName)
                // When retrievedAt is present, its time value goes into the argRetrievedAt query
                // parameter. When it is null, the route ends after createdAt.
                val route = item.retrievedAt?.let { value ->
                    "mailboxDocument/${item.folderId}/$safeTitle/${item.createdAt}?argRetrievedAt=${value.time}"
                } ?: "mailboxDocument/${item.folderId}/$safeTitle/${item.createdAt}"

                // Navigation is requested first, and the read mark follows even if the target
                // screen is already showing.
                nav.navigate(route)
                viewModel.markMessageAsRead(item)
            }
        }
    }
}
