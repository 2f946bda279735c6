package de.lorvivex.bitone.branonex

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.databinding.DataBindingUtil
import app.databinding2.BranoNexDetailBaseBinding
import app.telveto.ApiService
import branonex.measure.MeasureSubmitFragment
import branonex.measure.findEditTexts
import branonex.submit.SubmitOutcome
import branonex.submit.SubmitSummaryFragment
import com.google.android.material.button.MaterialButton
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/**
 * Submitting a measure through the form route for a signed-in member against the insurer stand-in: a measure that asks
 * for additional proof opens the doctor's form (BRANONEX MASSNAHME_FORM) from the measure list; the form keeps the
 * member there while a field is empty or the zip code is invalid, a valid form opens the summary
 * (MASSNAHME_FORM_SUMMARY), and its send button posts the condition to v2 bonusteilnahmen/{periode}/bedingungen, where
 * it becomes "eingereicht" with the doctor's data; a submission the backend refuses turns sending back on. A measure
 * that asks for both proofs is sent only while the summary's confirmation box is ticked. A measure that also needs
 * a signature first shows the confirm screen (MASSNAHME_CONFIRM), whose form option opens the form.
 */
@RunWith(RobolectricTestRunner::class)
class MassnahmeFormularJobTest : BonusScreenTest() {
    private fun condition(id: Long) = stub.partnerData("1000001", "bonusteilnahmen")[0].asJsonObject
        .getAsJsonArray("sparten")[0].asJsonObject.getAsJsonArray("bedingungen")
        .map { it.asJsonObject }.first { it.get("id").asLong == id }

    /** Opens the form of measure [name] (the check-up) from the measure list, fills it with [zip] and returns it. */
    private fun fillForm(zip: String, name: String = "Check-up"): MeasureSubmitFragment {
        // The check-up asks for additional proof: the measure list opens the doctor's form for it.
        tapMeasure(name)
        awaitUi { shown<MeasureSubmitFragment>()?.view != null }
        val form = shown<MeasureSubmitFragment>()!!
        assertFalse(form.binding.button.isEnabled)
        // name, address, zip, city (the examination date is today already)
        val fields = (form.view as ViewGroup).findEditTexts()
        listOf("Dr. Sommer", "Hauptstr. 1", zip, "Berlin").forEachIndexed { i, text -> fields[i].setText(text) }
        awaitUi { form.binding.button.isEnabled }
        return form
    }

    /** Sends the valid form and returns the summary's send button once it is enabled. */
    private fun openSummary(form: MeasureSubmitFragment): MaterialButton {
        form.binding.button.performClick()
        awaitUi { shown<SubmitSummaryFragment>()?.view != null }
        val submit = buttonIn(shown<SubmitSummaryFragment>()!!.requireView())!!
        awaitUi { submit.isEnabled }
        assertTrue(submit.isEnabled)
        return submit
    }

    private fun posts() = stub.requests().filter { it.get("method").asString == "POST" }

    @Test
    fun formWithValidDoctorDataIsSubmittedFromTheSummary() {
        val form = fillForm(zip = "123")
        // a zip with too few digits keeps the member on the form
        form.binding.button.performClick()
        val settled = System.currentTimeMillis() + 1000
        awaitUi { System.currentTimeMillis() > settled }
        assertNull(shown<SubmitSummaryFragment>())

        (form.view as ViewGroup).findEditTexts()[2].setText("10115")
        openSummary(form).performClick()
        awaitUi { condition(305).get("eingereicht").asBoolean }

        val sent = condition(305).getAsJsonObject("einreichung")
        assertEquals("Dr. Sommer, Hauptstr. 1, 10115, Berlin", sent.get("wert1").asString)
        assertEquals("/v2/partners/1000001/bonusteilnahmen/2026/bedingungen", posts().last().get("path").asString)
    }

    @Test
    fun refusedSubmissionTurnsSendingBackOn() {
        val submit = openSummary(fillForm(zip = "10115"))
        // Meanwhile the measure was submitted elsewhere (another device of the member): the backend refuses a second one.
        runBlocking { GlobalContext.get().get<ApiService>().uploadAttachments(2026L, emptyList(), 305L, "Praxis am Markt", "") }
        submit.performClick()
        val summary = shown<SubmitSummaryFragment>()!!
        awaitUi { summary.viewModel.result.value is SubmitOutcome.Failed && submit.isEnabled }

        assertEquals(2, posts().size)
        assertTrue(submit.isEnabled)
        assertEquals("Praxis am Markt", condition(305).getAsJsonObject("einreichung").get("wert1").asString)
    }

    @Test
    fun measureAskingForBothProofsIsSentOnlyWithTheConfirmationTicked() {
        // The nutrition course asks for proof and additional proof: its summary shows the confirmation box.
        fillForm(zip = "10115", name = "Ernährungskurs").binding.button.performClick()
        awaitUi { shown<SubmitSummaryFragment>()?.viewModel?.canSubmitData?.value == false }
        val summary = shown<SubmitSummaryFragment>()!!
        val submit = buttonIn(summary.requireView())!!
        val box = checkBoxIn(summary.requireView())!!
        assertFalse(submit.isEnabled)

        box.performClick()
        awaitUi { submit.isEnabled }
        assertTrue(submit.isEnabled)
        box.performClick()
        awaitUi { !submit.isEnabled }
        assertFalse(submit.isEnabled)
        box.performClick()
        awaitUi { submit.isEnabled }
        assertTrue(submit.isEnabled)
        submit.performClick()
        awaitUi { condition(307).get("eingereicht").asBoolean }
        assertTrue(condition(307).get("eingereicht").asBoolean)
    }

    @Test
    fun measureAskingForProofAndSignatureLetsTheMemberChooseTheFormRoute() {
        // The back course asks for additional proof and a signature: the list opens the confirm screen first.
        tapMeasure("Rückenkurs")
        // MeasureConfirmFragment is internal to the app module: found by its name.
        val confirm = { activity.supportFragmentManager.fragments.firstOrNull { it.javaClass.simpleName == "MeasureConfirmFragment" } }
        awaitUi { confirm()?.view != null }
        val options = DataBindingUtil.getBinding<BranoNexDetailBaseBinding>(confirm()!!.requireView())!!
        options.secondIncludedBinding.cardView.performClick()
        awaitUi { shown<MeasureSubmitFragment>()?.view != null }

        val args = shown<MeasureSubmitFragment>()!!.requireArguments()
        assertEquals(306L, args.getLong("argMassnahmeId"))
        assertEquals("Rückenkurs", args.getString("argMassnahmeTitle"))
    }

    private fun checkBoxIn(view: View?): CheckBox? = when (view) {
        is CheckBox -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { checkBoxIn(view.getChildAt(it)) }
        else -> null
    }

    private fun buttonIn(view: View?): MaterialButton? = when (view) {
        is MaterialButton -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { buttonIn(view.getChildAt(it)) }
        else -> null
    }
}
