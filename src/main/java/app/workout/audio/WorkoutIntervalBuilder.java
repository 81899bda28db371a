/*
 * Lays AudioTrack entries out on a timeline of silences and sounds for concatenation. The
 * constructor splits the tracks, keeping their order, into start or counted tracks and all others.
 * buildIntervals places one such list over a given duration, drops tracks that would need a
 * negative gap, and pads the end with silence; sumDuration measures how much time a list of sounds
 * already covers.
 */
package app.workout.audio;

import android.util.Log;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.content.model.AudioTrack;

import app.workout3.WorkoutSound;

import kotlin.collections.CollectionsKt;


import app.audio.AudioCategory;

public final class WorkoutIntervalBuilder {
    public final List<AudioTrack> activeExercises;
    public final Duration exerciseDuration;
    public final List<AudioTrack> exercises;
    public final Duration introDuration;
    public final List<AudioTrack> restExercises;

    public WorkoutIntervalBuilder(List<AudioTrack> exercises, Duration introDuration, Duration exerciseDuration) {
        AudioCategory time = AudioCategory.TIME;
        AudioCategory repetitions = AudioCategory.REPETITIONS;
        AudioCategory start = AudioCategory.START;
        this.exercises = exercises;
        this.introDuration = introDuration;
        this.exerciseDuration = exerciseDuration;
        // tracks that are neither start nor counted tracks
        List rest = new ArrayList();
        for (AudioTrack track : exercises) {
            AudioCategory category = track.category;
            if (!(category == start || category == repetitions || category == time)) {
                rest.add(track);
            }
        }
        // Mutable copies are needed because buildIntervals removes dropped tracks from the list it
        // is given.
        this.restExercises = CollectionsKt.toMutableList(rest);
        // start tracks and tracks counted by time or repetitions
        List active = new ArrayList();
        Iterator<AudioTrack> iterator = this.exercises.iterator();
        while (iterator.hasNext()) {
            AudioTrack track = iterator.next();
            AudioCategory category = track.category;
            if (category == start || category == time || category == repetitions) {
                active.add(track);
            }
        }
        this.activeExercises = CollectionsKt.toMutableList(active);
    }

    /*
     * Places every track at its category's point of the duration, with silence before it. While an
     * interval comes out negative, a track is dropped and the list is built again; the rest of the
     * duration is padded with silence.
     */
    public final List<WorkoutSound> buildIntervals(List<AudioTrack> list, Duration totalDuration) {
        List intervals = new ArrayList();
        List result = intervals;
        for (AudioTrack audio : list) {
            // Subtracting what is already placed makes each sound start at its category's point
            // minus its lead-in, counted from the start of the duration.
            long elapsed = sumDuration(result);
            long appearedAt = (long) (audio.durationInMillis * audio.category.intervalPreceding);
            float totalMillis = totalDuration.toMillis();
            AudioCategory category = audio.category;
            // Worked case: a 30000 ms duration with intervalFactor 0.5, a 2000 ms track with
            // intervalPreceding 0.5 and 4000 ms already placed give 15000 - 1000 - 4000 = 10000 ms
            // of silence.
            long interval = (long) (totalMillis * category.intervalFactor) - appearedAt - elapsed;
            intervals.add(new WorkoutSound(audio.filePath, (float) category.weight, audio.durationInMillis, interval));
        }
        while (true) {
            WorkoutSound lastNegative = null;
            for (Object element : result) {
                // The loop breaks at the first sound with a negative gap.
                if (((WorkoutSound) element).intervalInMillis < 0) {
                    lastNegative = (WorkoutSound) element;
                    break;
                }
            }
            if (lastNegative != null) {
                WorkoutSound preNegative = (WorkoutSound) CollectionsKt.getOrNull(result, result.indexOf(lastNegative) - 1);
                // the track with the lower weight is dropped
                if (preNegative != null && !(preNegative.weight >= lastNegative.weight)) {
                    CollectionsKt.removeAll(list, new PrecedingIntervalPredicate(preNegative));
                } else {
                    // This branch is also taken when the negative gap is on the first sound, since
                    // there is no earlier one.
                    CollectionsKt.removeAll(list, new MatchingIntervalPredicate(lastNegative));
                }
            } else {
                if (sumDuration(result) < totalDuration.toMillis()) {
                    // Example: sounds covering 26000 ms of a 30000 ms duration get a trailing
                    // silence entry with no file for the 4000 ms left.
                    result.add(new WorkoutSound(null, 0.0f, 0L, totalDuration.toMillis() - sumDuration(result), 6));
                }
                return result;
            }
            Log.d("WorkoutAudioGenerator", "hasNegativeIntervals = true");
            // The rebuild recurses on the shortened list and comes back already padded, so the
            // next pass finds nothing to add.
            result = CollectionsKt.toMutableList(buildIntervals(list, totalDuration));
        }
    }

    /**
     * Adds each sound's length and its preceding gap; an empty list gives 0, and negative gaps
     * reduce the total.
     */
    public final long sumDuration(List<WorkoutSound> list) {
        List totals = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (WorkoutSound sound : list) {
            totals.add(Long.valueOf(sound.durationInMillis + sound.intervalInMillis));
        }
        long j = 0;
        for (Object value : totals) {
            j += ((Number) value).longValue();
        }
        return j;
    }
}
