package de.lorvivex.geco.utils

import de.lorvivex.geco.utils.datetime.GeCoDateTimeUtils

/**
 * Entry to the SDK's helpers.
 */
object GeCoSDKUtils {
    val dateTime: GeCoDateTimeUtils = GeCoDateTimeUtils
}
