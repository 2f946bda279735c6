package onboarding

/**
 * Onboarding service that the app module provides as a single instance; no screen reads a member
 * of it yet.
 */
class OnboardingService
