/*
 * Shows the user's documents as a scrolling list of groups with collapsible headers, fed by
 * MyDocumentsSingleViewModel from Koin. The root composable collects the view model's flows and
 * passes plain values and callbacks down. LoadableContent covers the loading case; otherwise the
 * result is an error or empty state, or the grouped list. Tapping a header passes the group's
 * position to the view model's onSelect, and a group's cards appear only while expandedCardList
 * contains that position. Tapping a card navigates to a detail route built from the document's id
 * and type.
 */
package de.lorvivex.bitone.mydocuments.ui.overview.single

import android.annotation.SuppressLint
import android.app.Activity
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.navigation.NavHostController
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.apptheme.extension.fullWidthDefaultHorizontalPadding
import de.lorvivex.bitone.prilario.util.getErrorDialogData
import de.lorvivex.bitone.compose.EmptyScreen
import de.lorvivex.bitone.compose.ErrorScreen
import de.lorvivex.bitone.compose.common.LoadableContent
import de.lorvivex.bitone.core.utils.DateFormatUtil
import de.lorvivex.bitone.mydocuments.R
import de.lorvivex.bitone.mydocuments.model.MyDocument
import java.util.SortedMap
import org.koin.androidx.compose.koinViewModel

@Composable
fun MyDocumentsOverviewComponent(
    navController: NavHostController
) {
    val viewModel = koinViewModel<MyDocumentsSingleViewModel>()
    // cards and expandedCardList are collected without an initial value, which Compose allows only
    // for a StateFlow; the next three flows start as false, false and null until they first emit.
    val documents by viewModel.cards.collectAsState()
    val expandedCardList by viewModel.expandedCardList.collectAsState()
    val loading: Boolean by viewModel.loading.collectAsState(initial = false)
    val empty: Boolean by viewModel.empty.collectAsState(initial = false)
    val error: Throwable? by viewModel.error.collectAsState(initial = null)

    // Builds the detail route from the arguments, so id 42 with type "PDF" navigates to
    // "myDocuments/42/PDF".
    val onDocumentClick: (Int, String) -> Unit = { id, type ->
        navController.navigate("myDocuments/$id/$type")
    }
    val onRetry = viewModel::onReload
    val onSelect = viewModel::onSelect

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = Theme.colors.foregroundColor)
    ) {
        LoadableContent(
            loading = loading,
            modifier = Modifier
                .align(Alignment.Center)
                .background(color = Theme.colors.backgroundColor)
                .fillMaxSize()
        ) {
            // Both cases go to ErrorState, which picks the empty screen only when error is null;
            // if empty is true and an error is also set, the error screen wins.
            if ((empty || error != null)) {
                ErrorState(onRetry, error)
            } else {
                DocumentList(documents, expandedCardList, onDocumentClick, onSelect)
            }
        }
    }
}

/**
 * Lays out one header item, then one header per map entry, each followed by its documents only
 * when that entry is expanded.
 */
@Composable
private fun DocumentList(
    documents: SortedMap<String, List<MyDocument>>,
    expandedCardList: List<Int>,
    onDocumentClick: (Int, String) -> Unit,
    onSelect: (Int) -> Unit
) {
    LazyColumn(
        modifier = Modifier
            .background(color = Theme.colors.foregroundColor)
            .padding(bottom = Theme.dimension.double)
    ) {
        // The title section is the first lazy item, so it scrolls away with the list instead of
        // staying pinned.
        item { DocumentsHeaderSection() }
        // Expansion is tracked by the entry's position in the map's sorted key order, not by its
        // key; with keys "A", "B" and "C", group "B" is index 1, and that index is what onSelect
        // receives and expandedCardList is checked against.
        documents.entries.forEachIndexed { index, entry ->
            val expanded = expandedCardList.contains(index)
            item {
                HeaderCardContainer(entry.key, { onSelect(index) }, expanded)
            }
            if (expanded) {
                items(entry.value) { document ->
                    DocumentCard(document, onDocumentClick)
                }
            }
        }
    }
}

/**
 * Draws a group header: a tappable row with the group name and a chevron that points down when
 * collapsed and is turned 180 degrees when expanded.
 */
@SuppressLint("UnusedTransitionTargetStateParameter")
@Composable
private fun HeaderCardContainer(text: String, onClick: () -> Unit, expanded: Boolean) {
    // The transition state is remembered once, starting at the first expanded value with the
    // opposite target, so that a transition runs.
    val swapState = remember { MutableTransitionState(expanded).apply { targetState = !expanded } }
    val transition = updateTransition(targetState = swapState, label = "transition")

    // The target lambda reads the expanded argument directly and ignores its state parameter,
    // which is the lint warning suppressed above.
    val rotateDegree by transition.animateFloat(
        label = "rotationDegreeTransition"
    ) {
        if (expanded) 180f else 0f
    }

    // An expanded header rounds only its top corners so it joins the cards drawn below it, while a
    // collapsed header is rounded on all sides.
    val shape = if (expanded) {
        RoundedCornerShape(
            topStart = Theme.shape.cornerRadius,
            topEnd = Theme.shape.cornerRadius
        )
    } else {
        RoundedCornerShape(Theme.shape.cornerRadius)
    }

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = Theme.dimension.double,
                end = Theme.dimension.double,
                top = Theme.dimension.doubleAndHalf
            )
            .clip(shape)
            .background(Theme.colors.secondaryColor)
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
        ) {
            Box {
                // The whole row is clickable, and the icon button below calls the same onClick, so
                // tapping the text or the chevron both toggle the group.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onClick() }
                        .padding(
                            bottom = Theme.dimension.one,
                            top = Theme.dimension.one
                        ),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        modifier = Modifier.padding(
                            start = Theme.dimension.double
                        ),
                        text = text,
                        color = Theme.colors.fontColorWhite,
                        textAlign = TextAlign.Start,
                        style = Theme.typography.h3Bold,
                    )

                    IconButton(
                        onClick = onClick,
                        content = {
                            Icon(
                                painter = painterResource(id = R.drawable.ic_chevron_down),
                                contentDescription = "Expandable Arrow",
                                modifier = Modifier.rotate(rotateDegree),
                                tint = Theme.colors.fontColorWhite
                            )
                        }
                    )
                }
            }
        }
    }
}

