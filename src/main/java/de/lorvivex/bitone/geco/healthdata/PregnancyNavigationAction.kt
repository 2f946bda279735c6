package de.lorvivex.bitone.geco.healthdata

import androidx.navigation.NavHostController

/**
 * Navigation actions that are bound to a [NavHostController] via [bind].
 */
public enum class PregnancyNavigationAction(private val action: (NavHostController) -> Any) {
    ENTER_PREGNANCY_DATE({ it.navigate("pregnancy") }),
    /**
     * Unlike the other actions, this one pops back to the existing "overview" entry and keeps it.
     */
    SELECT_STATE({ it.popBackStack("overview", false) }),
    SET_REMINDER_DATE({ it.navigate("reminderDisplaySelection") }),
    ;

    public fun bind(navController: NavHostController): () -> Any = { action(navController) }

}
