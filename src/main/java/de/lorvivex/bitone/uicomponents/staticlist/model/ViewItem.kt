/*
 * Defines the closed set of items a static list can show on screen. Each subclass of the sealed
 * ViewItem fixes its ViewItemType through the superclass constructor and carries the data needed
 * to draw it, plus an optional VisibleWhen rule. Text, Cardbox and Accordion expose child items
 * through ItemContainer, and Row and Column hold further ViewItems, so a screen can form a tree.
 * Input items implement KeyedValueItem, pairing a key with a value getter that reads a mutable
 * field, so the current input can be collected from the live objects.
 */
package de.lorvivex.bitone.uicomponents.staticlist.model

import de.bahnbkk.bahnBkkApp.R
import android.text.InputType
import androidx.lifecycle.MutableLiveData
import staticlist.decoration.ViewItemPadding
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.Icon
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItemType.*
import app.drawables.ButtonStyle
import app.drawables.TextType
import app.links.IconResource
import links.ItemContainer
import links.KeyedValueItem
import app.links.Link
import app.links.ViewItemModel
import app.model2.FamiJobResult
import app.theme2.ThemeApplier
import java.util.Date

/**
 * A view item represents an item on the screen and contains the basic
 * information to create the item on the screen.
 *
 * The implementation of view item lists the item types that can be present on the screen.
 *
 * See also [ViewItemType].
 */
