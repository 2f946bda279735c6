package overlay3

import com.google.gson.reflect.TypeToken
import de.bahnbkk.bahnBkkApp.R
import app.links.Link
import app.links.ViewItemModel
import app.model2.FamiJobResult
import app.theme2.ThemeApplier
import app.util2.isNotNullOrBlank
import app.util3.toOverlayButton
import app.view.findFileType
import app.view.findInteger
import app.view.parseAlignment
import de.lorvivex.bitone.addonkernel.model.Icon
import de.lorvivex.bitone.overlay.model.ContentDto
import de.lorvivex.bitone.overlay.model.ContentType
import de.lorvivex.bitone.overlay.model.OverlayItem
import de.lorvivex.bitone.overlay.model.OverlayItemDto
import de.lorvivex.bitone.overlay.ui.OverlayType
import de.lorvivex.bitone.core.utils.JsonDecoder
import de.lorvivex.bitone.staticcontent.model.ActionDtoMapper
import de.lorvivex.bitone.uicomponents.staticlist.model.Alignment
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem
import header.Header2
import logging.Logger
import overlay2.TimerViewItem
import staticlist.decoration.ViewItemPadding

/**
 * @property textsMapper A mapper for the texts provided by the BE.
 * @property actionsMapper A mapper from BE provided action keys to FE implementations.
 * @property translations A map from BE provided string keys to their translations.
 */
