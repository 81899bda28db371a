package remote

import api.ApiService

/**
 * The back-end service under the name LocalDataSourceFactory fetches for MultimediaRepository
 * (media downloads); the calls are those of [ApiService].
 */
interface RemoteApi : ApiService
