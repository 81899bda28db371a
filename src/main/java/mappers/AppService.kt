package mappers

/**
 * The user entity mapper under the name ReminderDefinition builds. Koin registers that instance
 * under [service.AppService]; as a subclass of [data.AppService] it can also be cast to the name
 * DataRepositoryDefinition uses.
 */
class AppService : data.AppService()
