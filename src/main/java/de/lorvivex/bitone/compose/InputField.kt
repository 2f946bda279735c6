/*
 * Provides themed text inputs built on Material's OutlinedTextField. The single-line,
 * trailing-icon and multi-line fields all end in one private content function, which gets null for
 * whichever of maxLength and trailing icon a form does not offer. That function adds the label,
 * the length cap, focus handling and an error and counter row below the field. Colours, styles and
 * shape come from an InputFieldConfig, injected through Koin unless given, whose defaults all read
 * the current Theme.
 */
package de.lorvivex.bitone.compose

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import de.lorvivex.bitone.apptheme.compose.Theme
import org.koin.compose.koinInject

/**
 * Look of the text input fields. Every value has a default taken from the [Theme], so an empty
 * implementation (`object : InputFieldConfig {}`) gives the theme's look.
 */
interface InputFieldConfig {
    /**
     * This style's colour is also passed to the field colours as the text colour, so overriding
     * the style changes both.
     */
    val textStyle: TextStyle
        get() = Theme.typography.body.copy(color = Theme.colors.fontColorSwitch1)
    /**
     * Also styles the character counter below the field.
     */
    val labelStyle: TextStyle
        get() = Theme.typography.caption.copy(color = Theme.colors.fieldTitleColor)
    val errorTextStyle: TextStyle
        get() = Theme.typography.caption.copy(color = Theme.colors.error)
    /**
     * Used in two places: copied into the placeholder's text style and passed to the field
     * colours.
     */
    val placeholderColor: Color
        get() = Theme.colors.placeholderColor
    val backgroundColor: Color
        get() = Theme.colors.foregroundColor
    val borderColor: Color
        get() = Theme.colors.borderColor
    val focusedBorderColor: Color
        get() = Theme.colors.secondaryColor
    val errorColor: Color
        get() = Theme.colors.error
    val cursorColor: Color
        get() = Theme.colors.secondaryColor
    /**
     * Given to OutlinedTextField as its outline shape, rounded by the theme's corner radius.
     */
    val shape: Shape
        get() = RoundedCornerShape(Theme.shape.cornerRadius)
    /**
     * Top gap of both the error text and the counter, so the two start at the same height.
     */
    val errorTopPadding: Dp
        get() = Theme.dimension.half
}

/** The input field config bound by default: the theme's look. */
open class DefaultInputFieldConfig : InputFieldConfig

/**
 * A single text input with the theme's look: [label] above the text, [placeholder] while empty,
 * [errorMessage] below the field while [isError]. [maxLength] cuts longer input off, and with
 * [printLength] the field shows the count of typed characters. [showAsPassword] hides the text.
 */
@Composable
fun InputField(
    modifier: Modifier = Modifier,
    value: String,
    label: String = "",
    placeholder: String = "",
    maxLength: Int? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    onValueChange: (String) -> Unit,
    onFocusChanged: (Boolean) -> Unit = {},
    singleLine: Boolean = true,
    isError: Boolean = false,
    errorMessage: String? = null,
    printLength: Boolean = false,
    config: InputFieldConfig = koinInject(),
    showAsPassword: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    autoFocus: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // Passes null as the trailing icon, so this form never shows one.
    InputFieldContent(
        modifier, value, label, placeholder, maxLength, null, keyboardOptions, keyboardActions, enabled,
        readOnly, onValueChange, onFocusChanged, singleLine, isError, errorMessage, printLength, config,
        showAsPassword, visualTransformation, autoFocus, maxLines, interactionSource,
    )
}

/** An [InputField] with an icon at its end, e.g. the arrow that opens a picker. */
@Composable
fun InputFieldTrailingIcon(
    modifier: Modifier = Modifier,
    value: String,
    label: String = "",
    placeholder: String? = "",
    trailingIcon: (@Composable () -> Unit)? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    onValueChange: (String) -> Unit,
    onFocusChanged: (Boolean) -> Unit = {},
    singleLine: Boolean = true,
    isError: Boolean = false,
    errorMessage: String? = null,
    printLength: Boolean = false,
    config: InputFieldConfig = koinInject(),
    showAsPassword: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    autoFocus: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // A null placeholder becomes empty, which shows no placeholder. maxLength is always null here,
    // so a printed length is just the count, e.g. 7.
    InputFieldContent(
        modifier, value, label, placeholder.orEmpty(), null, trailingIcon, keyboardOptions, keyboardActions,
        enabled, readOnly, onValueChange, onFocusChanged, singleLine, isError, errorMessage, printLength,
        config, showAsPassword, visualTransformation, autoFocus, maxLines, interactionSource,
    )
}

/**
 * The shared body of every public field. Its callers pass all arguments by position, so their
 * order must match this parameter list exactly.
 */
