package api

/**
 * The name NetworkModuleInit registers the onboarding-flow Retrofit service under
 * (RetrofitApiDefinition builds it); the calls are those of [SecondaryApiService].
 */
interface RetrofitApi : SecondaryApiService
