/*
 * Builds a completed-workout model from a pair of a history API record and its workout type row.
 * The type row goes through the injected ColorMapper, and the duration in seconds becomes a
 * LocalTime. The API emoji is checked against Emojis.EMOJIS, and the UTC date text is shifted to
 * the device's time zone.
 */
package app.mapper;

import app.workout.WorkoutHistoryApiModel;
import app.date.DateUtils;
import data.entities.WorkoutTypeEntity;
import app.mapping.Mapper;
import model.CompletedWorkout;
import app.workout.model.Emojis;
import app.workout.model.WorkoutType;
import kotlin.Pair;

import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZonedDateTime;
import java.util.NoSuchElementException;
import java.util.TimeZone;

public final class SessionMapper implements Mapper<Pair<WorkoutHistoryApiModel.CompletedWorkout, WorkoutTypeEntity>, CompletedWorkout> {

   public final ColorMapper workoutTypeMapper;

   public SessionMapper(ColorMapper workoutTypeMapper) {
      c0.d_2.i(workoutTypeMapper, "workoutTypeMapper");
      this.workoutTypeMapper = workoutTypeMapper;
   }

   @Override
   public CompletedWorkout map(Pair<WorkoutHistoryApiModel.CompletedWorkout, WorkoutTypeEntity> from) {
      c0.d_2.i(from, "from");
      WorkoutHistoryApiModel.CompletedWorkout workout = from.getFirst();
      int id = workout.getId();

      WorkoutType workoutType = this.workoutTypeMapper.map(from.getSecond());
      // LocalTime.ofSecondOfDay accepts only 0 to 86399, so a total duration of 3725 seconds
      // becomes 01:02:05, while a full day or more throws DateTimeException.
      LocalTime totalDuration = LocalTime.ofSecondOfDay((long)workout.getTotalDuration());
      c0.d_2.h(totalDuration, "LocalTime.ofSecondOfDay(totalDuration.toLong())");
      String emoji = workout.getEmoji();
      String[] emojis = Emojis.EMOJIS;
      int count = emojis.length;
      int index = 0;
      String matchingEmoji;

      // Linear search for the first entry for which c0.d_2.e(entry, emoji) holds; matchingEmoji
      // ends as null when the loop runs past the last entry.
      while(true) {
         if(index >= count) {
            matchingEmoji = null;
            break;
         }

         matchingEmoji = emojis[index];
         if(c0.d_2.e(matchingEmoji, emoji)) {
            break;
         }

         ++index;
      }

      // an unknown emoji falls back to the first known one
      String resultEmoji = matchingEmoji;
      if(matchingEmoji == null) {
         String[] fallbackEmojis = Emojis.EMOJIS;
         c0.d_2.i(fallbackEmojis, "$this$first");
         boolean empty = false;
         // An empty Emojis.EMOJIS leaves no fallback, so the mapping throws NoSuchElementException
         // instead of returning a workout with a null emoji.
         if(fallbackEmojis.length == 0) {
            empty = true;
         }

         if(empty) {
            throw new NoSuchElementException("Array is empty.");
         }

         resultEmoji = fallbackEmojis[0];
      }

      String date = workout.getDate();
      c0.d_2.i(date, "dateTimeUtc");
      // The text is parsed with DateUtils.dateTimeFormat read as UTC, then moved to the same
      // instant in the device's default zone, so 10:00 UTC becomes 12:00 local in a UTC+2 zone;
      // text that does not fit the format throws DateTimeParseException.
      LocalDateTime dateTime = ZonedDateTime.parse(date, DateUtils.dateTimeFormat.withZone(TimeZone.getTimeZone("UTC").toZoneId())).withZoneSameInstant(TimeZone.getDefault().toZoneId()).toLocalDateTime();
      c0.d_2.h(dateTime, "ZonedDateTime.parse(date\u2026       .toLocalDateTime()");
      float calories = workout.getCalories();
      return new CompletedWorkout(id, workoutType, totalDuration, resultEmoji, calories, dateTime);
   }
}
