package de.lorvivex.bitone.addonkernel.model

/**
 * Where an add-on starts. An add-on's protocol decides what it shows for an entry point.
 */
interface EntryPoint {
    /**
     * Empty, so that extension functions such as fromNavigationLink can be called on EntryPoint.
     */
    companion object
}

/**
 * An entry point an add-on offers to the rest of the app (the per-add-on enums), as opposed to a
 * FragmentEntryPoint that names the fragment itself.
 */
interface ExportedEntryPoint : EntryPoint

/**
 * Exported entry points by the type of the add-on that offers them.
 */
private val exportedEntryPoints: Map<AddOnType, Array<out ExportedEntryPoint>> = mapOf(
    AddOnType.ACTION to ActionEntryPoint.values(),
    AddOnType.BRANONEX to BranonexEntryPoint.values(),
    AddOnType.CODE_SCANNER to CodeScannerEntryPoint.values(),
    AddOnType.CONSENT_MANAGEMENT to ConsentManagementEntryPoint.values(),
    AddOnType.CONTACT to ContactEntryPoint.values(),
    AddOnType.CONTACT_REQUEST to ContactRequestEntryPoint.values(),
    AddOnType.DOCUMENT_UPLOAD to DocumentUploadEntryPoint.values(),
    AddOnType.DORVERIX to DorveRixEntryPoint.values(),
    AddOnType.FAMI to FamiEntryPoint.values(),
    AddOnType.FEEDBACK to FeedbackEntryPoint.values(),
    AddOnType.GAIA_API to GaiaApiEntryPoint.values(),
    AddOnType.GECO to GecoEntryPoint.values(),
    AddOnType.LOGIN to LoginEntryPoint.values(),
    AddOnType.MAILBOX to MailboxEntryPoint.values(),
    AddOnType.MAILBOX_V2 to MailboxEntryPoint.values(),
    AddOnType.MY_DATA to MyDataEntryPoint.values(),
    AddOnType.MY_DOCUMENTS to MyDocumentsEntryPoint.values(),
    AddOnType.OVERLAY to OverlayEntryPoint.values(),
    AddOnType.PERSONAL_DATA to PersonalDataEntryPoint.values(),
    AddOnType.SECURITY to SecurityEntryPoint.values(),
    AddOnType.SETTINGS to SettingsEntryPoint.values(),
    AddOnType.STATIC_CONTENT to StaticContentEntryPoint.values(),
    AddOnType.USER_CENTRICS_MANAGEMENT to UserCentricsManagementEntryPoint.values(),
)

/**
 * The add-on type of a navigation link "addOn:TYPE[:ENTRY_POINT]", or null if it names none.
 */
fun AddOnType.Companion.fromNavigationLink(navigationLink: String): AddOnType? =
    navigationLink.split(":").getOrNull(1)?.let { name ->
        AddOnType.values().firstOrNull { type -> type.name.equals(name, ignoreCase = true) }
    }

/**
 * The entry point of a navigation link "addOn:TYPE:ENTRY_POINT", looked up among the entry points
 * of TYPE; null if the link has no entry point or TYPE offers none of that name.
 */
fun EntryPoint.Companion.fromNavigationLink(navigationLink: String): EntryPoint? {
    val name = navigationLink.split(":").getOrNull(2) ?: return null
    val type = AddOnType.fromNavigationLink(navigationLink) ?: return null
    return exportedEntryPoints[type]?.firstOrNull { entryPoint ->
        (entryPoint as Enum<*>).name.equals(name, ignoreCase = true)
    }
}
