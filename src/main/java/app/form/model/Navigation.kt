/*
 * Two navigation directions, previous and next, as singleton sealed subtypes.
 */
package app.form.model

sealed class Navigation {
    object Previous : Navigation()

    object Next : Navigation()
}
