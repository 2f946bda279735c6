package de.lorvivex.bitone.compose.items.textheader

/** Look of a text header item. It has no values of its own yet; the header takes the theme's look. */
interface TextHeaderConfig
