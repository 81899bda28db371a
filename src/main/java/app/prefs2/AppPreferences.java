/*
 * Stores the app's non-secret settings (dates, a counter, a rate-us answer, a locale, a progress
 * record and content hashes) in one private SharedPreferences file, with one delegate per setting.
 * The constructor opens the file first and then builds each delegate over it, giving each one a
 * key constant and the Kotlin class of its value type; the PreferenceProperty delegates also
 * receive a default argument and the NullablePreferenceProperty ones do not. Each typed accessor
 * passes its delegate the entry of the static properties array at a fixed index, so the array
 * order and those indexes must stay in step. The raw file is also exposed for code that works on
 * it as a whole.
 */
package app.prefs2;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;

import kotlin.reflect.KProperty;

import app.prefs.delegate.NullablePreferenceProperty;
import app.prefs.delegate.PreferenceDelegate;
import app.prefs.delegate.PreferenceProperty;

import app.workout.model.WorkoutPlanProgressInfo;

public final class AppPreferences {

  /**
   * Opened once in the constructor, before any delegate exists, because all seventeen delegates
   * are built over this one instance; the key constants below name entries inside it.
   */
  public final SharedPreferences preferences;

  private final PreferenceDelegate planProgressUpdateDate;
  private final PreferenceDelegate hasRateUsAnswer;
  /**
   * This delegate is public, as are three others, so callers may use it directly; such callers
   * must pass properties[2], the same entry the accessors use, or the delegate is paired with
   * another setting's property reference.
   */
  public final PreferenceDelegate rateUsSkipDateTime;
  private final PreferenceDelegate rateUsSkipCount;
  private final PreferenceDelegate userSignUpDateTime;
  private final PreferenceDelegate dayOfSwipeAnalyticEventSending;
  private final PreferenceDelegate cacheClearedDateTime;
  private final PreferenceDelegate planProgressInfo;
  public final PreferenceDelegate dayOfStepTrackerAnalyticEventSending;
  public final PreferenceDelegate dayOfPlansUpdated;
  private final PreferenceDelegate lastLocale;
  private final PreferenceDelegate lastWaterGoalCompleteDate;
  public final PreferenceDelegate dayOfWorkoutLibraryUpdated;
  private final PreferenceDelegate workoutGroupsContentHash;
  private final PreferenceDelegate libraryWorkoutsContentHash;
  private final PreferenceDelegate libraryBlocksContentHash;
  private final PreferenceDelegate libraryExercisesContentHash;

  /**
   * Casts the delegate's result to Boolean and unboxes it to the primitive return type;
   * properties[1] is the hasRateUsAnswer reference, and this delegate was built with false as its
   * default argument.
   */
  public boolean getHasRateUsAnswer() {
    return (Boolean) hasRateUsAnswer.getValue(this, properties[1]);
  }

  /**
   * Keys under which each setting is stored in the file. Renaming a key leaves any value already
   * saved under the old name in the file, where the accessors no longer read it.
   */
  private static final String PREF_PLAN_PROGRESS_DATE_UPDATE = "PREF_PLAN_PROGRESS_DATE_UPDATE";

  private static final String PREF_HAS_RATE_US_ANSWER = "PREF_HAS_RATE_US_ANSWER";
  private static final String PREF_SKIP_RATE_US_DATE_TIME = "PREF_SKIP_RATE_US_DATE_TIME";
  private static final String PREF_SKIP_RATE_US_COUNT = "PREF_SKIP_RATE_US_COUNT";

  private static final String PREF_USER_SIGN_UP_DATE_TIME = "PREF_USER_SIGN_UP_DATE_TIME";
  private static final String PREF_DAY_OF_SWIPE_ANALYTIC_EVENT_SENDING = "PREF_DAY_OF_SWIPE_ANALYTIC_EVENT_SENDING";
  private static final String PREF_CACHE_CLEARED_DATE_TIME = "PREF_CACHE_CLEARED_DATE_TIME";

  private static final String PREF_WORKOUT_PLAN_PROGRESS_INFO = "PREF_WORKOUT_PLAN_PROGRESS_INFO";

