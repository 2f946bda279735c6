package contactrequest.model

/**
 * Base type of the entries of the contact request switch.
 */
abstract class BaseDialogFragment
