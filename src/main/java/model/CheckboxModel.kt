package model

import androidx.lifecycle.MutableLiveData
import app.documentupload.model.TextLinkContainer

/**
 * A consent checkbox: its checked state, shared with the owning view model, and its label with
 * an optional link.
 */
class CheckboxModel(
    @JvmField val checkedState: MutableLiveData<Boolean>,
    @JvmField val linkContainer: TextLinkContainer,
)
