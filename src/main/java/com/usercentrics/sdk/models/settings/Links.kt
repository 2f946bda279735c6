/*
 * Serializable group of the cookie policy, imprint and privacy policy links, none of which may be
 * null.
 */
package com.usercentrics.sdk.models.settings

import kotlinx.serialization.Serializable

@Serializable
data class Links(
    val cookiePolicy: Link,
    val imprint: Link,
    val privacyPolicy: Link,
)
