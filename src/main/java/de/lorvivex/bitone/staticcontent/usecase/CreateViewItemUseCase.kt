/*
 * Turns a parsed static-content tree of ViewDto entries into the flat or nested ViewItem list that
 * the static list UI shows, choosing a branch by each entry's view type string. Container entries
 * (text, accordion, row, column, cardbox, vertical list) call createSubViewItems, which maps each
 * child back through viewDtoToViewItem and then drops children whose visibleWhen conditions fail
 * for the current user and feature set. Four mutable collections are passed by reference through
 * every recursive call and gather shared state: add-ons per radio position, checked state per
 * checkable key, buttons that depend on those keys, and add-ons registered under generated action
 * ids. Entries are mapped strictly in list order, so a button only sees checkable keys mapped
 * before it. A caller that wants these collections afterwards must pass its own instances, because
 * the defaults are new for each call.
 */
package de.lorvivex.bitone.staticcontent.usecase

import android.text.InputType
import androidx.lifecycle.MutableLiveData
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.EntryPoint
import de.lorvivex.bitone.addonkernel.model.fromNavigationLink
import app.theme2.ThemeApplier
import app.view.parseAlignment
import de.lorvivex.bitone.common.toIconWidth
import app.view.findFileType
import app.view.findInteger
import app.device2.Translator as TextProcessor
import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.core.repository.FeatureRepository
import de.lorvivex.bitone.staticcontent.model.ActionDto
import de.lorvivex.bitone.staticcontent.model.ActionDtoMapper
import de.lorvivex.bitone.staticcontent.ui.toAddOn
import de.lorvivex.bitone.staticcontent.model.ViewDto
import de.lorvivex.bitone.staticcontent.model.VisibleWhenDto
import de.lorvivex.bitone.staticcontent.ui.ViewDtoMapper
import de.lorvivex.bitone.staticcontent.ui.ViewType
import de.lorvivex.bitone.staticcontent.ui.share.ShareContentResolver
import de.lorvivex.bitone.staticcontent.ui.toAuthStateRequirement
import de.lorvivex.bitone.uicomponents.staticlist.model.Action
import de.lorvivex.bitone.uicomponents.staticlist.model.Alignment
import app.links.Link
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem
import de.lorvivex.bitone.uicomponents.staticlist.model.VisibleWhen

/**
 * Mapper used for every static-content view type: the feature repository decides visibility of
 * children, the text processor is applied to TEXT entries, the share resolver receives share
 * settings of buttons, and the view mapper builds COMMENT items.
 */
