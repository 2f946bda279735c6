/*
 * Looks up one overlay definition in the configuration the repository loads, chosen by add-on name
 * and view name, and turns it into an OverlayItem that is posted to the repository's load event.
 * Each content entry is first classified into a ContentType from its type, title and text fields.
 * It is then mapped to a matching ViewItem, with texts, actions and icons resolved through the
 * repository's content mapper. Button definitions register navigation links under fixed keys and
 * become either bottom buttons for full-screen overlays or a trailing row of button items
 * otherwise. When no definition matches, a fallback analytics event is tracked and null is posted
 * instead.
 */
package overlay2

import de.bahnbkk.bahnBkkApp.R
import app.links.Link
import app.store.suspendedUnwrap
import app.theme2.ThemeApplier
import app.theme2.ThemeApplier.bodyBoldText
import app.theme2.ThemeApplier.bodyText
import app.theme2.ThemeApplier.buttonSecondaryStyle
import app.theme2.ThemeApplier.headline2BoldText
import app.theme2.ThemeApplier.primaryColor
import app.theme2.ThemeApplier.textTypeStyles
import app.util2.isNotNullOrBlank
import app.view.findFileType
import app.view.findInteger
import app.view.parseAlignment
import de.lorvivex.bitone.addonkernel.model.Icon
import de.lorvivex.bitone.overlay.model.ContentType
import de.lorvivex.bitone.overlay.model.OverlayConfigDto
import de.lorvivex.bitone.overlay.model.OverlayItem
import de.lorvivex.bitone.overlay.model.OverlayItem.OverlayButton
import de.lorvivex.bitone.overlay.ui.OverlayType
import de.lorvivex.bitone.staticcontent.model.ActionDto
import de.lorvivex.bitone.uicomponents.staticlist.model.Action
import de.lorvivex.bitone.uicomponents.staticlist.model.Alignment
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.Button2
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.Card
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.Divider
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.DividerLine
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.FamiJobResultList
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.Image
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.LabeledTextHorizontal
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.LabeledTextVertical
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.SimpleText
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.Text
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.UnknownItem
import header.Header2
import logging.Logger
import overlay3.NavigationLinkAction
import overlay3.OverlayItemListType
import staticlist.decoration.ViewItemPadding

/**
 * Holds no state besides the constructor values, so each load call reads the configuration again
 * and builds a fresh result from scratch.
 */
