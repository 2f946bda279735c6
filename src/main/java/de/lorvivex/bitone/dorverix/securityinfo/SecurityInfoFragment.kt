/*
 * Shows the security info screen, wiring its two buttons to the confirm and forgot-PIN listeners,
 * and reacts to three view model flows. A confirmation finishes the add-on with RESULT_OK and,
 * unless continueToWelcome is set, opens the login add-on. Each countdown value is added to the
 * continue button's text, and both buttons are enabled once proceeding is allowed. The grace-time
 * countdown is started from the view lifecycle once it reaches STARTED.
 */
package de.lorvivex.bitone.dorverix.securityinfo

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import de.lorvivex.bitone.LambdaDispatcher2
import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.LoginEntryPoint
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.dorverix.R
import app.databinding.AbstractSecurityBinding
import app.securityinfo.SecurityInfoViewModel
import de.lorvivex.bitone.core.utils.extensions.collectLatestFlow
import de.lorvivex.bitone.ui.ThemedFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class SecurityInfoFragment : ThemedFragment() {

    private val binding: AbstractSecurityBinding by viewBinding(AbstractSecurityBinding::inflate)

    val viewModel: SecurityInfoViewModel by viewModel()

    override fun getTitle() = ""

    /**
     * Serves as the forgot-PIN dialog's positive action: it shows the authentication add-on, and
     * if that fails it hands LambdaDispatcher2(1) to the navigator. Does nothing when there is no
     * activity.
     */
    fun unregisterDevice() {
        val requiredActivity = activity
        if (requiredActivity != null && withNavigator {
                it.showAddOn(requiredActivity, AddOn(AddOnType.AUTHENTICATION))
            } is AddOnPresentationType.Error
        ) {
            withNavigator(LambdaDispatcher2(1))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = binding.run {
        // The secondary button confirms and the primary button opens the forgot-PIN dialog; their
        // enabled state is changed only by the isProceedingEnabled collector below.
        secondaryButton.setOnClickListener(SecurityInfoConfirmListener(this@SecurityInfoFragment))
        primaryButton.setOnClickListener(ForgotPinClickListener(this@SecurityInfoFragment))
        root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // False values are ignored; on true the add-on is finished before any login is attempted.
        collectLatestFlow(viewModel.isSecurityInfoConfirmed, Lifecycle.State.RESUMED) {
            if (it) {
                withNavigator {
                    it.finishAddOnWithResult(Activity.RESULT_OK)
                }
                // With continueToWelcome set, only the finish happens; otherwise a failure to
                // present login falls back to the error overlay.
                if (!viewModel.continueToWelcome) {
                    if (showAddOn(
                            AddOnType.LOGIN,
                            LoginEntryPoint.LOGIN
                        ) is AddOnPresentationType.Error
                    ) {
                        withNavigator {
                            it.showErrorOverlay()
                        }
                    }
                }
            }
        }

        // The template is read once, so each tick builds from the plain label: 5 gives the label
        // followed by " (5)", and 0 gives the bare label.
        val buttonTextTemplate = getString(R.string.common_continue)
        collectLatestFlow(viewModel.availableSeconds, Lifecycle.State.RESUMED) {
            val text = if (it > 0) buttonTextTemplate + " ($it)" else buttonTextTemplate
            binding.secondaryButton.text = text
        }

        collectLatestFlow(viewModel.isProceedingEnabled, Lifecycle.State.RESUMED) {
            // A false value never disables the buttons again; they keep whatever state they
            // already had.
            if (it) {
                binding.secondaryButton.isEnabled = true
                binding.primaryButton.isEnabled = true
            }
        }

        // launchWhenStarted suspends the block while the view lifecycle is below STARTED and
        // cancels it when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.startButtonGraceTime()
        }
    }

}
