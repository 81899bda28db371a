package mapper

import apimodel.AudioTrackApiModel
import app.audio.AudioCategory
import app.audio.AudioTrack
import app.mapping.Mapper
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeParseException
import java.util.Locale

/**
 * Maps an audio track from the API to an audio_tracks row for the device language. The file path
 * and duration stay null until the file is downloaded. The category name is matched to
 * [AudioCategory] ignoring case; updated_at is read as ISO-8601 with or without an offset (kept in
 * UTC), and an unreadable value becomes the epoch start.
 */
open class AudioTrackEntityMapper : Mapper<AudioTrackApiModel, AudioTrack> {
    override fun map(from: AudioTrackApiModel): AudioTrack = AudioTrack(
        from.id,
        from.audioUrl,
        Locale.getDefault().language,
        null,
        null,
        (from.audioTime ?: 0).toLong(),
        from.text,
        parseUpdatedAt(from.updatedAt),
        AudioCategory.valueOf(from.categoryName.uppercase(Locale.ROOT))
    )

    private fun parseUpdatedAt(value: String?): LocalDateTime {
        if (value != null) {
            try {
                return OffsetDateTime.parse(value).withOffsetSameInstant(ZoneOffset.UTC).toLocalDateTime()
            } catch (e: DateTimeParseException) {
                try {
                    return LocalDateTime.parse(value)
                } catch (ignored: DateTimeParseException) {
                }
            }
        }
        return LocalDateTime.ofEpochSecond(0, 0, ZoneOffset.UTC)
    }
}
