/*
 * Models the rows of a form as a closed set of item kinds, each tagged with the FormItemViewType
 * that picks its view. Each subclass redeclares the shared properties it needs, so reading title,
 * key, value or placeholder through a FormItem reference returns the subclass's own values, not
 * those passed up to the base constructor. Kinds whose value can be reset override clearValue, and
 * the rest keep the no-op default. Visibility is held in a MutableLiveData so that a view can
 * observe it.
 */
package document.list

import android.text.InputType
import androidx.lifecycle.MutableLiveData
import de.lorvivex.bitone.uicomponents.list.FormItemViewType
import java.util.Date

sealed class FormItem(
    val type: FormItemViewType,
    open val title: String?,
    open val placeholder: String?,
    open val key: String?,
    open val value: String?,
    open var enabled: Boolean = true,
    open val isVisible: MutableLiveData<Boolean> = MutableLiveData(true)
) {

    data class PickerFormItem constructor(
        override val title: String,
        override val placeholder: String? = null,
        override val key: String,
        override var value: String? = null,
        val typeValues: List<String>,
        val optionalText: String? = null,
        @set:JvmName("setIsEnabled") var isEnabled: Boolean = true,
        var allowInput: Boolean = false,
        var onItemClickListner: (() -> Unit)? = null
    ) : FormItem(
        FormItemViewType.PICKER_VIEW_TYPE,
        title,
        placeholder,
        key,
        value,
        enabled = isEnabled
    ) {

        /**
         * The key argument is ignored here and in every other override; only this item's value
         * becomes null.
         */
        override fun clearValue(key: String) {
            this.value = null
        }
    }

    /**
     * Passes null as placeholder to the base, but because of the override, reading placeholder
     * still returns the value given here. requestFocus is declared in the body, so data-class
     * equals, hashCode and copy leave it out, and a copy starts with no focus callback.
     */
    data class TextFormItem @JvmOverloads constructor(
        override val title: String,
        override var placeholder: String? = null,
        override val key: String,
        override var value: String? = null,
        var isOptional: Boolean = false,
        val minLines: Int = 1,
        val inputType: Int = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES,
        @set:JvmName("setIsEnabled") var isEnabled: Boolean = true,
        override var isVisible: MutableLiveData<Boolean> = MutableLiveData(true),
        val imeOptions: Int
    ) : FormItem(
        FormItemViewType.TEXT_VIEW_TYPE,
        title,
        placeholder = null,
        key = key,
        value = value,
        enabled = isEnabled, isVisible = isVisible
    ) {
        /** Set by the compose field that shows this item; moves the input focus to it. */
        var requestFocus: (() -> Unit)? = null

        override fun clearValue(key: String) {
            this.value = null
        }
    }

    /**
     * Goes through the protected constructor, so placeholder reads as an empty string, title and
     * value stay null and enabled is true. The number is held in countryCode, areaCode and
     * phoneNumber, which nothing here clears because this kind keeps the no-op clearValue.
     */
    data class PhoneNumberFormItem constructor(
        override val key: String,
        val placeholderCountryCode: String,
        val placeholderAreaCode: String,
        val placeholderPhoneNumber: String,
        var countryCode: String? = null,
        var areaCode: String? = null,
        var phoneNumber: String? = null
    ) : FormItem(
        FormItemViewType.PHONE_NUMBER_VIEW_TYPE,
        title = null,
        key = key,
        value = null
    )

    /**
     * Like TextFormItem, passes null placeholder to the base but reads back its own. minDate and
     * maxDate are vars, so the bounds can change after construction.
     */
    data class DateFormItem constructor(
        override val title: String,
        override val key: String,
        override var value: String? = null,
        override val placeholder: String? = null,
        var minDate: Date? = null,
        var maxDate: Date? = null,
        val isOptional: Boolean = false,
        @set:JvmName("setIsEnabled") var isEnabled: Boolean = true,
        override var isVisible: MutableLiveData<Boolean> = MutableLiveData(true),
        var onDateSetListener: ((day: Int?, month: Int?, year: Int?) -> Unit)? = null
    ) : FormItem(
        type = FormItemViewType.DATE_VIEW_TYPE,
        title = title,
        placeholder = null,
        key = key,
        value = value,
        enabled = isEnabled,
        isVisible = isVisible
    ) {

        override fun clearValue(key: String) {
            this.value = null
        }
    }

    /**
     * selectedKeys defaults to a fresh empty list for each instance. value returns what is given
     * here, even though null is passed to the base.
     */
    data class CheckBoxGroupFormItem constructor(
        override val title: String,
        override val key: String,
        override var value: String? = null,
        val typeValues: List<String>,
        val typeKeys: List<String>,
        val selectedKeys: MutableList<String> = mutableListOf()
    ) : FormItem(
        FormItemViewType.CHECK_BOX_GROUP_VIEW_TYPE,
        title = title,
        key = key,
        value = null
    ) {

        /**
         * Only value is reset; selectedKeys keeps its entries.
         */
        override fun clearValue(key: String) {
            this.value = null
        }
    }

    /**
     * Uses the protected constructor, so placeholder reads as an empty string and enabled stays
     * true.
     */
    data class RadioButtonGroupFormItem constructor(
        override val title: String,
        override val key: String,
        override var value: String? = null,
        val typeValues: List<String>
    ) : FormItem(
        FormItemViewType.RADIO_BUTTON_GROUP_VIEW_TYPE,
        title = title,
        key = key,
        value = value
    ) {

        override fun clearValue(key: String) {
            this.value = null
        }
    }

    @JvmOverloads
    protected constructor(
        type: FormItemViewType,
        title: String?,
        key: String?,
        value: String?,
        enabled: Boolean = true
    ) : this(type, title, "", key, value, enabled)

    /**
     * The default for kinds with nothing to reset, such as PhoneNumberFormItem.
     */
    open fun clearValue(key: String) = Unit
}
