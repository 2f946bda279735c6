/*
 * Turns a screen description, a list of ViewDto from configRepository, into a flat list of
 * ViewItem for a static-content screen, and handles the clicks, check changes and typed text that
 * come back. mapViewDto dispatches on each dto's view type and recurses through buildSubItems for
 * containers. While mapping, it records state in this view model: add-ons keyed by hash code,
 * radio-group options by position, initial checked states, and buttons that depend on keys.
 * onAction, onItemCheckChanged and updateButtonStates read that state later, so a screen must be
 * mapped before its events are handled. Errors reach the UI through handleError as ShowCommonError
 * on uiEvents, and the PDF calls run on Dispatchers.IO and post their results.
 */
package de.lorvivex.bitone.staticcontent.ui

import android.app.Application
import android.text.InputType
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.valrator.errors.PrilaRioException
import com.google.gson.reflect.TypeToken
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.staticcontent.model.ActionDto
import de.lorvivex.bitone.staticcontent.model.ActionDtoMapper
import de.lorvivex.bitone.addonkernel.model.EntryPoint
import de.lorvivex.bitone.addonkernel.model.fromNavigationLink
import de.lorvivex.bitone.staticcontent.model.SelectionItemDto
import de.lorvivex.bitone.staticcontent.model.ViewDto
import de.lorvivex.bitone.uicomponents.staticlist.model.Action
import de.lorvivex.bitone.uicomponents.staticlist.model.Alignment
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem
import de.lorvivex.bitone.uicomponents.staticlist.model.VisibleWhen
import app.documents.CallbackRequestService
import app.documents.DocumentDownloader
import app.documents.PartnerDocumentService
import app.documents.ViewDtoSource
import de.lorvivex.bitone.core.utils.JsonDecoder
import de.lorvivex.bitone.core.utils.SingleLiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.links.Link
import logging.Logger
import result.approval.Result2
import app.session.UserSession
import de.lorvivex.bitone.staticcontent.ui.share.ShareContentResolver
import app.theme2.ThemeApplier
import app.device2.Translator
import events.UiEvent
import app.view.findFileType
import app.view.findInteger
import app.view.parseAlignment

/**
 * Two Translator instances serve different roles: addressDataTextProcessor rewrites the text of
 * TEXT items, and consentSwitchTextProcessor evaluates a switch's initialCheckedCondition. The
 * internal members can be reached from other classes in the module.
 */
