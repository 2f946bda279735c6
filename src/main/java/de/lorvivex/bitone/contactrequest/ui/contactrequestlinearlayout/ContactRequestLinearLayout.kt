/*
 * Builds the contact request form as a vertical stack of input views, one per data state type, and
 * lets callers choose which of them show and what they hold. All views are created hidden when the
 * layout is constructed and are added in enum order. Callers then switch visibility per contact
 * type with setToContactType, fill values with setFormData, and attach dropdown click handlers
 * with setPickerClickListener. formViews is the shared state that every method reads.
 */
package de.lorvivex.bitone.contactrequest.ui.contactrequestlinearlayout

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.util.Patterns
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import contactrequest.model.ContactRequestDataStates
import contactrequest.model.Subject
import de.lorvivex.bitone.contactrequest.model.ContactRequestDataStateType
import formfield.FormItemView
import app.documentupload.model.FormItem
import app.resources6.DrawableResources
import app.resources6.StringResourceIds

/**
 * @param context - Context to access application specific resources and classes
 * @param attrs - Set of attributes that are indicated inside the resource's XML file
 *
 * @property formViews - Map that contains views linked with the certain types of the data state
 */
class ContactRequestLinearLayout(
    context: Context, attrs: AttributeSet?
) : LinearLayout(context, attrs) {
    /**
     * Each enum value appears once, so every type has exactly one view and none is skipped. toMap
     * keeps insertion order, so the values iterate in enum order: SUBJECT, PHONE_NUMBER, EMAIL,
     * CALLBACK_TIME, MESSAGE.
     */
    @JvmField
    val formViews: Map<ContactRequestDataStateType, FormItemView> =
        ContactRequestDataStateType.values().map { type ->
            val formView = when (type) {
                ContactRequestDataStateType.PHONE_NUMBER -> {
                    FormItemView(context).apply {
                        // The trailing lambda is the validator and returns true only for a number
                        // that libphonenumber both parses and accepts as valid.
                        formItem = FormItem.BitOneTextFormItem(
                            hint = context.getString(StringResourceIds.contact_request_hint_number),
                            initialValue = "",
                            iconRes = DrawableResources.ic_close_small,
                            inputType = InputType.TYPE_CLASS_PHONE or
                                    InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS,
                            imeOptions = EditorInfo.IME_ACTION_NEXT
                        ) { input ->
                            PhoneNumberUtil.getInstance().let {
                                // With a null default region, only input in international form
                                // with a leading plus sign can be parsed; other input is invalid.
                                try { it.isValidNumber(it.parse(input, null)) } catch (e: NumberParseException) { false }
                            }
                        }
                    }
                }
                ContactRequestDataStateType.EMAIL -> {
                    FormItemView(context).apply {
                        // The validator treats null input as an empty string. An empty string does
                        // not match the e-mail pattern, so empty or null input counts as invalid.
                        formItem = FormItem.BitOneTextFormItem(
                            hint = context.getString(StringResourceIds.contact_request_email),
                            initialValue = "",
                            iconRes = DrawableResources.ic_close_small,
                            inputType = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS or
                                    InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS,
                            imeOptions = EditorInfo.IME_ACTION_NEXT
                        ) { input ->
                            Patterns.EMAIL_ADDRESS.toRegex().matches(input ?: "")
                        }
                    }
                }
                ContactRequestDataStateType.SUBJECT -> {
                    FormItemView(context).apply {
                        // The trailing lambda is the click handler, which starts empty here and is
                        // replaced by setPickerClickListener.
                        formItem = FormItem.BitOneDropdownFormItem(
                            hint = context.getString(StringResourceIds.contact_request_subject),
                            pickerValues = emptyList<Subject>().mapNotNull { it.shortName },
                            iconRes = DrawableResources.ic_chevron_down
                        ) {

                        }
                    }
                }
                ContactRequestDataStateType.CALLBACK_TIME -> {
                    FormItemView(context).apply {
                        formItem = FormItem.BitOneDropdownFormItem(
                            hint = context.getString(StringResourceIds.contact_request_callback_times),
                            pickerValues = emptyList(),
                            iconRes = DrawableResources.ic_chevron_down
                        ) {

                        }
                    }
                }
                ContactRequestDataStateType.MESSAGE -> {
                    FormItemView(context).apply {
                        // This item has no icon and no validator. The multi-line input type
                        // together with IME_FLAG_NO_ENTER_ACTION makes the Enter key insert a line
                        // break instead of triggering an editor action.
                        formItem = FormItem.BitOneTextFormItem(
                            hint = context.getString(StringResourceIds.contact_request_hint_message),
                            initialValue = "",
                            inputType = InputType.TYPE_CLASS_TEXT or
                                    InputType.TYPE_TEXT_FLAG_MULTI_LINE,
                            imeOptions = EditorInfo.IME_FLAG_NO_ENTER_ACTION,
                            lines = 8,
                            maxWordCount = 1500
                        )
                    }
                }
            }
            // Every view starts hidden, so the layout shows nothing until setToContactType makes
            // some of them visible.
            formView.visibility = GONE
            type to formView
        }.toMap()

    /**
     * Adds all form views to the layout
     * @see ContactRequestDataStateType.values() for the types of the views
     */
    init {
        this.removeAllViews()
        // Views are added in the map's enum order, which fixes their order on screen whatever
        // subset is later shown.
        this.formViews.values.forEach {
            this.addView(it)
        }
        // With clipping turned off on both children and padding, child views may draw beyond their
        // own bounds and this layout's padding.
        clipChildren = false
        clipToPadding = false
    }

    /**
     * Replaces the click handler of the dropdown item that belongs to [stateType]
     */
    fun setPickerClickListener(stateType: ContactRequestDataStateType, listener: () -> Unit) {
        formViews[stateType]?.let {
            // If the type has no dropdown item, for example EMAIL, the method returns without
            // changing anything.
            val formItem = (it.formItem as? FormItem.BitOneDropdownFormItem) ?: return
            // A new item is built rather than the old one changed, so hint, enabled state, picker
            // values and icon are copied over and only the listener is new.
            it.formItem = FormItem.BitOneDropdownFormItem(
                formItem.hint, formItem.initiallyEnabled, formItem.pickerValues, formItem.iconRes, listener
            )
        }
    }

    fun setToContactType(contactType: ContactRequestDataStates) {
        ContactRequestDataStateType.values().forEach {
            // For example, if dataStateTypes holds EMAIL and MESSAGE, those two views become
            // VISIBLE and the other three become GONE, so no space is kept for them.
            formViews[it]?.visibility = if (contactType.dataStateTypes.contains(it)) {
                VISIBLE
            } else {
                GONE
            }
        }
    }

    fun setFormData(formData: Map<ContactRequestDataStateType, String>) {
        ContactRequestDataStateType.values().forEach {
            // A type missing from formData gets an empty string, so that field is cleared. Every
            // view is updated, hidden ones included; for example, a map holding only MESSAGE
            // leaves the other four fields empty.
            val value = formData[it].orEmpty()
            formViews[it]?.updateText(value)
        }
    }
}
