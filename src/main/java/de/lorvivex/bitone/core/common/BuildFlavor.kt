/*
 * Lists the build flavors, each paired with its lowercase flavor name.
 */
package de.lorvivex.bitone.core.common

enum class BuildFlavor(
    val flavorName: String,
) {
    REF("ref"),

    PROD("prod"),

    UITEST("uitest"),

    DORVERIX("dorverix"),

    RISE("rise"),
    ;
}
