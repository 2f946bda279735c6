package app.ui.empty

import contactrequest.model.BaseDialogFragment

/**
 * The switch type of a [ContactSwitchButton] before one is set; it is no contact type, so the
 * button shows no label.
 */
internal class DefaultSwitchType : BaseDialogFragment()