  private static final String PREF_DAY_OF_STEP_TRACKER_ANALYTIC_EVENT_SENDING = "PREF_DAY_OF_STEP_TRACKER_ANALYTIC_EVENT_SENDING";
  private static final String PREF_DAY_OF_PLANS_UPDATED = "PREF_DAY_OF_PLANS_UPDATED";
  private static final String PREF_LAST_LOCALE = "PREF_LAST_LOCALE";

  private static final String PREF_LAST_WATER_GOAL_COMPLETE_DATE = "PREF_LAST_WATER_GOAL_COMPLETE_DATE";

  private static final String PREF_DAY_OF_WORKOUT_LIBRARY_UPDATED = "PREF_DAY_OF_WORKOUT_LIBRARY_UPDATED";

  private static final String PREF_WORKOUT_GROUPS_CONTENT_HASH = "PREF_WORKOUT_GROUPS_CONTENT_HASH";
  private static final String PREF_LIBRARY_WORKOUTS_CONTENT_HASH = "PREF_LIBRARY_WORKOUTS_CONTENT_HASH";
  private static final String PREF_LIBRARY_BLOCKS_CONTENT_HASH = "PREF_LIBRARY_BLOCKS_CONTENT_HASH";
  private static final String PREF_LIBRARY_EXERCISES_CONTENT_HASH = "PREF_LIBRARY_EXERCISES_CONTENT_HASH";

  public AppPreferences(@NonNull Context context) {
    // Fails fast on a null context before any file is opened or any delegate is built.
    Intrinsics.checkNotNullParameter(context, "context");

    // MODE_PRIVATE restricts the file to this app. Android returns the same SharedPreferences
    // object for the same file name within a process, so separate AppPreferences instances share
    // one store.
    preferences = context.getSharedPreferences("prefs_aso_man", Context.MODE_PRIVATE);

    // Non-null setting whose default is epoch millisecond 0 viewed in UTC, which converts to the
    // date 1970-01-01.
    planProgressUpdateDate = new PreferenceProperty<>(preferences, PREF_PLAN_PROGRESS_DATE_UPDATE, Reflection.getOrCreateKotlinClass(LocalDate.class),
        Instant.ofEpochMilli(0).atZone(ZoneId.of("UTC")).toLocalDate());
    hasRateUsAnswer = new PreferenceProperty<>(preferences, PREF_HAS_RATE_US_ANSWER, Reflection.getOrCreateKotlinClass(Boolean.class), false);
    // Nullable delegates take no default argument, and their typed getters return object types
    // that admit null.
    rateUsSkipDateTime = new NullablePreferenceProperty<>(preferences, PREF_SKIP_RATE_US_DATE_TIME, Reflection.getOrCreateKotlinClass(LocalDateTime.class));
    // Registered as Integer with 0 as its default argument; getRateUsSkipCount reads the result
    // back through Number.intValue.
    rateUsSkipCount = new PreferenceProperty<>(preferences, PREF_SKIP_RATE_US_COUNT, Reflection.getOrCreateKotlinClass(Integer.class), 0);
    userSignUpDateTime = new NullablePreferenceProperty<>(preferences, PREF_USER_SIGN_UP_DATE_TIME, Reflection.getOrCreateKotlinClass(LocalDateTime.class));
    dayOfSwipeAnalyticEventSending = new NullablePreferenceProperty<>(preferences, PREF_DAY_OF_SWIPE_ANALYTIC_EVENT_SENDING, Reflection.getOrCreateKotlinClass(LocalDate.class));
    cacheClearedDateTime = new NullablePreferenceProperty<>(preferences, PREF_CACHE_CLEARED_DATE_TIME, Reflection.getOrCreateKotlinClass(LocalDateTime.class));
    // The default progress record is constructed once, here in the constructor, and that single
    // instance is handed to the delegate.
    planProgressInfo = new PreferenceProperty<>(preferences, PREF_WORKOUT_PLAN_PROGRESS_INFO,
        Reflection.getOrCreateKotlinClass(WorkoutPlanProgressInfo.class), new WorkoutPlanProgressInfo(-1, 0, 0f, 0L, 14));
    dayOfStepTrackerAnalyticEventSending =
        new NullablePreferenceProperty<>(preferences, PREF_DAY_OF_STEP_TRACKER_ANALYTIC_EVENT_SENDING, Reflection.getOrCreateKotlinClass(LocalDate.class));
    dayOfPlansUpdated = new NullablePreferenceProperty<>(preferences, PREF_DAY_OF_PLANS_UPDATED, Reflection.getOrCreateKotlinClass(LocalDate.class));
    lastLocale = new NullablePreferenceProperty<>(preferences, PREF_LAST_LOCALE, Reflection.getOrCreateKotlinClass(String.class));
    lastWaterGoalCompleteDate = new NullablePreferenceProperty<>(preferences, PREF_LAST_WATER_GOAL_COMPLETE_DATE, Reflection.getOrCreateKotlinClass(LocalDate.class));
    dayOfWorkoutLibraryUpdated = new NullablePreferenceProperty<>(preferences, PREF_DAY_OF_WORKOUT_LIBRARY_UPDATED, Reflection.getOrCreateKotlinClass(LocalDate.class));
    // Four content hashes, each a nullable String under its own key. Code in this class only
    // stores and returns them and never computes or compares them.
    workoutGroupsContentHash = new NullablePreferenceProperty<>(preferences, PREF_WORKOUT_GROUPS_CONTENT_HASH, Reflection.getOrCreateKotlinClass(String.class));
    libraryWorkoutsContentHash = new NullablePreferenceProperty<>(preferences, PREF_LIBRARY_WORKOUTS_CONTENT_HASH,
        Reflection.getOrCreateKotlinClass(String.class));
    libraryBlocksContentHash = new NullablePreferenceProperty<>(preferences, PREF_LIBRARY_BLOCKS_CONTENT_HASH, Reflection.getOrCreateKotlinClass(String.class));
    libraryExercisesContentHash = new NullablePreferenceProperty<>(preferences, PREF_LIBRARY_EXERCISES_CONTENT_HASH,
        Reflection.getOrCreateKotlinClass(String.class));
  }

