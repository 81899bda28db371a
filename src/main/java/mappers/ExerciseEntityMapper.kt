package mappers

import apimodel.ExerciseApiModel
import app.entity.ExerciseEntity
import app.mapping.Mapper

/**
 * Maps an exercise from the API to an exercises row. The API time is in seconds and is stored in
 * milliseconds (0 when missing).
 */
open class ExerciseEntityMapper : Mapper<ExerciseApiModel, ExerciseEntity> {
    override fun map(from: ExerciseApiModel): ExerciseEntity = ExerciseEntity(
        from.id,
        from.name ?: "",
        from.audioUrl,
        from.videoUrl ?: "",
        from.preview ?: "",
        (from.time ?: 0) * 1000L,
        from.type,
        from.introDuration,
        from.youtubeUrl
    )
}
