package stores

import app.workout.mapping.ChallengeStore

/**
 * The user-to-pedometer-data mapper, under the name the Koin definition bound to [ChallengeStore]
 * (GoalDefinition) builds it by.
 */
class ActivityStore : ChallengeStore()
