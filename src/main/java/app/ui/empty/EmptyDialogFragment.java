/*
 * Declares a final dialog fragment that adds nothing to BaseDialogFragment.
 */
package app.ui.empty;

import contactrequest.model.BaseDialogFragment;

public final class EmptyDialogFragment extends BaseDialogFragment {

}
