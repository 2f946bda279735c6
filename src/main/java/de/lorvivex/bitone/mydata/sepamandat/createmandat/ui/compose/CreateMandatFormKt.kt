/*
 * Renders the form where a user reviews a mandate's details, picks its start date and accepts a
 * consent statement before applying. Every shown value comes from the UiState passed in, and user
 * actions leave only through the three callbacks. Apart from scroll position and remembered
 * lambdas and dates, the composables keep no form state of their own. A picked date goes from the
 * dialog through ValidFromDatePicker, which turns year, month and day into a Date, and then to
 * onValidUntilDateChanged. The apply button sits in a sticky bottom area below the scrolling
 * content.
 */
package de.lorvivex.bitone.mydata.sepamandat.createmandat.ui.compose

import android.app.DatePickerDialog
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Checkbox
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.LocalMinimumTouchTargetEnforcement
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.zIndex
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.LoadingSpinner
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.compose.common.StickyBottomContentPage
import de.lorvivex.bitone.compose.datefield.DateField
import de.lorvivex.bitone.compose.datepicker.materialDatePickerDialog
import de.lorvivex.bitone.core.utils.extensions.toFormattedString
import de.lorvivex.bitone.mydata.R
import de.lorvivex.bitone.mydata.sepamandat.createmandat.ui.UiState
import de.lorvivex.bitone.mydata.sepamandat.shared.ui.SimpleSection
import java.util.Calendar
import java.util.Date

@Composable
internal fun CreateMandatForm(
  modifier: Modifier = Modifier,
  uiState: UiState,
  onConsentCheckboxClicked: (Boolean) -> Unit,
  onValidUntilDateChanged: (Date) -> Unit,
  onCreateClicked: () -> Unit
) {
  // Starts at the top and survives recomposition, so the page keeps its scroll offset while
  // UiState changes.
  val scroll = rememberScrollState(0)

  Box(modifier = modifier) {
    // Declared first but raised with zIndex, so while isLoading is true it covers the whole page,
    // including the sticky button.
    LoadingSpinner(
      modifier = Modifier
        .matchParentSize()
        .zIndex(100f),
      loading = uiState.isLoading
    )

    StickyBottomContentPage(
      modifier = Modifier
        .matchParentSize()
        .verticalScroll(scroll),
      topContent = {
        Column(
          modifier = Modifier
            .fillMaxWidth()
            .padding(
              horizontal = Theme.dimension.double,
              vertical = Theme.dimension.half,
            ),
          verticalArrangement = Arrangement.spacedBy(Theme.dimension.one)
        ) {
          FormTitle()

          MandatDetails(uiState)

          // The date the user picks is passed to onValidUntilDateChanged, which is the only route
          // a date takes back to the caller.
          ValidFromDatePicker(uiState.validFromDate, onValidUntilDateChanged)

          ConsentSection(
            modifier = Modifier.padding(vertical = Theme.dimension.double),
            onCheckedChange = onConsentCheckboxClicked,
            checked = uiState.consentAccepted,
          )
        }
      },
      stickyBottomContent = {
        ApplyButton(
          modifier = Modifier.padding(Theme.dimension.double),
          enabled = uiState.consentAccepted,
          onClick = onCreateClicked
        )
      }
    )
  }
}

@Composable
fun ValidFromDateInput(datePickerDialog: DatePickerDialog, selectedDate: String) {
  DateField(
    value = selectedDate,
    hintText = "",
    label = stringResource(id = R.string.my_data_sepa_mandate_creation_gueltig_ab_title),
    errorText = null,
    onDatePickerClicked = remember(datePickerDialog) { { datePickerDialog.show() } },
    onClearDateClicked = remember { {} }
  )
}

@Composable
internal fun ConsentSection(
  modifier: Modifier = Modifier,
  onCheckedChange: (Boolean) -> Unit,
  checked: Boolean,
) {
  Column(
    modifier = modifier,
    verticalArrangement = Arrangement.Top,
  ) {
    ConsentCheckbox(
      modifier = Modifier.clickable(onClick = remember(checked, onCheckedChange) {
        {
          onCheckedChange(!checked)
        }
      }),
      onCheckboxClicked = onCheckedChange,
      checked = checked,
    )
    // Indented by triple so the caption lines up under the checkbox title rather than under the
    // box.
    ConsentCaption(modifier = Modifier.padding(start = Theme.dimension.triple))
  }
}

