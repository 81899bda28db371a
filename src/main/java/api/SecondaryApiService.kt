package api

import apimodel.TestaniaFlowApiModel
import retrofit2.http.GET

/**
 * Retrofit interface of the onboarding-flow service (base URL https://api.example/prod/, see
 * RetrofitApiDefinition): which onboarding screens to show and in which order. TestaniaRepository
 * calls it under the name TestaniaService.
 */
interface SecondaryApiService {

    @GET("onboarding/flow")
    suspend fun getFlow(): TestaniaFlowApiModel?
}
