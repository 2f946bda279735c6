package app.protobuf

/**
 * The fields of a message that its schema does not know, kept as tag and value in the order read.
 */
class UnknownFieldSet private constructor() {
    private val tags = ArrayList<Int>()
    private val values = ArrayList<Any?>()

    fun storeField(tag: Int, value: Any?) {
        tags.add(tag)
        values.add(value)
    }

    companion object {
        @JvmStatic
        fun newInstance() = UnknownFieldSet()
    }
}