@Composable
@Suppress("LongMethod")
@OptIn(ExperimentalMaterialApi::class)
private fun ConsentCheckbox(
  modifier: Modifier,
  onCheckboxClicked: (Boolean) -> Unit,
  checked: Boolean,
) {
  Row(
    modifier = modifier,
    verticalAlignment = Alignment.CenterVertically
  ) {
    // Turns off Material's padding up to the minimum touch target, so the box sits tight against
    // its title; the clickable row still gives a large tap area.
    CompositionLocalProvider(LocalMinimumTouchTargetEnforcement provides false) {
      Checkbox(
        modifier = Modifier,
        checked = checked,
        onCheckedChange = onCheckboxClicked
      )
    }
    Text(
      modifier = Modifier
        .weight(1f),
      text = stringResource(id = R.string.my_data_sepa_mandate_creation_checkbox_title),
      style = Theme.typography.bodyBold.copy(color = Theme.colors.fontColorSwitch1)
    )
  }
}

@Composable
@Suppress("LongMethod")
internal fun ConsentCaption(modifier: Modifier) {
  val companyName = stringResource(id = R.string.common_company_name)

  // The company name fills two format arguments of the subtitle string, so that string must expect
  // two arguments.
  val subtitle = stringResource(
    id = R.string.my_data_sepa_mandate_creation_checkbox_subtitle,
    companyName,
    companyName
  )

  val title = stringResource(
    id = R.string.my_data_sepa_mandate_creation_checkbox_caption_title,
  )

  val caption = stringResource(
    id = R.string.my_data_sepa_mandate_creation_checkbox_caption_subtitle,
  )

  val titleWithCaption = buildAnnotatedString {
    withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
      append(title)
    }
    // The leading space keeps the plain caption from joining the bold title, since both share one
    // Text.
    append(" $caption")
  }

  Column(
    modifier = modifier,
    verticalArrangement = Arrangement.Top
  ) {
    Text(
      modifier = Modifier
        .padding(horizontal = Theme.dimension.one)
        .padding(bottom = Theme.dimension.one),
      textAlign = TextAlign.Start,
      style = Theme.typography.subline1.copy(color = Theme.colors.fontColorSwitch1),
      text = subtitle
    )

    Row(
      horizontalArrangement = Arrangement.Start,
      modifier = Modifier.padding(horizontal = Theme.dimension.one)
    ) {
      Text(
        modifier = Modifier.padding(bottom = Theme.dimension.one),
        textAlign = TextAlign.Start,
        style = Theme.typography.subline1.copy(color = Theme.colors.fontColorSwitch1),
        text = titleWithCaption
      )
    }
  }
}

@Composable
private fun ApplyButton(
  modifier: Modifier = Modifier,
  enabled: Boolean,
  onClick: () -> Unit
) {
  PrimaryButton(
    modifier = modifier,
    text = stringResource(id = R.string.common_apply),
    enabled = enabled,
    onClick = onClick,
  )
}

@Composable
private fun FormTitle() {
  Text(
    text = stringResource(id = R.string.my_data_sepa_mandate_creation_title),
    modifier = Modifier.fillMaxWidth(),
    color = Theme.colors.fontColorSwitch1,
    textAlign = TextAlign.Center,
    style = Theme.typography.bodyBold
  )
}

@Composable
private fun MandatDetails(uiState: UiState) {
  SimpleSection(
    title = stringResource(id = R.string.my_data_sepa_mandate_creation_mandats_art_title),
    value = uiState.mandatArtDescritpion ?: "N/A"
  )
  SimpleSection(
    title = stringResource(id = R.string.my_data_sepa_mandate_creation_laufzeit_art_title),
    value = uiState.mandatLaufzeitArtDescription ?: "N/A"
  )
  SimpleSection(
    title = stringResource(id = R.string.my_data_sepa_mandate_creation_uebermittlungs_art_title),
    value = uiState.mandatUebermittlungArtDescription ?: "N/A"
  )
}

@Composable
private fun ValidFromDatePicker(date: Date, onDateChanged: (Date) -> Unit) {
  // Remembered once with no state read inside, so this holds the moment of first composition and
  // never updates. It is both the initial and the earliest selectable date: a mandate starts today
  // or later.
  val dataPickerState = remember { derivedStateOf { Date() } }
  // Only this field text follows the date parameter. The dialog below opens at the remembered
  // first-composition date, whatever date is currently set.
  val dateFieldString = date.toFormattedString("dd.MM.yyyy")

  ValidFromDateInput(
    datePickerDialog = materialDatePickerDialog(
      date = dataPickerState.value,
      minDate = dataPickerState.value,
      onDateChanged = { year, month, dayOfMonth ->
        onDateChanged(Calendar.getInstance().apply { set(year, month, dayOfMonth) }.time)
      }
    ),
    selectedDate = dateFieldString
  )
}
