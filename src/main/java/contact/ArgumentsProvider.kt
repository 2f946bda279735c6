/*
 * Builds the Koin parameters for the contact edit view model from the fragment's arguments: a
 * parcelable DTO, then the mobile and email flags.
 */
package contact

import android.os.Parcelable
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

class ArgumentsProvider(private val fragment: MyDataContactEditFragment) : Function0<ParametersHolder> {
    override fun invoke(): ParametersHolder {
        val args = fragment.arguments
        // With no arguments bundle, all three parameters are null rather than false.
        return parametersOf(args?.getParcelable<Parcelable>("parcelableDto"),
            args?.getBoolean("isMobile", false),
            args?.getBoolean("isEmail", false)
        )
    }
}
