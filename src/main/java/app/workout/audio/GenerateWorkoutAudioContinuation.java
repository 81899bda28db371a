/*
 * Runs the coroutine body that produces one workout soundtrack. It first joins the exercise's own
 * audio with the first time- or repetition-counted track into a temp file, then puts that file in
 * place of every counted track. WorkoutIntervalBuilder spreads the start and counted tracks over
 * the intro duration and the remaining tracks over the exercise duration, and AudioConcatenator
 * renders each part to its own temp file. The parts are then joined into a file in the ffmpeg
 * directory before the temp directory is deleted.
 */
package app.workout.audio;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import d9.m_2;

import kotlin.jvm.functions.Function2;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import app.ui.AppFileStore;

import app.content.model.AudioTrack;
import app.content.model.Exercise;
import app.content.model.ExerciseAudio;

import kotlin.Pair;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.collections.CollectionsKt;


import c0.d_2;


import com.arthenica.mobileffmpeg.FFmpeg;

import kotlin.ranges.IntRange;

import app.audio.AudioCategory;

import app.workout3.WorkoutSound;

/* Builds the workout soundtrack from the intro part and the exercise part and returns the path of the result. */
@DebugMetadata(c = "tech.torravel.aso.man.util.ffmpeg.AudioManager$generateWorkoutAudio$2", f = "AudioManager.kt", l = {}, m = "invokeSuspend")
public final class GenerateWorkoutAudioContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List<AudioTrack> exercises;
    public final Exercise workout;
    public final AudioConcatenator manager;

    // Creates a fresh instance bound to the given completion and runs its body at once with Unit.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation completion = (Continuation) obj2;
        d_2.i(completion, "completion");
        return new GenerateWorkoutAudioContinuation(this.manager, this.workout, this.exercises, completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        m_2.V(obj);
        // The ffmpeg directory is passed to delete before the final file is created inside it.
        this.manager.fileManager.delete(this.manager.fileManager.ffmpegDirectory);
        Duration exerciseDuration = Duration.ofMillis(this.workout.timeInMillis);
        // The two lengths come in different units: introDuration is read as seconds (10 gives
        // 10000 ms), and timeInMillis as milliseconds.
        Duration introDuration = Duration.ofSeconds(this.workout.introDuration);
        AudioConcatenator audioConcatenator = this.manager;
        Exercise exercise = this.workout;
        List<AudioTrack> tracks = this.exercises;
        Objects.requireNonNull(audioConcatenator);
        AudioCategory time = AudioCategory.TIME;
        AudioCategory repetitions = AudioCategory.REPETITIONS;
        // first track that is counted by time or by repetitions
        Iterator it = tracks.iterator();
        while (true) {
            if (!it.hasNext()) {
                // With no counted track the search ends with null, so the second sound below gets
                // a null path and zero duration and adds no file input.
                obj = null;
                break;
            }
            obj = it.next();
            AudioTrack track = (AudioTrack) obj;
            AudioCategory category = track.category;
            if (category == repetitions || category == time) {
                break;
            }
        }
        AudioTrack startExerciseAudio = (AudioTrack) obj;
        ExerciseAudio exerciseAudio = exercise.exerciseAudio;
        // The exercise's own audio comes first and the counted track's audio second, so the
        // combined file plays them in that order.
        List audioIntervals = CollectionsKt.listOf((Object[]) new WorkoutSound[]{new WorkoutSound(exerciseAudio == null ? null : exerciseAudio.filePath, 0.0f, exerciseAudio == null ? 0L : exerciseAudio.durationInMillis, 0L, 10), new WorkoutSound(startExerciseAudio != null ? startExerciseAudio.filePath : null, 0.0f, startExerciseAudio == null ? 0L : startExerciseAudio.durationInMillis, 0L, 2)});
        File startAudio = audioConcatenator.newTempFile();
        audioConcatenator.concatToFile(audioIntervals, startAudio);
        String audioPath = startAudio.getAbsolutePath();
        d_2.h(audioPath, "audio.absolutePath");
        // counted tracks are replaced by the combined start audio
        List<AudioTrack> updatedTracks = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tracks, 10));
        for (AudioTrack track : tracks) {
            AudioCategory category = track.category;
            if (category == repetitions || category == time) {
                // Each counted track takes the combined file's path and measured length but keeps
                // its own category, so the builder still places it by that category.
                long durationInMillis = audioConcatenator.fileManager.getDuration(audioPath);
                AudioCategory trackCategory = track.category;
                track = new AudioTrack(audioPath, durationInMillis, trackCategory);
            }
            updatedTracks.add(track);
        }
        d_2.h(introDuration, "introDuration");
        d_2.h(exerciseDuration, "exerciseDuration");
        WorkoutIntervalBuilder timeline = new WorkoutIntervalBuilder(updatedTracks, introDuration, exerciseDuration);
        // Both calls may remove dropped tracks from the builder's own lists, which is why those
        // lists are mutable copies.
        List preIntervals = timeline.buildIntervals(timeline.activeExercises, timeline.introDuration);
        List postIntervals = timeline.buildIntervals(timeline.restExercises, timeline.exerciseDuration);
        File preFile = this.manager.newTempFile();
        File postFile = this.manager.newTempFile();
        this.manager.concatToFile(preIntervals, preFile);
        this.manager.concatToFile(postIntervals, postFile);
        // The final file goes to the ffmpeg directory rather than the temp one, so it survives the
        // deletion at the end.
        File introExercise = this.manager.fileManager.createFile(this.manager.fileManager.ffmpegDirectory + "/" + UUID.randomUUID() + ".aac");
        AudioConcatenator concatenator = this.manager;
        Pair[] pairs = new Pair[2];
        pairs[0] = new Pair<>(preFile.getAbsolutePath(), Long.valueOf(introDuration.toMillis()));
        pairs[1] = new Pair<>(postFile.getAbsolutePath(), Long.valueOf(exerciseDuration.toMillis()));
        List files = CollectionsKt.listOf((Object[]) pairs);
        Objects.requireNonNull(concatenator);
        if (!files.isEmpty()) {
            List durations = new ArrayList();
            for (Object element : files) {
                Pair pair = (Pair) element;
                // A part whose duration is zero is left out; with introDuration 0 only the
                // exercise part is joined, under n=1.
                if (((Number) pair.getSecond()).longValue() != 0) {
                    durations.add(element);
                }
            }
            StringBuilder inputs = new StringBuilder();
            for (Object element : durations) {
                Pair file = (Pair) element;
                inputs.append(new StringBuilder("-i ").append((String) file.getFirst()).append(' ').toString());
            }
            List durationValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(durations, 10));
            for (Object element : durations) {
                Pair pair = (Pair) element;
                durationValues.add(Long.valueOf(((Number) pair.getSecond()).longValue()));
            }
            // Two kept parts give "[0][1]" and concat=n=2.
            String durationsString = CollectionsKt.joinToString(new IntRange(0, durationValues.size() - 1), "", "", "", -1, "...", IndexLabelFormatter.INSTANCE);
            String cmd = "-y " + ((Object) inputs) + "-filter_complex \"" + durationsString + " concat=n=" + durationValues.size() + ":v=0:a=1\" -c:a aac -q:a 1 " + introExercise;
            FFmpeg.execute(cmd);
        }
        AppFileStore appFileStore = this.manager.fileManager;
        // Deleting the temp directory removes the start file and both part files once the join has
        // run.
        appFileStore.delete(appFileStore.tempDirectory);
        return introExercise.getAbsolutePath();
    }

    public GenerateWorkoutAudioContinuation(AudioConcatenator audioConcatenator, Exercise exercise, List<AudioTrack> list, Continuation continuation) {
        super(2, continuation);
        this.manager = audioConcatenator;
        this.workout = exercise;
        this.exercises = list;
    }

    // Makes the same copy as invoke without running the body.
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        d_2.i(continuation, "completion");
        return (Continuation<Unit>) (Continuation) new GenerateWorkoutAudioContinuation(this.manager, this.workout, this.exercises, continuation);
    }
}
