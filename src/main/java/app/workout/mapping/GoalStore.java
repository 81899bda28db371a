package app.workout.mapping;

import app.content.model.Exercise;
import app.content.model.ExerciseAudio;
import app.content.model.ExerciseVideo;
import app.entity.ExerciseEntity;
import app.workout.source.BlockExercise;
import kotlin.jvm.internal.Intrinsics;
import stores.SummaryStore;

/**
 * The exercise projection WorkoutBlockMapper is built on (see StatsDefinition): turns a stored
 * exercise with its video row (StatsStore) and audio row (SummaryStore) into an Exercise at the
 * block position. The stored type is the 1-based order of Exercise.ExerciseType; an unknown type
 * maps to null. Missing media rows stay null; a missing intro duration is 0.
 */
public final class GoalStore implements WorkoutExerciseMapper {
    public final StatsStore videoMapper;
    public final SummaryStore audioMapper;

    public GoalStore(StatsStore videoMapper, SummaryStore audioMapper) {
        Intrinsics.checkNotNullParameter(videoMapper, "videoMapper");
        Intrinsics.checkNotNullParameter(audioMapper, "audioMapper");
        this.videoMapper = videoMapper;
        this.audioMapper = audioMapper;
    }

    /** The definition registered without dependencies builds its own media mappers. */
    public GoalStore() {
        this(new StatsStore(), new SummaryStore());
    }

    @Override
    public Exercise project(ExerciseProjectionMapper.Input input) {
        Intrinsics.checkNotNullParameter(input, "input");
        BlockExercise blockExercise = input.exercise;
        ExerciseEntity entity = blockExercise.exercise;
        if (entity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("exercise");
            throw null;
        }
        Exercise.ExerciseType type = null;
        for (Exercise.ExerciseType candidate : Exercise.ExerciseType.values()) {
            if (candidate.order == entity.type) {
                type = candidate;
                break;
            }
        }
        ExerciseVideo video = blockExercise.video != null ? videoMapper.map(blockExercise.video) : null;
        ExerciseAudio audio = blockExercise.audio != null ? audioMapper.map(blockExercise.audio) : null;
        String name = entity.name != null ? entity.name : "";
        String imgUrl = entity.preview != null ? entity.preview : "";
        String videoUrl = entity.mediaUrl != null ? entity.mediaUrl : "";
        int introDuration = entity.introDuration != null ? entity.introDuration : 0;
        return new Exercise(entity.id, name, imgUrl, videoUrl, entity.youtubeUrl, entity.audioUrl,
                entity.timeInMillis, type, video, audio, input.position, introDuration);
    }
}
