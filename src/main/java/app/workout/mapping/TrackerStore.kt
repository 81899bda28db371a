package app.workout.mapping

/**
 * Bound in the app module with no dependencies (HelperDefinition builds a new one per request).
 * No code in the project calls any member on it, so it has none.
 */
class TrackerStore
