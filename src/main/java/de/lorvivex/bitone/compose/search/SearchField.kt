/*
 * Builds a themed search bar in Compose. SearchField lays out a single-line TextField with a
 * trailing clear or search button, and can add a search button beside it. Sizes come from
 * ThemeApplier.searchBarStyle, rescaled so its height becomes 56 dp. Colours fall back to Theme
 * wherever SearchFieldConfig leaves them null. ClearInputButton and SearchButton pass every
 * argument on to SearchFieldButton; edits go through SearchFieldTextChangeHandler to onTextChange,
 * and the caller hands the new value back through hint, which is what the field displays.
 */
package de.lorvivex.bitone.compose.search

import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import de.lorvivex.bitone.apptheme.compose.Theme
import app.theme2.ThemeApplier
import de.lorvivex.bitone.compose.extensions.collectIsClickedAsState
import de.lorvivex.bitone.uicomponents.R
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

/**
 * Passes its arguments to SearchFieldButton with the enabled argument fixed to false; unlike
 * SearchButton, iconFillFraction has no default and must be supplied.
 */
@Composable
fun ClearInputButton(
    modifier: Modifier = Modifier,
    size: Dp,
    cornerRadius: Dp,
    icon: Int = R.drawable.ic_close_small,
    iconFillFraction: Float,
    backgroundColor: Color = Theme.colors.searchBar.buttonBackground,
    onClick: () -> Unit,
    tint: Color = Theme.colors.searchBar.buttonForeground,
) = SearchFieldButton(modifier, false, size, cornerRadius, icon, iconFillFraction, backgroundColor, onClick, tint)

/**
 * Passes its arguments to SearchFieldButton like ClearInputButton does, but enabled is set by the
 * caller and the icon fills half the button by default.
 */
@Composable
fun SearchButton(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    size: Dp,
    cornerRadius: Dp,
    icon: Int = R.drawable.ic_search,
    iconFillFraction: Float = 0.5f,
    backgroundColor: Color = Theme.colors.searchBar.buttonBackground,
    onClick: () -> Unit,
    tint: Color = Theme.colors.searchBar.buttonForeground,
) = SearchFieldButton(modifier, enabled, size, cornerRadius, icon, iconFillFraction, backgroundColor, onClick, tint)

/**
 * The hint parameter is the text the input shows and edits, while text only fills the placeholder;
 * config decides the border, icons and tints, and whether search and clear share one slot inside
 * the field.
 */
