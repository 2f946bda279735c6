package de.lorvivex.bitone.geco.extensions

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import de.lorvivex.bitone.geco.R
import java.util.Calendar
import java.util.TimeZone
import timber.log.Timber

/**
 * Leaving the app for a web page or the store, the "discard changes?" question and the date picker
 * of the GeCo pages. Dates are UTC day starts in epoch millis, as the GeCo view models keep them.
 */
object NavigationExtensions {

    /** Opens [url] in the browser; a null or blank address, or no browser, does nothing. */
    fun openBrowser(context: Context, url: String?) {
        if (url.isNullOrBlank()) return
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
            Timber.e(e)
        }
    }

    fun openLink(context: Context, url: String?) = openBrowser(context, url)

    @JvmName("openLinkFromContext")
    fun Context.openLink(url: String?) = openBrowser(this, url)

    /** The store page of this app. */
    fun navigateToPlayStore(context: Context) =
        openBrowser(context, "https://play.google.com/store/apps/details?id=${context.packageName}")

    /** Asks whether the unsaved changes shall be discarded; [onDiscard] runs on "yes". */
    fun showDiscardChangesDialog(context: Context, onDiscard: () -> Unit) {
        AlertDialog.Builder(context)
            .setTitle(R.string.geco_dialog_discard_action_title)
            .setMessage(R.string.geco_dialog_discard_action_body)
            .setPositiveButton(R.string.geco_dialog_discard_action_button_confirm) { _, _ -> onDiscard() }
            .setNegativeButton(R.string.geco_dialog_discard_action_button_cancel, null)
            .show()
    }

    @JvmName("showDiscardChangesDialogFromContext")
    fun Context.showDiscardChangesDialog(onDiscard: () -> Unit) = showDiscardChangesDialog(this, onDiscard)

    /**
     * A date picker starting at [initialSelectedDateMillis] (today when null); days after today plus
     * [daysFromToday] can't be picked. The picked day goes to [onPositiveActionClicked].
     */
    fun AppCompatActivity.showDatePicker(
        initialSelectedDateMillis: Long?,
        daysFromToday: Int,
        onPositiveActionClicked: (Long) -> Unit,
    ) {
        val utc = TimeZone.getTimeZone("UTC")
        val start = Calendar.getInstance(utc).apply { initialSelectedDateMillis?.let { timeInMillis = it } }
        val dialog = DatePickerDialog(
            this,
            { _, year, month, day ->
                val picked = Calendar.getInstance(utc).apply {
                    clear()
                    set(year, month, day)
                }
                onPositiveActionClicked(picked.timeInMillis)
            },
            start.get(Calendar.YEAR),
            start.get(Calendar.MONTH),
            start.get(Calendar.DAY_OF_MONTH),
        )
        dialog.datePicker.maxDate = Calendar.getInstance(utc).apply { add(Calendar.DAY_OF_YEAR, daysFromToday) }.timeInMillis
        dialog.show()
    }

    /**
     * A date picker starting at [initialSelectedDateMillis] (today when null); unless
     * [futureSelectable], days after today can't be picked. The picked day goes to
     * [onDatePickerResultListener].
     */
    fun AppCompatActivity.showDatePicker(
        initialSelectedDateMillis: Long?,
        futureSelectable: Boolean,
        onDatePickerResultListener: (Long) -> Unit,
    ) {
        // With future days allowed the picker reaches a hundred years ahead.
        showDatePicker(initialSelectedDateMillis, if (futureSelectable) 36_500 else 0, onDatePickerResultListener)
    }
}