sealed class ViewItem(
    override val type: ViewItemType?,
    open val visibleWhen: VisibleWhen? = null,
    open val tag: String? = null
) : ViewItemModel {

    /**
     * Two-column heading row; the table's data lines are separate TableRow items.
     */
    data class TableHeader(
        val column1: String?,
        val column2: String?,
        override val visibleWhen: VisibleWhen? = null
    ) : ViewItem(TABLE_HEADER, visibleWhen)

    data class TableRow(
        val column1: String?,
        val column2: String?,
        override val visibleWhen: VisibleWhen? = null
    ) : ViewItem(TABLE_ROW, visibleWhen)

    data class TextEnumeration(
        val text: String?,
        val textType: TextType?,
        val textColor: Int?,
        val icon: Icon?,
        override val visibleWhen: VisibleWhen? = null
    ) : ViewItem(TEXT_ENUMERATION, visibleWhen)

    /**
     * visibleWhen is not handed to the superclass here, but because the property is overridden,
     * reads of visibleWhen still return this Header's own value.
     */
    data class Header(
        val title: String?,
        val subtitle: String? = null,
        val subtitleHeadline: String? = null,
        val icon: Icon? = null,
        override val visibleWhen: VisibleWhen? = null,
        val showContentContainer: Boolean
    ) : ViewItem(HEADER)

    data class TextHeader(
        val title: String,
        override val visibleWhen: VisibleWhen?
    ) : ViewItem(TEXT_HEADER, visibleWhen)

    data class DecoratedTextHeader(
        val title: String,
        val subtitle: String?,
        val titleTextStyle: TextType,
        val titleTextColor: Int,
        val subtitleTextStyle: TextType,
        val subtitleTextColor: Int,
        val showDivider: Boolean,
        override val visibleWhen: VisibleWhen?
    ) : ViewItem(DECORATED_TEXT_HEADER, visibleWhen)

    /**
     * Besides its own text, this item carries child items through ItemContainer, and it may carry
     * links and a click action id, either of which may be null.
     */
    data class Text(
        val text: String,
        val textType: TextType,
        val textColor: Int,
        val alignment: Alignment,
        val icon: Icon?,
        val onClickActionId: Long?,
        val links: List<Link>?,
        override val items: List<ViewItem>?,
        override val visibleWhen: VisibleWhen?
    ) : ViewItem(TEXT, visibleWhen), ItemContainer

    /**
     * The sublineTextColor default refers to the textColor parameter before it, so passing only
     * textColor colours the subline the same way. checked is a var, so toggling it changes the
     * data-class equality and hash code of this item.
     */
    data class Checkbox(
        val key: String,
        val text: String,
        val textType: TextType = ThemeApplier.bodyText,
        val textColor: Int = ThemeApplier.fontColorSwitch1,
        val subline: String? = null,
        val sublineTextType: TextType? = ThemeApplier.subline1Text,
        val sublineTextColor: Int? = textColor,
        var checked: Boolean,
        override val visibleWhen: VisibleWhen? = null
    ) : ViewItem(CHECKBOX, visibleWhen)

    /**
     * checked can be changed in place, while enabled is fixed for the life of the item.
     */
    data class Switch(
        val key: String,
        val title: String,
        val text: String,
        var checked: Boolean,
        val enabled: Boolean,
        override val visibleWhen: VisibleWhen?
    ) : ViewItem(SWITCH, visibleWhen)

    /**
     * Holds only child items and their visibility rule; all visible content comes from those
     * children.
     */
    data class Cardbox(
        override val items: List<ViewItem>?,
        override val visibleWhen: VisibleWhen?
    ) : ViewItem(CARDBOX, visibleWhen), ItemContainer

    /**
     * isInitialCollapsed defaults to true, so an Accordion starts collapsed unless told otherwise;
     * isCollapsing is nullable, leaving null as a third state apart from true and false.
     */
    data class Accordion(
        val tagline: String? = null,
        val title: String,
        val subtitle: String? = null,
        val isCollapsing: Boolean? = null,
        val isInitialCollapsed: Boolean = true,
        override val items: List<ViewItem>?,
        val showListDivider: Boolean = false,
        val coloredHeader: Boolean,
        override val visibleWhen: VisibleWhen? = null
    ) : ViewItem(ACCORDION, visibleWhen), ItemContainer

    /**
     * isCollapsed starts from isInitialCollapsed and, being a var, holds the current state
     * afterwards. The default padding sets only the bottom padding, to the margin_normal
     * dimension.
     */
    data class CollapsingHeader(
        val tagline: String? = null,
        val title: String,
        val subtitle: String? = null,
        val isCollapsingEnabled: Boolean? = null,
        val isInitialCollapsed: Boolean = true,
        var isCollapsed: Boolean = isInitialCollapsed,
        val collapsingChildTag: String,
        val showListDivider: Boolean = false,
        val coloredHeader:Boolean,
        val padding: ViewItemPadding = ViewItemPadding(
            bottomPadding = R.dimen.margin_normal
        ),
        override val visibleWhen: VisibleWhen? = null
    ) : ViewItem(COLLAPSING_HEADER, visibleWhen)


    data class BulletPointList(
        val items: List<String>,
        override val visibleWhen: VisibleWhen?
    ) : ViewItem(BULLET_POINT_LIST, visibleWhen)

    /**
     * The default for enabled is evaluated per construction, so each Button gets its own LiveData
     * starting at true unless one is passed in. dependencies defaults to an empty list.
     */
    data class Button(
        val actionId: Long,
        val text: String,
        val buttonStyle: ButtonStyle? = null,
        val textType: TextType? = null,
        val dependencies: List<String> = listOf(),
        var enabled: MutableLiveData<Boolean> = MutableLiveData(true),
        val icon: Icon? = null,
        override val visibleWhen: VisibleWhen? = null
    ) : ViewItem(BUTTON, visibleWhen)

    data class InfoBox(
        val title: String,
        val text: String,
        val icon: Icon?,
        override val visibleWhen: VisibleWhen?
    ) : ViewItem(INFO_BOX, visibleWhen)

    /**
     * selectedPosition is an index into items, and null means nothing is selected.
     */
    data class RadioGroup(
        override val key: String,
        var selectedPosition: Int? = null,
        val items: List<String>,
        override val visibleWhen: VisibleWhen? = null
    ) : ViewItem(RADIO_GROUP, visibleWhen), KeyedValueItem {
        // Getter, not stored copy, so value always reflects the current selectedPosition.
        override val value get() = selectedPosition
    }

    /**
     * date and maxDate are both mutable; value reads date at call time.
     */
    data class DatePicker(
        override val key: String,
        var date: Date?,
        var maxDate: Date? = null,
        override val visibleWhen: VisibleWhen? = null
    ) : ViewItem(DATE_PICKER, visibleWhen), KeyedValueItem {
        override val value get() = date
    }

    /**
     * time defaults to null, meaning no time chosen yet, and that null is what value reports.
     */
    data class TimePicker(
        override val key: String,
        var time: Date? = null,
        override val visibleWhen: VisibleWhen?
    ) : ViewItem(TIME_PICKER, visibleWhen), KeyedValueItem {
        override val value get() = time
    }

    /**
     * The view type comes from the style given at construction, so Style.COMMENT yields
     * COMMENT_EDIT_TEXT. Reassigning style later leaves type unchanged. minLines defaults to 1 and
     * maxHintCounterLength to 0.
     */
    data class EditText(
        override val key: String,
        val placeholder: String? = null,
        val minLines: Int = 1,
        val inputType: Int = InputType.TYPE_CLASS_TEXT,
        var text: String? = null,
        var maxHintCounterLength: Int = 0,
        var style: Style = Style.DEFAULT,
        override val visibleWhen: VisibleWhen? = null
    ) : ViewItem(style.type, visibleWhen), KeyedValueItem {
        /**
         * Reads the current text, which may be null when nothing was entered.
         */
        override val value get() = text

        /**
         * Each style maps one to one onto the ViewItemType used for the superclass.
         */
        enum class Style(val type: ViewItemType) {
            DEFAULT(ViewItemType.EDIT_TEXT),
            COMMENT(ViewItemType.COMMENT_EDIT_TEXT)
        }
    }

    /**
     * columns is a list of any ViewItems laid out as one row, and it may itself contain Column
     * items.
     */
    data class Row(
        val columns: List<ViewItem>?,
        override val visibleWhen: VisibleWhen? = null,
        val padding: ViewItemPadding = ViewItemPadding()
    ) : ViewItem(ROW, visibleWhen)

    /**
     * Counterpart of Row: rows is a list of items stacked in one column.
     */
    data class Column(
        val rows: List<ViewItem>?,
        override val visibleWhen: VisibleWhen?
    ) : ViewItem(COLUMN, visibleWhen)

    /**
     * A single shared instance with no fields, so visibleWhen and tag stay null for every use.
     */
    object Divider : ViewItem(DIVIDER)

    /**
     * color is nullable while height is required; together they describe a drawn line, unlike the
     * field-less Divider.
     */
    data class DividerLine(
        val color: Int?,
        val height: Int,
        override val visibleWhen: VisibleWhen? = null
    ) : ViewItem(DIVIDER_LINE, visibleWhen)

    /**
     * The only subclass that overrides tag and passes it to the superclass. Text fields default to
     * empty strings rather than null, and isDisabled must always be given.
     */
    data class MultilineInfo(
        val actionId: Long,
        val title: String = "",
        val caption: String = "",
        val body: String = "",
        val additionalInformation: String = "",
        val badge: String = "",
        val styleableImageRight: IconResource? = null,
        val isDisabled: Boolean,
        val padding: ViewItemPadding = ViewItemPadding(),
        override val visibleWhen: VisibleWhen? = null,
        override val tag: String? = null
    ) : ViewItem(MULTILINE_INFO, visibleWhen, tag)

    /**
     * alignment defaults to CENTER but may be set to null explicitly, and actionId is null when
     * the text is not clickable.
     */
    data class SimpleText(
        val text: String,
        val textType: TextType,
        val textColor: Int,
        val alignment: Alignment? = Alignment.CENTER,
        val actionId: Long? = null,
        override val visibleWhen: VisibleWhen? = null
    ) : ViewItem(SIMPLE_TEXT, visibleWhen)

    /**
     * Same fields as LabeledTextVertical; only the view type differs.
     */
    data class LabeledTextHorizontal(
        val title: String,
        val text: String,
        override val visibleWhen: VisibleWhen? = null
    ) : ViewItem(LABELED_TEXT_HORIZONTAL, visibleWhen)

    /**
     * Chosen over the horizontal variant purely by its ViewItemType.
     */
    data class LabeledTextVertical(
        val title: String,
        val text: String,
        override val visibleWhen: VisibleWhen? = null
    ) : ViewItem(LABELED_TEXT_VERTICAL, visibleWhen)

    /**
     * iconWidth and alignment come after visibleWhen so that positional callers keep their meaning.
     */
    data class Image(
        val icon: Icon,
        override val visibleWhen: VisibleWhen? = null,
        val iconWidth: IconWidth = IconWidth.ORIGINAL,
        val alignment: Alignment = Alignment.CENTER
    ) : ViewItem(IMAGE, visibleWhen)

    /**
     * Name and insurance number of the selected insured person; either may be null.
     */
    data class InsurantHeader(
        val name: String?,
        val kvNumber: String?,
        override val visibleWhen: VisibleWhen? = null
    ) : ViewItem(INSURANT_HEADER, visibleWhen)

    /**
     * icon is optional, while text, style and colour are required; alignment defaults to CENTER.
     */
    data class Card(
        val icon: Icon? = null,
        val text: String,
        val textType: TextType,
        val textColor: Int,
        val alignment: Alignment? = Alignment.CENTER,
        override val visibleWhen: VisibleWhen? = null
    ) : ViewItem(CARD, visibleWhen)

    /**
     * type is a constructor parameter defaulting to VERTICAL_LIST, so a caller may pass a
     * different ViewItemType and reuse this layout. Its entries are typed as VerticalListItem.
     */
    data class VerticalList(
        override val type: ViewItemType = VERTICAL_LIST,
        val subItems: List<VerticalListItem>,
        override val visibleWhen: VisibleWhen? = null
    ) : ViewItem(type, visibleWhen)

    /**
     * Has its own ViewItemType, so it can also stand alone outside a VerticalList. Both a trailing
     * icon and a left icon may be set, along with an optional add-on.
     */
    data class VerticalListItem(
        val title: String,
        val titleTextStyle: TextType,
        val subtitle: String? = null,
        val addOn: AddOn? = null,
        val icon: Icon? = null,
        val iconLeft: Icon? = null,
        override val visibleWhen: VisibleWhen? = null
    ) : ViewItem(VERTICAL_LIST_ITEM, visibleWhen)

    /**
     * Only title is required; text, caption and icon default to null.
     */
    data class IconBox(
        val title: String,
        val text: String? = null,
        val caption: String? = null,
        val icon: Icon? = null,
        override val visibleWhen: VisibleWhen? = null

    ) : ViewItem(ICON_BOX, visibleWhen)

    /**
     * Wraps a whole list of FamiJobResult values as a single screen item.
     */
    data class FamiJobResultList(
        val famiJobResult: List<FamiJobResult>,
        override val visibleWhen: VisibleWhen? = null
    ) : ViewItem(FAMI_JOB_RESULT_LIST, visibleWhen)

    /**
     * Only title is required; text and icon default to null.
     */
    data class StickyNote(
        val title: String,
        val text: String? = null,
        val icon: Icon? = null,
        override val visibleWhen: VisibleWhen? = null
    ) : ViewItem(STICKY_NOTE, visibleWhen)

    /**
     * Typed UNKNOWN; holds only a text besides its visibility rule.
     */
    data class UnknownItem(
        val text: String,
        override val visibleWhen: VisibleWhen? = null
    ) : ViewItem(UNKNOWN, visibleWhen)
}
