/*
 * Holds the form for adding a mailbox address and turns user actions into NewAddressState events.
 * Three form items are built once at construction: a disabled type field, the e-mail field and a
 * valid-from date that defaults to today. updateButtonState emits enabled or disabled from the
 * e-mail text alone. submit validates the address, then sends it with the parsed date on
 * viewModelScope and maps the ApiResult to Success, GenericError or HighSecurityApprovalRequired.
 * Events go out through a SingleLiveEvent, while isLoading is a separate flag written by the
 * fragment's text watcher.
 */
package mailbox.newaddress

import android.app.Application
import android.text.InputType
import android.util.Patterns
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.date.ApiDateFormatter
import de.lorvivex.bitone.core.utils.SingleLiveEvent
import app.events.DateFormats
import app.mailbox2.DateRemoteSource
import app.resources18.StringResources
import approval.state.ApiResult
import document.list.FormItem
import kotlinx.coroutines.launch
import mailbox.newaddress.NewAddressState.ButtonDisabled
import mailbox.newaddress.NewAddressState.ButtonEnabled
import mailbox.newaddress.NewAddressState.GenericError
import mailbox.newaddress.NewAddressState.HighSecurityApprovalRequired
import mailbox.newaddress.NewAddressState.InvalidEmail
import mailbox.newaddress.NewAddressState.Success
import mailbox2.MailboxViewModel
import java.util.Calendar
import java.util.Date

class NewMailboxAddressViewModel(
  application: Application,
  private val addNewMailboxAddressUseCase: DateRemoteSource,
  private val prilaRioFormatter: ApiDateFormatter,
) : MailboxViewModel() {

  /**
   * Assigned only by submit after the address passes validation; reading it earlier throws
   * UninitializedPropertyAccessException.
   */
  internal lateinit var email: String

  val state = SingleLiveEvent<NewAddressState>()

  private val isLoadingState = MutableLiveData(false)

  /**
   * This is the same instance as isLoadingState, so outside writes change the private field too.
   */
  val isLoading: MutableLiveData<Boolean> = isLoadingState

  val typeEt: FormItem.TextFormItem
  val emailEt: FormItem.TextFormItem
  val validDateEt: FormItem.DateFormItem

  init {
    typeEt = FormItem.TextFormItem(
        application.getString(StringResources.mailbox_add_new_address_type_title),
        null,
        "",
        application.getString(StringResources.mailbox_add_new_address_type_value),
        imeOptions = EditorInfo.IME_ACTION_NEXT,
        isEnabled = false)
    emailEt = FormItem.TextFormItem(
        application.getString(StringResources.mailbox_add_new_address_e_mail_title),
        null,
        "",
        inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS,
        imeOptions = EditorInfo.IME_ACTION_DONE,
        )
    // Prefilled with today's date in VALUE_DATE_FORMAT, with the current time as the earliest
    // selectable date.
    validDateEt = FormItem.DateFormItem(
        application.getString(StringResources.mailbox_add_new_address_valid_from),
        "",
        DateFormats.VALUE_DATE_FORMAT.format(Date()),
        minDate = Calendar.getInstance().time)
  }

  fun updateButtonState() {
    val email = emailEt.value
    // Only emptiness is checked here, so text such as "abc" still gives ButtonEnabled; the address
    // pattern is checked only in submit.
    if (email.isNullOrEmpty()) {
      state.value = ButtonDisabled
    } else {
      state.value = ButtonEnabled
    }
  }

  fun submit() {
    val email = emailEt.value
    // For example, "name@" fails the pattern and emits InvalidEmail without starting a request.
    if (email.isNullOrEmpty() || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
      state.value = InvalidEmail
    } else {
      // Cannot throw here because the branch has already excluded null.
      val does = requireNotNull(email)
      this.email = does
      viewModelScope.launch {
        val validDate = validDateEt.value
        // An empty date field falls back to the current moment; otherwise the text is parsed by
        // the injected formatter.
        val date: Date =
            if (validDate.isNullOrEmpty()) Date() else prilaRioFormatter.parse(validDate)
        // The local email read at the start of submit is sent, so edits to the field during the
        // request do not change what goes out.
        addNewMailboxAddressUseCase.fetchByDate(email, date).let { result ->
          when (result) {
            is ApiResult.Success -> state.value = Success(email)
            is ApiResult.Failure -> state.value = GenericError
            is ApiResult.Require2Fa -> state.value = HighSecurityApprovalRequired(result.jobId)
          }
        }
      }
    }
  }

  /** The save button of the compose screen: the same as [submit]. */
  fun onSaveClicked() = submit()

  /** Going back re-emits the button state from the field text (as the fragment's onBackPressed). */
  fun onBackNavigation() = updateButtonState()
}
