/*
 * Pairs a message with a GenericDialog reference that starts as null.
 */
package dialog

class PendingDialog(
    val message: String
) {
    var dialog: GenericDialog? = null
}
