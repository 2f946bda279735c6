/*
 * Builds the mailbox add-on's overview screen in Jetpack Compose. MailboxOverviewComponent gets
 * its view model from Koin and collects the view model's flows as state. It then shows a header
 * above either a consent card or a pull-to-refresh document list, passing view-model method
 * references down as callbacks. Sending a message and opening a document go through the
 * NavHostController. Consent screens open through the add-on navigator, either from the view
 * model's UI action flow or from a full-screen overlay shown when consent has been withdrawn.
 */
package de.lorvivex.bitone.mailboxv2.ui.overview.compose

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.MailboxEntryPoint
import de.lorvivex.bitone.addonkernel.navigator
import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.apptheme.extension.fullWidthDefaultHorizontalPadding
import de.lorvivex.bitone.apptheme.util.ComposeUtil
import de.lorvivex.bitone.compose.EmptyScreen
import de.lorvivex.bitone.compose.common.LoadableContent
import de.lorvivex.bitone.overlay.ui.OverlayType
import de.lorvivex.bitone.core.utils.extensions.toFormattedDateString
import de.lorvivex.bitone.mailboxv2.model.MailboxOverviewDocument
import de.lorvivex.bitone.mailboxv2.ui.overview.MailboxOverviewViewModel
import de.lorvivex.bitone.uicomponents.R
import java.time.LocalDate
import java.time.LocalDateTime
import org.koin.androidx.compose.koinViewModel

/**
 * Entry point of the AddOn. Every other ui component is called from here.
 *
 * @param navController the [NavHostController] of the composable stack
 **/
@SuppressLint("FlowOperatorInvokedInComposition")
@Composable
public fun MailboxOverviewComponent(navController: NavHostController) {
    val context = LocalContext.current
    val navigator = context.navigator
    val viewModel: MailboxOverviewViewModel = koinViewModel()

    // Keyed on the view model, so the collection starts once and restarts only if a different view
    // model instance is supplied; each NavigateToConsentScreen action opens the consent entry
    // point.
    LaunchedEffect(viewModel) { viewModel.uiActionFlow.collect(NavigateToConsentCollector(navigator)) }

    val mailboxList by viewModel.mailboxList.collectAsState()
    val refreshing by viewModel.isRefreshing.collectAsState()
    val filterDate by viewModel.filterDate.collectAsState()
    val loading by viewModel.loading.collectAsState()
    val searchString by viewModel.searchString.collectAsState()
    // The initial values mean that, until these flows emit, the screen is treated as consented and
    // not withdrawn, so the document content rather than the consent card is shown at first.
    val consentGranted by viewModel.isConsentGranted.collectAsState(true)
    val consentWithdrawn by viewModel.isConsentWithdrawn.collectAsState(false)

    // This runs in the composition body, so the overlay is requested on every recomposition for as
    // long as consentWithdrawn stays true.
    if (consentWithdrawn)
        showConsentWithdrawnErrorOverlayAddOn(LocalContext.current)

    // Keying remember on navController keeps the same lambda instance across recompositions, so
    // children that receive it are not recomposed just because a new lambda was created.
    val openSendMessageListener = remember(navController) {{
        navController.navigate("sendmessage")
    } }

    // The id is appended as a path segment of the NavHost's "details/{folderId}" route, e.g. id "42"
    // gives "details/42".
    val openDetailListener = remember(navController) { { id : String ->
        val args = "details/$id"
        navController.navigate(args)
    } }

    /**
     * Entry point of the Ui-Composable stack. Refer to all the other UI-components from here.
     *
     * @see LoadableContent Used to reduce complexity by using its Loading handling feature
     *
     * @see MissingConsentCard This is a Card which will be shown if the customer did not yet
     * grant his consent to the mailbox add-on
     */
    LoadableContent(loading || consentWithdrawn || refreshing, Modifier.fillMaxSize()) {
        // Any of loading, withdrawn consent or refreshing puts LoadableContent into its loading
        // state, so this column only matters once all three are false.
        Column(
            Modifier
                .background(Theme.colors.backgroundColor)
                .fullWidthDefaultHorizontalPadding
                .fillMaxHeight(),
            verticalArrangement = Arrangement.Top,
        ) {
            // Overview Header
            if (!consentWithdrawn)
                // The header is hidden entirely after a withdrawal; otherwise its add button is
                // enabled only when consent is granted.
                MailboxHeader(openSendMessageListener, consentGranted)

            // Dedicated Ui Components
            Spacer(Modifier.height(Theme.dimension.one))
            // Branch table: granted and not loading shows the documents; not granted and not
            // withdrawn shows the consent card; withdrawn shows neither, leaving the overlay to
            // handle it. For example, consentGranted=false and consentWithdrawn=false gives the
            // card.
            if (consentGranted && !loading) {
                MailboxContent(
                    mailboxList,
                    searchString,
                    filterDate,
                    viewModel::setFilter,
                    viewModel::setSearchString,
                    viewModel::refreshing,
                    refreshing,
                    openDetailListener,
                )
            } else if(!consentWithdrawn) {
                // Granting consent is delegated to the view model, which is expected to update
                // isConsentGranted and so switch this branch on the next emission.
                MissingConsentCard { viewModel.confirmAddOn() }
            }
        }
    }
}