class OverlayContentMapper(
    var textsMapper: OverlayTextsMapper,
    var actionsMapper: OverlayActionRegistry,
    var translations: Map<String, String>?,
    var overlayType: OverlayType,
    var navigationCallback: (String, Map<String, Any?>) -> Unit,
    val jsonDecoder: JsonDecoder

) {
    fun registerNavigationLink(actionKey: String, route: String, parameter: Map<String, Any?>) {
        // route and parameter are fixed now, but navigationCallback is read on each invocation, so
        // reassigning it takes effect.
        val callback = { navigationCallback(route, parameter) }
        val existingAction = actionsMapper.actions[actionKey]
        // if no callback is stored for given action key, then add on, just in case the action was not registered before
        if (existingAction == null) {
            actionsMapper.registerAction(actionKey)
        }
        // An existing action runs before the navigation. Calling this twice for one key nests the
        // actions, so the navigation runs twice.
        actionsMapper.actions[actionKey] = existingAction?.let { CombinedAction(it, callback) } ?: SingleAction(callback)
    }

    fun getText(dto: ContentDto): String {
        // textAndroid wins over text. If both are null, "" is returned without going through
        // textsMapper.
        return (dto.textAndroid ?: dto.text ?: return "").let { textsMapper.translate(it) }
    }

    /**
     * Maps the overlay config entry to the shown item: its content rows, the button row (inline) or
     * the bottom buttons (full screen), the header and whether it can be cancelled. Null stays null.
     */
    fun map(dto: OverlayItemDto?): OverlayItem? {
        dto ?: return null
        val items = mutableListOf<ViewItemModel>()
        dto.content?.forEach { items.add(mapContent(it)) }

        var positiveButton: OverlayItem.OverlayButton? = null
        var negativeButton: OverlayItem.OverlayButton? = null
        dto.button?.let { button ->
            // The navigation links of both buttons are registered under the keys the button rows use.
            button.positive?.navigationLink?.let { registerNavigationLink("positive_action", it, button.positive.parameter.orEmpty()) }
            button.negative?.navigationLink?.let { registerNavigationLink("negative_action", it, button.negative.parameter.orEmpty()) }
            val positive = button.positiveAndroid ?: button.positive
            val negative = button.negativeAndroid ?: button.negative
            if (overlayType == OverlayType.FULLSCREEN) {
                positiveButton = positive.toOverlayButton(textsMapper)
                negativeButton = negative.toOverlayButton(textsMapper)
            } else {
                // Inline buttons: negative first (secondary style), then positive.
                val row = mutableListOf<ViewItem>()
                if (negative != null) {
                    row.add(ViewItem.Button(actionsMapper.getActionId("negative_action"), textsMapper.translate(negative.name), ThemeApplier.buttonSecondaryStyle))
                }
                if (positive != null) {
                    row.add(ViewItem.Button(actionsMapper.getActionId("positive_action"), textsMapper.translate(positive.name)))
                }
                items.add(ViewItem.Row(row, padding = if (row.isNotEmpty()) ViewItemPadding(topPadding = R.dimen.margin_normal) else ViewItemPadding()))
            }
        }

        // A non-blank "title" text wins over the header's titles.
        val header = dto.header
        val title = textsMapper.lookup("title").takeIf { !it.isNullOrBlank() }
            ?: header?.titleAndroid?.let(textsMapper::translate)
            ?: header?.title?.let(textsMapper::translate)
        return OverlayItem(
            header = Header2(
                title,
                header?.backgroundImage,
                header?.backgroundColor,
                header?.icon,
                findInteger(header?.textColor, "fontColorSwitch1") ?: ThemeApplier.fontColorSwitch1,
                findFileType(header?.textStyle, "headline2Bold") ?: ThemeApplier.headline2BoldText
            ),
            content = items,
            positiveButton = positiveButton,
            negativeButton = negativeButton,
            // Only an explicit false makes the overlay non-cancelable.
            cancelable = dto.cancelable != false
        )
    }

    private fun contentType(content: ContentDto): ContentType = when {
        content.type == ContentType.TIMER.type -> ContentType.TIMER
        content.type == ContentType.BUTTON.type -> ContentType.BUTTON
        content.title != null && content.text != null && (content.type == null || content.type == ContentType.HORIZONTAL_TEXT.type) -> ContentType.HORIZONTAL_TEXT
        content.title != null && content.text != null && content.type == ContentType.VERTICAL_TEXT.type -> ContentType.VERTICAL_TEXT
        content.text != null && content.title == null && (content.type == null || content.type == ContentType.SIMPLE_TEXT.type) -> ContentType.SIMPLE_TEXT
        else -> ContentType.values().firstOrNull { type -> type != ContentType.UNKNOWN && content.type == type.type } ?: run {
            Logger.logWarning("Unknown overlay content item type ${content.type}")
            ContentType.UNKNOWN
        }
    }

    private fun mapContent(content: ContentDto): ViewItemModel = when (contentType(content)) {
        ContentType.UNKNOWN -> ViewItem.UnknownItem("Unknown content type: ${content.type}. Item: $content")
        // A "seconds" text overrides the item's seconds; without both the timer runs 3 minutes.
        ContentType.TIMER -> TimerViewItem(
            content.title ?: "",
            textsMapper.lookup("seconds")?.toLong() ?: content.seconds ?: 3 * 60L,
            content.icon ?: Icon("ic_clock"),
            actionsMapper.getActionId(requireNotNull(content.action))
        )
        ContentType.HORIZONTAL_TEXT -> ViewItem.LabeledTextHorizontal(requireNotNull(content.title), getText(content))
        ContentType.VERTICAL_TEXT -> ViewItem.LabeledTextVertical(requireNotNull(content.title), getText(content))
        ContentType.SIMPLE_TEXT -> ViewItem.SimpleText(
            getText(content),
            ThemeApplier.textStyles[content.textStyle ?: "body"] ?: ThemeApplier.bodyText,
            ThemeApplier.fontColorSwitch2,
            alignment = parseAlignment(content.alignment)
        )
        ContentType.BUTTON -> ViewItem.Button(actionsMapper.getActionId(requireNotNull(content.action)), getText(content))
        ContentType.IMAGE -> ViewItem.Image(requireNotNull(content.icon))
        // Without a navigationLink the text has no action.
        ContentType.LINK -> ViewItem.SimpleText(
            getText(content.also { requireNotNull(it.text) }),
            ThemeApplier.textStyles[content.textStyle ?: "bodyBold"] ?: ThemeApplier.bodyBoldText,
            ThemeApplier.primaryColor,
            parseAlignment(content.alignment),
            content.navigationLink?.let { link ->
                actionsMapper.actions[link] = NavigationLinkAction(this, link, content)
                actionsMapper.getActionId(link)
            }
        )
        ContentType.CARD -> ViewItem.Card(
            null,
            text = getText(content.also { requireNotNull(it.text) }),
            textType = ThemeApplier.textStyles[content.textStyle ?: "bodyBold"] ?: ThemeApplier.bodyBoldText,
            textColor = ThemeApplier.primaryColor,
            alignment = parseAlignment(content.alignment)
        )
        ContentType.DIVIDER -> ViewItem.Divider
        ContentType.DIVIDER_LINE -> requireNotNull(content.divider).let { divider ->
            ViewItem.DividerLine(findInteger(divider.dividerColor, "secondaryColor"), divider.dividerHeight)
        }
        ContentType.TEXT_LINKS -> ViewItem.Text(
            getText(content.also { requireNotNull(it.text) }),
            ThemeApplier.textStyles[content.textStyle ?: "bodyBold"] ?: ThemeApplier.bodyBoldText,
            ThemeApplier.primaryColor,
            Alignment.START,
            content.icon,
            null,
            content.links?.map { link ->
                // A link with an action uses the static list's action id; one without opens its add-on.
                val actionId = link.action?.let { action -> ActionDtoMapper.toAction(action).id } ?: run {
                    val addOn = requireNotNull(link.addOn)
                    registerNavigationLink(link.toString(), addOn.navigationLink, addOn.parameter.orEmpty())
                    actionsMapper.getActionId(link.toString())
                }
                Link(link.pattern, link.count, actionId)
            },
            null,
            null
        )
        ContentType.ICON_BOX -> ViewItem.IconBox(
            textsMapper.translate(requireNotNull(content.title)),
            textsMapper.translate(requireNotNull(content.text)),
            // The caption shows only when it is a known key with a non-blank text.
            content.caption?.takeIf { caption -> textsMapper.isValidKey(caption) && textsMapper.lookup(caption).isNotNullOrBlank }
                ?.let(textsMapper::translate),
            mappedIcon(content.icon)
        )
        ContentType.STICKY_NOTE -> ViewItem.StickyNote(
            textsMapper.translate(requireNotNull(content.title)),
            textsMapper.translate(requireNotNull(content.text)),
            mappedIcon(content.icon)
        )
        // The rows come from the translated "famiData" JSON, not from the item.
        ContentType.FAMI_LIST -> ViewItem.FamiJobResultList(
            jsonDecoder.gson.fromJson(textsMapper.translate("famiData"), object : TypeToken<List<FamiJobResult>>() {}.type)
        )
    }

    // The icon name may be replaced by a mapped one.
    private fun mappedIcon(icon: Icon?): Icon? = icon?.android?.let { Icon(translations?.get(it) ?: it) }
}
