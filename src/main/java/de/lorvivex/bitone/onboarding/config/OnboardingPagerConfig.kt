package de.lorvivex.bitone.onboarding.config

/** Where the onboarding pager shows its skip control: a text button, or a close icon. */
enum class SkipButtonPosition { TEXT, ICON }

/** Where the onboarding pager shows its continue button. */
enum class ContinueButtonPosition { BOTTOM_RIGHT, BOTTOM_CENTER }

/** The buttons of the onboarding pages: continue, or login and register. */
enum class LastPageButtonType { CONTINUE, LOGIN_AND_REGISTER }

/** The layout of the onboarding pager, given by the app through its OnboardingModuleConfig. */
data class OnboardingPagerConfig(
    val skipButtonPosition: SkipButtonPosition = SkipButtonPosition.TEXT,
    val continueButtonPosition: ContinueButtonPosition = ContinueButtonPosition.BOTTOM_RIGHT,
    val lastPageButtonType: LastPageButtonType = LastPageButtonType.CONTINUE,
)
