package app.steps2

/**
 * Name under which the pedometer service builds its steps repository
 * (`StepsRepo(PedometerRegistry.database)`); the repository is [PedometerRepository].
 */
typealias StepsRepo = PedometerRepository
