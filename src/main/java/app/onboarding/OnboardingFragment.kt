/*
 * Shows one onboarding page built from the Onboarding.OnboardingPage in the fragment's arguments.
 * onCreate, which the fragment lifecycle runs before onCreateView, unpacks that page into an
 * OnboardingViewModel and keeps its navigation items. onCreateView then inflates the layout, binds
 * the view model and page index, and adds one themed MaterialButton per item. Each button is
 * recorded in buttonNavigationMap, so handleOnClick can map the tapped view back to its item and
 * return that item as the hosting OnboardingActivity's result.
 */
package app.onboarding

import de.bahnbkk.bahnBkkApp.R
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import app.ui2.BaseFragment
import app.binding.bindButtonStyle
import app.binding.bindTextStyle
import security.ActionClickListener
import com.google.android.material.button.MaterialButton
import app.consent2.ObserverDispatcher
import de.lorvivex.bitone.addonkernel.model.NavigationItem
import de.lorvivex.bitone.onboarding.model.Onboarding
import de.lorvivex.bitone.onboarding.ui.OnboardingActivity
import onboarding.OnboardingService
import org.koin.android.ext.android.inject
import app.healthcard2.DispatchingObserver
import app.ui.onboarding.LoginFormBinding
import app.theme2.ThemeApplier

class OnboardingFragment : BaseFragment() {
    val service: OnboardingService by inject()

    /**
     * Created in onCreate; onCreateView reads it and depends on onCreate having run first.
     */
    lateinit var viewModel: OnboardingViewModel

    /**
     * Overwritten in onCreate with the "page" argument; Bundle.getInt yields 0 when that key is
     * absent.
     */
    var pageIndex: Int? = DEFAULT_VALUE

    /**
     * Keyed by button view identity, rebuilt on every onCreateView and read by handleOnClick.
     */
    var buttonNavigationMap: Map<View, NavigationItem>? = null
    /**
     * Null when the page lists no buttons; then no buttons are added and hasButtons is false.
     */
    var buttons : List<NavigationItem>? = null

    override fun getScreenTitle(): String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<LoginFormBinding>(
            inflater,
            R.layout.fragment_onboarding, container, false
         )
        binding.setViewModel(viewModel)
        binding.setPosition(pageIndex)
        val interactor = service
        val clickAction = ::handleOnClick

        // one styled button per navigation item, remembered for the click handler
        val navigationMap = LinkedHashMap<View, NavigationItem>()
        // Copied to a local so the null check can smart-cast the mutable property.
        val items = buttons
        if (items != null) {
            for (item in items) {
                val button = MaterialButton(binding.root.context, null)
                button.stateListAnimator = null
                button.id = View.generateViewId()
                button.text = item.title
                button.setOnClickListener(ActionClickListener(clickAction))
                binding.container.addView(button)
                // "buttonSecondary" and "buttonTertiary" pick their own styles; any other style
                // value falls back to the primary style.
                val buttonStyle = when (item.style) {
                    "buttonSecondary" -> ThemeApplier.buttonSecondaryStyle
                    "buttonTertiary" -> ThemeApplier.buttonTertiaryStyle
                    else -> ThemeApplier.buttonPrimaryStyle
                }
                bindButtonStyle(button, buttonStyle)
                // Text style has only two cases, so a "buttonTertiary" item gets the tertiary
                // button style but primary button text.
                val textStyle = if (item.style == "buttonSecondary") {
                    ThemeApplier.secondaryButtonText
                } else {
                    ThemeApplier.primaryButtonText
                }
                bindTextStyle(button, textStyle)
                // Full width, with a fixed height from R.dimen.button_height truncated to whole
                // pixels; weight 1 gives every button an equal share of spare space in the
                // LinearLayout.
                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    button.resources.getDimension(R.dimen.button_height).toInt()
                ).apply {
                    weight = 1.0f
                }
                button.layoutParams = params
                navigationMap[button] = item
            }
        }
        buttonNavigationMap = navigationMap

        // Both events are observed with the fragment as lifecycle owner, and each dispatcher
        // receives the fragment itself.
        viewModel.registerEvent.observe(this, ObserverDispatcher(this))
        viewModel.loginEvent.observe(this, DispatchingObserver(this))

        return binding.root
    }

    /**
     * Clicks from views missing from the map, or while hosted by another activity type, do
     * nothing.
     */
    private fun handleOnClick(view: View) {
        val navigationItem = buttonNavigationMap?.get(view)
        if (navigationItem != null) {
            val activity = activity as? OnboardingActivity
            if (activity != null) {
                // The preference is marked as seen before the result is set and the activity
                // finishes.
                activity.viewModel.markPreferenceSeen()
                // hands the chosen navigation item back to the caller
                val data = Intent()
                data.putExtra("navigationItem", navigationItem)
                // The result carries the item under the "navigationItem" extra, with result code
                // 666476.
                activity.setResult(666476, data)
                activity.finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // requireArguments throws IllegalStateException if the fragment has no arguments; a
        // missing page only yields empty texts, a null image and no buttons.
        val onboardingPage = requireArguments().getParcelable<Onboarding.OnboardingPage>("onboardingPage")
        val title = onboardingPage?.title ?: ""
        val content = onboardingPage?.content ?: ""
        val registerButtonTitle = onboardingPage?.registerButtonTitle ?: ""
        val loginButtonTitle = onboardingPage?.loginButtonTitle ?: ""
        val loginTitle = onboardingPage?.loginTitle ?: ""
        val imageAndroid = onboardingPage?.image?.android
        buttons = onboardingPage?.buttons
        pageIndex = requireArguments().getInt("page")
        // hasButtons only checks for a non-null list, so a page with an empty button list still
        // counts as having buttons.
        viewModel = OnboardingViewModel(
            title, content, imageAndroid, registerButtonTitle, loginButtonTitle,
            loginTitle, buttons != null
        )
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
