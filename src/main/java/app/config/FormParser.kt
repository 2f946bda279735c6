/*
 * Turns an XML form definition into a Form model of pages, elements, validators, actions and data
 * sources. parse first loads the current user's partner data, address data and first bank record
 * into fields, then reads the stream on the IO dispatcher. Before parsing, it rewrites the raw
 * text with the mapper's replacements and walks the result with a pull parser in recursive
 * descent, from parseForm down to parseValue. parseValue fills ${...} placeholders from the three
 * fields, so they must be loaded first. A "datasource" property fetches lists into the map handed
 * to the Form, and pageBreak elements split the element stream into pages.
 */
package app.config

import app.valrator.AddressApi
import app.valrator.BankApi
import app.valrator.CodeTableApi
import app.valrator.PartnerApi
import app.document2.DocumentContext
import app.form.model.ConditionElement
import app.form.model.Element
import app.form.model.Form
import app.form.model.Page
import app.form.model.PageCondition
import app.form.model.Property
import app.form.model.Value
import app.session.UserSession
import app.upload.validation.DateValidator
import app.upload.validation.DefaultSizeValidator
import app.upload.validation.FileSelectionRule
import app.upload.validation.FloatRangeRule
import app.upload.validation.PatternRule
import app.upload.validation.RuleGroupValidator
import app.upload.validation.SizeValidator
import app.upload.validation.Validator
import app.util2.isNotNullOrBlank
import com.google.gson.Gson
import de.lorvivex.bitone.prilario.common.CodetableType
import de.lorvivex.bitone.prilario.domain.dto.AddressDataDto
import de.lorvivex.bitone.prilario.domain.dto.BankDataDto
import de.lorvivex.bitone.prilario.domain.dto.PartnerDto
import de.lorvivex.bitone.forms.model.ConditionalFields
import de.lorvivex.bitone.forms.model.Conditions
import de.lorvivex.bitone.forms.model.Conditions2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.Logger
import org.xmlpull.v1.XmlPullParser
import result.approval.Result2
import java.io.BufferedReader
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.io.InputStreamReader
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class FormParser internal constructor(
    private val gson: Gson,
    private val partnerRepository: PartnerApi,
    private val bankRepository: BankApi,
    private val addressRepository: AddressApi,
    private val codeTableRepository: CodeTableApi,
    private val partnerDtoSalutationConverter: DocumentContext,
    private val xmlParserFactory: ParserFactory,
    private val valraTorGsWebXmlMapper: PlaceholderMap,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : ConfigParser {

    /**
     * Per-parse lookup data read by parseValue. Each parse call overwrites all three, and a field
     * stays null when its load fails, which makes its placeholders resolve to "".
     */
    private var partnerData: PartnerDto? = null
    private var addressData: AddressDataDto? = null
    private var bankData: BankDataDto? = null


    /**
     * Each failed load is only logged and leaves its field null; parsing then goes on. The three
     * loads run on the caller's dispatcher, and only the stream work inside withContext moves to
     * ioDispatcher.
     */
    override suspend fun parse(inputStream: InputStream): Form {
        val userId = UserSession.getUserId()

        val partnerResult = partnerRepository.getPartner(userId)
        this.partnerData = when(partnerResult) {
            is Result2.Success -> {
                partnerResult.value
            }
            is Result2.Failure -> {
                Logger.error(partnerResult.cause, "Could not load partner data.")
                null
            }
        }

        val addressResult = addressRepository.getAddress()
        this.addressData = when(addressResult) {
            is Result2.Success -> {
                addressResult.value
            }
            is Result2.Failure -> {
                Logger.error(addressResult.cause, "Could not load address data.")
                null
            }
        }

        val bankDataResult = bankRepository.getBankData()
        this.bankData = when(bankDataResult) {
            is Result2.Success -> {
                // Only the first bank record feeds placeholders. A null value or an empty list
                // leaves bankData null.
                bankDataResult.value?.firstOrNull()
            }
            is Result2.Failure -> {
                Logger.error(bankDataResult.cause, "Could not load bank data.")
                null
            }
        }

        return withContext(ioDispatcher) {

            // use closes the caller's stream when the block ends, also when parsing throws.
            inputStream.use {
                // The whole document is buffered in memory as mapped text before the parser sees
                // any of it.
                val mappedInputStream = applyValueMapping(inputStream)
                val parser = xmlParserFactory.createParser().apply {
                    // With namespace processing off, the getAttributeValue(null, ...) and
                    // require(..., null, name) calls match plain unprefixed names.
                    setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false)
                    setInput(mappedInputStream, null)
                    // nextTag skips the prolog and whitespace and stops on the root start tag,
                    // which parseForm then requires to be "form".
                    nextTag()
                }
                parseForm(parser)
            }
        }
    }

    /**
     * Applies every replacement entry to each line in the map's iteration order, so a later entry
     * can rewrite the output of an earlier one. For example, if "a"->"b" is visited before
     * "b"->"c", the line "a" ends as "c". Matching works line by line, so a key that spans a line
     * break never matches. Text is decoded with the platform default charset, re-encoded as UTF-8
     * by toByteArray, and every line, the last included, ends with "\n".
     */
    private fun applyValueMapping(inputStream: InputStream): ByteArrayInputStream {
        val startedAt = System.currentTimeMillis()
        val replacements = valraTorGsWebXmlMapper.replacements
        val updatedFile = StringBuilder()
        BufferedReader(InputStreamReader(inputStream)).readLines().forEach { line ->
            var updatedLine = line
            replacements.entries.forEach { (originalValue, replacementValue) ->
                updatedLine = updatedLine.replace(originalValue, replacementValue)
            }
            updatedFile.appendLine(updatedLine)
        }
        val byteArrayInputStream = ByteArrayInputStream(updatedFile.toString().toByteArray())
        Logger.info("Value mapping took: ${System.currentTimeMillis() - startedAt}ms")

        return byteArrayInputStream
    }

    /**
     * The loop reads the children of <form> until its end tag. Each parse* helper consumes its tag
     * up to and including its own end tag, so the next call to next() reaches a sibling or
     * </form>. pageName, nextPage, pageConditions, conditionElements and elements make up the page
     * being built, and any elements before the first pageBreak form a page named "".
     */
    private suspend fun parseForm(parser: XmlPullParser): Form {
        parser.require(XmlPullParser.START_TAG, null, "form")
        // A missing attribute gives null here, and that null is passed on to Form.
        val lang = parser.getAttributeValue(null, "lang")
        val version = parser.getAttributeValue(null, "version")
        var submitLabel: String? = null
        // If the form has no <action>, this default stays. If there are several, the last one
        // wins.
        var action: app.form.model.Action2 = app.form.model.Action2()
        var label = ""
        var pageName = ""
        // Filled as a side effect by loadDataSource whenever any nested property is named
        // "datasource", and returned inside the Form.
        val dataSources: MutableMap<String, List<Any>> = mutableMapOf()
        var nextPage: String? = null
        var pageConditions: MutableList<PageCondition> = mutableListOf()
        var conditionElements: MutableList<ConditionElement> = mutableListOf()
        var elements: MutableList<Element> = mutableListOf()
        val pages: MutableList<Page> = mutableListOf()
        // Events other than start tags, such as whitespace text, fall through the if and are
        // ignored.
        parseLoop@ while (parser.next() != XmlPullParser.END_TAG) {
            if((parser.eventType == XmlPullParser.START_TAG)) {
                when (parser.name) {
                    "action" -> {
                        action = parseAction(parser, dataSources)
                    }
                    "label" -> {
                        parser.require(XmlPullParser.START_TAG, null, "label")
                        label = readText(parser)
                        parser.require(XmlPullParser.END_TAG, null, "label")
                        label = cleanMarkdown(label)
                    }
                    "property" -> {
                        val property = parseProperty(parser, dataSources)
                        // Only submit_label is kept from form-level properties. The others are
                        // still parsed, so a form-level datasource property still loads its data.
                        if(property.name == "submit_label") {
                            submitLabel = property.value.replacedText
                        }
                    }
                    "element" -> {
                        val element = parseElement(parser, dataSources)
                        // A condition element is never added to the page. It becomes a
                        // ConditionElement of the current page, or is dropped when readCondition
                        // returns null because it has no condition property.
                        if(element.type == "condition") {
                            readCondition(element)?.let { conditionElements.add(it) }
                            continue@parseLoop
                        } else if(element.type == "pageBreak") {
                            // A break closes the page only if it has elements. When a break comes
                            // first or two breaks follow each other, the pending condition lists
                            // are not reset and move on to the next page, and only pageName is
                            // replaced.
                            if(elements.isNotEmpty()) {
                                pages.add(
                                    Page(
                                        name = pageName,
                                        elements = elements,
                                        pageConditions = pageConditions,
                                        conditionElements = conditionElements,
                                        nextPage = nextPage))
                                pageConditions = mutableListOf()
                                conditionElements = mutableListOf()
                                elements = mutableListOf()
                            }
                            pageName = element.name
                            // pageCondition children of the break define how the page that follows
                            // leads onward. Each PageCondition keeps the next_page of its own
                            // child, while the page's nextPage ends as the last child's value,
                            // even when that child had no condition. For example, children with
                            // next_page "b" then "c" give two PageConditions, "b" and "c", and
                            // nextPage "c".
                            val pageConditionElements = element.elements.filter { it.type == "pageCondition" }
                            if(pageConditionElements.isNotEmpty()) {
                                for (pageConditionElement in pageConditionElements) {
                                    nextPage = pageConditionElement.properties.firstOrNull { it.name == "next_page" }?.value?.replacedText
                                    readCondition(pageConditionElement)?.let {
                                        pageConditions.add(
                                            PageCondition(
                                                conditions = it.conditions,
                                                conditionalFields = it.conditionalFields,
                                                conditionConjunction = it.conditionConjunction,
                                                nextPage = nextPage
                                            ))
                                    }
                                }
                            } else {
                                // Resetting here keeps the previous page's nextPage from carrying
                                // over to a page that has no pageCondition.
                                nextPage = null
                            }
                            continue@parseLoop
                        }

                        elements.add(element)
                    }
                    else -> skipElement(parser)
                }
            }
        }
        // Flushes the last page. Conditions gathered after the final element, with no element
        // following them, are discarded.
        if(elements.isNotEmpty()) {
            pages.add(
                Page(
                    name = pageName,
                    elements = elements,
                    pageConditions = pageConditions,
                    conditionElements = conditionElements,
                    nextPage = nextPage))
        }

        return Form(
            lang = lang,
            version = version,
            label = label,
            submitButtonLabel = submitLabel,
            action = action,
            pages = pages,
            dataSources = dataSources
        )
    }

    companion object {
        /**
         * The non-greedy match stops at the first "}", so "${a}${b}" gives two placeholders. "."
         * does not match a newline, so a placeholder cannot span lines.
         */
        private val placeholderRegex = "\\$\\{.+?\\}".toRegex()

        /**
         * Returns null when the condition JSON is null or blank. Otherwise it decodes it as
         * Conditions, and if the first item has no nested condition object, it decodes the same
         * JSON again as Conditions2. Each input/operator/value item is then wrapped into the
         * nested ConditionItem shape, so callers always get one format.
         */
        @JvmStatic
        fun buildConditions(
            conditionsProperty: String?,
            conditionalFieldsProperty: String?,
            conditionConjunction: String?,
            gson: Gson
        ): ConditionElement? {
            if (!conditionsProperty.isNotNullOrBlank) return null

            var conditions = gson.fromJson(conditionsProperty, Conditions::class.java)
            if(conditions[0].condition == null) {
                // handle different valrator forms format
                val altConditions = gson.fromJson(conditionsProperty, Conditions2::class.java)

               val updatedConditions = altConditions.map {
                    Conditions.ConditionItem(
                        condition = Conditions.ConditionItem.Condition(
                            it.input,
                            it.operator,
                            it.value
                        )
                    )
                }
                conditions = Conditions()
                conditions.addAll(updatedConditions)
            }

            // Gson returns null for a null JSON string, so a missing conditional_fields property
            // gives null conditionalFields.
            val conditionalFields = gson.fromJson(conditionalFieldsProperty, ConditionalFields::class.java)
            return ConditionElement(
                conditions = conditions,
                conditionalFields = conditionalFields,
                conditionConjunction = conditionConjunction == "true"
            )
        }
    }

    /**
     * The first "errormessage" property wins, and its text has already had placeholders replaced
     * and markdown cleaned.
     */
    private fun findErrorMessage(properties: List<Property>): String? {
        return properties.firstOrNull { it.name == "errormessage"}?.value?.replacedText
    }

    /**
     * Collects the element's condition, conditional_fields and condition_conjunction properties,
     * the first of each name, and passes them to buildConditions. Line breaks in the condition
     * JSON become spaces before decoding.
     */
    private fun readCondition(element: Element): ConditionElement? {
        val conditionsProperty = element.properties.firstOrNull {
            it.name == "condition"
        }?.value?.replacedText?.replace("\n", " ")

        val conditionalFieldsProperty = element.properties.firstOrNull {
            it.name == "conditional_fields"
        }?.value?.replacedText

        val conjunctionProperty = element.properties.firstOrNull {
            it.name == "condition_conjunction"
        }?.value?.replacedText

        return buildConditions(conditionsProperty, conditionalFieldsProperty, conjunctionProperty, gson)
    }

    /**
     * Fetches the list for one of four known names and stores it under that same name. A failure
     * or null result is logged, and the key is left unset. Each datasource property triggers its
     * own fetch, so a name used twice is fetched twice and the later result overwrites the
     * earlier. Unknown names only log a warning.
     */
    private suspend fun loadDataSource(dataSourceName: String, dataSources: MutableMap<String, List<Any>>) {
        when (dataSourceName) {
            "Familienversicherte" -> {
                val result = partnerRepository.getFamilyMembers()

                when (result) {
                    is Result2.Success -> {
                        // A null member list is skipped here without any log entry.
                        result.value?.let { dataSources["Familienversicherte"] = it }
                    }
                    is Result2.Failure -> {
                        Logger.error(result.cause, "Could not load fami data.")
                    }
                }
            }
            "Bankverbindungen" -> {
                // Unlike parse, which keeps only the first record, this stores the full bank list.
                val result = bankRepository.getBankData()
                when (result) {
                    is Result2.Success -> {
                        if (result.value != null) {
                            dataSources["Bankverbindungen"] = result.value!!
                        } else {
                            Logger.error("Could not load bank data. Bank data is null.")
                        }
                    }
                    is Result2.Failure -> {
                        Logger.error(result.cause, "Could not load bank data.")
                    }
                }
            }
            "KrankenkassennameCrm" -> {
                val result = codeTableRepository.getCodeTable(CodetableType.KRANKENKASSENNAME_CRM)
                when (result) {
                    is Result2.Success -> {
                        if (result.value != null) {
                            dataSources["KrankenkassennameCrm"] = result.value!!.codeItemList
                        } else {
                            Logger.error("Could not load healthInsuranceNames. HealthInsuranceNames is null.")
                        }
                    }
                    is Result2.Failure -> {
                        Logger.error(result.cause, "Could not load healthInsuranceNames.")
                    }
                }
            }
            "Laender" -> {
                val result = codeTableRepository.getCodeTable(CodetableType.COUNTRIES)
                when (result) {
                    is Result2.Success -> {
                        if (result.value != null) {
                            dataSources["Laender"] = result.value!!.codeItemList
                        } else {
                            Logger.error("Could not load countries. Countries is null.")
                        }
                    }
                    is Result2.Failure -> {
                        Logger.error(result.cause, "Could not load countries.")
                    }
                }
            }
            else -> { Logger.warn("Unknown datasource $dataSourceName") }
        }
    }

    /**
     * Recursive: nested <element> tags become children through the same method. Missing id, name
     * or type attributes become "". When label or value occur more than once, the last one wins.
     */
    private suspend fun parseElement(parser: XmlPullParser, dataSources: MutableMap<String, List<Any>>): Element {
        parser.require(XmlPullParser.START_TAG, null, "element")

        val id = parser.getAttributeValue(null, "id") ?: ""
        val name = parser.getAttributeValue(null, "name") ?: ""
        var type = parser.getAttributeValue(null, "type") ?: ""
        var label = ""
        var value = Value("")
        val elements = mutableListOf<Element>()
        val properties = mutableListOf<Property>()
        val validators = mutableListOf<Validator>()

        while (parser.next() != XmlPullParser.END_TAG) {
            if((parser.eventType == XmlPullParser.START_TAG)) {
                when (parser.name) {
                    "element" -> {
                        elements.add(parseElement(parser, dataSources))
                    }
                    "label" -> {
                        parser.require(XmlPullParser.START_TAG, null, "label")
                        label = readText(parser)
                        parser.require(XmlPullParser.END_TAG, null, "label")
                        label = cleanMarkdown(label)
                    }
                    "property" -> {
                        properties.add(parseProperty(parser, dataSources))
                    }
                    "value" -> {
                        value = parseValue(parser)
                        // The check runs on the text after placeholder replacement and before
                        // cleaning. For example, "### Contact" sets the type to "subheadline" no
                        // matter what the type attribute says, and the value becomes "Contact".
                        if(value.replacedText!!.startsWith("#### ") || value.replacedText!!.startsWith("### ")) {
                            type = "subheadline"
                        }
                        value = value.copy(replacedText = cleanMarkdown(value.replacedText!!))
                    }
                    "validator" -> {
                        validators.add(parseValidator(parser, dataSources))
                    }
                    else -> skipElement(parser)
                }
            }
        }

        parser.require(XmlPullParser.END_TAG, null, "element")
        return Element(
            id = id,
            name = name,
            value = value,
            type= type,
            label = label,
            properties = properties,
            validator = validators,
            elements = elements
        )
    }

    /**
     * A missing name attribute leaves name null. Only replacedText is cleaned, and text keeps its
     * raw trimmed form.
     */
    private suspend fun parseProperty(parser: XmlPullParser, dataSources: MutableMap<String, List<Any>>): Property {
        parser.require(XmlPullParser.START_TAG, null, "property")
        val name = parser.getAttributeValue(null, "name")
        var value = Value("")

        while (parser.next() != XmlPullParser.END_TAG) {
            if((parser.eventType != XmlPullParser.START_TAG)) continue
            when (parser.name) {
                "value" -> {
                    value = parseValue(parser)
                    value = value.copy(replacedText = cleanMarkdown(value.replacedText!!))
                }
                else -> skipElement(parser)
            }
        }

        parser.require(XmlPullParser.END_TAG, null, "property")
        // The data is loaded while the document is still being parsed, using the cleaned and
        // placeholder-replaced text as the key, so the list is already in dataSources when the
        // Form is built.
        if(name == "datasource") {
            loadDataSource(value.replacedText!!, dataSources)
        }

        return Property(
            name = name,
            value = value
        )
    }

    /**
     * Maps the validator name and its properties onto a rule object. Properties are parsed first,
     * so the rule settings below read values that have already been substituted.
     */
    private suspend fun parseValidator(parser: XmlPullParser, dataSources: MutableMap<String, List<Any>>): Validator {
        parser.require(XmlPullParser.START_TAG, null, "validator")
        val name = parser.getAttributeValue(null, "name")
        val properties = mutableListOf<Property>()

        while (parser.next() != XmlPullParser.END_TAG) {
            if((parser.eventType != XmlPullParser.START_TAG)) continue
            when (parser.name) {
                "property" -> {
                    properties.add(parseProperty(parser, dataSources))
                }
                else -> skipElement(parser)
            }
        }

        parser.require(XmlPullParser.END_TAG, null, "validator")
        return when (name) {
            "length" -> {
                // toInt throws NumberFormatException on non-integer text, which ends the whole
                // parse, while the number and file rules use the OrNull forms and get null.
                val minLength = properties.firstOrNull { it.name == "min" }?.value?.replacedText?.toInt()
                val maxLength = properties.firstOrNull { it.name == "max" }?.value?.replacedText?.toInt()
                SizeValidator(minLength, maxLength, findErrorMessage(properties))
            }
            "notempty" -> {
                DefaultSizeValidator()
            }
            "number" -> {
                val minValue = properties.firstOrNull { it.name == "min" }?.value?.replacedText?.toFloatOrNull()
                val maxValue = properties.firstOrNull { it.name == "max" }?.value?.replacedText?.toFloatOrNull()
                // Only the exact text "true" turns on integer-only, and any other value turns it
                // off. only_past_dates below follows the same rule.
                val integerOnly = properties.firstOrNull { it.name == "integer" }?.value?.replacedText == "true"
                FloatRangeRule(
                    minValue = minValue,
                    maxValue = maxValue,
                    integerOnly = integerOnly,
                    message = findErrorMessage(properties))
            }
            "date" -> {
                val onlyPastDates = properties.firstOrNull { it.name == "only_past_dates"}?.value?.replacedText == "true"
                DateValidator(onlyPastDates, findErrorMessage(properties))
            }
            "regex" -> {
                // Reads the raw text rather than replacedText, so the pattern keeps runs of
                // spaces, "### " sequences and ${...} sequences that cleaning or substitution
                // would change.
                val regex = properties.firstOrNull { it.name == "regexp"}?.value?.text
                PatternRule(regex = regex, message = findErrorMessage(properties))
            }
            "file" -> {
                // A missing or non-numeric max_files gives null. Required suffixes and the size
                // limit are always null from this parser.
                val maxFiles = properties.firstOrNull { it.name == "max_files"}?.value?.replacedText?.toIntOrNull()
                FileSelectionRule(
                    maxFileCount = maxFiles,
                    requiredSuffixes = null,
                    maxFileSize = null,
                    message = findErrorMessage(properties)
                )
            }
            else -> {
                Logger.warn("Unsupported validator: $name")
                // Unknown names keep their raw properties in a RuleGroupValidator instead of
                // failing. name may be null here.
                RuleGroupValidator(name, properties)
            }
        }
    }

    /**
     * Reads the element's text, then replaces each distinct ${...} placeholder with data from the
     * loaded fields. Unknown placeholders, and known ones whose data is null, become "". For
     * example, "${plz} ${ort}" with zip "12345" and a null city gives "12345 ". The returned Value
     * keeps the original text and the set of placeholders alongside the result.
     */
    private fun parseValue(parser: XmlPullParser): Value {
        parser.require(XmlPullParser.START_TAG, null, "value")

        val text = readText(parser)
        val placeholders = placeholderRegex.findAll(text).map { it.value }.toSet()
        var replacedText = text
        for(placeholder in placeholders) {
            // Strips every "${" and "}" in the match, leaving the bare key used by the when below.
            val strippedPlaceholder = placeholder.replace("\${", "").replace("}", "")
            val replacement: String = when(strippedPlaceholder) {
                "stammdaten_vorsatzwort", "vorsatzwort" -> partnerData?.namePrefix
                "stammdaten_namenszusatz", "namenszusatz" -> partnerData?.additionalName
                "stammdaten_vorname", "vorname" -> partnerData?.firstName
                "stammdaten_nachname", "name" -> partnerData?.lastName
                "stammdaten_kvnummer", "kvNummer" -> partnerData?.kvNumber
                "stammdaten_titel", "titel" -> partnerData?.title
                "stammdaten_anrede" -> {
                    // A null partnerData or an unmatched gender string selects the "other"
                    // salutation.
                    val salutationResourceId = when(partnerData?.gender) {
                        "Maennlich" -> app.resources7.StringResourceIds.common_salutation_male
                        "Weiblich" -> app.resources7.StringResourceIds.common_salutation_female
                        else -> app.resources7.StringResourceIds.common_salutation_other
                    }
                    partnerDtoSalutationConverter.context.getString(salutationResourceId)
                }
                "stammdaten_geschlecht", "geschlecht" -> partnerData?.gender
                "stammdaten_geburtsdatum", "geburtsdatum" -> partnerData?.birthday
                "stammdaten_meldeadresse_strasse", "strasse" -> addressData?.street
                "stammdaten_meldeadresse_plz", "plz" -> addressData?.zip
                "stammdaten_meldeadresse_ort", "ort" -> addressData?.city
                "stammdaten_meldeadresse_hausnummer", "hausnummer" -> addressData?.houseNumber
                "bic", "stammdaten_dynamische_bankdaten_bic" -> bankData?.bic
                "bankname", "stammdaten_dynamische_bankdaten_bankname" -> bankData?.bankName
                "iban", "stammdaten_iban", "stammdaten_dynamische_bankdaten_iban" -> bankData?.iban
                "tagesdatum_ttmmjhjj" -> {
                    // Formats the current date in the medium style of Locale.GERMANY, each time a
                    // value is parsed.
                    SimpleDateFormat.getDateInstance(SimpleDateFormat.MEDIUM, Locale.GERMANY).format(Date())
                }
                else -> {
                    Logger.warn("Unknown placeholder: $strippedPlaceholder")
                    null
                }
            } ?: ""

            // replace changes every occurrence, so a placeholder repeated in one value is handled
            // in one pass.
            replacedText = replacedText.replace(placeholder, replacement)
        }

        parser.require(XmlPullParser.END_TAG, null, "value")

        return Value(text, placeholders, replacedText)
    }

    /**
     * Collapses runs of two or more spaces into one, drops a space after a newline, and deletes
     * "#### " and "### " wherever they appear, not only at the start. The order matters: with "###
     * " removed first, "#### Title" would become "#Title". Collapsing first also lets "\n   x" end
     * as "\nx".
     */
    private fun cleanMarkdown(str: String): String {
        return str.replace(" {2,}".toRegex(), " ")
            .replace("\n ", "\n")
            .replace("#### ", "")
            .replace("### ", "")
    }

    /**
     * Recursive like parseElement: nested <action> tags become sub-actions, and missing id, target
     * or type attributes become "".
     */
    private suspend fun parseAction(parser: XmlPullParser, dataSources: MutableMap<String, List<Any>>): app.form.model.Action2 {
        parser.require(XmlPullParser.START_TAG, null, "action")

        val id = parser.getAttributeValue(null, "id") ?: ""
        val target = parser.getAttributeValue(null, "target") ?: ""
        val type = parser.getAttributeValue(null, "type") ?: ""

        val properties = mutableListOf<Property>()
        val actions = mutableListOf<app.form.model.Action2>()

        while (parser.next() != XmlPullParser.END_TAG) {
            if((parser.eventType != XmlPullParser.START_TAG)) continue
            when (parser.name) {
                "action" -> {
                    actions.add(parseAction(parser, dataSources))
                }
                "property" -> {
                    properties.add(parseProperty(parser, dataSources))
                }
                else -> skipElement(parser)
            }
        }

        parser.require(XmlPullParser.END_TAG, null, "action")

        return app.form.model.Action2(
            id = id,
            target = target,
            type = type,
            properties = properties,
            actions = actions
        )
    }

    /**
     * On a text event, returns the trimmed text and moves with nextTag to what follows, which
     * callers then require to be the end tag. An empty element returns "", and the parser is
     * already on its end tag. If a child tag comes first, the parser stops on it and the caller's
     * require throws.
     */
    private fun readText(parser: XmlPullParser): String {
        var result = ""
        if (parser.next() == XmlPullParser.TEXT) {
            result = parser.text
            result = result.trim()
            parser.nextTag()
        }
        return result
    }

    /**
     * Precondition: the parser is on a start tag, otherwise IllegalStateException. It counts depth
     * until the matching end tag, leaving the parser there so the caller's next() moves on to the
     * sibling. For example, <a><b/></a> goes through depth 1, 2, 1, 0.
     */
    private fun skipElement(parser: XmlPullParser) {
        if (parser.eventType != XmlPullParser.START_TAG) {
            throw IllegalStateException()
        }
        var depth = 1
        while (depth != 0) {
            when (parser.next()) {
                XmlPullParser.END_TAG -> depth--
                XmlPullParser.START_TAG -> depth++
            }
        }
    }
}