  /**
   * Property references in the same order as the delegate fields: index 0 is
   * planProgressUpdateDate, up through index 16 for libraryExercisesContentHash. The array is
   * static, so it is filled at class initialization, before any constructor or accessor runs. Each
   * accessor hard-codes its index, so inserting or reordering an entry would pair a delegate with
   * another setting's reference; a new setting needs its entry appended and its accessors using
   * the new index.
   */
  public static final KProperty[] properties = new KProperty[]{
      (KProperty)Reflection.mutableProperty1(new MutablePropertyReference1Impl(AppPreferences.class, "planProgressUpdateDate", "getPlanProgressUpdateDate()Ljava/time/LocalDate;", 0)),
      (KProperty)Reflection.mutableProperty1(new MutablePropertyReference1Impl(AppPreferences.class, "hasRateUsAnswer", "getHasRateUsAnswer()Z", 0)),
      (KProperty)Reflection.mutableProperty1(new MutablePropertyReference1Impl(AppPreferences.class, "rateUsSkipDateTime", "getRateUsSkipDateTime()Ljava/time/LocalDateTime;", 0)),
      (KProperty)Reflection.mutableProperty1(new MutablePropertyReference1Impl(AppPreferences.class, "rateUsSkipCount", "getRateUsSkipCount()I", 0)),
      (KProperty)Reflection.mutableProperty1(new MutablePropertyReference1Impl(AppPreferences.class, "userSignUpDateTime", "getUserSignUpDateTime()Ljava/time/LocalDateTime;", 0)),
      (KProperty)Reflection.mutableProperty1(new MutablePropertyReference1Impl(AppPreferences.class, "dayOfSwipeAnalyticEventSending", "getDayOfSwipeAnalyticEventSending()Ljava/time/LocalDate;", 0)),
      (KProperty)Reflection.mutableProperty1(new MutablePropertyReference1Impl(AppPreferences.class, "cacheClearedDateTime", "getCacheClearedDateTime()Ljava/time/LocalDateTime;", 0)),
      (KProperty)Reflection.mutableProperty1(new MutablePropertyReference1Impl(AppPreferences.class, "planProgressInfo", "getPlanProgressInfo()Ltech/torravel/aso/man/domain/model/workout/WorkoutPlanProgressInfo;", 0)),
      (KProperty)Reflection.mutableProperty1(new MutablePropertyReference1Impl(AppPreferences.class, "dayOfStepTrackerAnalyticEventSending", "getDayOfStepTrackerAnalyticEventSending()Ljava/time/LocalDate;", 0)),
      (KProperty)Reflection.mutableProperty1(new MutablePropertyReference1Impl(AppPreferences.class, "dayOfPlansUpdated", "getDayOfPlansUpdated()Ljava/time/LocalDate;", 0)),
      (KProperty)Reflection.mutableProperty1(new MutablePropertyReference1Impl(AppPreferences.class, "lastLocale", "getLastLocale()Ljava/lang/String;", 0)),
      (KProperty)Reflection.mutableProperty1(new MutablePropertyReference1Impl(AppPreferences.class, "lastWaterGoalCompleteDate", "getLastWaterGoalCompleteDate()Ljava/time/LocalDate;", 0)),
      (KProperty)Reflection.mutableProperty1(new MutablePropertyReference1Impl(AppPreferences.class, "dayOfWorkoutLibraryUpdated", "getDayOfWorkoutLibraryUpdated()Ljava/time/LocalDate;", 0)),
      (KProperty)Reflection.mutableProperty1(new MutablePropertyReference1Impl(AppPreferences.class, "workoutGroupsContentHash", "getWorkoutGroupsContentHash()Ljava/lang/String;", 0)),
      (KProperty)Reflection.mutableProperty1(new MutablePropertyReference1Impl(AppPreferences.class, "libraryWorkoutsContentHash", "getLibraryWorkoutsContentHash()Ljava/lang/String;", 0)),
      (KProperty)Reflection.mutableProperty1(new MutablePropertyReference1Impl(AppPreferences.class, "libraryBlocksContentHash", "getLibraryBlocksContentHash()Ljava/lang/String;", 0)),
      (KProperty)Reflection.mutableProperty1(new MutablePropertyReference1Impl(AppPreferences.class, "libraryExercisesContentHash", "getLibraryExercisesContentHash()Ljava/lang/String;", 0)),

  };

