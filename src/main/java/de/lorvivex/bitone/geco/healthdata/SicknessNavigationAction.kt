package de.lorvivex.bitone.geco.healthdata

import androidx.navigation.NavHostController

/**
 * Navigation actions that are bound to a [NavHostController] via [bind].
 */
public enum class SicknessNavigationAction(private val action: (NavHostController) -> Any) {

    /**
     * Both actions push a new screen, so back returns to the screen that called them.
     */
    MODIFY_FAVORITES({ it.navigate("sicknessList") }),
    REMINDER_TIME({ it.navigate("reminderTimeSelection") }),
    ;

    public fun bind(navController: NavHostController): () -> Any = { action(navController) }

}
