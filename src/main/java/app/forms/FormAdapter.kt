package app.forms

import de.bahnbkk.bahnBkkApp.R
import android.annotation.SuppressLint
import android.app.Application
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding2.CheckBoxGroupBinding
import de.lorvivex.bitone.uicomponents.list.DocumentListItemAdapter
import app.binding2.DropDownItemBinding
import app.binding2.EditTextItemBinding
import app.binding2.InputFieldBinding
import app.binding2.RadioGroupBinding3
import app.binding2.TextInputBinding
import app.bottomsheet.BottomSheetMenuFragment
import app.device2.DeviceFlags
import app.form.model.Element
import app.form.model.Form
import app.form.model.FormItemDataContainer
import app.form.model.Value
import app.form.model.evaluateConditions
import app.resources20.FormsLayoutIds
import app.resources10.StringIds
import app.session.UserSession
import app.ui.forms.BankCardBinding
import app.ui.forms.DocumentsBinding
import app.ui.forms.LabelBinding
import app.ui.forms.ItemSubheadlineBinding
import app.ui.forms.TitleBinding
import app.upload.validation.DateValidator
import app.upload.validation.FloatRangeRule
import app.util2.truncateTime
import com.google.android.material.textfield.TextInputEditText
import app.events.DateFormats
import de.lorvivex.bitone.prilario.domain.dto.BankDataDto
import de.lorvivex.bitone.prilario.domain.dto.CodeTableItemDto
import de.lorvivex.bitone.prilario.domain.dto.FamiDto
import document.list.FormItem
import io.NoOpActionModeCallback
import java.util.Calendar
import java.util.Date
import logging.Logger
import util.inflate

/**
 * Adapter for one page of a form. fieldsByPage holds every container of the page, and
 * visibleFieldsByPage holds those left after conditions, which is what this adapter shows.
 */
