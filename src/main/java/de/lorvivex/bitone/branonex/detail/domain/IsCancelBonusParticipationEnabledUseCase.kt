package de.lorvivex.bitone.branonex.detail.domain

/**
 * Whether the detail screen offers cancelling the participation. Neither the programme config
 * (BranonexConfig) nor the backend API has a switch for it, so the button stays hidden.
 */
class IsCancelBonusParticipationEnabledUseCase {
    operator fun invoke(): Boolean = false
}
