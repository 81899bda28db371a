/*
 * Returns the audio tracks for the current language, first fetching tracks from the API and
 * storing them when none exist locally for that language; results always come from the database.
 */
package repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MultimediaRepository.loadAudioTracks(): List<AudioTrackEntity> {
    return withContext(Dispatchers.IO) {
        if (database.audioTrackDao().countByLanguage(currentLanguage) == 0) {
            val response = apiService.getAudioTracks()
            val models = audioTrackEntityMapper.mapAll(response)
            database.audioTrackDao().insertOrUpdate(models)
        }
        database.audioTrackDao().getByLanguage(currentLanguage)
    }
}