  /**
   * Casts to Number and calls intValue, so the getter works with whatever Number subtype the
   * delegate yields; for example, a stored Integer 3 returns 3.
   */
  public int getRateUsSkipCount() {
    return ((Number) this.rateUsSkipCount.getValue(this, properties[3])).intValue();
  }

  // Typed accessors: each reads or writes its delegate with the matching entry of properties.

  public LocalDate getPlanProgressUpdateDate() {
    return (LocalDate) planProgressUpdateDate.getValue(this, properties[0]);
  }

  public void setPlanProgressUpdateDate(LocalDate value) {
    planProgressUpdateDate.setValue(this, properties[0], value);
  }

  /**
   * The primitive argument is autoboxed to Boolean before it reaches the delegate, matching the
   * Boolean class this delegate was registered with.
   */
  public void setHasRateUsAnswer(boolean value) {
    hasRateUsAnswer.setValue(this, properties[1], value);
  }

  public LocalDateTime getRateUsSkipDateTime() {
    return (LocalDateTime) rateUsSkipDateTime.getValue(this, properties[2]);
  }

  public void setRateUsSkipDateTime(LocalDateTime value) {
    rateUsSkipDateTime.setValue(this, properties[2], value);
  }

  /**
   * Autoboxed to Integer, matching the class given to this delegate, which getRateUsSkipCount
   * reads back as a Number.
   */
  public void setRateUsSkipCount(int value) {
    rateUsSkipCount.setValue(this, properties[3], value);
  }

  public LocalDateTime getUserSignUpDateTime() {
    return (LocalDateTime) userSignUpDateTime.getValue(this, properties[4]);
  }

