package app.workout.source;

import app.entity.ExerciseAudioEntity;
import app.entity.ExerciseEntity;
import app.entity.ExerciseVideoEntity;

/**
 * One exercise of a workout block with its downloaded media: the video and the voice-over audio
 * rows are null until they have been downloaded.
 */
public final class BlockExercise {
    public ExerciseEntity exercise;
    public ExerciseVideoEntity video;
    public ExerciseAudioEntity audio;

    public BlockExercise(ExerciseEntity exercise, ExerciseVideoEntity video, ExerciseAudioEntity audio) {
        this.exercise = exercise;
        this.video = video;
        this.audio = audio;
    }
}
