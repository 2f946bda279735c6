package de.lorvivex.bitone.staticcontent.ui

import android.app.Application
import android.text.InputType
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import actions.toAction
import app.valrator.errors.PrilaRioException
import com.google.gson.reflect.TypeToken
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.staticcontent.model.ActionDto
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
import navigation.from
import result.approval.Result2
import app.session.UserSession
import share.ShareContentResolver
import target.AddOnTarget
import app.theme2.ThemeApplier
import app.device2.Translator
import uievent.UiEvent
import view.findFileType
import view.findInteger
import view.parseAlignment

class StaticContentViewModel(
    application: Application,
    private val configRepository: ViewDtoSource,
    private val treatmentErrorPdfRequestOperation: DocumentDownloader,
    private val babycarePdfRequestOperation: PartnerDocumentService,
    private val uploadOperation: CallbackRequestService,
    private val jsonDecoder: JsonDecoder,
    private val addressDataTextProcessor: Translator,
    private val consentSwitchTextProcessor: Translator,
    private val shareContentResolver: ShareContentResolver,
    private val viewDtoMapper: UiMarker
) : AndroidViewModel(application) {
    val viewItems: SingleLiveEvent<List<ViewItem>> = SingleLiveEvent()
    val documentUri: SingleLiveEvent<AddOn?> = SingleLiveEvent()
    val refreshEvents: SingleLiveEvent<Unit> = SingleLiveEvent()

    private val selectionAddOns: MutableMap<Int, AddOn> = mutableMapOf()
    private val checkedStates: MutableMap<String, Boolean> = mutableMapOf()
    private val dependentItems: MutableList<ViewItem.Button2> = mutableListOf()

    private val addOnsById: MutableMap<Long, AddOn> = mutableMapOf()

    val uiEvents: SingleLiveEvent<UiEvent> = SingleLiveEvent()

    /**
     * Every server message is logged. The first message's longMessage is shown, falling back to
     * detail when that is null.
     */
    private fun handleError(e: Throwable) {
        val errorEvent = if (e is PrilaRioException) {
            e.errorDto.messages?.forEach {
                Logger.log(it.longMessage)
            }
            UiEvent.ShowError(
                title = e.errorDto.title,
                message = e.errorDto.messages?.get(0)?.longMessage ?: e.errorDto.detail
            )
        } else {
            UiEvent.ShowError(message = "Es ist ein Fehler aufgetreten. (${e.message})")
        }
        // postValue is used because errors arrive from IO coroutines.
        uiEvents.postValue(errorEvent)
    }

    /**
     * Returns null when the dto has no subItems. Visibility is filtered after mapping, so hidden
     * children are still mapped and still register their side effects (add-on ids, checked
     * states).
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

    private fun isVisible(visibleWhen: VisibleWhen?): Boolean {
        visibleWhen ?: return true

        // A null requirement accepts both logged-in and logged-out users.
        val isUserlogedInRequired = when (visibleWhen.authStateRequirement) {
            VisibleWhen.AuthStateRequirement.LOGGED_IN -> true
            VisibleWhen.AuthStateRequirement.LOGGED_OUT -> false
            null -> null
        }
        val isUserInSession = UserSession.user != null

        val isUserLoginStateCorrect =
            isUserlogedInRequired
                ?.let { loggedInRequired ->
                    if (loggedInRequired) isUserInSession else !isUserInSession
                }
                ?: true

        // A user not in session is matched as "UnGeschuetzt". A null vipStatuses places no
        // restriction, and an empty list hides the item from everyone.
        val userAccessGroup = visibleWhen.vipStatuses
                ?.contains(UserSession.user?.vipStatus ?: "UnGeschuetzt")
                ?: true

        // Both the login check and the access-group check must pass.
        return isUserLoginStateCorrect && userAccessGroup
    }

    private suspend fun mapViewDto(dto: ViewDto): List<ViewItem> {
        return when (dto.view) {
            ViewType.HEADER.type -> listOf(
                ViewItem.Header2(
                    title = dto.title,
                    subtitle = dto.subtitle,
                    subtitleHeadline = dto.subtitleHeadline,
                    imageUrl = dto.icon,
                    visibleWhen = dto.visibleWhen?.let { toVisibleWhen(it) },
                    cornered = dto.icon == null && (ThemeApplier.cornerRadiusBackground ?: 0f) > 0.1
                )
            )
            ViewType.TEXT_HEADER.type -> {
                listOf(
                    ViewItem.TextHeader(
                        title = requireNotNull(dto.title),
                        visibleWhen = dto.visibleWhen?.let { toVisibleWhen(it) },
                    ),
                )
            }
            ViewType.DECORATED_TEXT_HEADER.type -> {
                listOf(
                    ViewItem.DecoratedTextHeader(
                        title = checkNotNull(dto.title),
                        subtitle = dto.subtitle,
                        textStyle = checkNotNull(findFileType(dto.textStyle, "headline1")),
                        textColor = checkNotNull(findInteger(dto.textColor, "fontColorSwitch1")),
                        subtitleTextStyle = checkNotNull(findFileType(dto.subtitleTextStyle, "body")),
                        subtitleTextColor = checkNotNull(findInteger(dto.subtitleTextColor, "fontColorSwitch1")),
                        showDivider = dto.showDivider,
                        visibleWhen = dto.visibleWhen?.let { toVisibleWhen(it) }
                    )
                )
            }
            ViewType.TEXT.type -> listOf(createViewItem(dto))
            ViewType.ACCORDION.type -> listOf(createAccordion(dto))
            ViewType.BULLET_POINT_LIST.type -> {
                listOf(
                    ViewItem.BulletPointList(
                        items = requireNotNull(dto.subItems).map { listItem ->
                            fromJson<String>(listItem)
                        },
                        visibleWhen = dto.visibleWhen?.let { toVisibleWhen(it) }
                    )
                )
            }
            else -> {
                // View types not matched above are handled here. An unknown type throws
                // IllegalStateException and aborts mapping of the whole list.
                when (dto.view) {
                    ViewType.BUTTON.type -> {
                        requireNotNull(dto.text)
                        // Unlike checkboxes, an unknown style name leaves these null instead of
                        // failing.
                        val textStyle = ThemeApplier.textStyles[dto.textStyle]
                        val buttonStyle = ThemeApplier.buttonStyles[dto.buttonStyle]
                        val dependsOnKeys = mutableListOf<String>().apply {
                            dto.dependsOn?.let {
                                addAll(it)
                            }
                        }
                        // Enabled unless the button has an empty dependency list
                        fun dependsOn(): Boolean {
                            // Returns true when dependsOn is null or non-empty, so a button with
                            // dependencies starts enabled until updateButtonStates runs.
                            return dto.dependsOn?.isEmpty() != true
                        }
                        val button = when(dto.action) {
                            null -> {
                                val addOn = requireNotNull(dto.addOn)
                                val t = toAddOn(addOn)
                                // Add-ons with the same hash code share one id, and the later one
                                // replaces the earlier in addOnsById. The click handler looks the
                                // add-on up by this id.
                                val hashcode = t.hashCode().toLong()
                                addOnsById[hashcode] = t
                                ViewItem.Button2(
                                    id = hashcode,
                                    text = dto.text,
                                    buttonStyle = buttonStyle,
                                    textStyle = textStyle,
                                    dependsOn = dependsOnKeys,
                                    enabled = MutableLiveData(dependsOn()),
                                    icon = dto.icon,
                                    visibleWhen = dto.visibleWhen?.let { toVisibleWhen(it) },
                                )
                            }
                            else -> {
                                val uiRouteId = dto.action.toAction().id
                                ViewItem.Button2(
                                    id = uiRouteId,
                                    text = dto.text,
                                    buttonStyle = buttonStyle,
                                    textStyle = textStyle,
                                    dependsOn = dependsOnKeys,
                                    enabled = MutableLiveData(dependsOn()),
                                    icon = dto.icon,
                                    visibleWhen = dto.visibleWhen?.let { toVisibleWhen(it) },
                                )
                            }
                        }

                        // Share content is registered per button dto while mapping, whether or not
                        // the button ends up visible.
                        dto.share?.let { share ->
                            shareContentResolver.add(viewDto = dto, shareDto = share)
                        }

                        // Only buttons that declare dependsOn, even an empty list, are
                        // re-evaluated by updateButtonStates.
                        if (dto.dependsOn != null) {
                            dependentItems.add(button)
                        }

                        return listOf(button)
                    }
                    ViewType.INFO_BOX.type -> {
                        listOf(
                            ViewItem.InfoBox(
                                title = dto.title ?: "",
                                text = dto.text ?: "",
                                icon = dto.icon,
                                visibleWhen = dto.visibleWhen?.let { toVisibleWhen(it) }
                            )
                        )
                    }
                    ViewType.RADIO_GROUP.type -> {
                        requireNotNull(dto.text)
                        requireNotNull(dto.selectionItems)
                        val actionKeyRadioGroup = ActionDto.ADD_ON.key
                        val group = ViewItem.RadioGroup2(
                            actionKey = actionKeyRadioGroup,
                            checkedId = null,
                            items = dto.selectionItems.mapIndexed { index: Int, it: SelectionItemDto ->
                                selectionAddOns[index] = AddOn(
                                    type = AddOnType.from(it.navigationLink),
                                    target = AddOnTarget.from(it.navigationLink)
                                )
                                // mapIndexed keeps only the label for the view. The add-on is kept
                                // aside in selectionAddOns for the paired button.
                                it.text
                            },
                            visibleWhen = dto.visibleWhen?.let { toVisibleWhen(it) },
                        )

                        // The group gets a confirm button with the shared ADD_ON id, so mapping
                        // this view type yields two items.
                        val button = ViewItem.Button2(
                            id = Action.ADD_ON.id,
                            text = dto.text,
                            visibleWhen = dto.visibleWhen?.let { toVisibleWhen(it) },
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
                    ViewType.DATE_PICKER.type -> {
                        return listOf(
                            ViewItem.DatePicker(
                                value = requireNotNull(dto.value),
                                visibleWhen = dto.visibleWhen?.let { toVisibleWhen(it) }
                            )
                        )
                    }
                    ViewType.TIME_PICKER.type -> {
                        return listOf(
                            ViewItem.InputItem(
                                requireNotNull(dto.value),
                                null,
                                dto.visibleWhen?.let { toVisibleWhen(it) }
                            )
                        )
                    }
                    ViewType.EDIT_TEXT.type -> {
                        val value = requireNotNull(dto.value)
                        val baseInputType =
                            if (dto.inputType == "phoneNumber") InputType.TYPE_CLASS_PHONE else InputType.TYPE_CLASS_TEXT
                        val inputType =
                            if ((dto.minLines ?: 0) > 1) baseInputType or InputType.TYPE_TEXT_FLAG_MULTI_LINE else baseInputType
                        return listOf(
                            ViewItem.EditText(
                                value = value,
                                minLines = dto.minLines ?: 1,
                                inputType = inputType,
                                visibleWhen = dto.visibleWhen?.let { toVisibleWhen(it) }
                            )
                        )
                    }
                    ViewType.COMMENT.type -> {
                        return listOf(
                            viewDtoMapper.mapComment(viewDto = dto)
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

                        // Fails when the theme has no style or colour under the given name.
                        val textStyle = checkNotNull(ThemeApplier.textStyles[dto.textStyle])
                        val textColor = checkNotNull(ThemeApplier.colorsByType[dto.textColor ?: "fontColorSwitch2"])

                        // Same seeding as for switches, so dependent buttons can read this
                        // checkbox's starting state.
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
                                visibleWhen = dto.visibleWhen?.let { toVisibleWhen(it) }
                            )
                        return items
                    }

                    ViewType.SWITCH.type -> {
                        val switch = createSwitch(dto)
                        return listOf(switch)
                    }
                    ViewType.VERTICAL_LIST.type -> {
                        return createVerticalList(dto)
                    }
                    ViewType.VERTICAL_LIST_ITEM.type -> {
                        val textStyle = checkNotNull(findFileType(dto.textStyle, "body"))
                        return listOf(
                            ViewItem.VerticalListItem(
                                title = requireNotNull(dto.title),
                                textStyle = textStyle,
                                subTitle = dto.subtitle,
                                addOn = dto.addOn?.let { toAddOn(it) },
                                visibleWhen = dto.visibleWhen?.let { toVisibleWhen(it) },
                                iconUrl = dto.icon,
                                showIconLeft = dto.iconLeft,
                            )
                        )
                    }
                    else -> error(message = "Unknown view item - ${dto.view}")
                }
            }
        }
    }

    private suspend fun createAccordion(dto: ViewDto): ViewItem.Accordion {
        requireNotNull(dto.title)
        requireNotNull(dto.subItems)
        return ViewItem.Accordion(
            title = dto.subtitle,
            subtitle = dto.title,
            items = buildSubItems(dto),
            isCollapsing = dto.isCollapsing,
            outerBorder = dto.coloredHeader ?: true,
            visibleWhen = dto.visibleWhen?.let { toVisibleWhen(it) },
        )
    }

    private suspend fun createCardbox(dto: ViewDto): ViewItem.Cardbox {
        requireNotNull(dto.subItems)
        return ViewItem.Cardbox(
            items = buildSubItems(dto),
            visibleWhen = dto.visibleWhen?.let { toVisibleWhen(it) },
        )
    }

    private suspend fun createColumn(dto: ViewDto): ViewItem.Column {
        requireNotNull(dto.subItems)
        return ViewItem.Column(
            items = buildSubItems(dto = dto),
            visibleWhen = dto.visibleWhen?.let { toVisibleWhen(it) }
        )
    }

    private suspend fun createRow(dto: ViewDto): ViewItem.Row {
        requireNotNull(dto.subItems)
        return ViewItem.Row(
            items = buildSubItems(dto = dto),
            visibleWhen = dto.visibleWhen?.let { toVisibleWhen(it) }
        )
    }

    private suspend fun createSwitch(dto: ViewDto): ViewItem.Switch {
        val key = checkNotNull(dto.key)
        // Precedence: a non-null condition result, then initialChecked, then false.
        val initialState = dto.initialCheckedCondition
            ?.let { condition ->
                evaluateCondition(condition)
            }
            ?: dto.initialChecked
            ?: false

        // Seeding checkedStates lets updateButtonStates see the initial switch value before any
        // user toggle. A repeated key overwrites the earlier entry.
        checkedStates
            .put(
                key = key,
                value = initialState
            )

        return ViewItem.Switch(
            actionKey = checkNotNull(dto.key),
            title = checkNotNull(dto.title),
            text = checkNotNull(dto.subtitle),
            initialChecked = initialState,
            isEnabled = dto.enabled ?: true,
            visibleWhen = dto.visibleWhen?.let { toVisibleWhen(it) }
        )
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun createVerticalList(dto: ViewDto): List<ViewItem> {
        requireNotNull(dto.subItems)
        // The cast is unchecked because of erasure. A child that is not a VerticalListItem fails
        // only when the list element is read.
        return mutableListOf<ViewItem>(
            ViewItem.VerticalList(
                titleHeader = null,
                items = buildSubItems(dto = dto) as List<ViewItem.VerticalListItem>,
                visibleWhen = dto.visibleWhen?.let { toVisibleWhen(it) }
            )
        )
    }

    /**
     * The translator returns text. A literal "null" yields null so the caller can fall back to
     * initialChecked. Any other text except "true" (case-insensitive) gives false.
     */
    private suspend fun evaluateCondition(condition: String): Boolean? =
        consentSwitchTextProcessor.translate(rawContent = condition).let {
            if (it == "null") {
                null
            } else {
                it.toBoolean()
            }
        }

    /**
     * Round-trips through Gson: the already-parsed value, for example a map, is written back to
     * JSON and parsed as T. The reified TypeToken keeps generic type arguments.
     */
    private inline fun <reified T> fromJson(json: Any?): T {
        val str = jsonDecoder.gson.toJson(json)
        return jsonDecoder.gson.fromJson<T>(str, object : TypeToken<T>() {}.type)
    }

    fun updateButtonStates() {
        for (button in dependentItems) {
            // A key that no checkbox or switch has put into checkedStates counts as unchecked. An
            // empty dependsOn list passes all() and turns the button enabled here, although it
            // started disabled.
            val isEnabled = button.dependsOn.all { key ->
                checkedStates[key] == true
            }
            // LiveData.setValue must run on the main thread, so call this from UI callbacks, not
            // from the IO coroutines below.
            button.enabled.value = isEnabled
        }
    }

    private suspend fun createViewItem(config: ViewDto): ViewItem {
        val rawText = requireNotNull(config.text)
        val textStyle = checkNotNull(ThemeApplier.textStyles[config.textStyle ?: "body"])
        val textColor = checkNotNull(ThemeApplier.colorsByType[config.textColor ?: "fontColorSwitch2"])
        val justify = config.alignment
            ?.parseAlignment()
            ?: Alignment.START
        // Placeholders in the raw text are resolved before display. The raw text itself must be
        // non-null.
        val text = addressDataTextProcessor.translate(rawContent = rawText)
        val subItems = buildSubItems(dto = config)
        return ViewItem.Text(
            text = text,
            textStyle = textStyle,
            textColor = textColor,
            justify = justify,
            icon = config.icon,
            action = config.onClick
                ?.run {
                    // An explicit action wins. Otherwise an add-on is required and registered
                    // under its hash code like a button's.
                    this.action?.toAction()?.id
                        ?: toAddOn(requireNotNull(this.addOn)).let { addOn ->
                            addOn.hashCode().toLong().also {
                                addOnsById[it] = addOn
                            }
                        }
                },
            links = config.links
                ?.map { configLink ->
                    Link(
                        type = configLink.pattern,
                        count = configLink.count,
                        action = if (configLink.action != null) {
                            // Links follow the same rule: an action id if present, otherwise a
                            // required add-on stored by hash code.
                            configLink.action.toAction().id
                        } else {
                            toAddOn(requireNotNull(configLink.addOn)).let { addOn ->
                                addOn.hashCode().toLong().also {
                                    addOnsById[it] = addOn
                                }
                            }
                        }
                    )
                },
            subtitle = subItems,
            visibleWhen = config.visibleWhen?.let { toVisibleWhen(it) }
        )
    }

    fun downloadBabycarePdf() {
        // Runs off the main thread, so results go out through postValue.
        viewModelScope.launch(Dispatchers.IO) {
            when (val result = babycarePdfRequestOperation.createDocumentUri()) {
                is Result2.Success -> {
                    uiEvents.postValue(UiEvent.BabycarePdf(downloadUri = result.value))
                }
                is Result2.Failure -> {
                    handleError(result.error)
                }
            }
        }
    }

    fun downloadTreatmentErrorPdf() {
        // Same flow as the babycare download: success posts the URI, failure goes through
        // handleError.
        viewModelScope.launch(Dispatchers.IO) {
            when (val result = treatmentErrorPdfRequestOperation.downloadPdf()) {
                is Result2.Success -> {
                    uiEvents.postValue(UiEvent.TreatmentErrorPdf(downloadUri = result.value))
                }
                is Result2.Failure -> {
                    handleError(result.error)
                }
            }
        }
    }
}