class StaticContentViewModel(
    application: Application,
    internal val configRepository: ViewDtoSource,
    private val treatmentErrorPdfRequestOperation: DocumentDownloader,
    private val babycarePdfRequestOperation: PartnerDocumentService,
    internal val uploadOperation: CallbackRequestService,
    private val jsonDecoder: JsonDecoder,
    private val addressDataTextProcessor: Translator,
    private val consentSwitchTextProcessor: Translator,
    internal val shareContentResolver: ShareContentResolver,
    private val viewDtoMapper: ViewDtoMapper
) : AndroidViewModel(application) {
    val viewItems: SingleLiveEvent<List<ViewItem>> = SingleLiveEvent()
    val documentUri: SingleLiveEvent<AddOn?> = SingleLiveEvent()
    val refreshEvents: SingleLiveEvent<Unit> = SingleLiveEvent()

    /**
     * Maps a position in a radio group's selectionItems to the add-on of that option. Entries are
     * put by index, so a later radio group replaces the entries at the same positions.
     */
    private val selectionAddOns: MutableMap<Int, AddOn> = mutableMapOf()
    /**
     * Maps a checkbox or switch key to its checked state. Mapping seeds it, onItemCheckChanged
     * updates it, and button enabling reads it. A duplicate key keeps the last value put.
     */
    private val checkedStates: MutableMap<String, Boolean> = mutableMapOf()
    /**
     * Buttons whose dto had a non-null dependsOn. updateButtonStates re-evaluates them after
     * loading and after every check change.
     */
    private val dependentItems: MutableList<ViewItem.Button> = mutableListOf()

    /**
     * Keys are an AddOn's hashCode widened to Long; that same number becomes the actionId of the
     * button, text or link that shows it. Add-ons with equal hash codes share one entry.
     */
    private val addOnsById: MutableMap<Long, AddOn> = mutableMapOf()

    val uiEvents: SingleLiveEvent<UiEvent> = SingleLiveEvent()

    /**
     * Uses postValue rather than a direct assignment because it is also called from the
     * Dispatchers.IO coroutines of the PDF methods.
     */
    internal fun handleError(e: Throwable) {
        val errorEvent = if (e is PrilaRioException) {
            // A null messages list logs nothing, and the message then falls back to
            // errorDto.detail.
            e.errorDto.messages?.forEach {
                Logger.log(it.longMessage)
            }
            UiEvent.ShowCommonError(
                title = e.errorDto.title,
                message = e.errorDto.messages?.get(0)?.longMessage ?: e.errorDto.detail
            )
        } else {
            // Any other throwable gets no title; if its message is null, the string template
            // renders it as "null".
            UiEvent.ShowCommonError(title = null, message = "Es ist ein Fehler aufgetreten. (${e.message})")
        }
        uiEvents.postValue(errorEvent)
    }

    /**
     * Each raw sub-item is serialized back to JSON and parsed as a ViewDto, mapped recursively and
     * flattened, because one dto can yield two items (a radio group gives group plus button), and
     * hidden items are dropped. A null subItems list returns null rather than an empty list.
     */
    private suspend fun buildSubItems(dto: ViewDto): List<ViewItem>? {
        return dto.subItems
            ?.map {
                fromJson<ViewDto>(it)
            }
            ?.map { subDto -> mapViewDto(subDto) }
            ?.flatten()
            ?.filter { v -> isVisible(v.visibleWhen) }
    }

    /**
     * Both conditions must hold. For example, vipStatus ["A"] with no user logged in checks
     * "UnGeschuetzt" against ["A"] and hides the item, even when no login state is required.
     */
    internal fun isVisible(visibleWhen: VisibleWhen?): Boolean {
        // No visibleWhen means the item is always shown.
        visibleWhen ?: return true

        // A null requirement becomes null here and later counts as satisfied by either login
        // state.
        val isUserlogedInRequired = when (visibleWhen.authStateRequirement) {
            VisibleWhen.AuthStateRequirement.LOGGED_IN -> true
            VisibleWhen.AuthStateRequirement.LOGGED_OUT -> false
            null -> null
        }
        // Logged in means only that UserSession.user is non-null.
        val isUserInSession = UserSession.user != null

        val isUserLoginStateCorrect =
            isUserlogedInRequired
                ?.let { loggedInRequired ->
                    if (loggedInRequired) isUserInSession else !isUserInSession
                }
                ?: true

        // A null vipStatus list places no restriction. A missing user, or a user without a
        // vipStatus, is matched as "UnGeschuetzt".
        val userAccessGroup = visibleWhen.vipStatus
                ?.contains(UserSession.user?.vipStatus ?: "UnGeschuetzt")
                ?: true

        return isUserLoginStateCorrect && userAccessGroup
    }

    /**
     * Returns a list because some types yield more than one item or a whole list. requireNotNull
     * throws IllegalArgumentException and checkNotNull and error throw IllegalStateException;
     * loadStaticContentView catches any of them, so one malformed dto fails the whole screen.
     * BUTTON, RADIO_GROUP, CHECKBOX, SWITCH, TEXT and nested containers also write into the maps
     * above while mapping.
     */
    internal suspend fun mapViewDto(dto: ViewDto): List<ViewItem> {
        return when (dto.view) {
            // showContentContainer is true only without an icon and when the theme's corner radius
            // exceeds 0.1. A null radius counts as 0, so it gives false.
            ViewType.HEADER.type -> listOf(
                ViewItem.Header(
                    title = dto.title,
                    subtitle = dto.subtitle,
                    subtitleHeadline = dto.subtitleHeadline,
                    icon = dto.icon,
                    visibleWhen = dto.visibleWhen?.let { it.toVisibleWhen() },
                    showContentContainer = dto.icon == null && (ThemeApplier.cornerRadiusBackground ?: 0f) > 0.1
                )
            )
            ViewType.TEXT_HEADER.type -> {
                listOf(
                    ViewItem.TextHeader(
                        title = requireNotNull(dto.title),
                        visibleWhen = dto.visibleWhen?.let { it.toVisibleWhen() },
                    ),
                )
            }
            // Each style and colour lookup must yield a value, or mapping stops with
            // IllegalStateException.
            ViewType.DECORATED_TEXT_HEADER.type -> {
                listOf(
                    ViewItem.DecoratedTextHeader(
                        title = checkNotNull(dto.title),
                        subtitle = dto.subtitle,
                        titleTextStyle = checkNotNull(findFileType(dto.textStyle, "headline1")),
                        titleTextColor = checkNotNull(findInteger(dto.textColor, "fontColorSwitch1")),
                        subtitleTextStyle = checkNotNull(findFileType(dto.subtitleTextStyle, "body")),
                        subtitleTextColor = checkNotNull(findInteger(dto.subtitleTextColor, "fontColorSwitch1")),
                        showDivider = dto.showDivider,
                        visibleWhen = dto.visibleWhen?.let { it.toVisibleWhen() }
                    )
                )
            }
            ViewType.TEXT.type -> listOf(createViewItem(dto))
            ViewType.ACCORDION.type -> listOf(createAccordion(dto))
            // Each sub-item is round-tripped through Gson and read back as a String; subItems must
            // be present.
            ViewType.BULLET_POINT_LIST.type -> {
                listOf(
                    ViewItem.BulletPointList(
                        items = requireNotNull(dto.subItems).map { listItem ->
                            fromJson<String>(listItem)
                        },
                        visibleWhen = dto.visibleWhen?.let { it.toVisibleWhen() }
                    )
                )
            }
            else -> {
                when (dto.view) {
                    ViewType.BUTTON.type -> {
                        // A button needs text; its text and button styles are looked up in the
                        // theme maps and may be null when the key is unknown.
                        requireNotNull(dto.text)
                        val textStyle = ThemeApplier.textStyles[dto.textStyle]
                        val buttonStyle = ThemeApplier.buttonStyles[dto.buttonStyle]
                        // A copy of dependsOn, empty when the dto has none. It is stored on the
                        // button for updateButtonStates.
                        val dependsOnKeys = mutableListOf<String>().apply {
                            dto.dependsOn?.let {
                                addAll(it)
                            }
                        }
                        // Enabled unless a key the button depends on is not checked yet
                        fun dependsOn(): Boolean {
                            // Reads the states seeded so far, as updateButtonStates does; no
                            // dependsOn and an empty list give true.
                            return dto.dependsOn?.all { checkedStates[it] == true } ?: true
                        }
                        // Without an action, the button's add-on is registered in addOnsById under
                        // its hash code, for example hashCode -5 gives actionId -5L. With an
                        // action, the id comes from ActionDtoMapper.
                        val button = when(dto.action) {
                            null -> {
                                val addOn = requireNotNull(dto.addOn)
                                val t = addOn.toAddOn()
                                val hashcode = t.hashCode().toLong()
                                addOnsById[hashcode] = t
                                ViewItem.Button(
                                    actionId = hashcode,
                                    text = dto.text,
                                    buttonStyle = buttonStyle,
                                    textType = textStyle,
                                    dependencies = dependsOnKeys,
                                    enabled = MutableLiveData(dependsOn()),
                                    icon = dto.icon,
                                    visibleWhen = dto.visibleWhen?.let { it.toVisibleWhen() },
                                )
                            }
                            else -> {
                                val uiRouteId = ActionDtoMapper.toAction(dto.action).id
                                ViewItem.Button(
                                    actionId = uiRouteId,
                                    text = dto.text,
                                    buttonStyle = buttonStyle,
                                    textType = textStyle,
                                    dependencies = dependsOnKeys,
                                    enabled = MutableLiveData(dependsOn()),
                                    icon = dto.icon,
                                    visibleWhen = dto.visibleWhen?.let { it.toVisibleWhen() },
                                )
                            }
                        }

                        // Share content is registered with the resolver, keyed by this dto, as a
                        // side effect of mapping.
                        dto.share?.let { share ->
                            shareContentResolver.addShareContent(dto, share)
                        }

                        // Only a non-null dependsOn is tracked; an empty list is tracked too and
                        // stays enabled.
                        if (dto.dependsOn != null) {
                            dependentItems.add(button)
                        }

                        // Returns from mapViewDto directly instead of yielding a value to the
                        // outer when.
                        return listOf(button)
                    }
                    // A missing title or text becomes an empty string instead of failing.
                    ViewType.INFO_BOX.type -> {
                        listOf(
                            ViewItem.InfoBox(
                                title = dto.title ?: "",
                                text = dto.text ?: "",
                                icon = dto.icon,
                                visibleWhen = dto.visibleWhen?.let { it.toVisibleWhen() }
                            )
                        )
                    }
                    // Yields the group and a button whose actionId is Action.ADD_ON.id. On click,
                    // onAction reads the selected position from keyValues under
                    // ActionDto.ADD_ON.key and shows the add-on stored for it.
                    ViewType.RADIO_GROUP.type -> {
                        requireNotNull(dto.text)
                        requireNotNull(dto.selectionItems)
                        val actionKeyRadioGroup = ActionDto.ADD_ON.key
                        val group = ViewItem.RadioGroup(
                            key = actionKeyRadioGroup,
                            selectedPosition = null,
                            items = dto.selectionItems.mapIndexed { index: Int, it: SelectionItemDto ->
                                selectionAddOns[index] = AddOn(
                                    AddOnType.fromNavigationLink(it.navigationLink),
                                    entryPoint = EntryPoint.fromNavigationLink(it.navigationLink)
                                )
                                // Each option shows only its text; the add-on for its index was
                                // stored in selectionAddOns just above.
                                it.text
                            },
                            visibleWhen = dto.visibleWhen?.let { it.toVisibleWhen() },
                        )

                        val button = ViewItem.Button(
                            actionId = Action.ADD_ON.id,
                            text = dto.text,
                            visibleWhen = dto.visibleWhen?.let { it.toVisibleWhen() },
                        )
                        return listOf(group, button)
                    }
                    ViewType.ROW.type -> {
                        val r = createRow(dto)
                        return listOf(r)
                    }
                    ViewType.COLUMN.type -> {
                        val r = createColumn(dto)
                        return listOf(r)
                    }
                    // The picker's key comes from dto.value and it starts with no date; the time
                    // picker below follows the same rule.
                    ViewType.DATE_PICKER.type -> {
                        return listOf(
                            ViewItem.DatePicker(
                                key = requireNotNull(dto.value),
                                date = null,
                                visibleWhen = dto.visibleWhen?.let { it.toVisibleWhen() }
                            )
                        )
                    }
                    ViewType.TIME_PICKER.type -> {
                        return listOf(
                            ViewItem.TimePicker(
                                requireNotNull(dto.value),
                                null,
                                dto.visibleWhen?.let { it.toVisibleWhen() }
                            )
                        )
                    }
                    // Example: inputType "phoneNumber" with minLines 3 gives TYPE_CLASS_PHONE or
                    // TYPE_TEXT_FLAG_MULTI_LINE. A null minLines becomes 1 and single line, and
                    // only values above 1 add the multi-line flag.
                    ViewType.EDIT_TEXT.type -> {
                        val value = requireNotNull(dto.value)
                        val baseInputType =
                            if (dto.inputType == "phoneNumber") InputType.TYPE_CLASS_PHONE else InputType.TYPE_CLASS_TEXT
                        val inputType =
                            if ((dto.minLines ?: 0) > 1) baseInputType or InputType.TYPE_TEXT_FLAG_MULTI_LINE else baseInputType
                        return listOf(
                            ViewItem.EditText(
                                key = value,
                                minLines = dto.minLines ?: 1,
                                inputType = inputType,
                                visibleWhen = dto.visibleWhen?.let { it.toVisibleWhen() }
                            )
                        )
                    }
                    // Comment items are built entirely by viewDtoMapper.
                    ViewType.COMMENT.type -> {
                        return listOf(
                            viewDtoMapper.mapToCommentViewDto(dto)
                        )
                    }
                    ViewType.DIVIDER.type -> {
                        return listOf(ViewItem.Divider)
                    }
                    ViewType.CARDBOX.type -> {
                        return listOf(
                            createCardbox(dto)
                        )
                    }
                    ViewType.CHECKBOX.type -> {
                        val items = mutableListOf<ViewItem>()
                        requireNotNull(dto.text)
                        requireNotNull(dto.key)

                        // A null textStyle looks up the null key. The colour falls back to
                        // "fontColorSwitch2", and both lookups must succeed.
                        val textStyle = checkNotNull(ThemeApplier.textStyles[dto.textStyle])
                        val textColor = checkNotNull(ThemeApplier.colorsByType[dto.textColor ?: "fontColorSwitch2"])

                        // Seeding here lets a button mapped later compute its initial enabled
                        // state. A button mapped earlier is corrected by the updateButtonStates
                        // call after loading.
                        checkedStates
                            .put(
                                key = dto.key,
                                value = dto.initialChecked ?: false
                            )

                        items +=
                            ViewItem.Checkbox(
                                key = dto.key,
                                text = dto.text,
                                textType = textStyle,
                                textColor = textColor,
                                checked = dto.initialChecked ?: false,
                                visibleWhen = dto.visibleWhen?.let { it.toVisibleWhen() }
                            )
                        return items
                    }

                    ViewType.SWITCH.type -> {
                        val switch = createSwitch(dto)
                        return listOf(switch)
                    }
                    // Returns the list from createVerticalList as it is, without wrapping it
                    // again.
                    ViewType.VERTICAL_LIST.type -> {
                        return createVerticalList(dto)
                    }
                    ViewType.VERTICAL_LIST_ITEM.type -> {
                        // The text style must resolve, or mapping fails. A missing title fails
                        // with IllegalArgumentException and a missing addOn leaves the item
                        // without one.
                        val textStyle = checkNotNull(findFileType(dto.textStyle, "body"))
                        return listOf(
                            ViewItem.VerticalListItem(
                                title = requireNotNull(dto.title),
                                titleTextStyle = textStyle,
                                subtitle = dto.subtitle,
                                addOn = dto.addOn?.let { it.toAddOn() },
                                visibleWhen = dto.visibleWhen?.let { it.toVisibleWhen() },
                                icon = dto.icon,
                                iconLeft = dto.iconLeft,
                            )
                        )
                    }
                    else -> error(message = "Unknown view item - ${dto.view}")
                }
            }
        }
    }

    /**
     * subItems must be present, but the accordion receives only the visible mapped ones.
     * coloredHeader defaults to true.
     */
    private suspend fun createAccordion(dto: ViewDto): ViewItem.Accordion {
        requireNotNull(dto.title)
        requireNotNull(dto.subItems)
        return ViewItem.Accordion(
            tagline = dto.subtitle,
            title = dto.title,
            items = buildSubItems(dto),
            isCollapsing = dto.isCollapsing,
            coloredHeader = dto.coloredHeader ?: true,
            visibleWhen = dto.visibleWhen?.let { it.toVisibleWhen() },
        )
    }

    /**
     * subItems must be present; only its visible mapped sub-items end up in the card.
     */
    private suspend fun createCardbox(dto: ViewDto): ViewItem.Cardbox {
        requireNotNull(dto.subItems)
        return ViewItem.Cardbox(
            items = buildSubItems(dto),
            visibleWhen = dto.visibleWhen?.let { it.toVisibleWhen() },
        )
    }

    /**
     * A column takes its visible mapped sub-items as rows.
     */
    private suspend fun createColumn(dto: ViewDto): ViewItem.Column {
        requireNotNull(dto.subItems)
        return ViewItem.Column(
            rows = buildSubItems(dto = dto),
            visibleWhen = dto.visibleWhen?.let { it.toVisibleWhen() }
        )
    }

    /**
     * A row takes its visible mapped sub-items as columns.
     */
    private suspend fun createRow(dto: ViewDto): ViewItem.Row {
        requireNotNull(dto.subItems)
        return ViewItem.Row(
            columns = buildSubItems(dto = dto),
            visibleWhen = dto.visibleWhen?.let { it.toVisibleWhen() }
        )
    }

    /**
     * The initial state comes from initialCheckedCondition when it evaluates to non-null, then
     * from initialChecked, then false. For example, a condition translating to "null" falls back
     * to initialChecked, while "no" gives false and stops the fallback.
     */
    private suspend fun createSwitch(dto: ViewDto): ViewItem.Switch {
        val key = checkNotNull(dto.key)
        val initialState = dto.initialCheckedCondition
            ?.let { condition ->
                evaluateCondition(condition)
            }
            ?: dto.initialChecked
            ?: false

        // Seeded like a checkbox, so buttons depending on this key see its initial state.
        checkedStates
            .put(
                key = key,
                value = initialState
            )

        return ViewItem.Switch(
            key = checkNotNull(dto.key),
            title = checkNotNull(dto.title),
            text = checkNotNull(dto.subtitle),
            checked = initialState,
            enabled = dto.enabled ?: true,
            visibleWhen = dto.visibleWhen?.let { it.toVisibleWhen() }
        )
    }

    /**
     * The cast is unchecked: generic element types are erased at runtime, so a sub-item of another
     * type is not caught here.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun createVerticalList(dto: ViewDto): List<ViewItem> {
        requireNotNull(dto.subItems)
        return mutableListOf<ViewItem>(
            ViewItem.VerticalList(
                subItems = buildSubItems(dto = dto) as List<ViewItem.VerticalListItem>,
                visibleWhen = dto.visibleWhen?.let { it.toVisibleWhen() }
            )
        )
    }

    /**
     * The translated condition text decides the result: "null" gives null, and otherwise only a
     * case-insensitive "true" gives true while every other string gives false.
     */
    private suspend fun evaluateCondition(condition: String): Boolean? =
        consentSwitchTextProcessor.translate(condition).let {
            if (it == "null") {
                null
            } else {
                it.toBoolean()
            }
        }

    /**
     * Converts an already-parsed value (for example a map from the dto) into T by serializing and
     * parsing again. reified keeps T in the TypeToken so that Gson sees the real type.
     */
    private inline fun <reified T> fromJson(json: Any?): T {
        val str = jsonDecoder.gson.toJson(json)
        return jsonDecoder.gson.fromJson<T>(str, object : TypeToken<T>() {}.type)
    }

    /**
     * Sets LiveData values directly, so it must run on the main thread; loadStaticContentView and
     * onItemCheckChanged call it there.
     */
    fun updateButtonStates() {
        for (button in dependentItems) {
            // A key that no checkbox or switch has put into checkedStates counts as unchecked. An
            // empty dependsOn list passes all() and keeps the button enabled.
            val isEnabled = button.dependencies.all { key ->
                checkedStates[key] == true
            }
            button.enabled.value = isEnabled
        }
    }

    /**
     * Builds a TEXT item: the text passes through addressDataTextProcessor, the style defaults to
     * "body", the colour to "fontColorSwitch2" and the alignment to START. Sub-items are mapped
     * and filtered like any container's.
     */
    private suspend fun createViewItem(config: ViewDto): ViewItem {
        val rawText = requireNotNull(config.text)
        val textStyle = checkNotNull(ThemeApplier.textStyles[config.textStyle ?: "body"])
        val textColor = checkNotNull(ThemeApplier.colorsByType[config.textColor ?: "fontColorSwitch2"])
        val justify = config.alignment
            ?.let { parseAlignment(it) }
            ?: Alignment.START
        val text = addressDataTextProcessor.translate(rawText)
        val subItems = buildSubItems(dto = config)
        return ViewItem.Text(
            text = text,
            textType = textStyle,
            textColor = textColor,
            alignment = justify,
            icon = config.icon,
            onClickActionId = config.onClick
                ?.run {
                    // An onClick action's id wins. Otherwise the addOn must be present, and it is
                    // registered in addOnsById under its hash code, which becomes the click id.
                    this.action?.let { ActionDtoMapper.toAction(it) }?.id
                        ?: requireNotNull(this.addOn).toAddOn().let { addOn ->
                            addOn.hashCode().toLong().also {
                                addOnsById[it] = addOn
                            }
                        }
                },
            links = config.links
                ?.map { configLink ->
                    Link(
                        pattern = configLink.pattern,
                        count = configLink.count,
                        actionId = if (configLink.action != null) {
                            // A link with an action uses that action's id; otherwise its add-on is
                            // registered under its hash code as below.
                            ActionDtoMapper.toAction(configLink.action).id
                        } else {
                            requireNotNull(configLink.addOn).toAddOn().let { addOn ->
                                addOn.hashCode().toLong().also {
                                    addOnsById[it] = addOn
                                }
                            }
                        }
                    )
                },
            items = subItems,
            visibleWhen = config.visibleWhen?.let { it.toVisibleWhen() }
        )
    }

    // Newer screen API (StaticContentFragment) ////////////////////////////////////////////////////

    /** The items of the loaded screen, or the failure. */
    val staticContentDataEvent: SingleLiveEvent<StaticContentData> = SingleLiveEvent()
    /**
     * Carries the add-on that onAction resolved, either from a radio-group position or from
     * addOnsById.
     */
    val showAddOnEvent: SingleLiveEvent<AddOn> = SingleLiveEvent()
    val navigateBackEvent: SingleLiveEvent<Unit> = SingleLiveEvent()
    val events: SingleLiveEvent<StaticContentViewModelEvent> = SingleLiveEvent()

    /** Texts typed into the screen's fields, by field key. */
    val textValues: MutableMap<String, String> = mutableMapOf()

    /**
     * Loads the screen [config] and maps its views like ViewItemsLoader. [jumpToKey] (the item to
     * scroll to) is not used yet.
     */
    fun loadStaticContentView(config: String, jumpToKey: String?) {
        // Runs in viewModelScope, so the result is delivered on the main thread and may be
        // assigned with value.
        viewModelScope.launch {
            // On success, every top-level dto is mapped, flattened and filtered by isVisible; any
            // exception thrown while mapping turns into Failure with that throwable.
            val data = when (val result = configRepository.loadContent(config)) {
                is Result2.Success -> try {
                    StaticContentData.Success(
                        result.value
                            .map { mapViewDto(it) }
                            .flatten()
                            .filter { isVisible(it.visibleWhen) }
                    )
                } catch (throwable: Throwable) {
                    StaticContentData.Failure(throwable)
                }
                is Result2.Failure -> StaticContentData.Failure(result.cause)
            }
            // updateButtonStates runs after the whole screen is mapped, so buttons mapped before
            // their checkboxes or switches get their final enabled state.
            staticContentDataEvent.value = data
            updateButtonStates()
        }
    }

    /**
     * A click on the item with [action] as id: the treatment-error action sends the typed values as a
     * callback request (StaticContentLoader), a PDF request asks the screen to create that PDF
     * (StaticContentEventObserver's CreatePdf), a radio group's button shows the add-on of the option
     * picked (its position under the group's key); otherwise an add-on registered under that id is shown.
     */
    fun onAction(action: Long, keyValues: Map<String, Any>, trackingPosition: String) {
        // Shows progress first; the loader then receives this view model, the collected key values
        // and the tracking position.
        if (action == Action.TREATMENT_ERROR_DOCUMENT_UPLOAD.id) {
            uiEvents.value = UiEvent.ShowProgress
            viewModelScope.launch { StaticContentLoader(this@StaticContentViewModel, keyValues, trackingPosition).load() }
        } else if (action == Action.DOWNLOAD_PDF_TREATMENT_ERROR.id) {
            // Only asks the UI to create the PDF; the download itself runs when
            // requestTreatmentErrorPdf is called.
            uiEvents.value = UiEvent.CreatePdf(PdfRequestType.TREATMENT_ERROR)
        } else if (action == Action.ADD_ON.id) {
            (keyValues[ActionDto.ADD_ON.key] as? Int)?.let { selectionAddOns[it] }?.let { showAddOnEvent.value = it }
        } else addOnsById[action]?.let { showAddOnEvent.value = it }
    }

    /**
     * Stores the new state, then recomputes every dependent button, not only those that use this
     * key.
     */
    fun onItemCheckChanged(key: String, checked: Boolean) {
        checkedStates[key] = checked
        updateButtonStates()
    }

    /**
     * Only records the latest text per key; no validation happens here.
     */
    fun onItemTextChanged(key: String, text: String) {
        textValues[key] = text
    }

    /**
     * Same as downloadTreatmentErrorPdf.
     */
    fun requestTreatmentErrorPdf() = downloadTreatmentErrorPdf()

    /**
     * Runs on Dispatchers.IO, so both outcomes are posted and not assigned.
     */
    fun downloadBabycarePdf() {
        viewModelScope.launch(Dispatchers.IO) {
            when (val result = babycarePdfRequestOperation.createDocumentUri()) {
                is Result2.Success -> {
                    uiEvents.postValue(UiEvent.ShowBabycareThanks(uri = result.value))
                }
                is Result2.Failure -> {
                    handleError(result.cause)
                }
            }
        }
    }

    /**
     * Same pattern as downloadBabycarePdf: success posts OpenPdf with the returned uri, and
     * failure goes through handleError.
     */
    fun downloadTreatmentErrorPdf() {
        viewModelScope.launch(Dispatchers.IO) {
            when (val result = treatmentErrorPdfRequestOperation.downloadPdf()) {
                is Result2.Success -> {
                    uiEvents.postValue(UiEvent.OpenPdf(uri = result.value))
                }
                is Result2.Failure -> {
                    handleError(result.cause)
                }
            }
        }
    }
}
