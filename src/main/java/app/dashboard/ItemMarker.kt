/*
 * A sealed event type whose only case, Default, carries no data.
 */
package app.dashboard

sealed class ItemMarker {

    object Default : ItemMarker()
}