  public void setUserSignUpDateTime(LocalDateTime value) {
    userSignUpDateTime.setValue(this, properties[4], value);
  }

  public LocalDate getDayOfSwipeAnalyticEventSending() {
    return (LocalDate) dayOfSwipeAnalyticEventSending.getValue(this, properties[5]);
  }

  public void setDayOfSwipeAnalyticEventSending(LocalDate value) {
    dayOfSwipeAnalyticEventSending.setValue(this, properties[5], value);
  }

  public LocalDateTime getCacheClearedDateTime() {
    return (LocalDateTime) cacheClearedDateTime.getValue(this, properties[6]);
  }

  public void setCacheClearedDateTime(LocalDateTime value) {
    cacheClearedDateTime.setValue(this, properties[6], value);
  }

  public WorkoutPlanProgressInfo getPlanProgressInfo() {
    // Cast to WorkoutPlanProgressInfo, the class this delegate was registered with in the
    // constructor.
    return (WorkoutPlanProgressInfo) planProgressInfo.getValue(this, properties[7]);
  }

  public void setPlanProgressInfo(WorkoutPlanProgressInfo value) {
    planProgressInfo.setValue(this, properties[7], value);
  }

  public LocalDate getDayOfStepTrackerAnalyticEventSending() {
    return (LocalDate) dayOfStepTrackerAnalyticEventSending.getValue(this, properties[8]);
  }

  public void setDayOfStepTrackerAnalyticEventSending(LocalDate value) {
    dayOfStepTrackerAnalyticEventSending.setValue(this, properties[8], value);
  }

  public LocalDate getDayOfPlansUpdated() {
    return (LocalDate) dayOfPlansUpdated.getValue(this, properties[9]);
  }

  public void setDayOfPlansUpdated(LocalDate value) {
    dayOfPlansUpdated.setValue(this, properties[9], value);
  }

  public String getLastLocale() {
    // The locale is kept as a plain String, so any parsing into a locale object is left to the
    // caller.
    return (String) lastLocale.getValue(this, properties[10]);
  }

  public void setLastLocale(String value) {
    lastLocale.setValue(this, properties[10], value);
  }

  public LocalDate getLastWaterGoalCompleteDate() {
    return (LocalDate) lastWaterGoalCompleteDate.getValue(this, properties[11]);
  }

  public void setLastWaterGoalCompleteDate(LocalDate value) {
    lastWaterGoalCompleteDate.setValue(this, properties[11], value);
  }

  public LocalDate getDayOfWorkoutLibraryUpdated() {
    return (LocalDate) dayOfWorkoutLibraryUpdated.getValue(this, properties[12]);
  }

  public void setDayOfWorkoutLibraryUpdated(LocalDate value) {
    dayOfWorkoutLibraryUpdated.setValue(this, properties[12], value);
  }

  public String getWorkoutGroupsContentHash() {
    return (String) workoutGroupsContentHash.getValue(this, properties[13]);
  }

  public void setWorkoutGroupsContentHash(String value) {
    workoutGroupsContentHash.setValue(this, properties[13], value);
  }

  public String getLibraryWorkoutsContentHash() {
    return (String) libraryWorkoutsContentHash.getValue(this, properties[14]);
  }

  public void setLibraryWorkoutsContentHash(String value) {
    libraryWorkoutsContentHash.setValue(this, properties[14], value);
  }

  public String getLibraryBlocksContentHash() {
    return (String) libraryBlocksContentHash.getValue(this, properties[15]);
  }

  public void setLibraryBlocksContentHash(String value) {
    libraryBlocksContentHash.setValue(this, properties[15], value);
  }

  public String getLibraryExercisesContentHash() {
    return (String) libraryExercisesContentHash.getValue(this, properties[16]);
  }

  public void setLibraryExercisesContentHash(String value) {
    libraryExercisesContentHash.setValue(this, properties[16], value);
  }

  /** The preferences file, under the name DataRepository clears it by. */
  public SharedPreferences getPrefs() {
    // Returns the very instance every delegate is built over, so clearing or editing it through
    // this reference changes what every accessor above reads.
    return preferences;
  }
}
