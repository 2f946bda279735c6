/*
 * Signature screen states; only SetSignature carries data, the bitmap to display.
 */
package signature

import android.graphics.Bitmap

sealed class SignatureState {
    object Idle : SignatureState()
    object Pending : SignatureState()
    object Empty : SignatureState()
    data class SetSignature(val bitmap: Bitmap) : SignatureState()
}