@Composable
fun SearchField(
    modifier: Modifier = Modifier,
    config: SearchFieldConfig,
    text: String = "",
    hint: String = "",
    onTextChange: (String) -> Unit = {},
    onClear: (() -> Unit)? = null,
    onSearch: () -> Unit = {},
    autoFocus: Boolean = false,
) {
    // Style sizes are scaled so that the search bar height maps to 56 dp.
    val scale = 56.0 / ThemeApplier.searchBarStyle.height
    // Example: a style height of 40 and a button size of 30 give a scale of 1.4 and a 42 dp
    // button.
    val buttonSizeDp = ThemeApplier.searchBarStyle.buttonSize * scale

    // Remembered so the same requester stays attached to the TextField across recompositions,
    // where the autoFocus effect at the end can reach it.
    val focusRequester = remember { FocusRequester() }

    // Remembered and handed to the TextField, so its press interactions can be read here.
    val interactionSource = remember {
        MutableInteractionSource()
    }
    // Clicks on the (then read-only) input are forwarded to onClear.
    if (interactionSource.collectIsClickedAsState().value) {
        if (onClear != null) onClear()
    }
    // Remembered without a key, so only the first hint sets the initial value, with the cursor
    // after its last character; in later compositions the next line swaps in the current hint and
    // keeps only the stored selection.
    val textInput = remember { mutableStateOf(TextFieldValue(hint, TextRange(hint.length))) }
    val value = textInput.value.copy(text = hint)

    // The corner radius uses the same scale: a radius of 8 with a scale of 1.4 gives 11.2 dp.
    val shape = RoundedCornerShape((ThemeApplier.searchBarStyle.cornerRadius * scale).toFloat().dp)
    // Borders are transparent whether focused or not, so any visible outline comes only from the
    // config border; the style background is drawn at 35% opacity.
    val colors = TextFieldDefaults.outlinedTextFieldColors(
        textColor = Theme.colors.fontColorSwitch1,
        backgroundColor = Color(ThemeApplier.searchBarStyle.backgroundColor).copy(alpha = 0.35f),
        cursorColor = Theme.colors.secondaryColor,
        focusedBorderColor = Color.Transparent,
        unfocusedBorderColor = Color.Transparent,
    )

    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        TextField(
            value = value,
            onValueChange = remember(hint, onTextChange) {
                // Keyed on hint and onTextChange, so a new handler is built only when one of them
                // changes and not on every recomposition.
                SearchFieldTextChangeHandler(hint, textInput, onTextChange)
            },
            modifier = Modifier
                .weight(1f)
                .then(
                    if (config.inputBorderSize > 0) {
                        // Uses the field's own shape, so the outline follows its rounded corners.
                        Modifier.border(
                            width = config.inputBorderSize.toFloat().dp,
                            color = Theme.colors.secondaryColor,
                            shape = shape,
                        )
                    } else {
                        // The empty Modifier leaves the chain unchanged when the border size is
                        // zero or negative.
                        Modifier
                    },
                )
                .focusRequester(focusRequester),
            readOnly = onClear != null,
            placeholder = {
                SearchFieldPlaceholder(
                    text,
                    config.hintColor ?: Theme.colors.fontColorSwitch1.copy(alpha = 0.49f),
                )
            },
            trailingIcon = {
                if (hint.isNotEmpty()) {
                    Row {
                        // A non-empty hint turns the trailing slot into a clear button that sends
                        // an empty string to onTextChange; the tint comes from the merged or
                        // separate config value depending on mergedSearchAndClearButtons.
                        ClearInputButton(
                            size = buttonSizeDp.toFloat().dp,
                            cornerRadius = (ThemeApplier.searchBarStyle.buttonCornerRadius * scale).toFloat().dp,
                            icon = config.clearInputButtonIcon,
                            iconFillFraction = config.clearInputButtonIconFillFraction,
                            backgroundColor = config.clearInputButtonBackgroundColor
                                ?: Theme.colors.searchBar.buttonBackground,
                            onClick = { onTextChange("") },
                            tint = (if (config.mergedSearchAndClearButtons)
                                config.mergedClearInputButtonIconTint
                            else
                                config.separateClearInputButtonIconTint)
                                ?: Theme.colors.searchBar.buttonForeground,
                        )
                        // Pads the right edge by half the gap to 56 dp: a 42 dp button gets 7 dp,
                        // and buttons of 56 dp or more get no spacer.
                        if (buttonSizeDp < 56) {
                            Spacer(modifier = Modifier.width(((56.0 - buttonSizeDp) / 2).toFloat().dp))
                        }
                    }
                } else {
                    // With an empty hint the slot shows the search button only when the buttons
                    // are merged; otherwise it stays empty and the search button sits outside the
                    // field.
                    if (config.mergedSearchAndClearButtons) {
                        Row {
                            SearchButton(
                                size = buttonSizeDp.toFloat().dp,
                                cornerRadius = (ThemeApplier.searchBarStyle.buttonCornerRadius * scale).toFloat().dp,
                                icon = config.searchButtonIcon,
                                iconFillFraction = config.searchButtonIconFillFraction,
                                onClick = onSearch,
                            )
                            if (buttonSizeDp < 56) {
                                Spacer(modifier = Modifier.width(((56.0 - buttonSizeDp) / 2).toFloat().dp))
                            }
                        }
                    }
                }
            },
            maxLines = 1,
            interactionSource = interactionSource,
            shape = shape,
            colors = colors,
        )
        // In the unmerged layout the search button always follows the field, after a
        // Theme.dimension.one gap if separateTextInputAndButton is set.
        if (!config.mergedSearchAndClearButtons) {
            if (config.separateTextInputAndButton) {
                Spacer(modifier = Modifier.width(Theme.dimension.one))
            }
            SearchButton(
                size = buttonSizeDp.toFloat().dp,
                cornerRadius = (ThemeApplier.searchBarStyle.buttonCornerRadius * scale).toFloat().dp,
                icon = config.searchButtonIcon,
                iconFillFraction = config.searchButtonIconFillFraction,
                onClick = onSearch,
            )
        }
    }
    if (autoFocus) {
        // The constant key runs the effect once while it stays in composition; if autoFocus turns
        // false, the effect leaves composition and a pending focus request is cancelled.
        LaunchedEffect(true) {
            delay(100.milliseconds)
            focusRequester.requestFocus()
        }
    }
}

/**
 * SearchField uses this as its placeholder and passes its text parameter here; the colour is
 * chosen by the caller.
 */
@Composable
fun SearchFieldPlaceholder(text: String, color: Color) {
    // Its text size comes from ThemeApplier.bodyText, not from the search bar style.
    Text(
        text = text,
        color = color,
        fontSize = ThemeApplier.bodyText.size.sp,
    )
}
