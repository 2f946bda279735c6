/*
 * Shows an employee's contact details in a collapsible card. The card's title is a string-resource
 * prefix followed by the employee's name, and its body is delegated to
 * KundenberaterInfoCardContent. The open or closed state is kept locally in this composable. The
 * save, phone and email callbacks are passed through unchanged, so the caller decides what those
 * actions do.
 */
package de.lorvivex.bitone.consultant.showdetail.ui.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.prilario.domain.dto.consultant.Employee
import de.lorvivex.bitone.compose.ExpandableCard
import de.lorvivex.bitone.uicomponents.R

/**
 * The caller's modifier goes only to the outer card; the body builds its own padding, which is
 * 2×double horizontally, double above and one below.
 */
@Composable
fun KundenberaterInfoAccordion(
    modifier: Modifier = Modifier,
    item: Employee,
    onSaveContactClicked: () -> Unit,
    onPhoneNumberClicked: (String) -> Unit,
    onEmailClicked: (String) -> Unit,
) {
    // Starts true, so the card first appears expanded. remember keeps the flag across
    // recompositions, but it resets once the composable leaves composition.
    val expandState = remember { mutableStateOf(true) }

    // isExpandable is fixed to true, so every click on the card flips expandState and recomposes
    // the card with the opposite isExpanded value.
    ExpandableCard(
        title = {
            Text(
                text = "${stringResource(id = R.string.consultant_detail_name_title_prefix)} ${item.name}",
                modifier = Modifier.padding(horizontal = Theme.dimension.double),
                style = Theme.typography.h3Bold.copy(
                    color = Theme.colors.fontColorWhite
                )
            )
        },
        description = {
            KundenberaterInfoCardContent(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Theme.dimension.double)
                    .padding(
                        top = Theme.dimension.double,
                        bottom = Theme.dimension.one
                    ),
                item = item,
                onSaveContactClicked = onSaveContactClicked,
                onPhoneNumberClicked = onPhoneNumberClicked,
                onEmailClicked = onEmailClicked
            )
        },
        isExpanded = expandState.value,
        isExpandable = true,
        modifier = modifier,
        onClick = { expandState.value = !expandState.value },
        backgroundColor = Theme.colors.secondaryColor,
        foregroundColor = Theme.colors.foregroundColor,
        titleColor = Theme.colors.fontColorWhite
    )
}
