/*
 * Ties each disclosure kind to a lowercase string, stored in type.
 */
package com.usercentrics.sdk.models.tcf

enum class DisclosuresObjectType(val type: String) {
    COOKIE("cookie"),
    WEB("web"),
    APP("app")
}
