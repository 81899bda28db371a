/*
 * Turns a list of WorkoutSound entries into one AAC file by building an ffmpeg command line and
 * running it with FFmpeg.execute. concatToFile adds a silent lavfi input before each sound that
 * has a positive gap, then joins all inputs with the concat filter. newTempFile supplies output
 * files in the store's temp directory.
 */
package app.workout.audio;

import app.ui.AppFileStore;

import app.workout3.WorkoutSound;



import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import c0.d_2;

import com.arthenica.mobileffmpeg.FFmpeg;

import kotlin.ranges.IntRange;

import kotlin.collections.CollectionsKt;


public final class AudioConcatenator {
    public final AppFileStore fileManager;

    public AudioConcatenator(AppFileStore fileManager) {
        d_2.i(fileManager, "fileManager");
        this.fileManager = fileManager;
    }

    /* Concatenates the intervals into one AAC file; a positive interval is played as generated silence before its sound. */
    public final void concatToFile(List<WorkoutSound> intervals, File outputFile) {
        // With no sounds, no command runs and nothing is written to the output file.
        if (intervals.isEmpty()) {
            return;
        }
        StringBuilder inputs = new StringBuilder();
        for (WorkoutSound interval : intervals) {
            long durationMillis = interval.intervalInMillis;
            if (durationMillis > 0) {
                // Formats the gap for ffmpeg's -t option; 3723045 ms becomes 01:02:03.045.
                String duration = String.format("%02d:%02d:%02d.%03d", Arrays.copyOf(new Object[]{Long.valueOf(TimeUnit.MILLISECONDS.toHours(durationMillis)), Long.valueOf(TimeUnit.MILLISECONDS.toMinutes(durationMillis) % TimeUnit.HOURS.toMinutes(1L)), Long.valueOf(TimeUnit.MILLISECONDS.toSeconds(durationMillis) % TimeUnit.MINUTES.toSeconds(1L)), Long.valueOf(durationMillis % TimeUnit.SECONDS.toMillis(1L))}, 4));
                d_2.h(duration, "java.lang.String.format(format, *args)");
                inputs.append("-f lavfi -t " + duration + " -i anullsrc ");
            }
            String filePath = interval.filePath;
            if (filePath != null) {
                inputs.append(new StringBuilder("-i ").append(filePath).append(' ').toString());
            }
        }
        // The concat count n is the number of nonzero values among each sound's duration and gap;
        // e.g. (2000 ms, gap 0) and (1000 ms, gap 500) give three inputs and n=3.
        List allDurations = new ArrayList();
        for (WorkoutSound interval : intervals) {
            CollectionsKt.addAll(allDurations, CollectionsKt.listOf((Object[]) new Long[]{Long.valueOf(interval.durationInMillis), Long.valueOf(interval.intervalInMillis)}));
        }
        List durations = new ArrayList();
        for (Object element : allDurations) {
            if (((Number) element).longValue() != 0) {
                durations.add(element);
            }
        }
        // Writes one label per counted input, e.g. "[0][1][2]"; the range 0..-1 gives none.
        String durationsString = CollectionsKt.joinToString(new IntRange(0, durations.size() - 1), "", "", "", -1, "...", ConcatIndexFormatter.INSTANCE);
        String cmd = "-y " + ((Object) inputs) + "-filter_complex \"" + durationsString + " concat=n=" + durations.size() + ":v=0:a=1\" -c:a aac -q:a 1 " + outputFile;
        FFmpeg.execute(cmd);
    }

    public final File newTempFile() {
        // A random UUID name gives each call its own file inside the temp directory.
        return this.fileManager.createFile(this.fileManager.tempDirectory + "/" + UUID.randomUUID() + ".aac");
    }
}
