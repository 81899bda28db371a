package repository

import app.entity.ExerciseAudioEntity
import app.entity.ExerciseVideoEntity
import app.entity.StoriesImageEntity

// Kotlin-side constructors of the Java media entities, taking the parameter names this package
// calls them with (Kotlin allows named arguments only for Kotlin functions).

/** The stored audio track row, as the audio track loading names it. */
typealias AudioTrackEntity = app.audio.AudioTrack

/**
 * A stories image: a remote one (imageUrl, downloaded later) or a bundled one (localId, a drawable
 * id). id 0 lets the database assign one.
 */
fun StoriesImageEntity(id: Int, imageUrl: String, localId: Int? = null, type: String): StoriesImageEntity =
    app.entity.StoriesImageEntity(id, imageUrl, localId, null, type)

/** The downloaded audio of an exercise; a null id lets the database assign one. */
fun ExerciseAudioEntity(id: Int?, exerciseID: Int, URL: String, filePath: String, duration: Long): ExerciseAudioEntity =
    app.entity.ExerciseAudioEntity(id, exerciseID, URL, filePath, duration)

/** The downloaded video of an exercise; a null id lets the database assign one. */
fun ExerciseVideoEntity(id: Int?, exerciseId: Int, url: String, filePath: String): ExerciseVideoEntity =
    app.entity.ExerciseVideoEntity(id, exerciseId, url, filePath)

/** The device language code (such as "en"), the locale audio tracks are stored under. */
internal val MultimediaRepository.currentLanguage: String
    get() = currentLanguage()
