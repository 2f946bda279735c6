package de.lorvivex.bitone.baseapp.model

import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.EntryPoint
import de.lorvivex.bitone.addonkernel.model.fromNavigationLink

/**
 * The add-on a drawer entry opens: type and entry point from its navigation link
 * ("addOn:TYPE:ENTRY_POINT"); parameters without a value are left out.
 */
fun AppConfig.NavDrawerItem.toAddOn(): AddOn = AddOn(
    type = navigationLink?.let { AddOnType.fromNavigationLink(it) },
    id = id,
    entryPoint = navigationLink?.let { EntryPoint.fromNavigationLink(it) },
    parameter = parameter.withValues(),
)

/**
 * The add-on a tab opens, read like a drawer entry.
 */
fun AppConfig.TabBarItem.toAddOn(): AddOn = AddOn(
    type = navigationLink?.let { AddOnType.fromNavigationLink(it) },
    id = id,
    entryPoint = navigationLink?.let { EntryPoint.fromNavigationLink(it) },
    parameter = parameter.withValues(),
)

private fun Map<String, Any?>?.withValues(): Map<String, Any> =
    orEmpty().mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
