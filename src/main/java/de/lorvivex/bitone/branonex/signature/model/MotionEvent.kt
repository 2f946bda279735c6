package de.lorvivex.bitone.branonex.signature.model

/**
 * State of the finger on the signature pad; the drawer turns Down/Move/Up into path segments.
 */
enum class MotionEvent {
    Idle,
    Down,
    Move,
    Up,
}