internal class OverlayLoader(
    private val repository: OverlayRepository,
    private val addOnName: String,
    private val viewName: String
) {

    /**
     * Loads an instance of [OverlayItem] which matches a specific [viewName] and [addOnName] and notifies the observers.
     * */
    suspend fun load() {
        // The unwrapped configuration can be null, and every later step uses safe calls, so a
        // missing configuration ends in the fallback branch at the bottom rather than in an
        // exception.
        val overlayConfig = repository.asyncLoader.load().suspendedUnwrap<OverlayConfigDto>()
        // overlays is keyed by add-on name; a missing key gives null here, which also leads to the
        // fallback branch.
        val overlayItemDtoList = overlayConfig?.overlays?.get(addOnName)

        // find returns the first entry whose name equals viewName, so if several entries share
        // that name, the later ones are ignored.
        overlayItemDtoList?.find {
            it.name == viewName
        }?.run {
            // Both objects are fetched once and shared by every content entry and by the button
            // handling below, so links registered while mapping content and those registered for
            // buttons go to the same mapper.
            val contentMapper = repository.getContentMapper()
            val getOverlayItemLoadEvent = repository.getOverlayItemLoadEvent()
            // Receives the mapped content first and, for overlays that are not full screen, the
            // button row last; it becomes the content of the posted OverlayItem.
            val uiViewItemList = mutableListOf<ViewItem>()

            // A null content list leaves uiViewItemList empty, apart from the button row that may
            // be added later.
            this.content?.let { overlayItemDtoList ->
                val uiITemList = mutableListOf<ViewItem>()
                overlayItemDtoList.forEach {

                    // Branch order matters. TIMER and BUTTON win on their type alone. Title plus
                    // text with no type or the horizontal type gives HORIZONTAL_TEXT, and text
                    // without a title with no type or the simple type gives SIMPLE_TEXT. For
                    // example, an entry with title and text and no type becomes HORIZONTAL_TEXT,
                    // and one with only text becomes SIMPLE_TEXT. One with only a title and no
                    // type matches nothing and becomes UNKNOWN.
                    val contentType = when {
                        it.type != null && ContentType.TIMER.type == it.type -> ContentType.TIMER
                        it.type != null && ContentType.BUTTON.type == it.type -> ContentType.BUTTON
                        it.title != null && it.text != null && it.type == null ||
                                it.title != null && it.text != null && it.type == ContentType.HORIZONTAL_TEXT.type -> {
                            ContentType.HORIZONTAL_TEXT
                        }
                        // Unlike the horizontal case, a vertical label needs its type set
                        // explicitly; title and text alone never select it.
                        it.title != null && it.text != null && it.type != null && ContentType.VERTICAL_TEXT.type == it.type -> {
                            ContentType.VERTICAL_TEXT
                        }
                        it.text != null && it.title == null && it.type == null ||
                                it.text != null && it.title == null && it.type == ContentType.SIMPLE_TEXT.type -> {
                            ContentType.SIMPLE_TEXT
                        }
                        // The remaining kinds are chosen by type alone. An entry with title, text
                        // and the image type still reaches IMAGE, because the text branches above
                        // accept only a missing type or their own type.
                        it.type != null && ContentType.IMAGE.type == it.type -> ContentType.IMAGE
                        it.type != null && ContentType.LINK.type == it.type -> ContentType.LINK
                        it.type != null && ContentType.CARD.type == it.type -> ContentType.CARD
                        it.type != null && ContentType.DIVIDER.type == it.type -> ContentType.DIVIDER
                        it.type != null && ContentType.DIVIDER_LINE.type == it.type -> ContentType.DIVIDER_LINE
                        it.type != null && ContentType.TEXT_LINKS.type == it.type -> ContentType.TEXT_LINKS
                        it.type != null && ContentType.ICON_BOX.type == it.type -> ContentType.ICON_BOX
                        it.type != null && ContentType.FAMI_LIST.type == it.type -> ContentType.FAMI_LIST
                        it.type != null && ContentType.STICKY_NOTE.type == it.type -> ContentType.STICKY_NOTE
                        else -> {
                            // Unrecognized entries are not dropped: they are logged here and still
                            // added to the list as an UnknownItem carrying the type and the whole
                            // entry.
                            Logger.logWarning("Unknown overlay content item type ${it.type}")
                            ContentType.UNKNOWN
                        }
                    }

                    // Each branch below produces exactly one ViewItem, so the content list keeps
                    // the order of the configured entries. The requireNotNull checks throw
                    // IllegalArgumentException when a required field is missing. Nothing in load
                    // catches it, so one malformed entry stops the whole overlay from being
                    // posted.
                    uiITemList.add(
                        when (contentType) {
                            ContentType.UNKNOWN -> UnknownItem("Unknown content type: ${it.type}. Item: $it")
                            // The duration comes from the "seconds" text lookup when that is
                            // present, otherwise from the entry's seconds field, otherwise 3 * 60
                            // = 180. For example, with no lookup value and seconds unset, the
                            // duration is 180. A timer without an action fails the requireNotNull
                            // check.
                            ContentType.TIMER -> TimerViewItem(
                                text = it.title ?: "",
                                duration = (contentMapper.getTextsMapper()
                                    .lookup("seconds")?.toLong() ?: it.seconds)?.toLong() ?: 3 * 60,
                                image = it.icon ?: Icon("ic_clock"),
                                action = contentMapper.getActionsMapper().getActionId(requireNotNull(it.action))
                            )
                            // These checks repeat what the classification above already guaranteed
                            // for this kind, so they only fail if the two are changed apart.
                            ContentType.HORIZONTAL_TEXT -> {
                                requireNotNull(it.title)
                                requireNotNull(it.text)
                                LabeledTextHorizontal(
                                    it.title,
                                    contentMapper.getText((it))
                                )
                            }
                            ContentType.VERTICAL_TEXT -> {
                                requireNotNull(it.title)
                                requireNotNull(it.text)
                                LabeledTextVertical(
                                    it.title,
                                    contentMapper.getText((it))
                                )
                            }
                            ContentType.SIMPLE_TEXT -> {
                                requireNotNull(it.text)
                                // An unset style falls back to the "body" key, and a key missing
                                // from textTypeStyles falls back to bodyText, so an unknown style
                                // name still renders.
                                val textStyle = it.textStyle ?: "body"
                                SimpleText(
                                    contentMapper.getText(it),
                                    textTypeStyles[textStyle] ?: bodyText,
                                    ThemeApplier.fontColorSwitch2,
                                    alignment = parseAlignment(it.alignment)
                                )
                            }

                            // Buttons declared as content need an action; its id comes from the
                            // actions mapper and the label from the entry's text.
                            ContentType.BUTTON -> Button2(
                                contentMapper.getActionsMapper().getActionId(requireNotNull(it.action)),
                                contentMapper.getText(it)
                            )
                            // An image entry without an icon fails here and aborts the load.
                            ContentType.IMAGE -> Image(requireNotNull(it.icon))
                            // Rendered as bold, primary-colored text by default. Only when a
                            // navigationLink is set is a NavigationLinkAction registered with the
                            // actions mapper, and the value returned by registerCallback is passed
                            // to the text item; otherwise null is passed.
                            ContentType.LINK -> {
                                requireNotNull(it.text)
                                SimpleText(
                                    contentMapper.getText((it)),
                                    textTypeStyles[it.textStyle ?: "bodyBold"] ?: bodyBoldText,
                                    fontColor = primaryColor,
                                    parseAlignment(it.alignment),
                                    it.navigationLink?.let { link ->
                                        contentMapper.getActionsMapper().registerCallback(
                                            link,
                                            NavigationLinkAction(contentMapper, link, it)
                                        )
                                    }
                                )
                            }

                            // A card passes null as its first argument and uses the same bold,
                            // primary-colored defaults as LINK.
                            ContentType.CARD -> {
                                requireNotNull(it.text)
                                Card(
                                    null,
                                    text = contentMapper.getText(it),
                                    textType = textTypeStyles[it.textStyle ?: "bodyBold"]
                                        ?: bodyBoldText, fontColor = primaryColor, alignment = parseAlignment(it.alignment)
                                )
                            }

                            ContentType.DIVIDER -> Divider
                            // Needs the divider block. Its color is resolved by findInteger with
                            // "secondaryColor" as the second argument, and the height is taken as
                            // configured.
                            ContentType.DIVIDER_LINE -> {
                                requireNotNull(it.divider)
                                DividerLine(
                                    dividerColor = findInteger(it.divider.dividerColor, "secondaryColor"),
                                    height = it.divider.dividerHeight
                                )
                            }

                            // Each configured link gets an action id from one of two sources: a
                            // fixed action from the mapping below, or a navigation link registered
                            // for an add-on. A null links list gives null links on the Text item.
                            ContentType.TEXT_LINKS -> {
                                requireNotNull(it.text)
                                val linkList: List<Link>?
                                linkList = it.links?.map { itemLink ->
                                    val action = if (itemLink.action != null) {
                                        // Only the seven listed ActionDto values are accepted; any
                                        // other value throws IllegalStateException, which aborts
                                        // the load. The overlay negative action maps to ADD_ON and
                                        // the positive one maps to BACK.
                                        val actionId = when (itemLink.action) {
                                            ActionDto.OVERLAY_NEGATIVE_ACTION -> Action.ADD_ON
                                            ActionDto.OVERLAY_POSITIVE_ACTION -> Action.BACK
                                            ActionDto.DOWNLOAD_PDF_TREATMENT_ERROR -> Action.DOWNLOAD_PDF_TREATMENT_ERROR
                                            ActionDto.DOWNLOAD_PDF_BABYCARE -> Action.DOWNLOAD_PDF_BABYCARE
                                            ActionDto.DOCUMENT_UPLOAD_TREATMENT_ERROR -> Action.TREATMENT_ERROR_DOCUMENT_UPLOAD
                                            ActionDto.EVALUATE_CONSENT_SWITCHES -> Action.EVALUATE_CONSENT_SWITCHES
                                            ActionDto.CUSTOMER_RECRUITS_CUSTOMER -> Action.CUSTOMER_RECRUITS_CUSTOMER
                                            else -> throw IllegalStateException("Unknown action json configuration")
                                        }
                                        actionId.id

                                    } else {
                                        // Without an action, the link must name an add-on;
                                        // otherwise requireNotNull throws.
                                        requireNotNull(itemLink.addOn)
                                        val navigationLink = itemLink.addOn!!.navigationLink
                                        val dynamicNavigationId = itemLink.addOn!!.parameter
                                        // The link's toString() is the key for both this
                                        // registration and the id lookup on the next statement, so
                                        // the two calls stay tied to the same string, with
                                        // registration done first.
                                        contentMapper.registerNavigationLink(
                                            itemLink.toString(),
                                            navigationLink,
                                            dynamicNavigationId
                                        )
                                        contentMapper.getActionsMapper().getActionId(itemLink.toString())
                                    }

                                    // pattern and count are passed through unchanged from the
                                    // configured link.
                                    Link(
                                        itemLink.pattern,
                                        itemLink.count,
                                        action
                                    )
                                }
                                val defaultTextStyle = "bodyBold"
                                Text(
                                    contentMapper.getText((it)),
                                    textTypeStyles[
                                            it.textStyle ?: defaultTextStyle
                                    ] ?: bodyBoldText,
                                    primaryColor,
                                    icon = it.icon,
                                    textAlignment = Alignment.START,
                                    links = linkList
                                )
                            }
                            // Title and text are translated directly. The caption is shown only
                            // when it is a valid translation key whose lookup is not null or
                            // blank; otherwise boxCaption is null. For example, a caption that is
                            // a valid key but translates to whitespace is dropped.
                            ContentType.ICON_BOX -> {
                                requireNotNull(it.title)
                                requireNotNull(it.text)
                                val boxHeader = contentMapper.getTextsMapper().translate(it.title)
                                val text = contentMapper.getTextsMapper().translate(it.text)
                                val caption = it.caption
                                val boxCaption = if (caption != null) {
                                    val isValidTranslationKey = contentMapper.getTextsMapper().isValidKey(caption)
                                    if (isValidTranslationKey) {
                                        val lookup = contentMapper.getTextsMapper().lookup(caption)
                                        if (lookup.isNotNullOrBlank) {
                                            contentMapper.getTextsMapper().translate(caption)
                                        } else {
                                            null
                                        }
                                    } else {
                                        null
                                    }
                                } else {
                                    null
                                }
                                // The icon name may be replaced by a mapped one
                                val icon =
                                    it.icon?.android?.let { iconName ->
                                        Icon(contentMapper.getTranslations()?.get(iconName) ?: iconName)
                                    }
                                ViewItem.IconBox(
                                    boxHeader,
                                    text,
                                    boxCaption,
                                    icon,
                                )
                            }
                            // Works like the icon box but without a caption; title and text are
                            // required and translated.
                            ContentType.STICKY_NOTE -> {
                                requireNotNull(it.title)
                                requireNotNull(it.text)
                                val noteHeader =
                                    contentMapper.getTextsMapper().translate(it.title)
                                val text = contentMapper.getTextsMapper().translate(it.text)
                                // Same icon resolution as the icon box: a mapped name from the
                                // translations map if there is one, the raw name otherwise, and a
                                // null icon when no android name is set.
                                val icon =
                                    it.icon?.android?.let { iconName ->
                                        Icon(contentMapper.getTranslations()?.get(iconName) ?: iconName)
                                    }
                                ViewItem.StickyNote(
                                    noteHeader,
                                    text,
                                    icon,
                                )
                            }
                            // Ignores the entry's own fields. The list comes from the translated
                            // "famiData" text, parsed as JSON with the decoder's Gson into a list
                            // of OverlayItem using the type from OverlayItemListType. Malformed
                            // JSON makes Gson throw, which aborts the load.
                            ContentType.FAMI_LIST -> {
                                val jsonData = contentMapper.getTextsMapper().translate("famiData")

                                val type = OverlayItemListType().type
                                val gson = contentMapper.getJsonDecoder().gson
                                val listData: List<OverlayItem> = gson.fromJson(jsonData, type)
                                FamiJobResultList(listData)
                            }
                        }
                    )
                }
                // Copies the per-entry results onto the shared list, so all content items come
                // before any button row added below.
                uiViewItemList.addAll(uiITemList.toList())
            }

            // buttm becomes a pair of bottom buttons, both null unless the overlay is full screen,
            // or null when no button block is configured.
            val buttm = this.button?.let { dtoButton ->
                dtoButton.positive?.let { dtoPositiveButton ->
                    dtoPositiveButton.navigationLink?.let { navigationLinkId ->
                        val addOn = dtoPositiveButton.parameter
                        // Stores the positive navigation link under "positive_action", the key the
                        // inline positive button later asks the actions mapper for; the let
                        // results are not used.
                        contentMapper.registerNavigationLink("positive_action", navigationLinkId, addOn)
                        null
                    }
                }
                dtoButton.negative?.let { dtoNegativeButton ->
                    dtoNegativeButton.navigationLink?.let { navigationLinkId ->
                        val addOn = dtoNegativeButton.parameter
                        // Same as above for the negative link, under "negative_action".
                        contentMapper.registerNavigationLink("negative_action", navigationLinkId, addOn)
                        null
                    }
                }
                // In full-screen mode the buttons become the OverlayItem's bottom buttons; in any
                // other mode they become inline items at the end of the content.
                val isFullScreenOverlay = contentMapper.getOverlayType() == OverlayType.FULLSCREEN
                val buttonBottomPositive : OverlayButton?
                val buttonBottomNegative : OverlayButton?
                if (isFullScreenOverlay) {
                    // The Android-specific definition wins over the generic one, and
                    // toOverlayButton is called even when both are null.
                    buttonBottomPositive = (dtoButton.positiveAndroid ?: dtoButton.positive)
                        .toOverlayButton(contentMapper.getTextsMapper())
                    buttonBottomNegative = (dtoButton.negativeAndroid ?: dtoButton.negative)
                        .toOverlayButton(contentMapper.getTextsMapper())
                } else {
                    val button2ViewItem = mutableListOf<ViewItem>()
                    // The negative button is added before the positive one, so the
                    // secondary-styled button comes first in the row.
                    if((dtoButton.negativeAndroid ?: dtoButton.negative) != null) {

                        val actionId = contentMapper.getActionsMapper().getActionId("negative_action")
                        val button2ViewItemText = contentMapper.getTextsMapper().translate((dtoButton.negativeAndroid ?: dtoButton.negative)!!.name)
                        button2ViewItem.add(ViewItem.Button2(actionId, button2ViewItemText,buttonSecondaryStyle))
                    }
                    if((dtoButton.positiveAndroid ?: dtoButton.positive) != null) {

                        val actionId = contentMapper.getActionsMapper().getActionId("positive_action")
                        val button2ViewItemText = contentMapper.getTextsMapper().translate((dtoButton.positiveAndroid ?: dtoButton.positive)!!.name)
                        button2ViewItem.add(ViewItem.Button2(actionId, button2ViewItemText))
                    }
                    // A row is appended even when it has no buttons; only a non-empty row gets the
                    // top margin.
                    if(button2ViewItem.size > 0) {
                        uiViewItemList.add(ViewItem.Row(button2ViewItem, padding =
                        ViewItemPadding(topPadding = R.dimen.margin_normal)
                        ))
                    }else{
                        uiViewItemList.add(ViewItem.Row(button2ViewItem, padding = ViewItemPadding()))
                    }

                    buttonBottomPositive = null
                    buttonBottomNegative = null
                }
                buttonBottomPositive to buttonBottomNegative
            }

            // A missing cancelable flag counts as cancelable: null and true give true, and only an
            // explicit false gives false.
            val isCancelable = cancelable != false

            // The "title" lookup is used when it is not null or blank. Otherwise the Android
            // header title is translated, then the generic one, and with neither present the title
            // is null.
            val overlayHeader =
                contentMapper.getTextsMapper().lookup("title").takeIf { !it.isNullOrBlank() }
                    ?: header?.titleAndroid?.let(contentMapper.getTextsMapper()::translate)
                    ?: header?.title?.let(contentMapper.getTextsMapper()::translate)

            // When findFileType gives null, for example with no header style, the style falls back
            // to headline2BoldText.
            val textType = findFileType(header?.textStyle, null) ?: headline2BoldText

            // Same fallback pattern for the color, which becomes fontColorSwitch1.
            val headerTextColor = findInteger(header?.textColor, null)
                ?: ThemeApplier.fontColorSwitch1

            // Header2 is built even without a header block, with every header-derived field left
            // null.
            val overlayItem = OverlayItem(
                header2 = Header2(
                    title = overlayHeader,
                    background = header?.backgroundImage,
                    backgroundColor = header?.backgroundColor,
                    icon = header?.icon,
                    textColor = headerTextColor,
                    textType = textType
                ),
                content = uiViewItemList,
                positiveButton = buttm?.first,
                negativeButton = buttm?.second,
                isCancelable = isCancelable
            )

            // Observers receive the item only after every entry has mapped without throwing; a
            // failure earlier posts nothing at all.
            getOverlayItemLoadEvent.postValue(overlayItem)
        } ?: run {
            // No matching overlay: trigger the fallback action and clear the current overlay
            Logger.logInfo("Could not find overlay for AddOnName=$addOnName and ViewName=$viewName")
            // Runs whenever the chain above yields no entry: a null configuration, no overlay list
            // for addOnName, or no entry named viewName.
            repository.getAnalytics().trackEvent("fallback_action")
            repository.getOverlayItemLoadEvent().postValue(null)
        }
    }
}
