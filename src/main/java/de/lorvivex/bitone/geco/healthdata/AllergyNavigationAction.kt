package de.lorvivex.bitone.geco.healthdata

import androidx.navigation.NavHostController

/**
 * Navigation actions that are bound to a [NavHostController] via [bind].
 */
public enum class AllergyNavigationAction(private val action: (NavHostController) -> Any) {
    MODIFY_FAVORITES({ it.navigate("allergyList") }),
    /**
     * Pops down to "overview" and keeps it. Nothing is popped when "overview" is not on the stack.
     */
    BACK({ it.popBackStack("overview", false) }),
    ;

    /**
     * The return type is Any because navigate returns Unit and popBackStack returns Boolean.
     */
    public fun bind(navController: NavHostController): () -> Any = { action(navController) }

}
