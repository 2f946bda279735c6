/*
 * Defines a shared lambda that does nothing, used as the default button action.
 */
package settings.screen

val NoOpAction: () -> Unit = {}
