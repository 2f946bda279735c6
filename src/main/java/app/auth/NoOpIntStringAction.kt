package app.auth

/**
 * A do-nothing handler taking an integer and a non-null string.
 */
val NoOpIntStringAction: (Int, String) -> Unit = { _: Int, _: String -> }
