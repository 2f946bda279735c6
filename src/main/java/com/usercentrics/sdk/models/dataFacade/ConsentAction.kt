/*
 * Enumerates the events that can produce a consent change, each with a text label.
 */
package com.usercentrics.sdk.models.dataFacade

/**
 * Each label is "on" plus the event name, e.g. ACCEPT_ALL_SERVICES gives onAcceptAllServices.
 */
enum class ConsentAction(val text: String) {
    ACCEPT_ALL_SERVICES("onAcceptAllServices"),
    DENY_ALL_SERVICES("onDenyAllServices"),
    ESSENTIAL_CHANGE("onEssentialChange"),
    INITIAL_PAGE_LOAD("onInitialPageLoad"),
    NON_EU_REGION("onNonEURegion"),
    SESSION_RESTORED("onSessionRestored"),
    TCF_STRING_CHANGE("onTcfStringChange"),
    UPDATE_SERVICES("onUpdateServices");

    companion object {
    }
}
