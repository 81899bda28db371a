package ui

/**
 * Marks a fragment that is a whole screen of its own, as the onboarding "creating" step is. It
 * declares nothing; implementing it is the mark.
 */
interface ScreenMarker