@Composable
private fun DocumentList(
    mailboxList: List<MailboxOverviewDocument>?,
    openDetailListener: (String) -> Unit
) {
    // A null list renders nothing. Items are not given keys, so the LazyColumn tracks them by
    // position.
    mailboxList?.let {
        LazyColumn(
            modifier = Modifier.fillMaxHeight(),
            verticalArrangement = Arrangement.spacedBy(Theme.dimension.one)
        ) {
            items(mailboxList) {
                DocumentItem(document = it, openDetailListener)
            }
        }
        
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun MailboxContent(
    mailboxList: List<MailboxOverviewDocument>?,
    searchString: String,
    filterDate: LocalDate?,
    setFilter: (LocalDate?) -> Unit,
    setSearchString: (String) -> Unit,
    refreshing: () -> Unit,
    isRefreshing: Boolean,
    openDetailListener: (String) -> Unit,
) {
    // The refresh callback fires when the user releases a pull past the threshold; the spinner's
    // visibility follows isRefreshing from the view model, not the gesture.
    val pullRefreshState = rememberPullRefreshState(isRefreshing, refreshing)
    Box(modifier = Modifier
        .fillMaxSize()
        .pullRefresh(pullRefreshState)) {
        // Three states are told apart: null means no data yet, an empty list shows the empty
        // screen, and anything else shows the documents.
        if (mailboxList == null) {
            // right now nothing is shown if "mailboxList" is null
        } else if (mailboxList.isEmpty()) {
            // verticalScroll makes the empty screen a scrollable child, so pull gestures produce
            // the nested-scroll events pullRefresh listens to and refreshing still works with no
            // documents.
            EmptyScreen(
                Modifier.verticalScroll(rememberScrollState()),
                title = stringResource(id = R.string.mailbox_no_content_title),
                message = stringResource(id = R.string.mailbox_no_content_description),
            )
        } else {
            DocumentList(
                mailboxList = mailboxList,
                openDetailListener = openDetailListener
            )
        }
        // Placed after the content inside the Box so it draws on top, centred at the top edge.
        PullRefreshIndicator(isRefreshing, pullRefreshState, Modifier.align(Alignment.TopCenter))
    }
}

@Composable
internal fun MailboxHeader(
    openSendMessageListener: () -> Unit,
    consentGranted: Boolean
) {
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) lets the title take all remaining width, which pushes the add button to the
        // row's end.
        Text(
            text = stringResource(R.string.mailbox_title),
            modifier = Modifier.weight(1f),
            style = Theme.typography.h1.copy(color = Theme.colors.fieldTitleColor),
        )
        IconButton(onClick = openSendMessageListener, enabled = consentGranted) {
            Icon(
                painterResource(id = R.drawable.ic_plus),
                contentDescription = "",
                tint = ComposeUtil.iconTint(consentGranted)
            )
        }
    }
}

