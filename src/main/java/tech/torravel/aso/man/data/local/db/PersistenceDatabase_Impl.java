package tech.torravel.aso.man.data.local.db;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import m1.h_2;
import m1.p_2;
import m1.y_2;

import app.dao.AudioTrackDao;
import app.dao.AudioTrackDaoImpl;
import app.dao.BlockDao;
import app.dao.ExerciseAudioDao;
import app.dao.ExerciseAudioDaoImpl;
import app.dao.ExerciseDao;
import app.dao.ExerciseDaoImpl;
import app.dao.ExerciseVideoDao;
import app.dao.ExerciseVideoDaoImpl;
import app.dao.ImageDaoImpl;
import app.dao.StoryImageLoader;
import app.dao.UserDaoImpl;
import dao.WorkoutBlockDao;
import app.dao.WorkoutBlockDao2;
import app.dao.WorkoutBlockDaoImpl;
import app.dao.WorkoutBlockExerciseDaoImpl;

import app.water.dao.WaterGoalDao;
import app.water.dao.WaterGoalDaoImpl;
import app.water.dao.WaterPortionDao;
import app.water.dao.WaterPortionDaoImpl;

import app.database.dao.BodyPartDao;
import app.database.dao.BodyPartDaoImpl;
import app.database.dao.BodyPartGroupDao;
import app.database.dao.BodyPartGroupDaoImpl;
import app.database.dao.EquipmentDao;
import app.database.dao.EquipmentDaoImpl;
import app.database.dao.ItemDaoBase;
import app.database.dao.ScheduleDaoImpl;
import app.database.dao.UserWorkoutDao;
import app.database.dao.WorkoutBlockDaoBase;
import workouts.WorkoutBlockDaoBaseImpl;
import app.database.dao.WorkoutDao;
import app.database.dao.WorkoutDao2;
import app.database.dao.WorkoutEquipmentDao;
import app.database.dao.WorkoutTypeDao;
import app.database.dao.WorkoutTypeDaoImpl;

/**
 * Concrete database on top of PersistenceDatabase. It declares an 18-table SQLite schema, checks
 * an opened file against that schema, can delete every row on request, and hands out one cached
 * DAO instance per getter. The table list appears in five places (drops, creates, expected
 * descriptions, the table-name list and the row deletes), so add or remove a table in all five.
 */
public final class PersistenceDatabase_Impl extends PersistenceDatabase {

  /**
   * These DAO fields start null and are filled lazily by the matching getter below. They are
   * volatile so a thread reading one outside the lock sees either null or a fully constructed
   * object, never a half-built one.
   */
  public volatile StoryImageLoader userDao;

  public volatile ExerciseVideoDao exerciseVideoDao;

  public volatile ExerciseAudioDao exerciseAudioDao;

  public volatile AudioTrackDao audioTrackDao;

  public volatile WorkoutDao workoutDao;

  public volatile WorkoutBlockDaoBase workoutBlockDao;

  public volatile ExerciseDao exerciseDao;

  public volatile WorkoutBlockDao workoutBlockExerciseDao;

  public volatile BlockDao blockDao;

  public volatile WaterPortionDao waterPortionDao;

  public volatile WaterGoalDao waterGoalDao;

  public volatile EquipmentDao equipmentDao;

  public volatile BodyPartDao bodyPartDao;

  public volatile BodyPartGroupDao bodyPartGroupDao;

  public volatile ItemDaoBase workoutBlockExerciseJoinDao;

  public volatile WorkoutTypeDao workoutScheduleDao;

  public volatile WorkoutDao2 equipmentDao2;

  public volatile WorkoutBlockDao2 imageDao;

