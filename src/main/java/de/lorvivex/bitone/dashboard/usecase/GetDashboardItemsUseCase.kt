package de.lorvivex.bitone.dashboard.usecase

/**
 * Registered as a single of the dashboard module (DashboardModule, dorverix UserConsentCodeInfoLambda
 * case 4). No caller in the code uses a member yet, so only the type is declared.
 */
class GetDashboardItemsUseCase
