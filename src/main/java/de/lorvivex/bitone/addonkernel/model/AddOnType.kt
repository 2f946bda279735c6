package de.lorvivex.bitone.addonkernel.model

/**
 * **AddOnType**
 *
 * This enum class defines the types of AddOns available in the app.
 *
 * This types used in [AddOn] to define the type of the AddOn.
 */
enum class AddOnType {
    APP_START,
    DORVERIX,
    BRANONEX,
    CONSENT_MANAGEMENT,
    USER_CENTRICS_MANAGEMENT,
    DOCUMENT_UPLOAD,
    DASHBOARD,
    DISCLAIMER,
    EXTERNAL_BROWSER,
    FORMS,
    GECO,
    HEALTH_CARD,
    HIGH_SECURITY_APPROVAL,
    INTERNAL_BROWSER,
    KOBIL_LOGIN,
    LOGIN,
    MY_DOCUMENTS,
    MY_DATA,
    ONBOARDING,
    PERSONAL_DATA,
    PLACEHOLDER,
    SERVICE_CENTER,
    SETTINGS,
    WEB_VIEW,
    WELCOME,
    NEWS_TEASER,
    CONTACT,
    ACTION,
    STATIC_CONTENT,
    BONUS,
    QRCODE_SCANNER,
    CODE_SCANNER,
    OVERLAY,
    FAMI,
    MY_APPS,
    MAILBOX_V2,
    MAILBOX,
    RISE,
    CONTACT_REQUEST,
    SECURITY,
    GAIA_API,
    ASSISTANCE,
    AUTHENTICATION,
    DEBUG,
    FEEDBACK,
    LOADING_ANIMATION,
    MIGRATION,
    PDF_PREVIEW,
    /**
     * This semicolon ends the constant list; Kotlin requires it because a companion object
     * follows.
     */
    ;

    /**
     * Empty, but it lets extension functions be declared on AddOnType.Companion and called as
     * AddOnType.name().
     */
    companion object
}

/** The name an add-on reports to hooks and overlays: its type's name. */
fun AddOnType.getAddOnName(): String = name
