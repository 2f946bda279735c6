package de.lorvivex.bitone.geco.compose.page.header

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.geco.compose.dropdownmenu.DropdownMenuItemViewData
import de.lorvivex.bitone.geco.compose.page.HorizontalChipList
import de.lorvivex.bitone.geco.compose.page.PageMenu

// The page headers, in the shapes their restart lambdas (HeaderTextLambda, HeaderContentLambda,
// ChipListHeaderLambda, ThisIdTextHeaderLambda, TimeSelectionHeaderLambda) call them with.

/** Title and, when given, subtitle below the top bar (the DEFAULT header of PageComponent). */
@Composable
fun DefaultHeaderComponent(title: String, subtitle: String?) {
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = Theme.dimension.double)) {
        Text(text = title, style = Theme.typography.h1)
        subtitle?.let { Text(text = it, style = Theme.typography.body) }
    }
}

/** The default header with the page's dropdown menu. */
@Composable
fun MenuHeaderComponent(
    title: String,
    subtitle: String?,
    menuItemList: List<DropdownMenuItemViewData>,
    onDropdownMenuEntryClicked: (Int) -> Unit,
) {
    DefaultHeaderComponent(title, subtitle)
    if (menuItemList.isNotEmpty()) {
        PageMenu(menuItemList, onDropdownMenuEntryClicked)
    }
}

/** The default header with the row of chips of [params]. */
@Composable
fun HorizontalChipListHeaderComponent(title: String, subtitle: String?, params: HorizontalChipListParams) {
    DefaultHeaderComponent(title, subtitle)
    HorizontalChipList(params)
}

/** A header of [thisId] as title, the optional [subtitle] and [text]. */
@Composable
fun ThisIdTextHeader(thisId: String, subtitle: String?, text: String) {
    DefaultHeaderComponent(thisId, subtitle)
    Text(
        text = text,
        style = Theme.typography.body,
        modifier = Modifier.padding(horizontal = Theme.dimension.double),
    )
}

/**
 * A header of [thisId] as title and the optional [label], with the time selection [content] below.
 * The type of the selected time is not known; [onTimeSelected] is left to [content].
 */
@Composable
fun TimeSelectionHeader(thisId: String, label: String?, onTimeSelected: (Any?) -> Unit, content: @Composable () -> Unit) {
    DefaultHeaderComponent(thisId, label)
    content()
}

/** The title alone, as the TITLE header shows it in the top bar. */
@Composable
fun TitleHeaderComponent(title: String) {
    Text(text = title, style = Theme.typography.h2)
}

/** The header of an error: its [title] and, when given, [subtitle], in the error colour. */
@Composable
fun ErrorHeaderComponent(title: String, subtitle: String?) {
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = Theme.dimension.double)) {
        Text(text = title, style = Theme.typography.h2, color = Theme.colors.error)
        subtitle?.let { Text(text = it, style = Theme.typography.body) }
    }
}