@Composable
private fun InputFieldContent(
    modifier: Modifier,
    value: String,
    label: String,
    placeholder: String,
    maxLength: Int?,
    trailingIcon: (@Composable () -> Unit)?,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    enabled: Boolean,
    readOnly: Boolean,
    onValueChange: (String) -> Unit,
    onFocusChanged: (Boolean) -> Unit,
    singleLine: Boolean,
    isError: Boolean,
    errorMessage: String?,
    printLength: Boolean,
    config: InputFieldConfig,
    showAsPassword: Boolean,
    visualTransformation: VisualTransformation,
    autoFocus: Boolean,
    maxLines: Int,
    interactionSource: MutableInteractionSource,
) {
    // Remembered so that the same requester stays attached to the field across recompositions.
    val focusRequester = remember { FocusRequester() }
    if (autoFocus) {
        // Keyed on Unit, the request runs once each time this branch enters composition, after the
        // field with its focusRequester modifier is attached. Later recompositions do not refocus.
        LaunchedEffect(Unit) { focusRequester.requestFocus() }
    }
    Column(modifier = modifier) {
        // An empty label adds no text, so the field sits at the top of the column.
        if (label.isNotEmpty()) {
            Text(text = label, style = config.labelStyle, modifier = Modifier.padding(bottom = Theme.dimension.half))
        }
        // Input longer than maxLength is cut before it reaches the caller: with maxLength 5,
        // pasting "abcdefgh" reports "abcde". showAsPassword overrides any given visual
        // transformation, and an empty placeholder passes null so none is drawn.
        OutlinedTextField(
            value = value,
            onValueChange = { input ->
                onValueChange(if (maxLength != null) input.take(maxLength) else input)
            },
            modifier = Modifier
                .fillMaxWidth()
                .focusRequester(focusRequester)
                .onFocusChanged { onFocusChanged(it.isFocused) },
            enabled = enabled,
            readOnly = readOnly,
            textStyle = config.textStyle,
            placeholder = if (placeholder.isNotEmpty()) {
                { Text(text = placeholder, style = config.textStyle.copy(color = config.placeholderColor)) }
            } else null,
            trailingIcon = trailingIcon,
            isError = isError,
            visualTransformation = if (showAsPassword) PasswordVisualTransformation() else visualTransformation,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = singleLine,
            maxLines = maxLines,
            interactionSource = interactionSource,
            shape = config.shape,
            colors = TextFieldDefaults.outlinedTextFieldColors(
                textColor = config.textStyle.color,
                backgroundColor = config.backgroundColor,
                cursorColor = config.cursorColor,
                errorBorderColor = config.errorColor,
                errorCursorColor = config.errorColor,
                focusedBorderColor = config.focusedBorderColor,
                unfocusedBorderColor = config.borderColor,
                placeholderColor = config.placeholderColor,
            ),
        )
        // The error text takes the row's spare width and the counter sits at its end. When neither
        // is shown, the row stays empty.
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Box(modifier = Modifier.weight(1f)) {
                // The error text appears only when isError is set and the message is neither null
                // nor empty. The error border follows isError alone.
                InputFieldError(errorMessage.orEmpty(), isError && !errorMessage.isNullOrEmpty(), 1f, config)
            }
            if (printLength) {
                // With maxLength 10 and "abc" as the value this shows "3/10"; without a maxLength
                // it shows just "3". The count is taken from the value the caller passes back.
                Text(
                    text = if (maxLength != null) "${value.length}/$maxLength" else "${value.length}",
                    style = config.labelStyle,
                    modifier = Modifier.padding(top = config.errorTopPadding),
                )
            }
        }
    }
}

/** The error text below an input field; shown only while [showHint], faded by [alpha]. */
@Composable
fun InputFieldError(
    errorHint: String,
    showHint: Boolean,
    alpha: Float = 1f,
    config: InputFieldConfig = koinInject(),
) {
    // When hidden, nothing is composed and no space is reserved. The content function always
    // passes an alpha of 1.
    if (showHint) {
        Text(
            text = errorHint,
            style = config.errorTextStyle,
            modifier = Modifier
                .padding(top = config.errorTopPadding)
                .alpha(alpha),
        )
    }
}

/**
 * A growing text input (up to [maxLines] lines, [maxLength] characters) with an action icon at its
 * end, e.g. "send": [iconId] is shown while [showIcon] and runs [onClickIcon]. [modifier] places the
 * whole row, [modifier2] the text field in it.
 */
@Composable
fun MultiLineInputField(
    modifier: Modifier = Modifier,
    value: String,
    onValueChanged: (String) -> Unit,
    placeholder: String = "",
    iconId: Int,
    showIcon: Boolean = true,
    onClickIcon: () -> Unit,
    maxLength: Int? = null,
    maxLines: Int = Int.MAX_VALUE,
    modifier2: Modifier = Modifier,
    config: InputFieldConfig = koinInject(),
) {
    // Animates the icon's opacity between 0 and 1 whenever showIcon changes.
    val iconAlpha by animateFloatAsState(if (showIcon) 1f else 0f, label = "iconAlpha")
    // The icon is drawn over the field's bottom-end corner rather than beside it, so on a growing
    // field it stays by the last line.
    Box(modifier = modifier, contentAlignment = Alignment.BottomEnd) {
        // No label, error or counter is set, so only the field and an empty row beneath it are
        // drawn.
        InputField(
            modifier = modifier2,
            value = value,
            placeholder = placeholder,
            maxLength = maxLength,
            onValueChange = onValueChanged,
            singleLine = false,
            maxLines = maxLines,
            config = config,
        )
        if (showIcon) {
            // A padding of one and a half theme steps keeps the icon clear of the field's rounded
            // outline.
            Icon(
                painter = painterResource(iconId),
                contentDescription = null,
                tint = Theme.colors.secondaryColor,
                modifier = Modifier
                    .padding(Theme.dimension.oneAndHalf)
                    .alpha(iconAlpha)
                    .rippledClick(true, false, onClickIcon),
            )
        }
    }
}
