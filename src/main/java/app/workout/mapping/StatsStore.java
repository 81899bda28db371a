package app.workout.mapping;

import app.content.model.ExerciseVideo;
import app.entity.ExerciseVideoEntity;
import app.mapping.Mapper;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps the stored video row of an exercise to ExerciseVideo. The row id is null before the row
 * has been inserted; that maps to 0. GoalStore uses it for the video of each projected exercise.
 */
public final class StatsStore implements Mapper<ExerciseVideoEntity, ExerciseVideo> {

    @Override
    public ExerciseVideo map(ExerciseVideoEntity from) {
        Intrinsics.checkNotNullParameter(from, "from");
        int id = from.id != null ? from.id : 0;
        return new ExerciseVideo(id, from.videoUrl, from.filePath);
    }
}