class CreateViewItemUseCase(
    private val featureRepository: FeatureRepository,
    private val addressDataTextProcessor: TextProcessor,
    private val shareContentResolver: ShareContentResolver,
    private val viewDtoMapper: ViewDtoMapper,
) {

    /**
     * Returns a list because RADIO_GROUP yields two items (the group and its button); every other
     * branch yields exactly one. Missing required fields fail with IllegalArgumentException
     * (requireNotNull) or IllegalStateException (checkNotNull), and an unknown view type fails
     * through error.
     */
    @Suppress("NAME_SHADOWING")
    suspend fun viewDtoToViewItem(
        viewDto: ViewDto,
        radioGroupAddOns: MutableMap<Int, AddOn> = mutableMapOf(),
        checkableElements: MutableMap<String, Boolean> = mutableMapOf(),
        dependentButtons: MutableList<ViewItem.Button> = mutableListOf(),
        actions: MutableMap<Long, AddOn> = mutableMapOf(),
    ): List<ViewItem> {
        // Each branch compares viewDto.view with the type string of one ViewType; the first equal
        // one is taken.
        return when (viewDto.view) {
            ViewType.HEADER.type -> {
                val title = viewDto.title
                val subtitle = viewDto.subtitle
                val hasLink = viewDto.subtitleHeadline
                val icon = viewDto.icon
                // The condition is only converted here; it is evaluated in createSubViewItems, so
                // a top-level item keeps its condition unchecked by this class.
                val visibleWhen = viewDto.visibleWhen?.let(::toVisibleWhen)
                // The last flag is true only when there is no icon and the theme's corner radius
                // background is above 0.1; a null radius counts as 0. Example: icon null with
                // radius 8f gives true, radius 0f or any icon gives false.
                listOf(
                    ViewItem.Header(
                        title,
                        subtitle,
                        hasLink,
                        icon,
                        visibleWhen,
                        icon == null && (ThemeApplier.cornerRadiusBackground ?: 0f) > 0.1,
                    ),
                )
            }

            ViewType.INSURANT_HEADER.type -> {
                // The selected partner is read from the global UserManager; with none selected,
                // name and kvNumber are null instead of failing.
                val user = UserManager.selectedPartner
                val name = user?.fullName
                val kvNumber = user?.kvNumber
                val visibleWhen = viewDto.visibleWhen?.let(::toVisibleWhen)
                listOf(ViewItem.InsurantHeader(name, kvNumber, visibleWhen = visibleWhen))
            }

            ViewType.TEXT_HEADER.type -> {
                // A TEXT_HEADER without title fails here with IllegalArgumentException.
                val text = requireNotNull(viewDto.title)
                val visibleWhen = viewDto.visibleWhen?.let(::toVisibleWhen)
                listOf(ViewItem.TextHeader(text, visibleWhen))
            }

            ViewType.DECORATED_TEXT_HEADER.type -> {
                val title = checkNotNull(viewDto.title)
                val subtitle = viewDto.subtitle
                // Each style and colour helper receives the DTO value and a named default; a null
                // result fails with IllegalStateException, and the colour results are converted
                // with toInt.
                val textStyle = checkNotNull(findFileType(viewDto.textStyle, "headline1"))
                val textColor = checkNotNull(
                    findInteger(viewDto.textColor, "fontColorSwitch1"),
                ).toInt()
                val subtitleTextStyle = checkNotNull(
                    findFileType(viewDto.subtitleTextStyle, "body"),
                )
                val subtitleColor = checkNotNull(
                    findInteger(viewDto.subtitleTextColor, "fontColorSwitch1"),
                ).toInt()
                val showDivider = viewDto.showDivider
                val visibleWhen = viewDto.visibleWhen?.let(::toVisibleWhen)
                listOf(
                    ViewItem.DecoratedTextHeader(
                        title = title,
                        subtitle = subtitle,
                        titleTextStyle = textStyle,
                        titleTextColor = textColor,
                        subtitleTextStyle = subtitleTextStyle,
                        subtitleTextColor = subtitleColor,
                        showDivider = showDivider,
                        visibleWhen = visibleWhen,
                    ),
                )
            }

            // TEXT may carry children, links and click actions, so it is built in
            // createTextViewItem with the shared collections.
            ViewType.TEXT.type -> {
                listOf(
                    createTextViewItem(
                        viewDto = viewDto,
                        radioGroupAddOns = radioGroupAddOns,
                        checkableElements = checkableElements,
                        dependentButtons = dependentButtons,
                        actions = actions,
                    ),
                )
            }

            ViewType.ACCORDION.type -> listOf(
                createAccordionViewItem(
                    viewDto = viewDto,
                    radioGroupAddOns = radioGroupAddOns,
                    checkableElements = checkableElements,
                    dependentButtons = dependentButtons,
                    actions = actions,
                ),
            )

            ViewType.BULLET_POINT_LIST.type -> {
                // The bullet points are passed on as given; a missing list fails with
                // IllegalArgumentException.
                val bulletpoints = requireNotNull(viewDto.bulletPoints)
                val visibleWhen = viewDto.visibleWhen?.let(::toVisibleWhen)
                listOf(ViewItem.BulletPointList(bulletpoints, visibleWhen = visibleWhen))
            }

            ViewType.BUTTON.type -> {
                val text = requireNotNull(viewDto.text)
                // cornerStyle holds the text style lookup and is passed as textType, filledIn
                // holds the button style lookup and is passed as buttonStyle; a key missing from
                // either theme map gives null without failing.
                val cornerStyle = ThemeApplier.textStyles[viewDto.textStyle]
                val filledIn = ThemeApplier.buttonStyles[viewDto.buttonStyle]

                // Copy of dependsOn stored on the button as its dependencies; empty when the DTO
                // has none.
                val dependsOn = mutableListOf<String>()
                viewDto.dependsOn?.let { dependsOn.addAll(it) }
                // The button starts enabled only when every key it depends on is checked already
                // (a checkbox or switch mapped before it); no dependsOn and an empty list give true.
                val initialState = viewDto.dependsOn?.all { checkableElements[it] == true } ?: true

                // A predefined action gives its mapped id; otherwise the button's add-on is
                // registered in actions and its hashCode is used as the id.
                val button = if (viewDto.action != null) {
                    val action = ActionDtoMapper.toAction(viewDto.action)
                    ViewItem.Button(
                        actionId = action.id,
                        text = text,
                        buttonStyle = filledIn,
                        textType = cornerStyle,
                        dependencies = dependsOn,
                        enabled = MutableLiveData(initialState),
                        icon = viewDto.icon,
                        visibleWhen = viewDto.visibleWhen?.let(::toVisibleWhen),
                    )
                } else {
                    // The add-on is required when there is no action. Equal add-ons give the same
                    // key, so a second registration stores under the same entry.
                    val addOn = requireNotNull(viewDto.addOn).toAddOn()
                    val id = addOn.hashCode().toLong()
                    actions[id] = addOn
                    ViewItem.Button(
                        actionId = id,
                        text = text,
                        buttonStyle = filledIn,
                        textType = cornerStyle,
                        dependencies = dependsOn,
                        enabled = MutableLiveData(initialState),
                        icon = viewDto.icon,
                        visibleWhen = viewDto.visibleWhen?.let(::toVisibleWhen),
                    )
                }

                // The whole DTO and its share settings go to the resolver; the button itself does
                // not hold them.
                viewDto.share?.let {
                    shareContentResolver.addShareContent(viewDto, it)
                }
                // Any non-null dependsOn, even an empty list, puts the button into
                // dependentButtons; buttons without it are not tracked there.
                if (viewDto.dependsOn != null) {
                    dependentButtons.add(button)
                }

                listOf(button)
            }

            ViewType.INFO_BOX.type -> {
                val headline = viewDto.title.orEmpty()
                val content = viewDto.text.orEmpty()
                val icon = viewDto.icon
                val visibleWhen = viewDto.visibleWhen?.let(::toVisibleWhen)
                listOf(ViewItem.InfoBox(headline, content, icon, visibleWhen = visibleWhen))
            }

            // A radio group is followed by a button that stays disabled until an option is
            // selected.
            ViewType.RADIO_GROUP.type -> {
                val title = requireNotNull(viewDto.text)
                val selectionItems = requireNotNull(viewDto.selectionItems)
                val strings = mutableListOf<String>()
                // Each option's navigation link gives both the add-on type and entry point. The
                // map is keyed by position alone, so a later radio group in the same tree writes
                // to the same positions 0, 1 and so on.
                selectionItems.forEachIndexed { index, selectionItem ->
                    val addOn = AddOn(
                        AddOnType.fromNavigationLink(selectionItem.navigationLink),
                        entryPoint = EntryPoint.fromNavigationLink(selectionItem.navigationLink),
                    )
                    radioGroupAddOns[index] = addOn
                    strings.add(selectionItem.text)
                }
                // The same key names the group and the button's only dependency, which links the
                // two through checkableElements.
                val key = ActionDto.ADD_ON.key
                val visibleWhen = viewDto.visibleWhen?.let(::toVisibleWhen)
                val radioGroupItem = ViewItem.RadioGroup(key, items = strings, visibleWhen = visibleWhen)
                // A null selectedPosition counts as -1, so a fresh group with no selection is
                // unchecked; any position 0 or above counts as checked.
                val isChecked = (radioGroupItem.selectedPosition ?: -1) >= 0
                checkableElements[key] = isChecked
                // The button uses the fixed ADD_ON action id instead of a registered add-on; its
                // enabled state starts equal to isChecked.
                val button = ViewItem.Button(
                    actionId = Action.ADD_ON.id,
                    text = title,
                    dependencies = listOf(key),
                    enabled = MutableLiveData(isChecked),
                    visibleWhen = viewDto.visibleWhen?.let(::toVisibleWhen),
                )
                // Unlike BUTTON entries, this button is always added to dependentButtons.
                dependentButtons.add(button)
                // Order matters for display: the group comes first, then its button.
                listOf(radioGroupItem, button)
            }

            ViewType.ROW.type -> listOf(
                createRowViewItem(
                    viewDto = viewDto,
                    radioGroupAddOns = radioGroupAddOns,
                    checkableElements = checkableElements,
                    dependentButtons = dependentButtons,
                    actions = actions,
                ),
            )

            ViewType.COLUMN.type -> listOf(
                createColumnViewItem(
                    viewDto = viewDto,
                    radioGroupAddOns = radioGroupAddOns,
                    checkableElements = checkableElements,
                    dependentButtons = dependentButtons,
                    actions = actions,
                ),
            )

            // A date picker has no children or dependencies, so none of the shared collections are
            // passed.
            ViewType.DATE_PICKER.type -> listOf(createDatePickerViewItem(viewDto))

            ViewType.TIME_PICKER.type -> {
                // The value is required and used as the picker's key; the second argument is
                // always null here.
                val value = requireNotNull(viewDto.value)
                val visibleWhen = viewDto.visibleWhen?.let(::toVisibleWhen)
                listOf(ViewItem.TimePicker(value, null, visibleWhen))
            }

            ViewType.EDIT_TEXT.type -> {
                val value = requireNotNull(viewDto.value)
                val defaultType = InputType.TYPE_CLASS_TEXT
                val phoneNumber = InputType.TYPE_CLASS_PHONE
                // Only the exact string phoneNumber selects the phone keyboard; any other value,
                // including null, gives plain text.
                val inputType = if (viewDto.inputType == "phoneNumber") phoneNumber else defaultType
                // A minLines above 1 adds the multi-line flag by bitwise or. Example: minLines 3
                // gives TYPE_CLASS_TEXT or TYPE_TEXT_FLAG_MULTI_LINE; minLines 1 or null leaves
                // the class unchanged.
                val multiline = viewDto.minLines?.takeIf { it > 1 }?.let {
                    inputType or InputType.TYPE_TEXT_FLAG_MULTI_LINE
                } ?: inputType
                // Null becomes 1; zero or negative values pass through as they are.
                val minLines = viewDto.minLines ?: 1

                val visibleWhen = viewDto.visibleWhen?.let(::toVisibleWhen)
                listOf(
                    ViewItem.EditText(
                        key = value,
                        placeholder = null,
                        inputType = multiline,
                        minLines = minLines,
                        visibleWhen = visibleWhen,
                    ),
                )
            }

            // COMMENT entries are built entirely by the injected view mapper.
            ViewType.COMMENT.type -> listOf(viewDtoMapper.mapToCommentViewDto(viewDto))

            // The divider is one shared object and ignores every field of the DTO.
            ViewType.DIVIDER.type -> listOf(ViewItem.Divider)
            ViewType.CARDBOX.type -> listOf(
                createCardboxViewItem(
                    viewDto = viewDto,
                    radioGroupAddOns = radioGroupAddOns,
                    checkableElements = checkableElements,
                    dependentButtons = dependentButtons,
                    actions = actions,
                ),
            )

            ViewType.CHECKBOX.type -> {
                val text = requireNotNull(viewDto.text)
                val key = requireNotNull(viewDto.key)

                // Unlike BUTTON, a checkbox fails with IllegalStateException when its text style
                // is not in the theme map; the colour name defaults to fontColorSwitch2 and must
                // also exist in colorsByType.
                val style = checkNotNull(ThemeApplier.textStyles[viewDto.textStyle])
                val textColor = viewDto.textColor ?: "fontColorSwitch2"
                val colorInt = checkNotNull(ThemeApplier.colorsByType[textColor])
                val visibleWhen = viewDto.visibleWhen?.let(::toVisibleWhen)

                // The initial state is stored under the key before later buttons read it; a
                // repeated key keeps the value of the last checkbox or switch mapped.
                val isChecked = viewDto.initialChecked ?: false
                checkableElements[key] = isChecked
                listOf(
                    ViewItem.Checkbox(
                        key = key,
                        text = text,
                        textType = style,
                        textColor = colorInt,
                        checked = isChecked,
                        visibleWhen = visibleWhen,
                    ),
                )
            }

            ViewType.SWITCH.type -> {
                val key = checkNotNull(viewDto.key)
                // The condition string wins when present and not the literal text null; toBoolean
                // is true only for true in any letter case. Example: yes gives false and does not
                // fall back, while null or a missing condition falls back to initialChecked, then
                // false.
                val initialChecked =
                    (viewDto.initialCheckedCondition?.takeIf { it != "null" }?.toBoolean())
                        ?: viewDto.initialChecked ?: false
                checkableElements[key] = initialChecked
                // Switches are enabled unless the DTO sets enabled to false.
                val isEnabled = viewDto.enabled ?: true
                val title = checkNotNull(viewDto.title)
                val subtitle = checkNotNull(viewDto.subtitle)
                val visibleWhen = viewDto.visibleWhen?.let(::toVisibleWhen)
                listOf(
                    ViewItem.Switch(
                        key = key,
                        title = title,
                        text = subtitle,
                        checked = initialChecked,
                        enabled = isEnabled,
                        visibleWhen = visibleWhen,
                    ),
                )
            }

            // This helper already returns a list, so it is not wrapped again.
            ViewType.VERTICAL_LIST.type -> {
                createVerticalListViewItem(
                    viewDto = viewDto,
                    radioGroupAddOns = radioGroupAddOns,
                    checkableElements = checkableElements,
                    dependentButtons = dependentButtons,
                    actions = actions,
                )
            }

            ViewType.VERTICAL_LIST_ITEM.type -> {
                val title = viewDto.title
                val subtitle = viewDto.subtitle
                // The add-on is optional and is stored on the item itself; it is not registered in
                // actions.
                val action = viewDto.addOn?.toAddOn()
                val icon = viewDto.icon
                val iconLeft = viewDto.iconLeft
                val textStyle = checkNotNull(findFileType(viewDto.textStyle, "body"))
                val visibleWhen = viewDto.visibleWhen?.let(::toVisibleWhen)
                listOf(
                    ViewItem.VerticalListItem(
                        title = requireNotNull(title),
                        titleTextStyle = textStyle,
                        subtitle = subtitle,
                        addOn = action,
                        icon = icon,
                        iconLeft = iconLeft,
                        visibleWhen = visibleWhen,
                    ),
                )
            }

            // An image needs an icon; its visibility conditions are not passed to the item.
            ViewType.IMAGE.type -> {
                val icon = requireNotNull(viewDto.icon)
                val iconWidth = viewDto.iconWidth.toIconWidth()
                listOf(ViewItem.Image(icon, iconWidth = iconWidth))
            }

            else -> error("Unknown view item - ${viewDto.view}")
        }
    }

    // Maps all sub views and drops those whose visibility conditions are not met
    @Suppress("NAME_SHADOWING")
    private suspend fun createSubViewItems(
        dto: ViewDto,
        radioGroupAddOns: MutableMap<Int, AddOn>,
        checkableElements: MutableMap<String, Boolean>,
        dependentButtons: MutableList<ViewItem.Button>,
        actions: MutableMap<Long, AddOn>,
    ): List<ViewItem> {
        // Every container calls this, so a container entry without subViews fails with
        // IllegalArgumentException.
        val subViews = requireNotNull(dto.subViews)
        // Children are mapped one after another with the same collections, so checkables, buttons
        // and add-ons from nested levels collect in one place.
        val views = subViews.map { viewDto ->
            viewDtoToViewItem(
                viewDto = viewDto,
                radioGroupAddOns = radioGroupAddOns,
                checkableElements = checkableElements,
                dependentButtons = dependentButtons,
                actions = actions,
            )
        }

        val subviews = mutableListOf<ViewItem>()
        // Flattening is needed because one child can yield several items, such as a radio group
        // and its button. Items without visibleWhen are always kept.
        views.flatten().forEach {
            it.visibleWhen?.let { visibleWhen ->
                val isAuthStateMet =
                    visibleWhen.authStateRequirement?.let { requirement ->
                        when (requirement) {
                            // Being logged in is judged only by UserManager.user being non-null; a
                            // missing requirement counts as met.
                            VisibleWhen.AuthStateRequirement.LOGGED_IN -> UserManager.user != null
                            VisibleWhen.AuthStateRequirement.LOGGED_OUT -> UserManager.user == null
                        }
                    } ?: true
                // With a vipStatus list, the user's status must be in it; a logged-out user or a
                // null status is matched as UnGeschuetzt. Example: list [UnGeschuetzt] shows the
                // item to a logged-out user; an empty list hides it from everyone.
                val isVipStatusMet =
                    visibleWhen.vipStatus?.contains(UserManager.user?.vipStatus ?: "UnGeschuetzt") ?: true
                // This suspending repository call, made with the scope name StaticContent, is why
                // the mapping functions are suspend.
                val areFeaturesAvailable =
                    visibleWhen.requiredFeatures?.let { requiredFeatures ->
                        featureRepository.areRequiredFeaturesAvailable(
                            requiredFeatures,
                            "StaticContent",
                        )
                    } ?: true
                // All three checks must hold; any condition left null counts as met.
                val isDisplayable = isAuthStateMet && isVipStatusMet && areFeaturesAvailable

                // Only this item is skipped. It was already mapped, so its entries in
                // checkableElements, dependentButtons and actions remain even when it is hidden.
                if (!isDisplayable) {
                    return@forEach
                }
            }
            subviews.add(it)
        }

        // Filtering applies to children only; the container's own visibleWhen is checked by its
        // parent.
        return subviews
    }

    /**
     * Cardbox children are shown in order inside one card with the container's own visibility
     * conditions.
     */
    private suspend fun createCardboxViewItem(
        viewDto: ViewDto,
        radioGroupAddOns: MutableMap<Int, AddOn>,
        checkableElements: MutableMap<String, Boolean>,
        dependentButtons: MutableList<ViewItem.Button>,
        actions: MutableMap<Long, AddOn>,
    ): ViewItem.Cardbox {
        // The let block only makes a missing subViews fail early; its argument is unused.
        requireNotNull(viewDto.subViews).let {
            return ViewItem.Cardbox(
                items = createSubViewItems(
                    dto = viewDto,
                    radioGroupAddOns = radioGroupAddOns,
                    checkableElements = checkableElements,
                    dependentButtons = dependentButtons,
                    actions = actions,
                ),
                visibleWhen = viewDto.visibleWhen?.let(::toVisibleWhen),
            )
        }
    }

    @Suppress("NAME_SHADOWING")
    private suspend fun createAccordionViewItem(
        viewDto: ViewDto,
        radioGroupAddOns: MutableMap<Int, AddOn>,
        checkableElements: MutableMap<String, Boolean>,
        dependentButtons: MutableList<ViewItem.Button>,
        actions: MutableMap<Long, AddOn>,
    ): ViewItem.Accordion {
        // An accordion requires a title and subViews; it starts collapsed and with a coloured
        // header unless the DTO sets false, and isCollapsing is passed unchanged.
        val headline = requireNotNull(viewDto.title)
        requireNotNull(viewDto.subViews)
        return ViewItem.Accordion(
            tagline = viewDto.subtitle,
            title = headline,
            items = createSubViewItems(
                dto = viewDto,
                radioGroupAddOns = radioGroupAddOns,
                checkableElements = checkableElements,
                dependentButtons = dependentButtons,
                actions = actions,
            ),
            isInitialCollapsed = viewDto.initialCollapsed ?: true,
            isCollapsing = viewDto.isCollapsing,
            coloredHeader = viewDto.coloredHeader ?: true,
            visibleWhen = viewDto.visibleWhen?.let(::toVisibleWhen),
        )
    }

    @Suppress("NAME_SHADOWING")
    private suspend fun createTextViewItem(
        viewDto: ViewDto,
        radioGroupAddOns: MutableMap<Int, AddOn>,
        checkableElements: MutableMap<String, Boolean>,
        dependentButtons: MutableList<ViewItem.Button>,
        actions: MutableMap<Long, AddOn>,
    ): ViewItem.Text {
        // The text is required; a null alignment gives START, and style and colour default to body
        // and fontColorSwitch2.
        val text = requireNotNull(viewDto.text)
        val textStyle = checkNotNull(findFileType(viewDto.textStyle, "body"))
        val textColor = checkNotNull(findInteger(viewDto.textColor, "fontColorSwitch2"))
        val alignment = viewDto.alignment?.let { parseAlignment(it) } ?: Alignment.START
        // The displayed text is the processor's result, not the raw DTO text.
        val parsedText = addressDataTextProcessor.translate(text)
        // createSubViewItems requires subViews to be non-null, so a TEXT entry without a subViews
        // list gets no children instead.
        val subViews = if (viewDto.subViews == null) null else createSubViewItems(
            dto = viewDto,
            radioGroupAddOns = radioGroupAddOns,
            checkableElements = checkableElements,
            dependentButtons = dependentButtons,
            actions = actions,
        )

        // If Text has an onClick action or addOn
        val actionId = viewDto.onClick?.let { onClick ->
            if (onClick.action != null) {
                // A predefined action gives the click id directly.
                ActionDtoMapper.toAction(onClick.action).id
            } else {
                // Without an action the add-on is required; it is stored in actions under its
                // hashCode, which becomes the click id.
                val addOn = requireNotNull(onClick.addOn).toAddOn()
                addOn.hashCode().toLong().also { actions[it] = addOn }
            }
        }

        // If Text contains a Link
        val links = viewDto.links?.map { link ->
            val action = if (link.action != null) {
                // Each link resolves its id the same way as onClick: action id first, else a
                // registered add-on.
                ActionDtoMapper.toAction(link.action).id
            } else {
                val addOn = requireNotNull(link.addOn).toAddOn()
                addOn.hashCode().toLong().also { actions[it] = addOn }
            }
            // pattern and count are passed to Link unchanged together with the resolved id.
            Link(pattern = link.pattern, count = link.count, actionId = action)
        }

        // links, items and onClickActionId stay null when their DTO fields are absent.
        return ViewItem.Text(
            text = parsedText,
            textType = textStyle,
            textColor = textColor,
            alignment = alignment,
            icon = viewDto.icon,
            onClickActionId = actionId,
            links = links,
            items = subViews,
            visibleWhen = viewDto.visibleWhen?.let(::toVisibleWhen),
        )
    }

    @Suppress("NAME_SHADOWING")
    private suspend fun createVerticalListViewItem(
        viewDto: ViewDto,
        radioGroupAddOns: MutableMap<Int, AddOn>,
        checkableElements: MutableMap<String, Boolean>,
        dependentButtons: MutableList<ViewItem.Button>,
        actions: MutableMap<Long, AddOn>,
    ): List<ViewItem> {
        // Children are expected to be VERTICAL_LIST_ITEM entries; the cast to a list of
        // VerticalListItem is erased, so element types are not checked here.
        requireNotNull(viewDto.subViews)
        @Suppress("UNCHECKED_CAST")
        val verticalList = ViewItem.VerticalList(
            subItems = createSubViewItems(
                dto = viewDto,
                radioGroupAddOns = radioGroupAddOns,
                checkableElements = checkableElements,
                dependentButtons = dependentButtons,
                actions = actions,
            ) as List<ViewItem.VerticalListItem>,
            visibleWhen = viewDto.visibleWhen?.let(::toVisibleWhen),
        )

        // Wrapped in a one-element list because the VERTICAL_LIST branch returns this result
        // directly.
        return mutableListOf<ViewItem>(verticalList)
    }

    @Suppress("NAME_SHADOWING")
    private suspend fun createRowViewItem(
        viewDto: ViewDto,
        radioGroupAddOns: MutableMap<Int, AddOn>,
        checkableElements: MutableMap<String, Boolean>,
        dependentButtons: MutableList<ViewItem.Button>,
        actions: MutableMap<Long, AddOn>,
    ): ViewItem.Row {
        // The filtered children become the row's columns in DTO order.
        requireNotNull(viewDto.subViews)
        return ViewItem.Row(
            columns = createSubViewItems(
                dto = viewDto,
                radioGroupAddOns = radioGroupAddOns,
                checkableElements = checkableElements,
                dependentButtons = dependentButtons,
                actions = actions,
            ),
            visibleWhen = viewDto.visibleWhen?.let(::toVisibleWhen),
        )
    }

    @Suppress("NAME_SHADOWING")
    private suspend fun createColumnViewItem(
        viewDto: ViewDto,
        radioGroupAddOns: MutableMap<Int, AddOn>,
        checkableElements: MutableMap<String, Boolean>,
        dependentButtons: MutableList<ViewItem.Button>,
        actions: MutableMap<Long, AddOn>,
    ): ViewItem.Column {
        // The filtered children become the column's rows in DTO order.
        requireNotNull(viewDto.subViews)
        return ViewItem.Column(
            rows = createSubViewItems(
                dto = viewDto,
                radioGroupAddOns = radioGroupAddOns,
                checkableElements = checkableElements,
                dependentButtons = dependentButtons,
                actions = actions,
            ),
            visibleWhen = viewDto.visibleWhen?.let(::toVisibleWhen),
        )
    }

    /**
     * Public so a date picker can be built without the rest of the tree; the value is required and
     * the second argument is always null.
     */
    fun createDatePickerViewItem(viewDto: ViewDto): ViewItem.DatePicker {
        val value = requireNotNull(viewDto.value)
        val visibleWhen = viewDto.visibleWhen?.let(::toVisibleWhen)
        return ViewItem.DatePicker(value, null, visibleWhen = visibleWhen)
    }

    companion object {
        /**
         * Copies vipStatus and requiredFeatures and converts the auth requirement; a null
         * requirement stays null, which createSubViewItems treats as no restriction.
         */
        private fun toVisibleWhen(visibleWhen: VisibleWhenDto) =
            VisibleWhen(
                vipStatus = visibleWhen.vipStatus,
                authStateRequirement = visibleWhen.authStateRequirement?.toAuthStateRequirement(),
                requiredFeatures = visibleWhen.requiredFeatures,
            )
    }
}
