package de.lorvivex.bitone.forms.logic

import android.content.Context
import app.config.TagValueMap
import app.form.model.Value
import app.resources10.StringIds
import com.squareup.duktape.Duktape
import com.squareup.duktape.DuktapeException
import de.lorvivex.bitone.prilario.domain.dto.AddressDataDto
import de.lorvivex.bitone.prilario.domain.dto.BankDataDto
import de.lorvivex.bitone.prilario.domain.dto.PartnerDto
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import timber.log.Timber

/**
 * Runs a calculated element's script with Duktape (the engine the compiled form screen,
 * app.forms.FormViewModel.evaluateScripts, uses): the partner's, address's and bank data's values
 * and every state value are declared as `var name = value;`, then `isSelected(field, value)`, the
 * script, and `calculate()`, whose result is returned. A script error is logged and rethrown (the
 * callers catch it).
 */
class JavascriptEvaluatorImpl(
    private val context: Context,
) : JavascriptEvaluator {

    override fun evaluateScript(
        script: String?,
        stateHolder: TagValueMap,
        bankData: BankDataDto?,
        address: AddressDataDto?,
        partner: PartnerDto,
    ): Any? {
        val jsCode = formScriptCode(buildFormScriptVariables(context, stateHolder, bankData, address, partner), script)
        return Duktape.create().use { duk ->
            try {
                duk.evaluate(jsCode)
            } catch (e: DuktapeException) {
                Timber.e(e, "Error evaluating form script: ${e.localizedMessage}")
                throw e
            }
        }
    }
}

/** The script run for one calculated element: [variables], the isSelected helper, [script], calculate(). */
internal fun formScriptCode(variables: String, script: String?): String =
    "$variables\n        function isSelected(field, value) {\n" +
        "          return field === value;\n        }\n        ${script}calculate()"

/**
 * The `var name = value;` lines a form script sees: the partner's, address's and bank data's
 * values under their form names, today's date, then every value of [stateHolder] (which wins
 * over a same-named one above).
 */
internal fun buildFormScriptVariables(
    context: Context,
    stateHolder: TagValueMap,
    bankData: BankDataDto?,
    address: AddressDataDto?,
    partner: PartnerDto?,
): String {
    val variables: MutableMap<String, String?> = mutableMapOf(
        "stammdaten_anrede" to (if (partner?.gender == "Maennlich") context.getString(
            StringIds.common_salutation_male
        ) else context.getString(StringIds.common_salutation_female)).toJsString(),
        "vorname" to partner?.firstName.toJsString(),
        "stammdaten_vorname" to partner?.firstName.toJsString(),
        "name" to partner?.lastName.toJsString(),
        "stammdaten_nachname" to partner?.lastName.toJsString(),
        "geschlecht" to partner?.gender.toJsString(),
        "stammdaten_geschlecht" to partner?.gender.toJsString(),
        "namenszusatz" to partner?.additionalName.toJsString(),
        "stammdaten_namenszusatz" to partner?.additionalName.toJsString(),
        "vorsatzwort" to partner?.namePrefix.toJsString(),
        "stammdaten_vorsatzwort" to partner?.namePrefix.toJsString(),
        "titel" to partner?.title.toJsString(),
        "stammdaten_titel" to partner?.title.toJsString(),
        "geburtsdatum" to partner?.birthday.toJsString(),
        "stammdaten_geburtsdatum" to partner?.birthday.toJsString(),
        "kvNummer" to partner?.kvNumber.toJsString(),
        "stammdaten_kvnummer" to partner?.kvNumber.toJsString(),
        "ort" to address?.city.toJsString(),
        "stammdaten_meldeadresse_ort" to address?.city.toJsString(),
        "plz" to address?.zip.toJsString(),
        "stammdaten_meldeadresse_plz" to address?.zip.toJsString(),
        "strasse" to address?.street.toJsString(),
        "stammdaten_meldeadresse_strasse" to address?.street.toJsString(),
        "hausnummer" to address?.houseNumber.toJsString(),
        "stammdaten_meldeadresse_hausnummer" to address?.houseNumber.toJsString(),
        "name_ag" to stateHolder.getPair("name_ag").toJsString(),
        "strasse_ag" to stateHolder.getPair("strasse_ag").toJsString(),
        "plz_ag" to stateHolder.getPair("plz_ag").toJsString(),
        "ort_ag" to stateHolder.getPair("ort_ag").toJsString(),
        "vipKennzeichen" to partner?.vipStatus.toJsString(),
        "stammdaten_vipKennzeichen" to partner?.vipStatus.toJsString(),
        "tagesdatum_ttmmjhjj" to SimpleDateFormat.getDateInstance(
            SimpleDateFormat.MEDIUM, Locale.GERMANY
        ).format(Date()).toJsString(),
        "staatsangehoerigkeit" to partner?.nationality.toJsString(),
        "stammdaten_staatsangehoerigkeite" to partner?.nationality.toJsString(),
        "familienversicherte" to "[]",
        "stammdaten_iban" to bankData?.iban.toJsString(),
        "bic" to bankData?.bic.toJsString(),
        "stammdaten_dynamische_bankdaten_bic" to bankData?.bic.toJsString(),
        "iban" to bankData?.iban.toJsString(),
        "stammdaten_dynamische_bankdaten_iban" to bankData?.iban.toJsString(),
        "bankname" to bankData?.bankName.toJsString(),
        "stammdaten_dynamische_bankdaten_bankname" to bankData?.bankName.toJsString(),
    )

    return variables
        .plus(
            stateHolder.state()
                .filter { entry -> entry.key.isNotBlank() }
                .mapValues { entry ->
                    when (val value = entry.value?.second) {
                        null -> "''"
                        is Boolean -> value.toString().lowercase(Locale.getDefault())
                        else -> {
                            (if (value is Value) value.replacedText else value).toJsString()
                        }
                    }
                })
        .map { (key, value) -> "var $key = $value;" }
        .joinToString("\n", postfix = "\n")
}

/**
 * The value as a single-quoted JavaScript string literal for the "var key = value;" lines; null
 * gives ''. Backslashes, quotes and line breaks are escaped so the value cannot end the literal.
 */
private fun Any?.toJsString(): String {
    if (this == null) return "''"
    val escaped = toString()
        .replace("\\", "\\\\")
        .replace("'", "\\'")
        .replace("\n", "\\n")
        .replace("\r", "\\r")
    return "'$escaped'"
}
