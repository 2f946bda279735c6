package app.protobuf

/**
 * The list of a repeated field.
 */
interface ProtoList<E> : MutableList<E>

/**
 * The list of a repeated int field, filled with unboxed ints.
 */
interface MutableProtoList : ProtoList<Int> {
    fun addInt(value: Int)
}
