package fragment.error

import android.view.ViewGroup
import androidx.fragment.app.Fragment

/**
 * Thrown when the `<fragment>` tag is used to add [fragment] to a container.
 */
public class FragmentTagException(
        fragment: Fragment,
    container: ViewGroup?
) : FragmentException(
    fragment,
    "Attempting to use <fragment> tag to add fragment $fragment to " +
            "container $container"
)
