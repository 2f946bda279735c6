/*
 * Base runtime exception that keeps the fragment involved alongside its message.
 */
package fragment.error

import androidx.fragment.app.Fragment

public abstract class FragmentException(public val fragment: Fragment, message: String?) :
    RuntimeException(message)
