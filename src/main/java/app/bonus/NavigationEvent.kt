/*
 * Closed set of navigation targets; data classes carry a period id plus optional ids or balances,
 * the three objects take no arguments, so a when over NavigationEvent can cover every case.
 */
package app.bonus

sealed class NavigationEvent {
    data class NavigateToQuameTorEvent(
        val periodId: Long,
        val bonusartId: Long?,
        val selectedBonusart: String?,
        val praemieBalance: Double?
    ) : NavigationEvent()

    data class NavigateToBranonexMassnahmenEvent(
        val periodId: Long,
        val showOnlySubmitted: Boolean,
    ) : NavigationEvent()

    data class NavigateToBonussammler(
        val periodId: Long,
        val bonusartId: Long?,
        val praemieBalance: Double?
    ) : NavigationEvent()

    object NavigateToOverviewEvent : NavigationEvent()

    object NavigateToHomeEvent : NavigationEvent()

    object NavigateUpEvent : NavigationEvent()
}
