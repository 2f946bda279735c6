package contact

import android.os.Parcelable
import androidx.compose.material.d2_2

class ArgumentsProvider(private val fragment: MyDataContactEditFragment) : Function0<Any?> {
    override fun invoke(): Any? {
        val args = fragment.arguments
        // Without an arguments bundle, all three values are null rather than false.
        return d2_2.q(args?.getParcelable<Parcelable>("parcelableDto"),
            args?.getBoolean("isMobile", false),
            args?.getBoolean("isEmail", false)
        )
    }
}