/**
 * Draws one document row with its description and date, each shown only when non-null, and a
 * right-pointing chevron; the click lambda ends in Unit so it has the () -> Unit type that
 * clickable expects, whatever let returns.
 */
@Composable
internal fun DocumentCard(document: MyDocument, onSelect: (id: Int, type: String) -> Unit) {
    // A document without an id is not opened.
    val onCardClick = {
        document.id?.let { onSelect(it, document.type.toString()) }
        Unit
    }
    Box(
        modifier = Modifier
            .clickable(onClick = onCardClick)
            .fillMaxWidth()
            .background(Theme.colors.backgroundColor)
            .padding(Theme.dimension.double)
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.CenterStart)
                .padding(end = Theme.dimension.fiveAndHalf),
            verticalArrangement = Arrangement.Top,
        ) {
            // Long descriptions are cut to one line with an ellipsis.
            document.description?.let { description ->
                Text(
                    modifier = Modifier
                        .padding(bottom = Theme.dimension.one),
                    text = description,
                    style = Theme.typography.bodyBold.copy(
                        color = Theme.colors.fontColorSwitch1
                    ),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }

            // The date is formatted with the shared date-time formatter and inserted into the
            // forms_time_placeholder string resource.
            document.date?.let { date ->
                Text(
                    text = stringResource(
                        id = R.string.forms_time_placeholder,
                        DateFormatUtil.DATE_TIME_FORMATTER.format(date)
                    ),
                    style = Theme.typography.caption.copy(
                        color = Theme.colors.fontColorSwitch1,
                    ),
                    maxLines = 1
                )
            }
        }

        Icon(
            painter = painterResource(id = R.drawable.ic_chevron_right),
            contentDescription = "Expandable Arrow",
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .padding(end = Theme.dimension.one),
            tint = Theme.colors.secondaryColor
        )
    }
}

/**
 * Reached only from ErrorState when there is no error; shows the page title on the background
 * colour above a panel with rounded top corners that holds a vertically scrollable empty message.
 */
@Composable
private fun EmptyState() {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Theme.colors.backgroundColor),
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(Theme.colors.backgroundColor)
        ) {
            MyDocumentsTitle()
        }
        Box(
            modifier = Modifier
                .fillMaxSize()
                .clip(
                    RoundedCornerShape(
                        topStart = Theme.dimension.double,
                        topEnd = Theme.dimension.double
                    )
                )
                .background(Theme.colors.foregroundColor)
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(
                        start = Theme.dimension.double,
                        top = Theme.dimension.four,
                        end = Theme.dimension.double
                    )
                    .background(Theme.colors.foregroundColor)
            ) {
                EmptyScreen(
                    modifier = Modifier
                        .verticalScroll(rememberScrollState()),
                    title = stringResource(R.string.my_documents_empty),
                    message = stringResource(R.string.my_documents_empty_description)
                )
            }
        }
    }
}

/**
 * With a non-null error, the title and message come from the error's dialog data, and each falls
 * back to its own string resource when the data or that field is null.
 */
@Composable
private fun ErrorState(onRetry: () -> Unit, error: Throwable?) {
    if (null == error) {
        EmptyState()
    } else {
        val context = LocalContext.current
        val errorDialogData = error.getErrorDialogData()
        ErrorScreen(
            title = stringResource(R.string.documents_my_documents),
            errorTitle = errorDialogData?.title ?: stringResource(R.string.my_documents_error),
            errorMessage = errorDialogData?.message
                ?: stringResource(R.string.my_documents_error_description),
            cancelButtonText = stringResource(R.string.common_cancel),
            onCancel = { (context as? Activity)?.finish() },
            onRetry = onRetry
        )
    }
}

/**
 * Forms the top of the list: the page title on the background colour, then a strip one double
 * dimension high in the foreground colour with rounded top corners, which starts the panel the
 * headers sit on.
 */
@Composable
fun DocumentsHeaderSection() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Theme.colors.backgroundColor),
        verticalArrangement = Arrangement.Top
    ) {
        MyDocumentsTitle()
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(Theme.dimension.double)
                .clip(
                    shape = RoundedCornerShape(
                        topStart = Theme.dimension.double,
                        topEnd = Theme.dimension.double
                    )
                )
                .background(Theme.colors.foregroundColor)
        ) {
        }
    }
}

/**
 * Shared by the list header and the empty state, so both screens show the same title style and
 * spacing.
 */
@Composable
private fun MyDocumentsTitle() {
    val titleTextStyle = Theme.typography.h1
        .copy(color = Theme.colors.title1Color)
    Text(
        text = stringResource(R.string.my_documents_title),
        style = titleTextStyle,
        modifier = Modifier
            .fullWidthDefaultHorizontalPadding
            .padding(bottom = Theme.dimension.triple)
    )
}
