package de.lorvivex.bitone.geco.impfen.travel.addoredittravel

class CallbackActionLambda(private val actionType: Int, private val callback: () -> Any?) : () -> Any {

        // Types 0 to 5 wrap plain click callbacks; any other type forwards navigateBack's Boolean result.
        override fun invoke(): Any {
            // The callback runs for every type before the branch. For types outside 0 to 5 it must
            // return a Boolean, or the cast throws.
            val state = callback()
            return when (actionType) {
                0 -> Unit
                1 -> Unit
                2 -> Unit
                3 -> Unit
                4 -> Unit
                5 -> Unit
                else -> state as Boolean
            }
        }
}