/**
 * A clickable card showing a document's topic, date, error and unread state.
 *
 * @param document The document to display
 * @param openDetailListener Receives the document's id on a click event
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun DocumentItem(
    document: MailboxOverviewDocument,
    openDetailListener: (String) -> Unit
) {
    // Remembered per listener and document, so the click lambda is rebuilt only when either
    // changes; the archive id becomes the "details/{id}" route segment.
    val onClick = remember(openDetailListener, document) {
        { openDetailListener(document.archiveId) }
    }
    Card(
        onClick = onClick,
        elevation = Theme.dimension.cardElevation,
        interactionSource = remember { MutableInteractionSource() },
    ) {
        Box(modifier = Modifier.padding(Theme.dimension.oneAndHalf)) {
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The warning icon is only added for documents flagged with an error, shifting the
                // text column right.
                if (document.error) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_warning_round),
                        contentDescription = "",
                        modifier = Modifier.padding(end = Theme.dimension.one),
                        tint = Theme.colors.error
                    )
                }
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .padding(end = Theme.dimension.double),
                    verticalArrangement = Arrangement.Top,
                ) {
                    Text(
                        text = document.topic,
                        color = Theme.colors.fontColorSwitch1,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = if (document.isRead) {
                            Theme.typography.body
                        } else {
                            Theme.typography.bodyBold
                        }
                    )
                    // A null date drops the second line, leaving the card with the topic only.
                    document.date?.let {
                        Text(
                            text = it.toFormattedDateString(),
                            color = Theme.colors.fontColorSwitch1,
                            style = Theme.typography.caption,
                        )
                    }
                }
                // Unread documents also get a 10dp square canvas; the drawer is remembered per
                // secondary colour so it is only rebuilt when the theme colour changes.
                if (!document.isRead) {
                    val dotDrawer = remember(Theme.colors.secondaryColor) {
                        SecondaryDotDrawer(Theme.colors.secondaryColor)
                    }
                    Canvas(
                        modifier = Modifier
                            .width(10.dp)
                            .aspectRatio(1f),
                        onDraw = dotDrawer
                    )
                }
            }
        }
    }
}

/**
 * The default no-op onClick lets the preview render this card without a view model.
 */
@Preview
@Composable
private fun MissingConsentCard(onClick: () -> Unit = {}) {
    Card(
        backgroundColor = Theme.colors.foregroundColor,
        border = BorderStroke(1.dp, Theme.colors.title1Color),
        elevation = 8.dp
    ) {
        Column(modifier = Modifier.padding(Theme.dimension.double)) {
            Text(
                text = stringResource(R.string.mailbox_missing_consent_description),
                style = Theme.typography.body,
            )
            TextButton(onClick = onClick) {
                Text(text = stringResource(R.string.mailbox_missing_consent_action))
            }
        }
    }
}

/**
 * Requests a full-screen overlay add-on through the context, passing the add-on name, overlay
 * name, overlay type and a map of named action callbacks.
 */
fun showConsentWithdrawnErrorOverlayAddOn(context: Context) {
    val addOnName = "MailboxV2AddOn"
    val overlayName = "mailboxConsentWithdrawnError"
    val overlayActions = mapOf(
        "positive_action" to {
            // The positive action reopens the mailbox add-on at its CONSENT entry point. It casts
            // the navigator to Activity, so it requires the navigator to be an Activity and does
            // nothing when the navigator is null.
            context.navigator?.let {
                it.showAddOn(it as Activity, AddOn(AddOnType.MAILBOX_V2, entryPoint = MailboxEntryPoint.CONSENT))
            }
        },
        "negative_action" to { (context as? Activity)?.finish() }
    )
    val params = mapOf(
        "addOnName" to addOnName,
        "overlayName" to overlayName,
        "overlay_type" to OverlayType.FULLSCREEN,
        "overlayActions" to overlayActions,
    )

    context.showAddOn(AddOnType.OVERLAY, parameter = params)
}

private val sampleDocuments = listOf(
    MailboxOverviewDocument("1", LocalDateTime.now(), "read Ressource", emptyList()),
    MailboxOverviewDocument("2", LocalDateTime.now(), "unread Ressource", emptyList())
)