  /**
   * Builds the open callback for this schema and wraps it in an SQLite configuration. Nothing in
   * this method touches the file itself; the callback methods only run when the helper invokes
   * them.
   */
  @Override
  public r1.c_2 f(final h_2 config) {
    // The first string after the callback is the same literal written into room_master_table at
    // the end of the table-creation method; change both together or the two will disagree. The 23
    // passed here is kept as an opaque value.
    final y_2 _openCallback = new y_2(config, new y_2.a_2(23) {
      @Override
      public void b(r1.a_2 _db) {
        // Drops all 18 tables. IF EXISTS keeps each statement from failing on a file where that
        // table was never created. room_master_table is not dropped here.
        _db.t("DROP TABLE IF EXISTS `users`");
        _db.t("DROP TABLE IF EXISTS `exercise_video`");
        _db.t("DROP TABLE IF EXISTS `exercise_audio`");
        _db.t("DROP TABLE IF EXISTS `audio_tracks`");
        _db.t("DROP TABLE IF EXISTS `user_workouts`");
        _db.t("DROP TABLE IF EXISTS `workout_blocks`");
        _db.t("DROP TABLE IF EXISTS `workout_workout_block_join`");
        _db.t("DROP TABLE IF EXISTS `exercises`");
        _db.t("DROP TABLE IF EXISTS `workout_block_exercise_join`");
        _db.t("DROP TABLE IF EXISTS `water_portion`");
        _db.t("DROP TABLE IF EXISTS `water_goal`");
        _db.t("DROP TABLE IF EXISTS `equipment`");
        _db.t("DROP TABLE IF EXISTS `body_part`");
        _db.t("DROP TABLE IF EXISTS `body_part_group`");
        _db.t("DROP TABLE IF EXISTS `user_workout_to_equipment_join`");
        _db.t("DROP TABLE IF EXISTS `workout_schedule`");
        _db.t("DROP TABLE IF EXISTS `workout_type`");
        _db.t("DROP TABLE IF EXISTS `stories_image`");
        final List<? extends m1.u_2.b_2> _callbacks = PersistenceDatabase_Impl.this.h;
        if (_callbacks != null) {
          // Registered callbacks are only checked for null here
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(_callbacks.get(_i));
          }
        }
      }

      @Override
      public void c(r1.a_2 _db) {
        final List<? extends m1.u_2.b_2> _callbacks = PersistenceDatabase_Impl.this.h;
        if (_callbacks != null) {
          // Registered callbacks are only checked for null here
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(_callbacks.get(_i));
          }
        }
      }

      @Override
      public void d(r1.a_2 _db) {
        // The field is assigned before anything else runs, so the later steps in this method see
        // the opened handle.
        PersistenceDatabase_Impl.this.a = _db;
        _db.t("PRAGMA foreign_keys = ON");
        PersistenceDatabase_Impl.this.k(_db);
        // Unlike the two methods above, this one actually invokes each registered callback, in
        // list order. That happens only after foreign keys are on.
        final List<? extends m1.u_2.b_2> _callbacks = PersistenceDatabase_Impl.this.h;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            _callbacks.get(_i).a(_db);
          }
        }
      }

      // Creates all 18 tables plus room_master_table. IF NOT EXISTS makes a rerun on a partly
      // built file skip the tables that already exist instead of failing.
      @Override
      public void a(r1.a_2 _db) {
        _db.t("CREATE TABLE IF NOT EXISTS `users` (`id` INTEGER NOT NULL, `birthday` INTEGER, `gender` TEXT, `units` TEXT, `weight` REAL, `target_weight` REAL, `height` REAL, `fitnessLevel` TEXT, `email` TEXT, `name` TEXT, `is_paid` INTEGER NOT NULL, `is_trial` INTEGER NOT NULL, `water_goal` INTEGER, `progress` REAL, `has_password` INTEGER, `goal` TEXT, PRIMARY KEY(`id`))");
        // In SQLite an INTEGER PRIMARY KEY column is the rowid, so inserting a null id assigns a
        // fresh one. AUTOINCREMENT stops ids freed by deletes from being handed out again.
        // Deleting an exercise removes its video rows through the cascade.
        _db.t("CREATE TABLE IF NOT EXISTS `exercise_video` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `exercise_id` INTEGER NOT NULL, `video_url` TEXT NOT NULL, `file_path` TEXT NOT NULL, FOREIGN KEY(`exercise_id`) REFERENCES `exercises`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.t("CREATE TABLE IF NOT EXISTS `exercise_audio` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `exercise_id` INTEGER NOT NULL, `video_url` TEXT NOT NULL, `file_path` TEXT NOT NULL, `audio_duration` INTEGER NOT NULL, FOREIGN KEY(`exercise_id`) REFERENCES `exercises`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.t("CREATE TABLE IF NOT EXISTS `audio_tracks` (`id` INTEGER NOT NULL, `audio_url` TEXT NOT NULL, `locale` TEXT NOT NULL, `file_path` TEXT, `audio_duration` INTEGER, `audio_time` INTEGER NOT NULL, `text` TEXT, `updated_at` INTEGER NOT NULL, `category_name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // `index` is backticked because INDEX is an SQL keyword. workout_type is referenced here
        // but created later. SQLite accepts a foreign key to a table that does not exist yet and
        // only checks references when rows change.
        _db.t("CREATE TABLE IF NOT EXISTS `user_workouts` (`id` INTEGER NOT NULL, `index` INTEGER NOT NULL, `name` TEXT NOT NULL, `preview` TEXT, `workout_type_id` INTEGER NOT NULL, `total_time` INTEGER NOT NULL, `calories` REAL NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`workout_type_id`) REFERENCES `workout_type`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        _db.t("CREATE TABLE IF NOT EXISTS `workout_blocks` (`id` INTEGER NOT NULL, `loop_count` INTEGER NOT NULL, `block_type` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // The key is (workout_id, block_id), so a block can appear at most once per workout.
        // position is not part of the key, so two blocks may share a position.
        _db.t("CREATE TABLE IF NOT EXISTS `workout_workout_block_join` (`workout_id` INTEGER NOT NULL, `block_id` INTEGER NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`workout_id`, `block_id`), FOREIGN KEY(`workout_id`) REFERENCES `user_workouts`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`block_id`) REFERENCES `workout_blocks`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.t("CREATE TABLE IF NOT EXISTS `exercises` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `audio_url` TEXT, `media_url` TEXT NOT NULL, `preview` TEXT NOT NULL, `timeInMillis` INTEGER NOT NULL, `type` INTEGER NOT NULL, `intro_duration` INTEGER, `youtube_url` TEXT, PRIMARY KEY(`id`))");
        // position is part of the key. The same exercise can therefore appear several times in one
        // block, as long as each row uses a different position.
        _db.t("CREATE TABLE IF NOT EXISTS `workout_block_exercise_join` (`workout_block_id` INTEGER NOT NULL, `exercise_id` INTEGER NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`workout_block_id`, `exercise_id`, `position`), FOREIGN KEY(`workout_block_id`) REFERENCES `workout_blocks`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`exercise_id`) REFERENCES `exercises`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // consumed_date_time alone is the key, so two portions with the same timestamp collide.
        // While enforcement is on, goal_date must match an existing water_goal.date_creation.
        // Because the reference is NO ACTION, a goal cannot be deleted while portions still point
        // at it.
        _db.t("CREATE TABLE IF NOT EXISTS `water_portion` (`consumed_date_time` INTEGER NOT NULL, `goal_date` INTEGER NOT NULL, `value` INTEGER NOT NULL, PRIMARY KEY(`consumed_date_time`), FOREIGN KEY(`goal_date`) REFERENCES `water_goal`(`date_creation`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        _db.t("CREATE TABLE IF NOT EXISTS `water_goal` (`date_creation` INTEGER NOT NULL, `goal_value` INTEGER NOT NULL, PRIMARY KEY(`date_creation`))");
        _db.t("CREATE TABLE IF NOT EXISTS `equipment` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `preview` TEXT, PRIMARY KEY(`id`))");
        _db.t("CREATE TABLE IF NOT EXISTS `body_part` (`body_part_id` INTEGER NOT NULL, `workout_id` INTEGER NOT NULL, `value` REAL NOT NULL, PRIMARY KEY(`body_part_id`, `workout_id`), FOREIGN KEY(`workout_id`) REFERENCES `user_workouts`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.t("CREATE TABLE IF NOT EXISTS `body_part_group` (`body_part_group_id` INTEGER NOT NULL, `workout_id` INTEGER NOT NULL, `value` REAL NOT NULL, PRIMARY KEY(`body_part_group_id`, `workout_id`), FOREIGN KEY(`workout_id`) REFERENCES `user_workouts`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Removing a workout cascades to its equipment links. Removing equipment does not cascade:
        // it is refused while any link still references it.
        _db.t("CREATE TABLE IF NOT EXISTS `user_workout_to_equipment_join` (`workout_id` INTEGER NOT NULL, `equipment_id` INTEGER NOT NULL, PRIMARY KEY(`workout_id`, `equipment_id`), FOREIGN KEY(`workout_id`) REFERENCES `user_workouts`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`equipment_id`) REFERENCES `equipment`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        _db.t("CREATE TABLE IF NOT EXISTS `workout_schedule` (`day` INTEGER NOT NULL, `workout_type_id` INTEGER NOT NULL, `position` INTEGER NOT NULL, `level` INTEGER NOT NULL, PRIMARY KEY(`day`, `workout_type_id`), FOREIGN KEY(`workout_type_id`) REFERENCES `workout_type`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        _db.t("CREATE TABLE IF NOT EXISTS `workout_type` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `preview` TEXT, `description` TEXT NOT NULL, `color` TEXT NOT NULL, `levels` INTEGER NOT NULL, `current_workout_id` INTEGER NOT NULL, `body_part_groups` TEXT, PRIMARY KEY(`id`))");
        // Unlike exercise_video and exercise_audio, this id is declared NOT NULL explicitly. The
        // validation below expects notNull true for it, but false for those two ids.
        _db.t("CREATE TABLE IF NOT EXISTS `stories_image` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `image_url` TEXT NOT NULL, `resource_id` INTEGER, `file_path` TEXT, `category_name` TEXT NOT NULL)");
        // room_master_table keeps a single row under the fixed id used below.
        _db.t("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE overwrites the row with that id, so running the create step again
        // never adds a second row.
        _db.t("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '407ae515659f1df7ca35ea527a991980')");
      }

      @Override
      public void e(r1.a_2 _db) {
      }

      @Override
      public void f(r1.a_2 _db) {
        o1.c_2.a(_db);
      }

      // Compares each table as found in the file with the description built here, in the same
      // order as creation. It returns at the first mismatch, with both descriptions in the
      // message. Only when all 18 tables match does it return true with a null message.
      @Override
      public y_2.b_2 g(r1.a_2 _db) {
        // Each map's initial capacity equals the table's column count (16 for users). Each
        // foreign-key set is sized to the number of references the table declares.
        final HashMap<String, o1.e_2.a_2> _columnsUsers = new HashMap<String, o1.e_2.a_2>(16);
        // Each column entry gives the name, declared type, a not-null flag and the column's
        // 1-based place in the primary key (0 when outside it). These must mirror the CREATE
        // statement exactly. Here `id` INTEGER NOT NULL with PRIMARY KEY(`id`) gives true and 1.
        _columnsUsers.put("id", new o1.e_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsUsers.put("birthday", new o1.e_2.a_2("birthday", "INTEGER", false, 0, null, 1));
        _columnsUsers.put("gender", new o1.e_2.a_2("gender", "TEXT", false, 0, null, 1));
        _columnsUsers.put("units", new o1.e_2.a_2("units", "TEXT", false, 0, null, 1));
        _columnsUsers.put("weight", new o1.e_2.a_2("weight", "REAL", false, 0, null, 1));
        _columnsUsers.put("target_weight", new o1.e_2.a_2("target_weight", "REAL", false, 0, null, 1));
        _columnsUsers.put("height", new o1.e_2.a_2("height", "REAL", false, 0, null, 1));
        _columnsUsers.put("fitnessLevel", new o1.e_2.a_2("fitnessLevel", "TEXT", false, 0, null, 1));
        _columnsUsers.put("email", new o1.e_2.a_2("email", "TEXT", false, 0, null, 1));
        _columnsUsers.put("name", new o1.e_2.a_2("name", "TEXT", false, 0, null, 1));
        _columnsUsers.put("is_paid", new o1.e_2.a_2("is_paid", "INTEGER", true, 0, null, 1));
        _columnsUsers.put("is_trial", new o1.e_2.a_2("is_trial", "INTEGER", true, 0, null, 1));
        _columnsUsers.put("water_goal", new o1.e_2.a_2("water_goal", "INTEGER", false, 0, null, 1));
        _columnsUsers.put("progress", new o1.e_2.a_2("progress", "REAL", false, 0, null, 1));
        _columnsUsers.put("has_password", new o1.e_2.a_2("has_password", "INTEGER", false, 0, null, 1));
        _columnsUsers.put("goal", new o1.e_2.a_2("goal", "TEXT", false, 0, null, 1));
        final HashSet<o1.e_2.b_2> _foreignKeysUsers = new HashSet<o1.e_2.b_2>(0);
        final HashSet<o1.e_2.d_2> _indicesUsers = new HashSet<o1.e_2.d_2>(0);
        final o1.e_2 _infoUsers = new o1.e_2("users", _columnsUsers, _foreignKeysUsers, _indicesUsers);
        final o1.e_2 _existingUsers = o1.e_2.a(_db, "users");
        if (!_infoUsers.equals(_existingUsers)) {
          // The message names the table and the entity class, followed by the expected and the
          // found description. It is the only report of which table is wrong.
          return new y_2.b_2(false, "users(tech.torravel.aso.man.data.local.db.entity.UserEntity).\n"
                  + " Expected:\n" + _infoUsers + "\n"
                  + " Found:\n" + _existingUsers);
        }
        final HashMap<String, o1.e_2.a_2> _columnsExerciseVideo = new HashMap<String, o1.e_2.a_2>(4);
        // Not-null is false here because the CREATE text has no NOT NULL on this id, even though
        // it is the primary key.
        _columnsExerciseVideo.put("id", new o1.e_2.a_2("id", "INTEGER", false, 1, null, 1));
        _columnsExerciseVideo.put("exercise_id", new o1.e_2.a_2("exercise_id", "INTEGER", true, 0, null, 1));
        _columnsExerciseVideo.put("video_url", new o1.e_2.a_2("video_url", "TEXT", true, 0, null, 1));
        _columnsExerciseVideo.put("file_path", new o1.e_2.a_2("file_path", "TEXT", true, 0, null, 1));
        final HashSet<o1.e_2.b_2> _foreignKeysExerciseVideo = new HashSet<o1.e_2.b_2>(1);
        // The two action strings mirror the CREATE clause: ON DELETE comes first (CASCADE), then
        // ON UPDATE (NO ACTION). Swapping them would make this check fail against a correctly
        // built file.
        _foreignKeysExerciseVideo.add(new o1.e_2.b_2("exercises", "CASCADE", "NO ACTION", Arrays.asList("exercise_id"), Arrays.asList("id")));
        final HashSet<o1.e_2.d_2> _indicesExerciseVideo = new HashSet<o1.e_2.d_2>(0);
        final o1.e_2 _infoExerciseVideo = new o1.e_2("exercise_video", _columnsExerciseVideo, _foreignKeysExerciseVideo, _indicesExerciseVideo);
        final o1.e_2 _existingExerciseVideo = o1.e_2.a(_db, "exercise_video");
        if (!_infoExerciseVideo.equals(_existingExerciseVideo)) {
          return new y_2.b_2(false, "exercise_video(tech.torravel.aso.man.data.local.db.entity.ExerciseVideoEntity).\n"
                  + " Expected:\n" + _infoExerciseVideo + "\n"
                  + " Found:\n" + _existingExerciseVideo);
        }
        final HashMap<String, o1.e_2.a_2> _columnsExerciseAudio = new HashMap<String, o1.e_2.a_2>(5);
        _columnsExerciseAudio.put("id", new o1.e_2.a_2("id", "INTEGER", false, 1, null, 1));
        _columnsExerciseAudio.put("exercise_id", new o1.e_2.a_2("exercise_id", "INTEGER", true, 0, null, 1));
        _columnsExerciseAudio.put("video_url", new o1.e_2.a_2("video_url", "TEXT", true, 0, null, 1));
        _columnsExerciseAudio.put("file_path", new o1.e_2.a_2("file_path", "TEXT", true, 0, null, 1));
        _columnsExerciseAudio.put("audio_duration", new o1.e_2.a_2("audio_duration", "INTEGER", true, 0, null, 1));
        final HashSet<o1.e_2.b_2> _foreignKeysExerciseAudio = new HashSet<o1.e_2.b_2>(1);
        _foreignKeysExerciseAudio.add(new o1.e_2.b_2("exercises", "CASCADE", "NO ACTION", Arrays.asList("exercise_id"), Arrays.asList("id")));
        final HashSet<o1.e_2.d_2> _indicesExerciseAudio = new HashSet<o1.e_2.d_2>(0);
        final o1.e_2 _infoExerciseAudio = new o1.e_2("exercise_audio", _columnsExerciseAudio, _foreignKeysExerciseAudio, _indicesExerciseAudio);
        final o1.e_2 _existingExerciseAudio = o1.e_2.a(_db, "exercise_audio");
        if (!_infoExerciseAudio.equals(_existingExerciseAudio)) {
          return new y_2.b_2(false, "exercise_audio(tech.torravel.aso.man.data.local.db.entity.ExerciseAudioEntity).\n"
                  + " Expected:\n" + _infoExerciseAudio + "\n"
                  + " Found:\n" + _existingExerciseAudio);
        }
        final HashMap<String, o1.e_2.a_2> _columnsAudioTracks = new HashMap<String, o1.e_2.a_2>(9);
        _columnsAudioTracks.put("id", new o1.e_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsAudioTracks.put("audio_url", new o1.e_2.a_2("audio_url", "TEXT", true, 0, null, 1));
        _columnsAudioTracks.put("locale", new o1.e_2.a_2("locale", "TEXT", true, 0, null, 1));
        _columnsAudioTracks.put("file_path", new o1.e_2.a_2("file_path", "TEXT", false, 0, null, 1));
        _columnsAudioTracks.put("audio_duration", new o1.e_2.a_2("audio_duration", "INTEGER", false, 0, null, 1));
        _columnsAudioTracks.put("audio_time", new o1.e_2.a_2("audio_time", "INTEGER", true, 0, null, 1));
        _columnsAudioTracks.put("text", new o1.e_2.a_2("text", "TEXT", false, 0, null, 1));
        _columnsAudioTracks.put("updated_at", new o1.e_2.a_2("updated_at", "INTEGER", true, 0, null, 1));
        _columnsAudioTracks.put("category_name", new o1.e_2.a_2("category_name", "TEXT", true, 0, null, 1));
        final HashSet<o1.e_2.b_2> _foreignKeysAudioTracks = new HashSet<o1.e_2.b_2>(0);
        final HashSet<o1.e_2.d_2> _indicesAudioTracks = new HashSet<o1.e_2.d_2>(0);
        final o1.e_2 _infoAudioTracks = new o1.e_2("audio_tracks", _columnsAudioTracks, _foreignKeysAudioTracks, _indicesAudioTracks);
        final o1.e_2 _existingAudioTracks = o1.e_2.a(_db, "audio_tracks");
        if (!_infoAudioTracks.equals(_existingAudioTracks)) {
          return new y_2.b_2(false, "audio_tracks(tech.torravel.aso.man.data.local.db.entity.audio.AudioTrackEntity).\n"
                  + " Expected:\n" + _infoAudioTracks + "\n"
                  + " Found:\n" + _existingAudioTracks);
        }
        final HashMap<String, o1.e_2.a_2> _columnsUserWorkouts = new HashMap<String, o1.e_2.a_2>(7);
        _columnsUserWorkouts.put("id", new o1.e_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsUserWorkouts.put("index", new o1.e_2.a_2("index", "INTEGER", true, 0, null, 1));
        _columnsUserWorkouts.put("name", new o1.e_2.a_2("name", "TEXT", true, 0, null, 1));
        _columnsUserWorkouts.put("preview", new o1.e_2.a_2("preview", "TEXT", false, 0, null, 1));
        _columnsUserWorkouts.put("workout_type_id", new o1.e_2.a_2("workout_type_id", "INTEGER", true, 0, null, 1));
        _columnsUserWorkouts.put("total_time", new o1.e_2.a_2("total_time", "INTEGER", true, 0, null, 1));
        _columnsUserWorkouts.put("calories", new o1.e_2.a_2("calories", "REAL", true, 0, null, 1));
        final HashSet<o1.e_2.b_2> _foreignKeysUserWorkouts = new HashSet<o1.e_2.b_2>(1);
        _foreignKeysUserWorkouts.add(new o1.e_2.b_2("workout_type", "NO ACTION", "NO ACTION", Arrays.asList("workout_type_id"), Arrays.asList("id")));
        final HashSet<o1.e_2.d_2> _indicesUserWorkouts = new HashSet<o1.e_2.d_2>(0);
        final o1.e_2 _infoUserWorkouts = new o1.e_2("user_workouts", _columnsUserWorkouts, _foreignKeysUserWorkouts, _indicesUserWorkouts);
        final o1.e_2 _existingUserWorkouts = o1.e_2.a(_db, "user_workouts");
        if (!_infoUserWorkouts.equals(_existingUserWorkouts)) {
          return new y_2.b_2(false, "user_workouts(tech.torravel.aso.man.data.local.db.entity.workouts.UserWorkoutEntity).\n"
                  + " Expected:\n" + _infoUserWorkouts + "\n"
                  + " Found:\n" + _existingUserWorkouts);
        }
        final HashMap<String, o1.e_2.a_2> _columnsWorkoutBlocks = new HashMap<String, o1.e_2.a_2>(3);
        _columnsWorkoutBlocks.put("id", new o1.e_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsWorkoutBlocks.put("loop_count", new o1.e_2.a_2("loop_count", "INTEGER", true, 0, null, 1));
        _columnsWorkoutBlocks.put("block_type", new o1.e_2.a_2("block_type", "TEXT", true, 0, null, 1));
        final HashSet<o1.e_2.b_2> _foreignKeysWorkoutBlocks = new HashSet<o1.e_2.b_2>(0);
        final HashSet<o1.e_2.d_2> _indicesWorkoutBlocks = new HashSet<o1.e_2.d_2>(0);
        final o1.e_2 _infoWorkoutBlocks = new o1.e_2("workout_blocks", _columnsWorkoutBlocks, _foreignKeysWorkoutBlocks, _indicesWorkoutBlocks);
        final o1.e_2 _existingWorkoutBlocks = o1.e_2.a(_db, "workout_blocks");
        if (!_infoWorkoutBlocks.equals(_existingWorkoutBlocks)) {
          return new y_2.b_2(false, "workout_blocks(tech.torravel.aso.man.data.local.db.entity.workouts.WorkoutBlockEntity).\n"
                  + " Expected:\n" + _infoWorkoutBlocks + "\n"
                  + " Found:\n" + _existingWorkoutBlocks);
        }
        final HashMap<String, o1.e_2.a_2> _columnsWorkoutWorkoutBlockJoin = new HashMap<String, o1.e_2.a_2>(3);
        // Key positions follow the order in PRIMARY KEY(`workout_id`, `block_id`): workout_id is 1
        // and block_id is 2. position is 0 because it is outside the key.
        _columnsWorkoutWorkoutBlockJoin.put("workout_id", new o1.e_2.a_2("workout_id", "INTEGER", true, 1, null, 1));
        _columnsWorkoutWorkoutBlockJoin.put("block_id", new o1.e_2.a_2("block_id", "INTEGER", true, 2, null, 1));
        _columnsWorkoutWorkoutBlockJoin.put("position", new o1.e_2.a_2("position", "INTEGER", true, 0, null, 1));
        final HashSet<o1.e_2.b_2> _foreignKeysWorkoutWorkoutBlockJoin = new HashSet<o1.e_2.b_2>(2);
        _foreignKeysWorkoutWorkoutBlockJoin.add(new o1.e_2.b_2("user_workouts", "CASCADE", "NO ACTION", Arrays.asList("workout_id"), Arrays.asList("id")));
        _foreignKeysWorkoutWorkoutBlockJoin.add(new o1.e_2.b_2("workout_blocks", "CASCADE", "NO ACTION", Arrays.asList("block_id"), Arrays.asList("id")));
        final HashSet<o1.e_2.d_2> _indicesWorkoutWorkoutBlockJoin = new HashSet<o1.e_2.d_2>(0);
        final o1.e_2 _infoWorkoutWorkoutBlockJoin = new o1.e_2("workout_workout_block_join", _columnsWorkoutWorkoutBlockJoin, _foreignKeysWorkoutWorkoutBlockJoin, _indicesWorkoutWorkoutBlockJoin);
        final o1.e_2 _existingWorkoutWorkoutBlockJoin = o1.e_2.a(_db, "workout_workout_block_join");
        if (!_infoWorkoutWorkoutBlockJoin.equals(_existingWorkoutWorkoutBlockJoin)) {
          return new y_2.b_2(false, "workout_workout_block_join(tech.torravel.aso.man.data.local.db.entity.UserWorkoutToWorkoutBlockJoin).\n"
                  + " Expected:\n" + _infoWorkoutWorkoutBlockJoin + "\n"
                  + " Found:\n" + _existingWorkoutWorkoutBlockJoin);
        }
        final HashMap<String, o1.e_2.a_2> _columnsExercises = new HashMap<String, o1.e_2.a_2>(9);
        _columnsExercises.put("id", new o1.e_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsExercises.put("name", new o1.e_2.a_2("name", "TEXT", true, 0, null, 1));
        _columnsExercises.put("audio_url", new o1.e_2.a_2("audio_url", "TEXT", false, 0, null, 1));
        _columnsExercises.put("media_url", new o1.e_2.a_2("media_url", "TEXT", true, 0, null, 1));
        _columnsExercises.put("preview", new o1.e_2.a_2("preview", "TEXT", true, 0, null, 1));
        _columnsExercises.put("timeInMillis", new o1.e_2.a_2("timeInMillis", "INTEGER", true, 0, null, 1));
        _columnsExercises.put("type", new o1.e_2.a_2("type", "INTEGER", true, 0, null, 1));
        _columnsExercises.put("intro_duration", new o1.e_2.a_2("intro_duration", "INTEGER", false, 0, null, 1));
        _columnsExercises.put("youtube_url", new o1.e_2.a_2("youtube_url", "TEXT", false, 0, null, 1));
        final HashSet<o1.e_2.b_2> _foreignKeysExercises = new HashSet<o1.e_2.b_2>(0);
        final HashSet<o1.e_2.d_2> _indicesExercises = new HashSet<o1.e_2.d_2>(0);
        final o1.e_2 _infoExercises = new o1.e_2("exercises", _columnsExercises, _foreignKeysExercises, _indicesExercises);
        final o1.e_2 _existingExercises = o1.e_2.a(_db, "exercises");
        if (!_infoExercises.equals(_existingExercises)) {
          return new y_2.b_2(false, "exercises(tech.torravel.aso.man.data.local.db.entity.ExerciseEntity).\n"
                  + " Expected:\n" + _infoExercises + "\n"
                  + " Found:\n" + _existingExercises);
        }
        final HashMap<String, o1.e_2.a_2> _columnsWorkoutBlockExerciseJoin = new HashMap<String, o1.e_2.a_2>(3);
        _columnsWorkoutBlockExerciseJoin.put("workout_block_id", new o1.e_2.a_2("workout_block_id", "INTEGER", true, 1, null, 1));
        _columnsWorkoutBlockExerciseJoin.put("exercise_id", new o1.e_2.a_2("exercise_id", "INTEGER", true, 2, null, 1));
        // position is 3 because it is the third column of PRIMARY KEY(`workout_block_id`,
        // `exercise_id`, `position`).
        _columnsWorkoutBlockExerciseJoin.put("position", new o1.e_2.a_2("position", "INTEGER", true, 3, null, 1));
        final HashSet<o1.e_2.b_2> _foreignKeysWorkoutBlockExerciseJoin = new HashSet<o1.e_2.b_2>(2);
        _foreignKeysWorkoutBlockExerciseJoin.add(new o1.e_2.b_2("workout_blocks", "CASCADE", "NO ACTION", Arrays.asList("workout_block_id"), Arrays.asList("id")));
        _foreignKeysWorkoutBlockExerciseJoin.add(new o1.e_2.b_2("exercises", "CASCADE", "NO ACTION", Arrays.asList("exercise_id"), Arrays.asList("id")));
        final HashSet<o1.e_2.d_2> _indicesWorkoutBlockExerciseJoin = new HashSet<o1.e_2.d_2>(0);
        final o1.e_2 _infoWorkoutBlockExerciseJoin = new o1.e_2("workout_block_exercise_join", _columnsWorkoutBlockExerciseJoin, _foreignKeysWorkoutBlockExerciseJoin, _indicesWorkoutBlockExerciseJoin);
        final o1.e_2 _existingWorkoutBlockExerciseJoin = o1.e_2.a(_db, "workout_block_exercise_join");
        if (!_infoWorkoutBlockExerciseJoin.equals(_existingWorkoutBlockExerciseJoin)) {
          return new y_2.b_2(false, "workout_block_exercise_join(tech.torravel.aso.man.data.local.db.entity.WorkoutBlockToExerciseJoin).\n"
                  + " Expected:\n" + _infoWorkoutBlockExerciseJoin + "\n"
                  + " Found:\n" + _existingWorkoutBlockExerciseJoin);
        }
        final HashMap<String, o1.e_2.a_2> _columnsWaterPortion = new HashMap<String, o1.e_2.a_2>(3);
        _columnsWaterPortion.put("consumed_date_time", new o1.e_2.a_2("consumed_date_time", "INTEGER", true, 1, null, 1));
        _columnsWaterPortion.put("goal_date", new o1.e_2.a_2("goal_date", "INTEGER", true, 0, null, 1));
        _columnsWaterPortion.put("value", new o1.e_2.a_2("value", "INTEGER", true, 0, null, 1));
        final HashSet<o1.e_2.b_2> _foreignKeysWaterPortion = new HashSet<o1.e_2.b_2>(1);
        // The referenced column here is date_creation rather than id, matching the water_goal key.
        _foreignKeysWaterPortion.add(new o1.e_2.b_2("water_goal", "NO ACTION", "NO ACTION", Arrays.asList("goal_date"), Arrays.asList("date_creation")));
        final HashSet<o1.e_2.d_2> _indicesWaterPortion = new HashSet<o1.e_2.d_2>(0);
        final o1.e_2 _infoWaterPortion = new o1.e_2("water_portion", _columnsWaterPortion, _foreignKeysWaterPortion, _indicesWaterPortion);
        final o1.e_2 _existingWaterPortion = o1.e_2.a(_db, "water_portion");
        if (!_infoWaterPortion.equals(_existingWaterPortion)) {
          return new y_2.b_2(false, "water_portion(tech.torravel.aso.man.data.local.db.entity.water_tracker.WaterPortionEntity).\n"
                  + " Expected:\n" + _infoWaterPortion + "\n"
                  + " Found:\n" + _existingWaterPortion);
        }
        final HashMap<String, o1.e_2.a_2> _columnsWaterGoal = new HashMap<String, o1.e_2.a_2>(2);
        _columnsWaterGoal.put("date_creation", new o1.e_2.a_2("date_creation", "INTEGER", true, 1, null, 1));
        _columnsWaterGoal.put("goal_value", new o1.e_2.a_2("goal_value", "INTEGER", true, 0, null, 1));
        final HashSet<o1.e_2.b_2> _foreignKeysWaterGoal = new HashSet<o1.e_2.b_2>(0);
        final HashSet<o1.e_2.d_2> _indicesWaterGoal = new HashSet<o1.e_2.d_2>(0);
        final o1.e_2 _infoWaterGoal = new o1.e_2("water_goal", _columnsWaterGoal, _foreignKeysWaterGoal, _indicesWaterGoal);
        final o1.e_2 _existingWaterGoal = o1.e_2.a(_db, "water_goal");
        if (!_infoWaterGoal.equals(_existingWaterGoal)) {
          return new y_2.b_2(false, "water_goal(tech.torravel.aso.man.data.local.db.entity.water_tracker.WaterGoalEntity).\n"
                  + " Expected:\n" + _infoWaterGoal + "\n"
                  + " Found:\n" + _existingWaterGoal);
        }
        final HashMap<String, o1.e_2.a_2> _columnsEquipment = new HashMap<String, o1.e_2.a_2>(3);
        _columnsEquipment.put("id", new o1.e_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsEquipment.put("name", new o1.e_2.a_2("name", "TEXT", true, 0, null, 1));
        _columnsEquipment.put("preview", new o1.e_2.a_2("preview", "TEXT", false, 0, null, 1));
        final HashSet<o1.e_2.b_2> _foreignKeysEquipment = new HashSet<o1.e_2.b_2>(0);
        final HashSet<o1.e_2.d_2> _indicesEquipment = new HashSet<o1.e_2.d_2>(0);
        final o1.e_2 _infoEquipment = new o1.e_2("equipment", _columnsEquipment, _foreignKeysEquipment, _indicesEquipment);
        final o1.e_2 _existingEquipment = o1.e_2.a(_db, "equipment");
        if (!_infoEquipment.equals(_existingEquipment)) {
          return new y_2.b_2(false, "equipment(tech.torravel.aso.man.data.local.db.entity.workouts.EquipmentEntity).\n"
                  + " Expected:\n" + _infoEquipment + "\n"
                  + " Found:\n" + _existingEquipment);
        }
        final HashMap<String, o1.e_2.a_2> _columnsBodyPart = new HashMap<String, o1.e_2.a_2>(3);
        _columnsBodyPart.put("body_part_id", new o1.e_2.a_2("body_part_id", "INTEGER", true, 1, null, 1));
        _columnsBodyPart.put("workout_id", new o1.e_2.a_2("workout_id", "INTEGER", true, 2, null, 1));
        _columnsBodyPart.put("value", new o1.e_2.a_2("value", "REAL", true, 0, null, 1));
        final HashSet<o1.e_2.b_2> _foreignKeysBodyPart = new HashSet<o1.e_2.b_2>(1);
        _foreignKeysBodyPart.add(new o1.e_2.b_2("user_workouts", "CASCADE", "NO ACTION", Arrays.asList("workout_id"), Arrays.asList("id")));
        final HashSet<o1.e_2.d_2> _indicesBodyPart = new HashSet<o1.e_2.d_2>(0);
        final o1.e_2 _infoBodyPart = new o1.e_2("body_part", _columnsBodyPart, _foreignKeysBodyPart, _indicesBodyPart);
        final o1.e_2 _existingBodyPart = o1.e_2.a(_db, "body_part");
        if (!_infoBodyPart.equals(_existingBodyPart)) {
          return new y_2.b_2(false, "body_part(tech.torravel.aso.man.data.local.db.entity.workouts.BodyPartEntity).\n"
                  + " Expected:\n" + _infoBodyPart + "\n"
                  + " Found:\n" + _existingBodyPart);
        }
        final HashMap<String, o1.e_2.a_2> _columnsBodyPartGroup = new HashMap<String, o1.e_2.a_2>(3);
        _columnsBodyPartGroup.put("body_part_group_id", new o1.e_2.a_2("body_part_group_id", "INTEGER", true, 1, null, 1));
        _columnsBodyPartGroup.put("workout_id", new o1.e_2.a_2("workout_id", "INTEGER", true, 2, null, 1));
        _columnsBodyPartGroup.put("value", new o1.e_2.a_2("value", "REAL", true, 0, null, 1));
        final HashSet<o1.e_2.b_2> _foreignKeysBodyPartGroup = new HashSet<o1.e_2.b_2>(1);
        _foreignKeysBodyPartGroup.add(new o1.e_2.b_2("user_workouts", "CASCADE", "NO ACTION", Arrays.asList("workout_id"), Arrays.asList("id")));
        final HashSet<o1.e_2.d_2> _indicesBodyPartGroup = new HashSet<o1.e_2.d_2>(0);
        final o1.e_2 _infoBodyPartGroup = new o1.e_2("body_part_group", _columnsBodyPartGroup, _foreignKeysBodyPartGroup, _indicesBodyPartGroup);
        final o1.e_2 _existingBodyPartGroup = o1.e_2.a(_db, "body_part_group");
        if (!_infoBodyPartGroup.equals(_existingBodyPartGroup)) {
          return new y_2.b_2(false, "body_part_group(tech.torravel.aso.man.data.local.db.entity.workouts.BodyPartGroupEntity).\n"
                  + " Expected:\n" + _infoBodyPartGroup + "\n"
                  + " Found:\n" + _existingBodyPartGroup);
        }
        final HashMap<String, o1.e_2.a_2> _columnsUserWorkoutToEquipmentJoin = new HashMap<String, o1.e_2.a_2>(2);
        _columnsUserWorkoutToEquipmentJoin.put("workout_id", new o1.e_2.a_2("workout_id", "INTEGER", true, 1, null, 1));
        _columnsUserWorkoutToEquipmentJoin.put("equipment_id", new o1.e_2.a_2("equipment_id", "INTEGER", true, 2, null, 1));
        final HashSet<o1.e_2.b_2> _foreignKeysUserWorkoutToEquipmentJoin = new HashSet<o1.e_2.b_2>(2);
        _foreignKeysUserWorkoutToEquipmentJoin.add(new o1.e_2.b_2("user_workouts", "CASCADE", "NO ACTION", Arrays.asList("workout_id"), Arrays.asList("id")));
        _foreignKeysUserWorkoutToEquipmentJoin.add(new o1.e_2.b_2("equipment", "NO ACTION", "NO ACTION", Arrays.asList("equipment_id"), Arrays.asList("id")));
        final HashSet<o1.e_2.d_2> _indicesUserWorkoutToEquipmentJoin = new HashSet<o1.e_2.d_2>(0);
        final o1.e_2 _infoUserWorkoutToEquipmentJoin = new o1.e_2("user_workout_to_equipment_join", _columnsUserWorkoutToEquipmentJoin, _foreignKeysUserWorkoutToEquipmentJoin, _indicesUserWorkoutToEquipmentJoin);
        final o1.e_2 _existingUserWorkoutToEquipmentJoin = o1.e_2.a(_db, "user_workout_to_equipment_join");
        if (!_infoUserWorkoutToEquipmentJoin.equals(_existingUserWorkoutToEquipmentJoin)) {
          return new y_2.b_2(false, "user_workout_to_equipment_join(tech.torravel.aso.man.data.local.db.entity.UserWorkoutToEquipmentJoin).\n"
                  + " Expected:\n" + _infoUserWorkoutToEquipmentJoin + "\n"
                  + " Found:\n" + _existingUserWorkoutToEquipmentJoin);
        }
        final HashMap<String, o1.e_2.a_2> _columnsWorkoutSchedule = new HashMap<String, o1.e_2.a_2>(4);
        _columnsWorkoutSchedule.put("day", new o1.e_2.a_2("day", "INTEGER", true, 1, null, 1));
        _columnsWorkoutSchedule.put("workout_type_id", new o1.e_2.a_2("workout_type_id", "INTEGER", true, 2, null, 1));
        _columnsWorkoutSchedule.put("position", new o1.e_2.a_2("position", "INTEGER", true, 0, null, 1));
        _columnsWorkoutSchedule.put("level", new o1.e_2.a_2("level", "INTEGER", true, 0, null, 1));
        final HashSet<o1.e_2.b_2> _foreignKeysWorkoutSchedule = new HashSet<o1.e_2.b_2>(1);
        _foreignKeysWorkoutSchedule.add(new o1.e_2.b_2("workout_type", "NO ACTION", "NO ACTION", Arrays.asList("workout_type_id"), Arrays.asList("id")));
        final HashSet<o1.e_2.d_2> _indicesWorkoutSchedule = new HashSet<o1.e_2.d_2>(0);
        final o1.e_2 _infoWorkoutSchedule = new o1.e_2("workout_schedule", _columnsWorkoutSchedule, _foreignKeysWorkoutSchedule, _indicesWorkoutSchedule);
        final o1.e_2 _existingWorkoutSchedule = o1.e_2.a(_db, "workout_schedule");
        if (!_infoWorkoutSchedule.equals(_existingWorkoutSchedule)) {
          return new y_2.b_2(false, "workout_schedule(tech.torravel.aso.man.data.local.db.entity.workouts.WorkoutScheduleEntity).\n"
                  + " Expected:\n" + _infoWorkoutSchedule + "\n"
                  + " Found:\n" + _existingWorkoutSchedule);
        }
        final HashMap<String, o1.e_2.a_2> _columnsWorkoutType = new HashMap<String, o1.e_2.a_2>(8);
        _columnsWorkoutType.put("id", new o1.e_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsWorkoutType.put("name", new o1.e_2.a_2("name", "TEXT", true, 0, null, 1));
        _columnsWorkoutType.put("preview", new o1.e_2.a_2("preview", "TEXT", false, 0, null, 1));
        _columnsWorkoutType.put("description", new o1.e_2.a_2("description", "TEXT", true, 0, null, 1));
        _columnsWorkoutType.put("color", new o1.e_2.a_2("color", "TEXT", true, 0, null, 1));
        _columnsWorkoutType.put("levels", new o1.e_2.a_2("levels", "INTEGER", true, 0, null, 1));
        _columnsWorkoutType.put("current_workout_id", new o1.e_2.a_2("current_workout_id", "INTEGER", true, 0, null, 1));
        _columnsWorkoutType.put("body_part_groups", new o1.e_2.a_2("body_part_groups", "TEXT", false, 0, null, 1));
        final HashSet<o1.e_2.b_2> _foreignKeysWorkoutType = new HashSet<o1.e_2.b_2>(0);
        final HashSet<o1.e_2.d_2> _indicesWorkoutType = new HashSet<o1.e_2.d_2>(0);
        final o1.e_2 _infoWorkoutType = new o1.e_2("workout_type", _columnsWorkoutType, _foreignKeysWorkoutType, _indicesWorkoutType);
        final o1.e_2 _existingWorkoutType = o1.e_2.a(_db, "workout_type");
        if (!_infoWorkoutType.equals(_existingWorkoutType)) {
          return new y_2.b_2(false, "workout_type(tech.torravel.aso.man.data.local.db.entity.workouts.WorkoutTypeEntity).\n"
                  + " Expected:\n" + _infoWorkoutType + "\n"
                  + " Found:\n" + _existingWorkoutType);
        }
        final HashMap<String, o1.e_2.a_2> _columnsStoriesImage = new HashMap<String, o1.e_2.a_2>(5);
        // notNull is true here, matching the explicit NOT NULL on stories_image.id, whereas
        // exercise_video.id above is false.
        _columnsStoriesImage.put("id", new o1.e_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsStoriesImage.put("image_url", new o1.e_2.a_2("image_url", "TEXT", true, 0, null, 1));
        _columnsStoriesImage.put("resource_id", new o1.e_2.a_2("resource_id", "INTEGER", false, 0, null, 1));
        _columnsStoriesImage.put("file_path", new o1.e_2.a_2("file_path", "TEXT", false, 0, null, 1));
        _columnsStoriesImage.put("category_name", new o1.e_2.a_2("category_name", "TEXT", true, 0, null, 1));
        final HashSet<o1.e_2.b_2> _foreignKeysStoriesImage = new HashSet<o1.e_2.b_2>(0);
        final HashSet<o1.e_2.d_2> _indicesStoriesImage = new HashSet<o1.e_2.d_2>(0);
        final o1.e_2 _infoStoriesImage = new o1.e_2("stories_image", _columnsStoriesImage, _foreignKeysStoriesImage, _indicesStoriesImage);
        final o1.e_2 _existingStoriesImage = o1.e_2.a(_db, "stories_image");
        if (!_infoStoriesImage.equals(_existingStoriesImage)) {
          return new y_2.b_2(false, "stories_image(tech.torravel.aso.man.data.local.db.entity.StoriesImageEntity).\n"
                  + " Expected:\n" + _infoStoriesImage + "\n"
                  + " Found:\n" + _existingStoriesImage);
        }
        // Reached only when every one of the 18 tables matched.
        return new y_2.b_2(true, null);
      }
    }, "407ae515659f1df7ca35ea527a991980", "06e119fa58bce859564dd52cf68f3f8d");
    final Context context = config.b;
    final String name = config.c;
    // A null context is rejected here, before any helper is built.
    if (context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final r1.c_2.b_2 _sqliteConfig = new r1.c_2.b_2(context, name, _openCallback, false);
    final r1.c_2 _helper = config.a.a(_sqliteConfig);
    return _helper;
  }

  /**
   * Describes the tables to observe. No shadow tables or views are declared, so both maps are
   * empty with capacity 0.
   */
  @Override
  public p_2 e() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These 18 names must match the table names in the CREATE statements exactly. A name missing
    // here or misspelled would not be covered.
    return new p_2(this, _shadowTablesMap, _viewTables, "users","exercise_video","exercise_audio","audio_tracks","user_workouts","workout_blocks","workout_workout_block_join","exercises","workout_block_exercise_join","water_portion","water_goal","equipment","body_part","body_part_group","user_workout_to_equipment_join","workout_schedule","workout_type","stories_image");
  }

  /**
   * Empties all 18 tables but keeps the tables themselves and room_master_table in place.
   */
  @Override
  public void c() {
    super.a();
    final r1.a_2 _db = d.q0();
    try {
      super.a();
      super.i();
      _db.t("PRAGMA defer_foreign_keys = TRUE");
      // The list covers every table created above. A table missing here would keep its rows after
      // the clear.
      _db.t("DELETE FROM `users`");
      _db.t("DELETE FROM `exercise_video`");
      _db.t("DELETE FROM `exercise_audio`");
      _db.t("DELETE FROM `audio_tracks`");
      _db.t("DELETE FROM `user_workouts`");
      _db.t("DELETE FROM `workout_blocks`");
      _db.t("DELETE FROM `workout_workout_block_join`");
      _db.t("DELETE FROM `exercises`");
      _db.t("DELETE FROM `workout_block_exercise_join`");
      _db.t("DELETE FROM `water_portion`");
      _db.t("DELETE FROM `water_goal`");
      _db.t("DELETE FROM `equipment`");
      _db.t("DELETE FROM `body_part`");
      _db.t("DELETE FROM `body_part_group`");
      _db.t("DELETE FROM `user_workout_to_equipment_join`");
      _db.t("DELETE FROM `workout_schedule`");
      _db.t("DELETE FROM `workout_type`");
      _db.t("DELETE FROM `stories_image`");
      super.n();
    } finally {
      super.j();
      // Checkpoint the WAL and reclaim space once the transaction is over
      _db.s0("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside an open transaction, so it runs only when this check is
      // false. VACUUM rebuilds the file to give back the pages freed by the deletes.
      if (!_db.P()) {
        _db.t("VACUUM");
      }
    }
  }

  /**
   * Maps each of the 18 DAO types returned by the getters below to an empty list, so none of them
   * has extra classes attached. The keys match the getter return types one for one.
   */
  @Override
  public Map<Class<?>, List<Class<?>>> g() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(StoryImageLoader.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ExerciseVideoDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ExerciseAudioDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(AudioTrackDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(WorkoutDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(WorkoutBlockDaoBase.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ExerciseDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(WorkoutBlockDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(BlockDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(WaterPortionDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(WaterGoalDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(EquipmentDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(BodyPartDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(BodyPartGroupDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ItemDaoBase.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(WorkoutTypeDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(WorkoutDao2.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(WorkoutBlockDao2.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  /**
   * Every getter below follows the same pattern. The first call builds the DAO with this database,
   * and later calls return that same instance.
   */
  @Override
  public StoryImageLoader storyImageLoader() {
    // Fast path without locking. Once the field is set it is never cleared, so returning it here
    // is final.
    if (userDao != null) {
      return userDao;
    } else {
      // All getters lock on this same object, so creating one DAO briefly blocks the first calls
      // to the other getters.
      synchronized(this) {
        // Checked again under the lock because another thread may have created the instance
        // between the first check and acquiring the lock. Without this check, two instances could
        // be built.
        if(userDao == null) {
          userDao = new UserDaoImpl(this);
        }
        return userDao;
      }
    }
  }

  @Override
  public ExerciseVideoDao exerciseVideoDao() {
    if (exerciseVideoDao != null) {
      return exerciseVideoDao;
    } else {
      synchronized(this) {
        if(exerciseVideoDao == null) {
          exerciseVideoDao = new ExerciseVideoDaoImpl(this);
        }
        return exerciseVideoDao;
      }
    }
  }

  @Override
  public ExerciseAudioDao exerciseAudioDao() {
    if (exerciseAudioDao != null) {
      return exerciseAudioDao;
    } else {
      synchronized(this) {
        if(exerciseAudioDao == null) {
          exerciseAudioDao = new ExerciseAudioDaoImpl(this);
        }
        return exerciseAudioDao;
      }
    }
  }

  @Override
  public AudioTrackDao audioTrackDao() {
    if (audioTrackDao != null) {
      return audioTrackDao;
    } else {
      synchronized(this) {
        if(audioTrackDao == null) {
          audioTrackDao = new AudioTrackDaoImpl(this);
        }
        return audioTrackDao;
      }
    }
  }

  @Override
  public WorkoutDao workoutDao() {
    if (workoutDao != null) {
      return workoutDao;
    } else {
      synchronized(this) {
        if(workoutDao == null) {
          workoutDao = new UserWorkoutDao(this);
        }
        return workoutDao;
      }
    }
  }

  @Override
  public WorkoutBlockDaoBase workoutBlockDaoBase() {
    if (workoutBlockDao != null) {
      return workoutBlockDao;
    } else {
      synchronized(this) {
        if(workoutBlockDao == null) {
          workoutBlockDao = new WorkoutBlockDaoBaseImpl(this);
        }
        return workoutBlockDao;
      }
    }
  }

  @Override
  public ExerciseDao exerciseDao() {
    if (exerciseDao != null) {
      return exerciseDao;
    } else {
      synchronized(this) {
        if(exerciseDao == null) {
          exerciseDao = new ExerciseDaoImpl(this);
        }
        return exerciseDao;
      }
    }
  }

  @Override
  public WorkoutBlockDao workoutBlockDao() {
    if (workoutBlockExerciseDao != null) {
      return workoutBlockExerciseDao;
    } else {
      synchronized(this) {
        if(workoutBlockExerciseDao == null) {
          workoutBlockExerciseDao = new WorkoutBlockDaoImpl(this);
        }
        return workoutBlockExerciseDao;
      }
    }
  }

  @Override
  public BlockDao blockDao() {
    if (blockDao != null) {
      return blockDao;
    } else {
      synchronized(this) {
        if(blockDao == null) {
          blockDao = new WorkoutBlockExerciseDaoImpl(this);
        }
        return blockDao;
      }
    }
  }

  @Override
  public WaterPortionDao waterPortionDao() {
    if (waterPortionDao != null) {
      return waterPortionDao;
    } else {
      synchronized(this) {
        if(waterPortionDao == null) {
          waterPortionDao = new WaterPortionDaoImpl(this);
        }
        return waterPortionDao;
      }
    }
  }

  @Override
  public WaterGoalDao waterGoalDao() {
    if (waterGoalDao != null) {
      return waterGoalDao;
    } else {
      synchronized(this) {
        if(waterGoalDao == null) {
          waterGoalDao = new WaterGoalDaoImpl(this);
        }
        return waterGoalDao;
      }
    }
  }

  @Override
  public EquipmentDao equipmentDao() {
    if (equipmentDao != null) {
      return equipmentDao;
    } else {
      synchronized(this) {
        if(equipmentDao == null) {
          equipmentDao = new EquipmentDaoImpl(this);
        }
        return equipmentDao;
      }
    }
  }

  @Override
  public BodyPartDao bodyPartDao() {
    if (bodyPartDao != null) {
      return bodyPartDao;
    } else {
      synchronized(this) {
        if(bodyPartDao == null) {
          bodyPartDao = new BodyPartDaoImpl(this);
        }
        return bodyPartDao;
      }
    }
  }

  @Override
  public BodyPartGroupDao bodyPartGroupDao() {
    if (bodyPartGroupDao != null) {
      return bodyPartGroupDao;
    } else {
      synchronized(this) {
        if(bodyPartGroupDao == null) {
          bodyPartGroupDao = new BodyPartGroupDaoImpl(this);
        }
        return bodyPartGroupDao;
      }
    }
  }

  @Override
  public ItemDaoBase itemDaoBase() {
    if (workoutBlockExerciseJoinDao != null) {
      return workoutBlockExerciseJoinDao;
    } else {
      synchronized(this) {
        if(workoutBlockExerciseJoinDao == null) {
          workoutBlockExerciseJoinDao = new WorkoutEquipmentDao(this);
        }
        return workoutBlockExerciseJoinDao;
      }
    }
  }

  @Override
  public WorkoutTypeDao workoutTypeDao() {
    if (workoutScheduleDao != null) {
      return workoutScheduleDao;
    } else {
      synchronized(this) {
        if(workoutScheduleDao == null) {
          workoutScheduleDao = new WorkoutTypeDaoImpl(this);
        }
        return workoutScheduleDao;
      }
    }
  }

  @Override
  public WorkoutDao2 workoutDao2() {
    if (equipmentDao2 != null) {
      return equipmentDao2;
    } else {
      synchronized(this) {
        if(equipmentDao2 == null) {
          equipmentDao2 = new ScheduleDaoImpl(this);
        }
        return equipmentDao2;
      }
    }
  }

  @Override
  public WorkoutBlockDao2 workoutBlockDao2() {
    if (imageDao != null) {
      return imageDao;
    } else {
      synchronized(this) {
        if(imageDao == null) {
          imageDao = new ImageDaoImpl(this);
        }
        return imageDao;
      }
    }
  }
}
