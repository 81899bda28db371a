/*
 * Serves as the removal test that buildIntervals hands to CollectionsKt.removeAll when the sound
 * with the negative gap is itself dropped; invoke casts each element to AudioTrack and checks its
 * filePath against the stored sound's.
 */
package app.workout.audio;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.content.model.AudioTrack;

import app.workout3.WorkoutSound;

import c0.d_2;

/* Matches the tracks that play the file of the given interval. */
public final class MatchingIntervalPredicate extends Lambda implements Function1 {
    public final WorkoutSound interval;

    @Override
    public final Object invoke(Object obj) {
        AudioTrack track = (AudioTrack) obj;
        d_2.i(track, "it");
        return d_2.e(track.filePath, this.interval.filePath);
    }

    public MatchingIntervalPredicate(WorkoutSound workoutSound) {
        super(1);
        this.interval = workoutSound;
    }
}