class FormAdapter(
    val pageIndex: Int,
    private val pageViewModel: FormViewModel,
    internal val fragmentManager: FragmentManager
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var recyclerView: RecyclerView? = null
    private var layoutManager: RecyclerView.LayoutManager? = null
    private val textWatchers = LinkedHashMap<TextView, MutableList<TextWatcher>>()
    val itemStates: MutableMap<String, FormItem> = LinkedHashMap()

    var bottomSheetFragment : BottomSheetMenuFragment? = null

    val viewModel: FormViewModel
        get() = pageViewModel

    /** The document lists of the file upload fields of this page, by element name. */
    val documentListAdapters: MutableMap<String, DocumentListItemAdapter> = LinkedHashMap()

    init {
        val form = pageViewModel.form
        if (form != null) {
            val containers = ArrayList<FormItemDataContainer>()
            // PageLabel
            if (pageIndex == 0 && form.label.isNotBlank()) {
                // The form label is shown only on page 0, before the page elements.
                containers.add(FormItemDataContainer("label", "label", form.label, null))
            }
            // Elements
            val fields = form.pages[pageIndex].elements
                .mapNotNull { element -> createContainer(element, form) }
            // Element types createContainer does not handle yield null and are dropped.
            containers.addAll(fields)
            pageViewModel.fieldsByPage[pageIndex] = containers
        }
        // This fills visibleFieldsByPage for this page, which the items getter needs; without an
        // entry, getItemCount throws.
        applyConditions()
    }

    /**
     * Maps form elements to RecyclerView items that will be rendered in the form and return these items for further
     * processing.
     */
    private fun createContainer(
        element: Element,
        form: Form
    ): FormItemDataContainer? {
        return when (element.type) {
            "textArea" -> {
                FormItemDataContainer(
                    "textArea", element.name, FormItem.TextFormItem(
                        title = element.label,
                        key = element.name,
                        value = element.value.replacedText,
                        inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES,
                        imeOptions = EditorInfo.IME_NULL
                    ),
                    element
                )
            }
            "comboBox" -> {
                createContainerForTextDrop(element, form)
            }
            "radioGroup" -> {
                createContainerForRadioGroup(element)
            }
            "subheadline" ->
                FormItemDataContainer("subheadline", element.name, element.value, element)
            "checkBoxGroup" -> {
                createContainerForCheckboxGroup(element)
            }
            "inputField" -> {
                createContainerForInputText(element)
            }
            "fileUpload" ->
                FormItemDataContainer("fileUpload", element.name, element, element)
            "paragraph" ->
                FormItemDataContainer("paragraph", element.name, element.value, element)
            else -> null
        }
    }

    private fun createContainerForTextDrop(
        element: Element,
        form: Form
    ): FormItemDataContainer {
        val nonEmptyForms = element.elements
            .filter { it.type == "option" }
        val dataSource = element.properties
            .find { property -> property.name == "datasource" }?.value?.replacedText

        val types = if (dataSource != null) {
            getDropDownValuesFromDataSource(dataSource, nonEmptyForms.firstOrNull()?.label, form) ?: emptyList()
        } else {
            nonEmptyForms.map { it.label }
        }

        // Without a datasource, take options "Choose" (value matching EMPTY_VALUE_REGEX), "A" and
        // "B". They give indexOfEmptyType 0, placeholder "Choose" and pickerTypes ["A", "B"]. If
        // no value matches, this is -1 and there is no placeholder. With a known datasource the
        // hint or first option label is always at index 0 of types; an unknown one gives no types.
        val indexOfEmptyType = if (dataSource != null)
        // we need to drop the first element of the list to map the index on the selected item, the place holder
        // should always be at the first position, but for the default set we need the local index as an offset
            0
        else
            nonEmptyForms
                .indexOfFirst { option -> FormViewModel.EMPTY_VALUE_REGEX.matches(option.value.text.trim()) }

        // the label of the placeholder option, if there is one
        val defaultType = if (indexOfEmptyType >= 0) {
            if (nonEmptyForms.isEmpty()) {
                types.getOrNull(indexOfEmptyType)
            } else {
                nonEmptyForms[indexOfEmptyType].label
            }
        } else {
            null
        }

        // the placeholder is not one of the selectable types
        val pickerTypes = if (defaultType != null) {
            types.filterIndexed { index, _ -> index != indexOfEmptyType }
        } else {
            types
        }

        // Options carrying the placeholder label are skipped, so the result is a position in the
        // list without the placeholder. It is -1 when no option has "selected" set to "true".
        val indexOfTypes = nonEmptyForms
            .filter { it.label != defaultType }
            .indexOfFirst { option ->
                return@indexOfFirst option.properties.any { property ->
                    return@any property.name == "selected" && property.value?.text == "true"
                }
            }

        val pickerState = pageViewModel.stateHolder.getValue(element.name)

        // Priority: a stored value is mapped back to its position in pickerTypes, giving "-1" if
        // absent: a Value (what updateDropDownValue stores for an option) by the options' values, a
        // String by the datasource's values (codes, IBANs, partnerIds), else by the labels. Next
        // comes a preselected option. Otherwise the element's value is looked up as a code in the
        // datasource.
        val indexOfPickerState = when {
            pickerState is Value -> nonEmptyForms.filter { it.label != defaultType }
                .indexOfFirst { it.value.replacedText == pickerState.replacedText }.toString()
            pickerState is String -> (dataSource?.let { getDropDownValueForSelectionMapFromDataSource(it, form) } ?: pickerTypes)
                .indexOf(pickerState).toString()
            defaultType != null && indexOfTypes >= 0 -> indexOfTypes.toString()
            // The index counts from the first datasource item, the same origin pickerTypes has
            // once the hint at index 0 of types is dropped. It stays null for a blank code or
            // other datasources, and becomes "-1" when the code is not found.
            defaultType != null || indexOfTypes <= -1 -> {
                // In our dataSource case we have to map the code to the correct index
                var indexOfTypesFromDataSource: String? = null
                val dataSourceId = element.value.replacedText
                if (dataSourceId.isNotBlank()) {
                    if (dataSource == "Laender" || dataSource == "KrankenkassennameCrm") {
                        try {
                            form.dataSources[dataSource]?.let { dataSourceItems ->
                                if (!dataSourceItems.all { it is CodeTableItemDto }) throw IllegalArgumentException()
                                indexOfTypesFromDataSource = dataSourceItems.indexOfFirst { itemDto ->
                                    itemDto as CodeTableItemDto
                                    dataSourceId == itemDto.code
                                }.toString()
                            }
                        } catch (ex: Exception) {
                            Logger.exception(ex)
                        }
                    } else {
                        Logger.warn("getCodeItemDescriptionFromCodeItemIdFromDataSource unknown dataSource $dataSource")
                    }
                }
                indexOfTypesFromDataSource
            }
            else -> indexOfTypes.toString()
        }

        // value is the selected position as a string, or null for no selection.
        val item = FormItem.PickerFormItem(
            title = element.label,
            placeholder = defaultType,
            key = element.name,
            value = indexOfPickerState,
            // we only need the options
            typeValues = pickerTypes
        )

        return FormItemDataContainer("comboBox", element.name, item, element)
    }

    /**
     * Init a RadioGroup with the selection from the state holder. If there is none, the pre-selected
     * option is used and saved to the state holder.
     */
    private fun createContainerForRadioGroup(element: Element): FormItemDataContainer {
        val items = element.elements
        val options = items.filter { it.type == "option" }
        val typeValues = options.map { it.label }

        // Save all values and keys/tags of options to `pageAttachments` to be able to retrieve the corresponding tag
        // later for getting the selected item
        pageViewModel.pageAttachments[element.name] =
            options.map { option ->
                Pair(option.value.replacedText, option.label)
            }

        // -1 when nothing is preselected, which makes the value below null through getOrNull.
        val selectedTypeDefaultIndex = items.indexOfFirst { it.isSelectedOption() }
        var selectedTypeIndicator = selectedTypeDefaultIndex
        // respect the state enforced by conditions
        if (pageViewModel.stateHolder.hasValue(element.name)) {
            val value = pageViewModel.stateHolder.getValue(element.name)

            // try to find corresponding position
            selectedTypeIndicator = items.indexOfFirst { option -> option.value == value }
        } else {
            // save selected value
            if (selectedTypeDefaultIndex >= 0) {
                val optionTag = items.firstOrNull { it.isSelectedOption() }
                // Stored together with this page index, and only when an option is preselected, so
                // a group without one leaves no state.
                pageViewModel.stateHolder.put(
                    element.name,
                    Pair(pageIndex, optionTag?.value?.replacedText)
                )
            }
        }

        // this field is inserted in a list later and will update the RecyclerView
        // radio group view holder
        val item = FormItem.RadioButtonGroupFormItem(
            title = element.label,
            key = element.name,
            value = typeValues.getOrNull(selectedTypeIndicator),
            typeValues = typeValues
        )

        return FormItemDataContainer("radioGroup", element.name, item, element)
    }

    /**
     * Maps partnerId to nameGesamt for each FamiDto where isStammVersicherter() is false, in list
     * order. A duplicate partnerId keeps the last name. An item of another type throws
     * IllegalArgumentException to the caller, and an unknown key returns null.
     */
    private fun getCheckBoxGroupValuesFromDataSource(dataSourceKey: String): Map<String, String>? {
        val form = pageViewModel.form ?: return null
        when (dataSourceKey) {
            "Familienversicherte" -> {
                form.dataSources[dataSourceKey]?.let { items ->
                    if (!items.all { it is FamiDto }) throw IllegalArgumentException()
                    @Suppress("UNCHECKED_CAST")
                    return (items as List<FamiDto>).filter{ it.isStammVersicherter().not() }.associate { it.partnerId to it.nameGesamt }
                }
            }
            else -> {
                Logger.warn("getCheckBoxGroupValuesFromDataSource unknown dataSource $dataSourceKey")
            }
        }
        return null
    }

    private fun createContainerForCheckboxGroup(element: Element): FormItemDataContainer {


        val dataSource = element.properties.find { it.name == "datasource" }?.value?.replacedText
        // Without a usable datasource, labels and keys both come from the child elements. Either
        // way they come from the same source in the same order, so position i of typeValues
        // belongs to position i of typeKeys.
        val valuesFromDataSource = if (dataSource != null) {
            getCheckBoxGroupValuesFromDataSource(dataSource)
        } else {
            null
        }

        val value: ArrayList<String> = ArrayList()
        val singleStateName = pageViewModel.stateHolder.getValue(element.name)
        // A stored list counts as the selection only if every entry is a String; otherwise it is
        // logged and nothing is preselected.
        if (singleStateName is List<*>) {
            try {
                if (!singleStateName.all { it is String }) throw IllegalArgumentException()
                @Suppress("UNCHECKED_CAST")
                value.addAll(singleStateName as List<String>)
            } catch (e: Exception) {
                Logger.exception(e)
            }
        }

        // this field is inserted in a list later and will update the RecyclerView
        // check box group view holder
        val item = FormItem.CheckBoxGroupFormItem(
            title = element.label,
            key = element.name,
            typeValues = valuesFromDataSource?.values?.toList() ?: element.elements.map { it.label },
            typeKeys = valuesFromDataSource?.keys?.toList() ?: element.elements.map { it.value.replacedText} ,
            selectedKeys = value
        )

        return FormItemDataContainer("checkBoxGroup", element.name, item, element)
    }

    private fun createContainerForInputText(element: Element): FormItemDataContainer {
        if (element.properties.find { it.name == "style_class" }?.value?.replacedText == "datepicker") {
            val dateValidator = element.validator
                ?.firstOrNull { dt -> dt is DateValidator }
                ?.let { validator -> validator as DateValidator }
                ?.takeIf { it.enforced }

            // An enforced DateValidator caps the date at yesterday: the current date with its time
            // truncated by DateUtils, minus one calendar day. Calendar.add carries over, so on the
            // first day of a year this becomes the last day of the previous year.
            val maxDate = if (dateValidator != null) {
                Date().apply {
                    this.truncateTime()
                    val tmpDate = Calendar.getInstance()
                    tmpDate.timeInMillis = this.time
                    tmpDate.add(Calendar.DAY_OF_YEAR, -1)
                    this.time = tmpDate.timeInMillis
                }
            } else null

            val item = FormItem.DateFormItem(
                title = element.label,
                key = element.name,
                maxDate = maxDate
            )

            return FormItemDataContainer("inputField", element.name, item, element)
        }

        val isReadOnly = element.properties.find { it.name == "readonly" }?.value?.replacedText == "true"

        val minMaxRule = element.validator
            ?.filterIsInstance<FloatRangeRule>()
            .takeIf { !it.isNullOrEmpty() }

        val inputFormat = minMaxRule?.first()?.let { validator ->

            return@let if (validator.integerOnly) {
                // integerOnly clears the decimal flag from the device flags, and a negative
                // minValue adds the signed flag, so min -10 allows a minus sign. Non-integer
                // ranges keep all device flags. Fields without a FloatRangeRule get text input
                // with capitalised words.
                val flags = DeviceFlags.inputFlags and InputType.TYPE_NUMBER_FLAG_DECIMAL.inv()

                if (validator.minValue?.let { it.toFloat() < 0f } == true) {
                    flags or InputType.TYPE_NUMBER_FLAG_SIGNED
                } else flags
            } else {
                DeviceFlags.inputFlags
            }
        } ?: InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS

        val item = FormItem.TextFormItem(
            title = element.label,
            key = element.name,
            value = element.value.replacedText,
            inputType =  inputFormat,
            isEnabled = isReadOnly.not(),
            imeOptions = EditorInfo.IME_NULL
        )

        return FormItemDataContainer("inputField", element.name, item, element)
    }

    /**
     * Display lists have the placeholder label at index 0, or the hint string when there is none.
     * "&amp;" in descriptions is shown as "&". Unknown keys return null, which the caller turns
     * into an empty list.
     */
    private fun getDropDownValuesFromDataSource(
        dataSourceKey: String,
        placeHolder: String?,
        form: Form
    ): List<String>? {
        // without a placeholder label the hint is used as placeholder
        val hint = placeHolder
            ?: pageViewModel.getApplication<Application>().getString(StringIds.contact_title_request_reason_hint)
        when (dataSourceKey) {
            "Laender", "KrankenkassennameCrm" -> {
                val list = arrayListOf<String>(hint)
                form.dataSources[dataSourceKey]?.let { items ->
                    try {
                        if (!items.all { it is CodeTableItemDto }) throw IllegalArgumentException()
                        list.addAll(items.mapNotNull { (it as CodeTableItemDto).shortDescription?.replace("&amp;", "&") })
                    } catch (ex: Exception) {
                        Logger.exception(ex)
                    }
                }
                return list
            }
            "Bankverbindungen" -> {
                val list = arrayListOf<String>(hint)
                form.dataSources[dataSourceKey]?.let { items ->
                    try {
                        if (!items.all { it is BankDataDto }) throw IllegalArgumentException()
                        list.addAll(items.mapNotNull { (it as BankDataDto).iban })
                    } catch (ex: Exception) {
                        Logger.exception(ex)
                    }
                }
                return list
            }
            else -> {
                Logger.warn("getDropDownValuesFromDataSource unknown dataSource $dataSourceKey")
            }
        }
        return null
    }


    /**
     * The view type is the layout id itself, which onCreateViewHolder inflates directly.
     */
    override fun getItemViewType(position: Int): Int {
        val container = items[position]
        return when (container.type) {
            "textArea" -> FormsLayoutIds.item_text_area_form
            "comboBox" -> {
                // A combo box backed by "Bankverbindungen" gets the bank card layout instead of
                // the picker.
                if (container.element?.properties?.any { p ->
                    p.name == "datasource" && p.value?.replacedText == "Bankverbindungen"
                } == true) {
                    FormsLayoutIds.item_bank_data
                } else
                FormsLayoutIds.item_picker_form
            }
            "radioGroup" -> FormsLayoutIds.item_radio_group_form
            "label" -> FormsLayoutIds.item_headline
            "subheadline" -> FormsLayoutIds.item_subheadline
            "checkBoxGroup" -> FormsLayoutIds.item_check_box_group_form
            "inputField" -> {
                if (container.element?.properties?.find { p ->
                        p.name == "style_class"
                    }?.value?.replacedText == "datepicker")
                    FormsLayoutIds.item_date_form
                else FormsLayoutIds.item_text_form
            }
            "fileUpload" -> FormsLayoutIds.item_file_upload
            "paragraph" -> FormsLayoutIds.item_paragraph
            else -> 0
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as FormViewHolder).binding
        val item = items[position]
        when (binding) {
            is TitleBinding -> bindTitle(binding, item)
            is ItemSubheadlineBinding -> bindSubheadline(binding, item)
            is LabelBinding -> bindLabel(binding, item)
            is TextInputBinding -> bindTextInput(binding, item)
            is EditTextItemBinding -> bindEditText(binding, item)
            is DropDownItemBinding -> bindDropDown(binding, holder, item)
            is RadioGroupBinding3 -> bindRadioGroup(binding, holder)
            is InputFieldBinding -> bindDate(binding, holder)
            is BankCardBinding -> bindBankCard(binding, item)
            is DocumentsBinding -> bindDocuments(binding, item)
            is CheckBoxGroupBinding -> bindCheckBoxGroup(binding, holder)
        }
    }

    /**
     * Binds the text input and adds an OptionalTextChangeListener to its [TextInputEditText].
     */
    private fun bindTextInput(
        binding: TextInputBinding,
        item: FormItemDataContainer
    ) {
        val documentAdapter = item.value as FormItem.TextFormItem
        val element = item.element
        val textView: TextInputEditText = binding.editText

        // Remove all old TextWatchers before checking if formular is complete
        removeTextWatchers(textView)

        // set value from state holder if available
        documentAdapter.value = getStoredValue(documentAdapter.key) as? String ?: (element?.value?.replacedText ?: "")

        if (element != null) {
            documentAdapter.isOptional = pageViewModel.shouldPersist(element)
        }
        applyMargins(binding.root)
        binding.state = documentAdapter

        // -1 means no limit. A missing or non-numeric maxlength leaves it at -1, and zero or
        // negative values add no filter.
        var maxLength = -1

        if (element != null) {
            try {
                maxLength = element.properties.find { it.name == "maxlength" }?.value?.replacedText?.toInt()
                    ?: -1
            } catch (ex: Exception) {
                // ignore
            }
        }

        if (maxLength > 0) {
            // Replaces the whole filter array of the view.
            binding.editText.filters = arrayOf(InputFilter.LengthFilter(maxLength))
        }
        addTextWatcher(
            binding.editText,
            TextWatcherAdapter(OptionalTextChangeListener(this, documentAdapter))
        )
        if (element != null) {
            val decimals = element.validator?.find { it is FloatRangeRule } as? FloatRangeRule

            if (decimals != null) {
                binding.editText.customSelectionActionModeCallback = NoOpActionModeCallback
                addTextWatcher(
                    binding.editText,
                    DecimalSeparatorWatcher()
                )
            }

            element.validator?.let { validator ->
                addTextWatcher(
                    binding.editText,
                    TextWatcherAdapter(ValidationErrorListener(binding, validator))
                )
            }
        }
    }

    private fun bindCheckBoxGroup(
        binding: CheckBoxGroupBinding,
        holder: RecyclerView.ViewHolder
    ) {
        val position = holder.bindingAdapterPosition
        val item = items[position]
        val formItem = item.value as FormItem.CheckBoxGroupFormItem
        applyMargins(binding.root)
        binding.formItem = formItem

        binding.groupView.onCheckedChangeListener = CheckBoxGroupCheckListener(binding,this,formItem)
    }

    private fun bindBankCard(
        binding: BankCardBinding,
        item: FormItemDataContainer
    ){

        val element = item.element

        val currentIban: Any? =
            if (element != null) getStoredValue(element.name) //the selected item
            else null
        val bankData = getBankDataList()
        if (bankData == null) {
            Logger.error("Bank data is null but IBAN element is given. Missing datasource ValraTorUserBankAccountItems?")
        }
        // The shown account is the one whose IBAN equals the stored value, else the first account;
        // it is null without bank data.
        val item = bankData?.firstOrNull { it.iban == currentIban } ?: bankData?.getOrNull(0)
        pageViewModel.setBankData(item)
        binding.setForm(element)
        binding.setBankData(item)
        binding.setAccountDetails(UserSession.user)
        // Tapping the label opens the account picker only with more than one account; with one
        // account the label is hidden. Without bank data the label is left as it is.
        getBankDataList()?.let {
            if (it.size > 1) {
                binding.ibanLabelView.setOnClickListener(
                    ItemClickListener(
                        this,
                        binding
                    )
                )
            } else {
                binding.ibanLabelView.visibility = View.GONE
            }
        }
        // Each bind writes an IBAN to the state holder: the stored one, or the first account's
        // when nothing is stored yet.
        if (currentIban == null) {
            val firstItem = bankData?.getOrNull(0)
            val iban = firstItem?.iban
            if (iban != null && element != null) {
                pageViewModel.stateHolder.put(
                    element.name,
                    Pair(pageIndex, iban)
                )
            }
        } else {
            if (element != null) {
                pageViewModel.stateHolder
                    .put(
                        element.name,
                        Pair(pageIndex, currentIban)
                    )
            }
        }

        // The id of the shown account is stored under the fixed key "bankdatenOid" next to the
        // IBAN.
        item?.bankDataId?.let { pageViewModel.stateHolder.put("bankdatenOid", Pair(pageIndex, it)) }
        // The stored IBAN can change which fields are visible, so conditions are re-evaluated
        // here.
        applyConditions()
    }

    private fun bindDocuments(
        binding: DocumentsBinding,
        item: FormItemDataContainer
    ) {

        val element = item.element
        val multiple = element?.properties?.find{ it.name == "multiple" }?.value?.replacedText?.toBoolean()

        // Binding is posted instead of run during the bind, and is skipped while detached. A
        // missing "multiple" property counts as false.
        recyclerView?.post(
            FormItemBindRunnable(
                element,
                binding,
                this,
                multiple ?: false
            )
        )
    }

    private fun bindLabel(
        binding: LabelBinding,
        item: FormItemDataContainer
    ) {
        binding.labelView.text = (item.value as Value).replacedText
    }

    private fun bindSubheadline(
        binding: ItemSubheadlineBinding,
        item: FormItemDataContainer
    ) {
        // this is a subheadline type
        val value = item.value as Value
        binding.tvSubheadline.text = value.replacedText
    }

    private fun bindTitle(
        binding: TitleBinding,
        item: FormItemDataContainer
    ) {
        // this is a title type
        val value = item.value as String
        binding.titleView.text = value
    }

    private fun bindEditText(
        binding: EditTextItemBinding,
        item: FormItemDataContainer
    ) {
        val documentAdapter = item.value as FormItem.TextFormItem
        val element = item.element

        // Remove all old TextWatchers before checking if formular is complete
        removeTextWatchers(binding.inputText)

        // set value from state holder if available
        documentAdapter.value = getStoredValue(documentAdapter.key) as? String ?: ""

        if (element != null) {
            documentAdapter.isOptional = pageViewModel.shouldPersist(element)
        }
        applyMargins(binding.root)
        binding.item = documentAdapter
        binding.inputText.customSelectionActionModeCallback = NoOpActionModeCallback
        addTextWatcher(
            binding.inputText,
            TextWatcherAdapter(TextFieldChangeListener(this, documentAdapter))
        )
    }

    private fun bindRadioGroup(
        binding: RadioGroupBinding3,
        holder: RecyclerView.ViewHolder,
    ) {
        val position = holder.bindingAdapterPosition
        val item = items[position]
        val radioGroupItem = item.value as FormItem.RadioButtonGroupFormItem
        val savedTag = getStoredValue(radioGroupItem.key) as? String
        // Look up the option label of the stored tag.
        val pageKeys = pageViewModel.pageAttachments[radioGroupItem.key]
        // The stored state is the option tag. pageAttachments holds (tag, label) pairs, so the tag
        // is translated into the label the group shows; an unknown tag gives null and clears the
        // check.
        val radioGroupValue = pageKeys?.firstOrNull { it.first == savedTag }
            ?.second
        radioGroupItem.value = radioGroupValue
        // Clear the check if no option matches the stored tag.
        if (radioGroupValue == null) {
            binding.radioGroup.clearCheck()
        }
        // New margins
        applyMargins(binding.root)
        binding.selection = radioGroupItem
        binding.invalidateAll()

        binding.radioGroup.onCheckedChangeListeners["adapter"] =
            RadioGroupCheckListener(this, radioGroupItem)
    }

    private fun bindDate(
        binding: InputFieldBinding,
        holder: RecyclerView.ViewHolder
    ) {
        val position = holder.bindingAdapterPosition
        val item = items[position]
        val dateItem = item.value as FormItem.DateFormItem

        // New margins
        applyMargins(binding.root)
        binding.setSelectedItem(dateItem)


        (getStoredValue(dateItem.key) as? String)?.let {
            try {
                // Stored dates use the storage format and are shown in the display format. An
                // unparseable value is logged and the item keeps its current value.
                val savedValue = DateFormats.VALUE_DATE_FORMAT.parse(it)

                if (savedValue != null) {
                    dateItem.value = DateFormats.DATE_FORMAT.format(savedValue)
                }
            } catch (ex: Exception) {
                Logger.exceptionWithMessage(ex, "Could not parse date")
            }
        }


        val context = binding.root.context

        removeTextWatchers(binding.inputField)
        addTextWatcher(
            binding.inputField,
            TextWatcherAdapter(DatePickerTextChangeListener(context, this, dateItem))
        )
    }

    /**
     * Bind action to select the bank item...
     */
    private class ItemClickListener (
        private val formAdapter: FormAdapter,
        private val binding: BankCardBinding
    ) : View.OnClickListener  {
        override fun onClick(v: View?) {
            // A new bottom sheet with the current bank list is built on every tap and kept in
            // bottomSheetFragment.
            // The sheet with the other accounts is built and shown by the shared click listener.
            consent.ItemClickListener(formAdapter, binding).onClick(v ?: binding.root)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ViewDataBinding = parent.inflate(viewType)
        return FormViewHolder(binding)
    }

    /**
     * Null without a form, without a "Bankverbindungen" datasource, or when any item is not a
     * BankDataDto (logged).
     */
    /** The bank accounts of the form ([getBankDataList]); the bank card's account picker lists them. */
    val bankDataDtos: List<BankDataDto>?
        get() = getBankDataList()

    /** The state value stored under [key] ([getStoredValue]). */
    fun getStateValue(key: String): Any? = getStoredValue(key)

    /** Takes [bankData] as the account of [element] (as the picker's menu items do). */
    fun onBankAccountSelected(bankData: BankDataDto, element: Element?) {
        BankDataSelectedAction(this, bankData, element)()
    }

    /** Opens the account picker with [items] (as consent.ItemClickListener's form-adapter case); without a list view nothing opens. */
    fun showBankBottomSheet(items: List<app.bottomsheet.BottomSheetMenuItem>) {
        val context = recyclerView?.context ?: return
        val menuFragment = BottomSheetMenuFragment(
            title = context.getString(app.resources20.GecoStringIds.forms_bank_data_choose),
            items = items
        )
        bottomSheetFragment = menuFragment
        menuFragment.show(fragmentManager, null)
    }

    fun getBankDataList(): List<BankDataDto>? {
        val fb = pageViewModel.form ?: return null
        val bankDataSource = fb.dataSources["Bankverbindungen"] ?: return null
        return try {
            if (!bankDataSource.all { it is BankDataDto }) throw IllegalArgumentException()
            @Suppress("UNCHECKED_CAST")
            bankDataSource as List<BankDataDto>
        } catch (ex: Exception) {
            Logger.exception(ex)
            null
        }
    }

    private fun bindDropDown(
        binding: DropDownItemBinding,
        holder: RecyclerView.ViewHolder,
        item: FormItemDataContainer
    ) {

        val position = holder.bindingAdapterPosition
        val element = items[position]
        val pickerItem = element.value as FormItem.PickerFormItem
        val formElement = item.element
        if (formElement != null) {

            // New margins
            applyMargins(binding.root)
            binding.item = pickerItem

            // With no selection the text is cleared and index 0 is passed on below, so a bind
            // alone writes the entry at index 0 to the state holder.
            if(pickerItem.value == null){
                binding.dropDown.setText(null)
            }
            // We need to update the value so that the tag is saved
            updateDropDownValue(pickerItem.value?.toInt() ?: 0, formElement, pickerItem)

            // when we change the value from a dropdown, we have to add the state to the state holder
            val clickListener = DropDownItemClickListener(
                binding.dropDown,
                this,
                formElement,
                pickerItem
            )
            binding.dropDown.putItemClickListener("adapter", clickListener)
        }
    }

    /**
     * Get the linked value-tag for a drop down index to update document state.
     */
    fun updateDropDownValue(
        index: Int,
        item: Element,
        pickerDocumentAdapter: FormItem.PickerFormItem
    ) {
        val value: Any?

        // we have to look if there is a datasource - in that case we have to set the correct value
        val dataSourceName = item.properties.find { it.name == "datasource" }
        if (dataSourceName != null) {
            val form = pageViewModel.form
            if (form != null) {
                val key = dataSourceName.value?.replacedText
                // datasource values are saved directly to the state holder
                val dataSourceValues = getDropDownValueForSelectionMapFromDataSource(key, form)
                // Null only for an unknown datasource; the key is then stored as null.
                if (dataSourceValues == null) {
                    pageViewModel.stateHolder.put(
                        pickerDocumentAdapter.key,
                        Pair(pageIndex, null)
                    )
                    return
                }
                value = dataSourceValues.getOrNull(index)
            } else {
                // without a form there is no value for the data source
                value = null
            }
        } else {
            // check if we have an empty placeholder and in that case we have to shift the position
            val elements = item.elements
            val hasPlaceholder =
                elements.any { FormViewModel.EMPTY_VALUE_REGEX.matches(it.value.text) }
            // if there is an placeholder and we don't have a datasource the index is shifted by one
            val pickerIndex = if (hasPlaceholder) index + 1 else index
            value = elements.getOrNull(pickerIndex)?.value
                // fall back to the type value if there is no element at that position
                ?: pickerDocumentAdapter.typeValues[index]
        }
        pageViewModel.stateHolder.put(
            pickerDocumentAdapter.key,
            Pair(pageIndex, value)
        )
    }

    /**
     * Returns the values to store, without a hint row: codes, IBANs or partnerIds, each dropping
     * null entries. "Familienversicherte" skips entries where isStammVersicherter() is true, like
     * the checkbox group. Unknown names give null.
     */
    private fun getDropDownValueForSelectionMapFromDataSource(
        dataSource: String?,
        form: Form
    ): List<String>? {
        return when (dataSource) {
            "Laender", "KrankenkassennameCrm" -> {
                val items = dataSource.let { form.dataSources[it] }
                val list = mutableListOf<String>()
                if (items != null) {
                    try {
                        if (!items.all { it is CodeTableItemDto }) throw IllegalArgumentException()
                        list.addAll(items.mapNotNull { (it as CodeTableItemDto).code } )
                    } catch (ex: Exception) {
                        Logger.exception(ex)
                    }
                }
                list
            }
            "Bankverbindungen" -> {
                val items = dataSource.let { form.dataSources[it] }
                val list = mutableListOf<String>()
                if (items != null) {
                    try {
                        if (!items.all { it is BankDataDto }) throw IllegalArgumentException()
                        list.addAll(items.mapNotNull{(it as BankDataDto).iban})
                    } catch (ex: Exception) {
                        Logger.exception(ex)
                    }
                }
                list
            }
            "Familienversicherte" -> {
                val items = dataSource?.let { form.dataSources[it] }
                if (items == null) emptyList()
                else {
                    try {
                        if (!items.all { it is FamiDto }) throw IllegalArgumentException()
                        @Suppress("UNCHECKED_CAST")
                        (items as List<FamiDto>).filter{ it.isStammVersicherter().not() }.map { it.partnerId }
                    } catch (ex: Exception) {
                        Logger.exception(ex)
                        emptyList()
                    }
                }
            }
            else -> {
                Logger.warn("getDropDownValueForSelectionMapFromDataSource unknown dataSource $dataSource")
                null
            }
        }
    }

    /**
     * Applies the conditional fields of the current page and filters the hidden fields of this
     * adapter's page to hide them on the fly.
     */
    @SuppressLint("NotifyDataSetChanged")
    internal fun applyConditions() {

        val oldList = pageViewModel.visibleFieldsByPage[pageIndex]?.toList()
        // reset the map
        pageViewModel.fieldIndexes.clear()
        pageViewModel.hiddenFieldNames.clear()

        val fb = pageViewModel.form
        fb?.let {
            // Conditions are read from the page the view model currently shows, while the list
            // filtered below belongs to this adapter's pageIndex. fieldIndexes and
            // hiddenFieldNames are shared view-model state and are rebuilt from scratch on every
            // call.
            val conditionalElements = fb.pages[pageViewModel.pageIndex].sortConditionElements(pageViewModel.stateHolder)

            // update conditions agains the current form state - to this point all fields are
            // visible, the dynamic filtering of the items happens later in the code.
            for (conditionalElement in conditionalElements) {

                val conditions = conditionalElement.conditions
                val conditionalFields = conditionalElement.conditionalFields
                val conjunction = conditionalElement.conditionConjunction

                val visibility = evaluateConditions(
                    conditions = conditions,
                    conjunction = conjunction,
                    stateHolder = this.pageViewModel.stateHolder
                )

                if (conditionalFields != null) {
                    for (field in conditionalFields) {
                        // if the conditions match the element should be
                        // visible.
                        var isVisible =
                            if (visibility) {
                                when (field.state) {
                                    "mandatory", "disabled", "visible" -> View.VISIBLE
                                    else -> View.GONE
                                }
                            } else {
                                when (field.state) {
                                    "hidden", "disabled" -> View.VISIBLE
                                    else -> View.GONE
                                }
                            }

                        this.pageViewModel.fieldIndexes[field.input] = isVisible
                        // Only fields that end up visible with state "mandatory" are added to
                        // hiddenFieldNames.
                        if (isVisible == View.VISIBLE && field.state == "mandatory") {
                            this.pageViewModel.hiddenFieldNames.add(field.input)
                        }
                    }
                }
            }
        }

        val items = this.pageViewModel.fieldsByPage[pageIndex]
        if (items != null) {


            val updateItems = items.mapNotNull {  item ->
                // First add copy to have updated value
                var isVisible = this.pageViewModel.fieldIndexes[item.name]

                // Second item is hidden...
                if(isVisible == View.GONE) {
                    // hidden - clear value
                    (item.value as? FormItem)?.clearValue(item.name)

                    return@mapNotNull null
                } else {
                    // Visible items get a fresh container around the same value object.
                    return@mapNotNull FormItemDataContainer(
                        item.type,
                        item.name,
                        item.value,
                        item.element
                    )
                }
            }.toMutableList()

            this.pageViewModel.visibleFieldsByPage[pageIndex] = updateItems
        }

        // Refresh the list if the visible items of the current page changed
        if(this.pageViewModel.visibleFieldsByPage[pageIndex] != oldList &&
            pageIndex == pageViewModel.pageIndex
        ) {
            pageViewModel.updatePageComplete(pageIndex)
            recyclerView?.post {
                notifyDataSetChanged()
            }
        }
        // Page completeness is recomputed on every call, including when nothing changed.
        pageViewModel.updatePageComplete(pageIndex)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * The layout manager is kept for clearFocusOfVisibleItems; both references are cleared on
     * detach, so posted work is skipped.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
        this.layoutManager = recyclerView.layoutManager
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = null
        this.layoutManager = null
    }

    class FormViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Read live from the view model, so a list replaced by applyConditions is seen on the next
     * count or bind. Throws IllegalArgumentException while this page has no visible list.
     */
    private val items: List<FormItemDataContainer>
        get() = pageViewModel.visibleFieldsByPage[pageIndex] ?: throw IllegalArgumentException("Cannot instantiate a FormAdapter without items!")

    fun formItems(): List<FormItemDataContainer> = items

    /**
     * Re-applies the conditions after a value changed; with [notify] all rows are redrawn.
     */
    fun update(notify: Boolean = true) {
        applyConditions()
        if (notify) notifyDataSetChanged()
    }

    object StateHolderProcessor {
        /** Stores the selected keys of a check box group on the given page. */
        fun saveCheckBoxSelection(
            pageIndex: Int,
            viewModel: FormViewModel,
            element: Element,
            formItemKey: String,
            values: List<String>?,
        ) {
            viewModel.stateHolder[formItemKey] = Pair(pageIndex, values)
        }
    }

    fun getStoredValue(key: String): Any? {
        return pageViewModel.stateHolder.getValue(key)
    }

    /**
     * Watchers are recorded per view so removeTextWatchers can take off exactly the ones added
     * here. Views are reused across positions, so without this each bind would stack another set
     * of listeners acting on earlier items.
     */
    private fun addTextWatcher(view: TextView, watcher: TextWatcher) {
        val watchers = this.textWatchers.getOrPut(view) { ArrayList() }
        view.addTextChangedListener(watcher)
        watchers.add(watcher)
    }

    /** Applies the normal horizontal margin to the given view.
     */
    private fun applyMargins(view: View) {
        (view.layoutParams as ViewGroup.MarginLayoutParams).apply {
            // The root's layout params must be MarginLayoutParams, otherwise the cast throws.
            marginStart = view.resources.getDimensionPixelSize(R.dimen.margin_normal)
            marginEnd = view.resources.getDimensionPixelSize(R.dimen.margin_normal)
        }
    }

    /**
     * This method clears the focus view for each visible item in the [androidx.recyclerview.widget.RecyclerView].
     */
    fun clearFocusOfVisibleItems() {
        // Needs a LinearLayoutManager. With no visible item both positions are NO_POSITION (-1),
        // the range holds only -1, and findViewByPosition returns null.
        val layoutManager = this.layoutManager as? LinearLayoutManager ?: return
        val firstPosition = layoutManager.findFirstVisibleItemPosition()
        val lastPosition = layoutManager.findLastVisibleItemPosition()
        (firstPosition..lastPosition).forEach {
            layoutManager.findViewByPosition(it)?.clearFocus()
        }
    }

    /**
     * The list is emptied but kept, so the next addTextWatcher reuses it.
     */
    private fun removeTextWatchers(view: TextView) {
        val textWatchers = this.textWatchers[view] ?: return
        for (watcher in textWatchers) {
            view.removeTextChangedListener(watcher)
        }
        textWatchers.clear()
    }
}
