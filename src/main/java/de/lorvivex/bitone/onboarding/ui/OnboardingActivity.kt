/*
 * Shows a swipeable onboarding flow whose pages come from a raw JSON resource named by the
 * launching intent, and skips it when the stored preference is already true unless the intent
 * forces it. onCreate binds the layout, builds the view model from the preference key and skip
 * flag, decodes the pages, and posts them as an OnboardingLoaded state. handleEvent reacts to each
 * state: the loaded state fills the pager and gives every tab a flag view; page selection
 * refreshes the flags and the view model's visible flag; Loading advances a page or finishes.
 * Every exit sets RESULT_NONE with an empty Intent.
 */
package de.lorvivex.bitone.onboarding.ui

import org.koin.androidx.viewmodel.ext.android.getViewModel
import de.bahnbkk.bahnBkkApp.R
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import org.koin.core.parameter.parametersOf
import androidx.databinding.DataBindingUtil
import app.onboarding.OnboardingPagerAdapter
import app.onboarding.OnboardingState
import app.onboarding.OnboardingTypeToken
import app.onboarding.OnboardingViewModel2
import app.onboarding.PageChangeListener
import app.ui.onboarding.FlagBinding
import app.ui.onboarding.OnboardingBinding
import app.ui2.AddOnActivity
import app.util3.getRawResourceId
import com.google.android.material.tabs.TabLayoutMediator
import de.lorvivex.bitone.onboarding.model.Onboarding
import de.lorvivex.bitone.onboarding.model.Onboarding.OnboardingPage
import java.io.InputStreamReader

class OnboardingActivity : AddOnActivity() {

    internal lateinit var viewModel: OnboardingViewModel2
    internal lateinit var binding: OnboardingBinding

    /**
     * Filled only when the loaded state arrives; its size drives the last-page checks in
     * handleEvent.
     */
    private var pages = mutableListOf<OnboardingPage>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_onboarding,
        )

        // Missing extras fall back to defaults: key "onboardingSuccessful", skip-save true and
        // config "onboarding".
        val preferenceKey = intent.getStringExtra("preferenceKey")
            ?: "onboardingSuccessful"

        val skipSaveState = intent.getBooleanExtra("saveStateWhenSkipped", true)

        // Koin receives the key and the flag, in that order, as view model parameters.
        viewModel = getViewModel<OnboardingViewModel2>(
            parameters = { parametersOf(preferenceKey, skipSaveState) },
        )
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = this

        val configName = intent.getStringExtra("config") ?: "onboarding"
        val rawResourceId = getRawResourceId(configName)

        // Remember whether onboarding has already been completed, then load the pages from the raw JSON resource
        viewModel.isFirstLaunch =
            !viewModel.onboardingRepository.preferences.getBoolean(viewModel.preferenceKey, false)
        val jsonLoader = viewModel.jsonDecoder
        val onboarding: Onboarding = InputStreamReader(
            jsonLoader.context.resources.openRawResource(rawResourceId),
            Charsets.UTF_8,
        ).use { reader ->
            jsonLoader.gson.fromJson(reader, OnboardingTypeToken().type)
        }
        // postValue delivers later on the main thread, so the observer registered below still
        // receives this state once the activity is started.
        viewModel.state.postValue(OnboardingState.OnboardingLoaded(onboarding))

        val forceShow = intent.getBooleanExtra("forceShow", false)
        // The preference is read a second time; if it is true and forceShow is false, the activity
        // ends without registering the callback or observer, so pages stays empty.
        if (viewModel.onboardingRepository.preferences.getBoolean(viewModel.preferenceKey, false) && !forceShow) {
            finishOnboarding()
        } else {
            binding.vpOnboarding.registerOnPageChangeCallback(PageChangeListener(this))
            viewModel.state.observe(this) { handleEvent(it) }
            // At this point pages has not been filled yet, so the posted index is 0.
            viewModel.pageIndex.postValue(pages.size)
        }
    }

    internal fun handleEvent(state: OnboardingState) {
        when (state) {
            // Acts as a next step: with 3 pages and current item 2 it finishes; otherwise it moves
            // one page forward.
            OnboardingState.Loading -> with(binding) { if (pages.size == vpOnboarding.currentItem + 1) finishOnboarding() else vpOnboarding.currentItem++ }
            OnboardingState.PageSelected -> {
                // Tab custom views are FlagBinding roots set in the loaded branch, so getBinding
                // recovers them; tabs without one are passed over by the null checks.
                binding.tlOnboarding.tabCount.let { tabCount ->
                    if (tabCount > 0) {
                        for (tabIndex in 0 until tabCount) {
                            val flagBinding = binding.tlOnboarding.getTabAt(tabIndex)?.customView
                                ?.let { DataBindingUtil.getBinding<FlagBinding>(it) }
                            flagBinding?.setFlag(tabIndex == binding.vpOnboarding.currentItem)
                        }
                    }
                }
                // visible becomes true only on the last page.
                viewModel.visible.setValue(pages.size == binding.vpOnboarding.currentItem + 1)
            }
            OnboardingState.Error -> {
                setResult(RESULT_NONE, Intent())
                finish()
            }
            OnboardingState.Finished -> {
                setResult(RESULT_NONE, Intent())
                finish()
            }
            is OnboardingState.OnboardingLoaded -> {
                // Pages are appended, so a second loaded state would add them again after the
                // existing ones.
                state.onboardingData.onboardingPages.map { page ->
                    pages.add(page)
                }

                val adapter = OnboardingPagerAdapter(this, pages)
                binding.vpOnboarding.adapter = adapter

                // The tab configuration is empty; the mediator creates one tab per adapter item,
                // and the loop below gives each tab a flag view.
                TabLayoutMediator(binding.tlOnboarding, binding.vpOnboarding) { _, _ -> }.attach()

                val layoutInflater = LayoutInflater.from(this)
                binding.tlOnboarding.tabCount.let { tabCount ->
                    if (tabCount > 0) {
                        for (tabIndex in 0 until tabCount) {
                            val flagBinding = FlagBinding.inflate(layoutInflater).apply {
                                // Only the tab matching the current item, 0 right after the
                                // adapter is set, gets its flag set to true.
                                setFlag(tabIndex == binding.vpOnboarding.currentItem)
                            }
                            binding.tlOnboarding.getTabAt(tabIndex)?.apply {
                                customView = flagBinding.root
                            }
                        }
                    }
                }
            }
        }
    }

    private fun finishOnboarding() {
        // The view model is told to record the preference before the result is set and the
        // activity closes.
        viewModel.markPreferenceSeen()
        setResult(RESULT_NONE, Intent())
        finish()
    }

    companion object {
        // Result code reported to the caller when the onboarding screen closes
        const val RESULT_NONE = 3333476
    }
}
