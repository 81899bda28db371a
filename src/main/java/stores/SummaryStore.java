package stores;

import app.content.model.ExerciseAudio;
import app.entity.ExerciseAudioEntity;
import app.mapping.Mapper;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps the stored voice-over row of an exercise to ExerciseAudio (duration in milliseconds). The
 * row id is null before the row has been inserted; that maps to 0. GoalStore uses it for the audio
 * of each projected exercise.
 */
public final class SummaryStore implements Mapper<ExerciseAudioEntity, ExerciseAudio> {

    @Override
    public ExerciseAudio map(ExerciseAudioEntity from) {
        Intrinsics.checkNotNullParameter(from, "from");
        int id = from.id != null ? from.id : 0;
        return new ExerciseAudio(id, from.videoUrl, from.filePath, from.duration);
    }
}
