/*
 * Defines the SQLite schema behind PersistenceDatabase through Room, checks it, and hands out one
 * lazily built DAO per accessor. createOpenHelper wraps a RoomOpenHelper delegate. On a new file,
 * createAllTables creates eighteen tables plus room_master_table. onValidateSchema compares each
 * live table with an expected TableInfo, dropAllTables removes the tables for a destructive
 * migration, and onOpen turns on foreign keys and starts invalidation tracking before registered
 * callbacks run. Table names recur in the CREATE, DROP and DELETE statements, the validation
 * blocks and the invalidation tracker list, so a schema change has to touch all of them and the
 * identity hash together.
 */
package tech.torravel.aso.man.data.local.db;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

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
import app.dao.WorkoutBlockDao;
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
import app.database.dao.WorkoutBlockDaoBase;
import app.database.dao.WorkoutDao;
import app.database.dao.WorkoutDao2;
import app.database.dao.WorkoutEquipmentDao;
import app.database.dao.WorkoutTypeDao;
import app.database.dao.WorkoutTypeDaoImpl;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import java.util.ArrayList;

/**
 * Concrete PersistenceDatabase whose abstract DAO accessors are each backed by one volatile field
 * below. The field names do not always follow the accessor or the class they hold, so read each
 * accessor to see which field it fills.
 */
public final class PersistenceDatabase_Impl extends PersistenceDatabase {

  /**
   * Cache behind storyImageLoader(), which fills it with a UserDaoImpl on first call; it is never
   * reset in this class.
   */
  public volatile StoryImageLoader userDao;

  /**
   * Cache behind exerciseVideoDao(). It is volatile so that a thread reading it as non-null
   * outside the lock also sees a fully constructed ExerciseVideoDaoImpl.
   */
  public volatile ExerciseVideoDao exerciseVideoDao;

  /**
   * Cache behind exerciseAudioDao(), filled once with an ExerciseAudioDaoImpl.
   */
  public volatile ExerciseAudioDao exerciseAudioDao;

  /**
   * Cache behind audioTrackDao(), filled once with an AudioTrackDaoImpl.
   */
  public volatile AudioTrackDao audioTrackDao;

  /**
   * Cache behind workoutDao(), which stores a UserWorkoutDao here.
   */
  public volatile WorkoutDao workoutDao;

  /**
   * Cache behind workoutBlockDaoBase(), filled with app.database.dao.WorkoutBlockDao, not with the
   * imported app.dao type of the same simple name.
   */
  public volatile WorkoutBlockDaoBase workoutBlockDao;

  /**
   * Cache behind exerciseDao(), filled once with an ExerciseDaoImpl.
   */
  public volatile ExerciseDao exerciseDao;

  /**
   * Cache behind workoutBlockDao(), filled with a WorkoutBlockDaoImpl.
   */
  public volatile WorkoutBlockDao workoutBlockExerciseDao;

  /**
   * Cache behind blockDao(), filled with a WorkoutBlockExerciseDaoImpl.
   */
  public volatile BlockDao blockDao;

  /**
   * Cache behind waterPortionDao(), filled once with a WaterPortionDaoImpl.
   */
  public volatile WaterPortionDao waterPortionDao;

  /**
   * Cache behind waterGoalDao(), filled once with a WaterGoalDaoImpl.
   */
  public volatile WaterGoalDao waterGoalDao;

  /**
   * Cache behind equipmentDao(), filled once with an EquipmentDaoImpl.
   */
  public volatile EquipmentDao equipmentDao;

  /**
   * Cache behind bodyPartDao(), filled once with a BodyPartDaoImpl.
   */
  public volatile BodyPartDao bodyPartDao;

  /**
   * Cache behind bodyPartGroupDao(), filled once with a BodyPartGroupDaoImpl.
   */
  public volatile BodyPartGroupDao bodyPartGroupDao;

  /**
   * Cache behind itemDaoBase(), filled with a WorkoutEquipmentDao.
   */
  public volatile ItemDaoBase workoutBlockExerciseJoinDao;

  /**
   * Cache behind workoutTypeDao(), filled with a WorkoutTypeDaoImpl.
   */
  public volatile WorkoutTypeDao workoutScheduleDao;

  /**
   * Cache behind workoutDao2(), filled with a ScheduleDaoImpl.
   */
  public volatile WorkoutDao2 equipmentDao2;

  /**
   * Cache behind workoutBlockDao2(), filled with an ImageDaoImpl.
   */
  public volatile WorkoutBlockDao2 imageDao;

  /**
   * Builds the SupportSQLiteOpenHelper that the base class uses for connections. The
   * RoomOpenHelper callback chooses between create, migrate and plain open, while the factory
   * taken from config supplies the SQLite implementation. A null config.context raises
   * IllegalArgumentException, and that check only happens after the callback object has been
   * built.
   */
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // The integer given to Delegate is the schema version that RoomOpenHelper compares with the
    // file's stored version to pick onCreate, a migration or a plain open. The two strings after
    // the delegate are hashes checked against room_master_table on open. The first must equal the
    // one that createAllTables inserts, and a file whose stored hash matches neither is rejected.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(23) {
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `users`");
        _db.execSQL("DROP TABLE IF EXISTS `exercise_video`");
        _db.execSQL("DROP TABLE IF EXISTS `exercise_audio`");
        _db.execSQL("DROP TABLE IF EXISTS `audio_tracks`");
        _db.execSQL("DROP TABLE IF EXISTS `user_workouts`");
        _db.execSQL("DROP TABLE IF EXISTS `workout_blocks`");
        _db.execSQL("DROP TABLE IF EXISTS `workout_workout_block_join`");
        _db.execSQL("DROP TABLE IF EXISTS `exercises`");
        _db.execSQL("DROP TABLE IF EXISTS `workout_block_exercise_join`");
        _db.execSQL("DROP TABLE IF EXISTS `water_portion`");
        _db.execSQL("DROP TABLE IF EXISTS `water_goal`");
        _db.execSQL("DROP TABLE IF EXISTS `equipment`");
        _db.execSQL("DROP TABLE IF EXISTS `body_part`");
        _db.execSQL("DROP TABLE IF EXISTS `body_part_group`");
        _db.execSQL("DROP TABLE IF EXISTS `user_workout_to_equipment_join`");
        _db.execSQL("DROP TABLE IF EXISTS `workout_schedule`");
        _db.execSQL("DROP TABLE IF EXISTS `workout_type`");
        _db.execSQL("DROP TABLE IF EXISTS `stories_image`");
        // The callback list is read once into a local. It may be null, and then notification is
        // skipped; the other two notifiers below do the same.
        final List<? extends RoomDatabase.Callback> _callbacks = PersistenceDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          // Each registered callback is told of the destructive migration, in list order
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            _callbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        final List<? extends RoomDatabase.Callback> _callbacks = PersistenceDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          // Each registered callback is told of the creation, in list order
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            _callbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the connection first so the base class holds it before tracking setup and the
        // callbacks below run.
        PersistenceDatabase_Impl.this.mDatabase = _db;
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Prepares this connection for the InvalidationTracker built in createInvalidationTracker,
        // so that writes to the listed tables can be reported to observers.
        PersistenceDatabase_Impl.this.internalInitInvalidationTracker(_db);
        // Like the two methods above, this one invokes each registered callback, in
        // list order. That happens only after foreign keys are on.
        final List<? extends RoomDatabase.Callback> _callbacks = PersistenceDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            _callbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `users` (`id` INTEGER NOT NULL, `birthday` INTEGER, `gender` TEXT, `units` TEXT, `weight` REAL, `target_weight` REAL, `height` REAL, `fitnessLevel` TEXT, `email` TEXT, `name` TEXT, `is_paid` INTEGER NOT NULL, `is_trial` INTEGER NOT NULL, `water_goal` INTEGER, `progress` REAL, `has_password` INTEGER, `goal` TEXT, PRIMARY KEY(`id`))");
        // This table references exercises, which is only created further down; SQLite accepts that
        // because it checks the parent table when rows are written, not at CREATE time. id has no
        // NOT NULL here, which is why its expected column is marked nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `exercise_video` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `exercise_id` INTEGER NOT NULL, `video_url` TEXT NOT NULL, `file_path` TEXT NOT NULL, FOREIGN KEY(`exercise_id`) REFERENCES `exercises`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Same shape as exercise_video plus a required audio_duration. Deleting an exercise
        // cascades to these rows while foreign keys are on.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `exercise_audio` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `exercise_id` INTEGER NOT NULL, `video_url` TEXT NOT NULL, `file_path` TEXT NOT NULL, `audio_duration` INTEGER NOT NULL, FOREIGN KEY(`exercise_id`) REFERENCES `exercises`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // audio_tracks has no foreign keys, and its id is supplied by the caller, since it has no
        // AUTOINCREMENT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `audio_tracks` (`id` INTEGER NOT NULL, `audio_url` TEXT NOT NULL, `locale` TEXT NOT NULL, `file_path` TEXT, `audio_duration` INTEGER, `audio_time` INTEGER NOT NULL, `text` TEXT, `updated_at` INTEGER NOT NULL, `category_name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // workout_type_id uses NO ACTION, so deleting a workout_type row that a workout still uses
        // fails once the statement ends, unless the check is deferred.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_workouts` (`id` INTEGER NOT NULL, `index` INTEGER NOT NULL, `name` TEXT NOT NULL, `preview` TEXT, `workout_type_id` INTEGER NOT NULL, `total_time` INTEGER NOT NULL, `calories` REAL NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`workout_type_id`) REFERENCES `workout_type`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // workout_blocks is a parent of both join tables below, so deleting a block cascades to
        // its links.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `workout_blocks` (`id` INTEGER NOT NULL, `loop_count` INTEGER NOT NULL, `block_type` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // The composite key (workout_id, block_id) lets a block appear at most once per workout;
        // position is only an ordinary column. Deleting either parent removes the link row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `workout_workout_block_join` (`workout_id` INTEGER NOT NULL, `block_id` INTEGER NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`workout_id`, `block_id`), FOREIGN KEY(`workout_id`) REFERENCES `user_workouts`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`block_id`) REFERENCES `workout_blocks`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `exercises` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `audio_url` TEXT, `media_url` TEXT NOT NULL, `preview` TEXT NOT NULL, `timeInMillis` INTEGER NOT NULL, `type` INTEGER NOT NULL, `intro_duration` INTEGER, `youtube_url` TEXT, PRIMARY KEY(`id`))");
        // position is part of the primary key, so one exercise may occur several times in a block
        // at different positions. For example, (block 5, exercise 9, position 0) and (5, 9, 2) can
        // coexist, but a second (5, 9, 0) collides.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `workout_block_exercise_join` (`workout_block_id` INTEGER NOT NULL, `exercise_id` INTEGER NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`workout_block_id`, `exercise_id`, `position`), FOREIGN KEY(`workout_block_id`) REFERENCES `workout_blocks`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`exercise_id`) REFERENCES `exercises`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The key is consumed_date_time alone, so two portions with the same timestamp collide.
        // goal_date must match an existing water_goal.date_creation while foreign keys are on, and
        // that goal cannot be deleted while portions point at it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `water_portion` (`consumed_date_time` INTEGER NOT NULL, `goal_date` INTEGER NOT NULL, `value` INTEGER NOT NULL, PRIMARY KEY(`consumed_date_time`), FOREIGN KEY(`goal_date`) REFERENCES `water_goal`(`date_creation`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // water_goal is keyed by its creation time, which is the value that
        // water_portion.goal_date points to.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `water_goal` (`date_creation` INTEGER NOT NULL, `goal_value` INTEGER NOT NULL, PRIMARY KEY(`date_creation`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `equipment` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `preview` TEXT, PRIMARY KEY(`id`))");
        // One value per (body part, workout) pair; rows disappear with their workout through the
        // cascade.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `body_part` (`body_part_id` INTEGER NOT NULL, `workout_id` INTEGER NOT NULL, `value` REAL NOT NULL, PRIMARY KEY(`body_part_id`, `workout_id`), FOREIGN KEY(`workout_id`) REFERENCES `user_workouts`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Same layout as body_part, keyed by group instead of by part.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `body_part_group` (`body_part_group_id` INTEGER NOT NULL, `workout_id` INTEGER NOT NULL, `value` REAL NOT NULL, PRIMARY KEY(`body_part_group_id`, `workout_id`), FOREIGN KEY(`workout_id`) REFERENCES `user_workouts`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Deleting a workout removes its equipment links, but deleting equipment that a link still
        // references fails, because that side uses NO ACTION.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_workout_to_equipment_join` (`workout_id` INTEGER NOT NULL, `equipment_id` INTEGER NOT NULL, PRIMARY KEY(`workout_id`, `equipment_id`), FOREIGN KEY(`workout_id`) REFERENCES `user_workouts`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`equipment_id`) REFERENCES `equipment`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // The key (day, workout_type_id) allows one schedule entry per workout type per day.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `workout_schedule` (`day` INTEGER NOT NULL, `workout_type_id` INTEGER NOT NULL, `position` INTEGER NOT NULL, `level` INTEGER NOT NULL, PRIMARY KEY(`day`, `workout_type_id`), FOREIGN KEY(`workout_type_id`) REFERENCES `workout_type`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // current_workout_id is required but has no foreign key, so the database does not check it
        // against user_workouts.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `workout_type` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `preview` TEXT, `description` TEXT NOT NULL, `color` TEXT NOT NULL, `levels` INTEGER NOT NULL, `current_workout_id` INTEGER NOT NULL, `body_part_groups` TEXT, PRIMARY KEY(`id`))");
        // Unlike exercise_video, this id is declared NOT NULL, so its expected column is marked
        // not-null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `stories_image` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `image_url` TEXT NOT NULL, `resource_id` INTEGER, `file_path` TEXT, `category_name` TEXT NOT NULL)");
        // room_master_table holds the identity hash that RoomOpenHelper reads on each open.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps exactly one row, overwriting any older hash. The
        // stored value must match the first hash passed to RoomOpenHelper, or the file is rejected
        // on open.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '407ae515659f1df7ca35ea527a991980')");
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Initial capacity 16 matches the sixteen columns declared for users.
        final HashMap<String, TableInfo.Column> _columnsUsers = new HashMap<String, TableInfo.Column>(16);
        // Not-null with key position 1, mirroring id INTEGER NOT NULL with PRIMARY KEY(`id`).
        _columnsUsers.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsUsers.put("birthday", new TableInfo.Column("birthday", "INTEGER", false, 0, null, 1));
        _columnsUsers.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, 1));
        _columnsUsers.put("units", new TableInfo.Column("units", "TEXT", false, 0, null, 1));
        _columnsUsers.put("weight", new TableInfo.Column("weight", "REAL", false, 0, null, 1));
        _columnsUsers.put("target_weight", new TableInfo.Column("target_weight", "REAL", false, 0, null, 1));
        _columnsUsers.put("height", new TableInfo.Column("height", "REAL", false, 0, null, 1));
        _columnsUsers.put("fitnessLevel", new TableInfo.Column("fitnessLevel", "TEXT", false, 0, null, 1));
        _columnsUsers.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, 1));
        _columnsUsers.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        // is_paid and is_trial are the only required columns in users besides id.
        _columnsUsers.put("is_paid", new TableInfo.Column("is_paid", "INTEGER", true, 0, null, 1));
        _columnsUsers.put("is_trial", new TableInfo.Column("is_trial", "INTEGER", true, 0, null, 1));
        _columnsUsers.put("water_goal", new TableInfo.Column("water_goal", "INTEGER", false, 0, null, 1));
        _columnsUsers.put("progress", new TableInfo.Column("progress", "REAL", false, 0, null, 1));
        _columnsUsers.put("has_password", new TableInfo.Column("has_password", "INTEGER", false, 0, null, 1));
        _columnsUsers.put("goal", new TableInfo.Column("goal", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUsers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUsers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUsers = new TableInfo("users", _columnsUsers, _foreignKeysUsers, _indicesUsers);
        // Reads the live schema from the open file. A table that does not exist comes back with no
        // columns, so the comparison fails and the message shows it empty.
        final TableInfo _existingUsers = TableInfo.read(_db, "users");
        // TableInfo equality covers the name, columns, foreign keys and indices; every check below
        // depends on it.
        if (!_infoUsers.equals(_existingUsers)) {
          // An invalid result carries this text, naming the table and the entity class expected
          // for it, followed by the expected and found descriptions, so the failure raised for it
          // shows both.
          return new RoomOpenHelper.ValidationResult(false, "users(tech.torravel.aso.man.data.local.db.entity.UserEntity).\n"
                  + " Expected:\n" + _infoUsers + "\n"
                  + " Found:\n" + _existingUsers);
        }
        final HashMap<String, TableInfo.Column> _columnsExerciseVideo = new HashMap<String, TableInfo.Column>(4);
        // Not-null is false but key position is 1, because the table declares id INTEGER PRIMARY
        // KEY AUTOINCREMENT without NOT NULL and the live read reports the declared flag. Setting
        // it to true would make every file built by createAllTables fail.
        _columnsExerciseVideo.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsExerciseVideo.put("exercise_id", new TableInfo.Column("exercise_id", "INTEGER", true, 0, null, 1));
        _columnsExerciseVideo.put("video_url", new TableInfo.Column("video_url", "TEXT", true, 0, null, 1));
        _columnsExerciseVideo.put("file_path", new TableInfo.Column("file_path", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExerciseVideo = new HashSet<TableInfo.ForeignKey>(1);
        // Parent exercises, ON DELETE CASCADE, ON UPDATE NO ACTION, exercise_id pointing at id. It
        // has to equal the clause in createAllTables word for word.
        _foreignKeysExerciseVideo.add(new TableInfo.ForeignKey("exercises", "CASCADE", "NO ACTION", Arrays.asList("exercise_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesExerciseVideo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExerciseVideo = new TableInfo("exercise_video", _columnsExerciseVideo, _foreignKeysExerciseVideo, _indicesExerciseVideo);
        final TableInfo _existingExerciseVideo = TableInfo.read(_db, "exercise_video");
        if (!_infoExerciseVideo.equals(_existingExerciseVideo)) {
          return new RoomOpenHelper.ValidationResult(false, "exercise_video(tech.torravel.aso.man.data.local.db.entity.ExerciseVideoEntity).\n"
                  + " Expected:\n" + _infoExerciseVideo + "\n"
                  + " Found:\n" + _existingExerciseVideo);
        }
        final HashMap<String, TableInfo.Column> _columnsExerciseAudio = new HashMap<String, TableInfo.Column>(5);
        // Nullable with key position 1, for the same reason as exercise_video.id.
        _columnsExerciseAudio.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsExerciseAudio.put("exercise_id", new TableInfo.Column("exercise_id", "INTEGER", true, 0, null, 1));
        _columnsExerciseAudio.put("video_url", new TableInfo.Column("video_url", "TEXT", true, 0, null, 1));
        _columnsExerciseAudio.put("file_path", new TableInfo.Column("file_path", "TEXT", true, 0, null, 1));
        _columnsExerciseAudio.put("audio_duration", new TableInfo.Column("audio_duration", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExerciseAudio = new HashSet<TableInfo.ForeignKey>(1);
        // Same cascade on exercises as exercise_video.
        _foreignKeysExerciseAudio.add(new TableInfo.ForeignKey("exercises", "CASCADE", "NO ACTION", Arrays.asList("exercise_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesExerciseAudio = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExerciseAudio = new TableInfo("exercise_audio", _columnsExerciseAudio, _foreignKeysExerciseAudio, _indicesExerciseAudio);
        final TableInfo _existingExerciseAudio = TableInfo.read(_db, "exercise_audio");
        if (!_infoExerciseAudio.equals(_existingExerciseAudio)) {
          return new RoomOpenHelper.ValidationResult(false, "exercise_audio(tech.torravel.aso.man.data.local.db.entity.ExerciseAudioEntity).\n"
                  + " Expected:\n" + _infoExerciseAudio + "\n"
                  + " Found:\n" + _existingExerciseAudio);
        }
        // Capacity 9 for the nine audio_tracks columns.
        final HashMap<String, TableInfo.Column> _columnsAudioTracks = new HashMap<String, TableInfo.Column>(9);
        _columnsAudioTracks.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsAudioTracks.put("audio_url", new TableInfo.Column("audio_url", "TEXT", true, 0, null, 1));
        _columnsAudioTracks.put("locale", new TableInfo.Column("locale", "TEXT", true, 0, null, 1));
        // file_path and audio_duration are nullable here, unlike in exercise_audio.
        _columnsAudioTracks.put("file_path", new TableInfo.Column("file_path", "TEXT", false, 0, null, 1));
        _columnsAudioTracks.put("audio_duration", new TableInfo.Column("audio_duration", "INTEGER", false, 0, null, 1));
        _columnsAudioTracks.put("audio_time", new TableInfo.Column("audio_time", "INTEGER", true, 0, null, 1));
        _columnsAudioTracks.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, 1));
        _columnsAudioTracks.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, 1));
        _columnsAudioTracks.put("category_name", new TableInfo.Column("category_name", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAudioTracks = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAudioTracks = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAudioTracks = new TableInfo("audio_tracks", _columnsAudioTracks, _foreignKeysAudioTracks, _indicesAudioTracks);
        final TableInfo _existingAudioTracks = TableInfo.read(_db, "audio_tracks");
        if (!_infoAudioTracks.equals(_existingAudioTracks)) {
          return new RoomOpenHelper.ValidationResult(false, "audio_tracks(tech.torravel.aso.man.data.local.db.entity.audio.AudioTrackEntity).\n"
                  + " Expected:\n" + _infoAudioTracks + "\n"
                  + " Found:\n" + _existingAudioTracks);
        }
        final HashMap<String, TableInfo.Column> _columnsUserWorkouts = new HashMap<String, TableInfo.Column>(7);
        _columnsUserWorkouts.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsUserWorkouts.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, 1));
        _columnsUserWorkouts.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsUserWorkouts.put("preview", new TableInfo.Column("preview", "TEXT", false, 0, null, 1));
        _columnsUserWorkouts.put("workout_type_id", new TableInfo.Column("workout_type_id", "INTEGER", true, 0, null, 1));
        _columnsUserWorkouts.put("total_time", new TableInfo.Column("total_time", "INTEGER", true, 0, null, 1));
        _columnsUserWorkouts.put("calories", new TableInfo.Column("calories", "REAL", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserWorkouts = new HashSet<TableInfo.ForeignKey>(1);
        // Both actions are NO ACTION, matching the user_workouts clause.
        _foreignKeysUserWorkouts.add(new TableInfo.ForeignKey("workout_type", "NO ACTION", "NO ACTION", Arrays.asList("workout_type_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesUserWorkouts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserWorkouts = new TableInfo("user_workouts", _columnsUserWorkouts, _foreignKeysUserWorkouts, _indicesUserWorkouts);
        final TableInfo _existingUserWorkouts = TableInfo.read(_db, "user_workouts");
        if (!_infoUserWorkouts.equals(_existingUserWorkouts)) {
          return new RoomOpenHelper.ValidationResult(false, "user_workouts(tech.torravel.aso.man.data.local.db.entity.workouts.UserWorkoutEntity).\n"
                  + " Expected:\n" + _infoUserWorkouts + "\n"
                  + " Found:\n" + _existingUserWorkouts);
        }
        final HashMap<String, TableInfo.Column> _columnsWorkoutBlocks = new HashMap<String, TableInfo.Column>(3);
        // workout_blocks has no foreign keys, and its key is a caller-supplied id.
        _columnsWorkoutBlocks.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsWorkoutBlocks.put("loop_count", new TableInfo.Column("loop_count", "INTEGER", true, 0, null, 1));
        _columnsWorkoutBlocks.put("block_type", new TableInfo.Column("block_type", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWorkoutBlocks = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWorkoutBlocks = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWorkoutBlocks = new TableInfo("workout_blocks", _columnsWorkoutBlocks, _foreignKeysWorkoutBlocks, _indicesWorkoutBlocks);
        final TableInfo _existingWorkoutBlocks = TableInfo.read(_db, "workout_blocks");
        if (!_infoWorkoutBlocks.equals(_existingWorkoutBlocks)) {
          return new RoomOpenHelper.ValidationResult(false, "workout_blocks(tech.torravel.aso.man.data.local.db.entity.workouts.WorkoutBlockEntity).\n"
                  + " Expected:\n" + _infoWorkoutBlocks + "\n"
                  + " Found:\n" + _existingWorkoutBlocks);
        }
        final HashMap<String, TableInfo.Column> _columnsWorkoutWorkoutBlockJoin = new HashMap<String, TableInfo.Column>(3);
        // Positions 1 and 2 mirror PRIMARY KEY(`workout_id`, `block_id`); position stays 0 because
        // it is not in the key.
        _columnsWorkoutWorkoutBlockJoin.put("workout_id", new TableInfo.Column("workout_id", "INTEGER", true, 1, null, 1));
        _columnsWorkoutWorkoutBlockJoin.put("block_id", new TableInfo.Column("block_id", "INTEGER", true, 2, null, 1));
        _columnsWorkoutWorkoutBlockJoin.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWorkoutWorkoutBlockJoin = new HashSet<TableInfo.ForeignKey>(2);
        // Both parents cascade on delete, so removing either a workout or a block removes the
        // link.
        _foreignKeysWorkoutWorkoutBlockJoin.add(new TableInfo.ForeignKey("user_workouts", "CASCADE", "NO ACTION", Arrays.asList("workout_id"), Arrays.asList("id")));
        _foreignKeysWorkoutWorkoutBlockJoin.add(new TableInfo.ForeignKey("workout_blocks", "CASCADE", "NO ACTION", Arrays.asList("block_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesWorkoutWorkoutBlockJoin = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWorkoutWorkoutBlockJoin = new TableInfo("workout_workout_block_join", _columnsWorkoutWorkoutBlockJoin, _foreignKeysWorkoutWorkoutBlockJoin, _indicesWorkoutWorkoutBlockJoin);
        final TableInfo _existingWorkoutWorkoutBlockJoin = TableInfo.read(_db, "workout_workout_block_join");
        if (!_infoWorkoutWorkoutBlockJoin.equals(_existingWorkoutWorkoutBlockJoin)) {
          return new RoomOpenHelper.ValidationResult(false, "workout_workout_block_join(tech.torravel.aso.man.data.local.db.entity.UserWorkoutToWorkoutBlockJoin).\n"
                  + " Expected:\n" + _infoWorkoutWorkoutBlockJoin + "\n"
                  + " Found:\n" + _existingWorkoutWorkoutBlockJoin);
        }
        final HashMap<String, TableInfo.Column> _columnsExercises = new HashMap<String, TableInfo.Column>(9);
        // Key column of exercises, which is the parent of exercise_video, exercise_audio and
        // workout_block_exercise_join.
        _columnsExercises.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsExercises.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsExercises.put("audio_url", new TableInfo.Column("audio_url", "TEXT", false, 0, null, 1));
        _columnsExercises.put("media_url", new TableInfo.Column("media_url", "TEXT", true, 0, null, 1));
        _columnsExercises.put("preview", new TableInfo.Column("preview", "TEXT", true, 0, null, 1));
        _columnsExercises.put("timeInMillis", new TableInfo.Column("timeInMillis", "INTEGER", true, 0, null, 1));
        _columnsExercises.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
        _columnsExercises.put("intro_duration", new TableInfo.Column("intro_duration", "INTEGER", false, 0, null, 1));
        _columnsExercises.put("youtube_url", new TableInfo.Column("youtube_url", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExercises = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExercises = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExercises = new TableInfo("exercises", _columnsExercises, _foreignKeysExercises, _indicesExercises);
        final TableInfo _existingExercises = TableInfo.read(_db, "exercises");
        if (!_infoExercises.equals(_existingExercises)) {
          return new RoomOpenHelper.ValidationResult(false, "exercises(tech.torravel.aso.man.data.local.db.entity.ExerciseEntity).\n"
                  + " Expected:\n" + _infoExercises + "\n"
                  + " Found:\n" + _existingExercises);
        }
        final HashMap<String, TableInfo.Column> _columnsWorkoutBlockExerciseJoin = new HashMap<String, TableInfo.Column>(3);
        // Positions 1, 2 and 3 follow PRIMARY KEY(`workout_block_id`, `exercise_id`, `position`);
        // all three columns form the key, so none is 0.
        _columnsWorkoutBlockExerciseJoin.put("workout_block_id", new TableInfo.Column("workout_block_id", "INTEGER", true, 1, null, 1));
        _columnsWorkoutBlockExerciseJoin.put("exercise_id", new TableInfo.Column("exercise_id", "INTEGER", true, 2, null, 1));
        _columnsWorkoutBlockExerciseJoin.put("position", new TableInfo.Column("position", "INTEGER", true, 3, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWorkoutBlockExerciseJoin = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysWorkoutBlockExerciseJoin.add(new TableInfo.ForeignKey("workout_blocks", "CASCADE", "NO ACTION", Arrays.asList("workout_block_id"), Arrays.asList("id")));
        _foreignKeysWorkoutBlockExerciseJoin.add(new TableInfo.ForeignKey("exercises", "CASCADE", "NO ACTION", Arrays.asList("exercise_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesWorkoutBlockExerciseJoin = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWorkoutBlockExerciseJoin = new TableInfo("workout_block_exercise_join", _columnsWorkoutBlockExerciseJoin, _foreignKeysWorkoutBlockExerciseJoin, _indicesWorkoutBlockExerciseJoin);
        final TableInfo _existingWorkoutBlockExerciseJoin = TableInfo.read(_db, "workout_block_exercise_join");
        if (!_infoWorkoutBlockExerciseJoin.equals(_existingWorkoutBlockExerciseJoin)) {
          return new RoomOpenHelper.ValidationResult(false, "workout_block_exercise_join(tech.torravel.aso.man.data.local.db.entity.WorkoutBlockToExerciseJoin).\n"
                  + " Expected:\n" + _infoWorkoutBlockExerciseJoin + "\n"
                  + " Found:\n" + _existingWorkoutBlockExerciseJoin);
        }
        final HashMap<String, TableInfo.Column> _columnsWaterPortion = new HashMap<String, TableInfo.Column>(3);
        // The timestamp alone is the key, at position 1.
        _columnsWaterPortion.put("consumed_date_time", new TableInfo.Column("consumed_date_time", "INTEGER", true, 1, null, 1));
        _columnsWaterPortion.put("goal_date", new TableInfo.Column("goal_date", "INTEGER", true, 0, null, 1));
        _columnsWaterPortion.put("value", new TableInfo.Column("value", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWaterPortion = new HashSet<TableInfo.ForeignKey>(1);
        // The parent column is date_creation, not an id, so child and parent lists hold different
        // names.
        _foreignKeysWaterPortion.add(new TableInfo.ForeignKey("water_goal", "NO ACTION", "NO ACTION", Arrays.asList("goal_date"), Arrays.asList("date_creation")));
        final HashSet<TableInfo.Index> _indicesWaterPortion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWaterPortion = new TableInfo("water_portion", _columnsWaterPortion, _foreignKeysWaterPortion, _indicesWaterPortion);
        final TableInfo _existingWaterPortion = TableInfo.read(_db, "water_portion");
        if (!_infoWaterPortion.equals(_existingWaterPortion)) {
          return new RoomOpenHelper.ValidationResult(false, "water_portion(tech.torravel.aso.man.data.local.db.entity.water_tracker.WaterPortionEntity).\n"
                  + " Expected:\n" + _infoWaterPortion + "\n"
                  + " Found:\n" + _existingWaterPortion);
        }
        final HashMap<String, TableInfo.Column> _columnsWaterGoal = new HashMap<String, TableInfo.Column>(2);
        // date_creation is the only key column and the target of water_portion.goal_date.
        _columnsWaterGoal.put("date_creation", new TableInfo.Column("date_creation", "INTEGER", true, 1, null, 1));
        _columnsWaterGoal.put("goal_value", new TableInfo.Column("goal_value", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWaterGoal = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWaterGoal = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWaterGoal = new TableInfo("water_goal", _columnsWaterGoal, _foreignKeysWaterGoal, _indicesWaterGoal);
        final TableInfo _existingWaterGoal = TableInfo.read(_db, "water_goal");
        if (!_infoWaterGoal.equals(_existingWaterGoal)) {
          return new RoomOpenHelper.ValidationResult(false, "water_goal(tech.torravel.aso.man.data.local.db.entity.water_tracker.WaterGoalEntity).\n"
                  + " Expected:\n" + _infoWaterGoal + "\n"
                  + " Found:\n" + _existingWaterGoal);
        }
        final HashMap<String, TableInfo.Column> _columnsEquipment = new HashMap<String, TableInfo.Column>(3);
        // equipment has no foreign keys of its own; it is only referenced by the workout equipment
        // join.
        _columnsEquipment.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsEquipment.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsEquipment.put("preview", new TableInfo.Column("preview", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEquipment = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEquipment = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEquipment = new TableInfo("equipment", _columnsEquipment, _foreignKeysEquipment, _indicesEquipment);
        final TableInfo _existingEquipment = TableInfo.read(_db, "equipment");
        if (!_infoEquipment.equals(_existingEquipment)) {
          return new RoomOpenHelper.ValidationResult(false, "equipment(tech.torravel.aso.man.data.local.db.entity.workouts.EquipmentEntity).\n"
                  + " Expected:\n" + _infoEquipment + "\n"
                  + " Found:\n" + _existingEquipment);
        }
        final HashMap<String, TableInfo.Column> _columnsBodyPart = new HashMap<String, TableInfo.Column>(3);
        // body_part_id and workout_id form the key, at positions 1 and 2.
        _columnsBodyPart.put("body_part_id", new TableInfo.Column("body_part_id", "INTEGER", true, 1, null, 1));
        _columnsBodyPart.put("workout_id", new TableInfo.Column("workout_id", "INTEGER", true, 2, null, 1));
        _columnsBodyPart.put("value", new TableInfo.Column("value", "REAL", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBodyPart = new HashSet<TableInfo.ForeignKey>(1);
        // Cascade from user_workouts, matching the clause in createAllTables.
        _foreignKeysBodyPart.add(new TableInfo.ForeignKey("user_workouts", "CASCADE", "NO ACTION", Arrays.asList("workout_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesBodyPart = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBodyPart = new TableInfo("body_part", _columnsBodyPart, _foreignKeysBodyPart, _indicesBodyPart);
        final TableInfo _existingBodyPart = TableInfo.read(_db, "body_part");
        if (!_infoBodyPart.equals(_existingBodyPart)) {
          return new RoomOpenHelper.ValidationResult(false, "body_part(tech.torravel.aso.man.data.local.db.entity.workouts.BodyPartEntity).\n"
                  + " Expected:\n" + _infoBodyPart + "\n"
                  + " Found:\n" + _existingBodyPart);
        }
        final HashMap<String, TableInfo.Column> _columnsBodyPartGroup = new HashMap<String, TableInfo.Column>(3);
        // Same key layout as body_part, using body_part_group_id.
        _columnsBodyPartGroup.put("body_part_group_id", new TableInfo.Column("body_part_group_id", "INTEGER", true, 1, null, 1));
        _columnsBodyPartGroup.put("workout_id", new TableInfo.Column("workout_id", "INTEGER", true, 2, null, 1));
        _columnsBodyPartGroup.put("value", new TableInfo.Column("value", "REAL", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBodyPartGroup = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysBodyPartGroup.add(new TableInfo.ForeignKey("user_workouts", "CASCADE", "NO ACTION", Arrays.asList("workout_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesBodyPartGroup = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBodyPartGroup = new TableInfo("body_part_group", _columnsBodyPartGroup, _foreignKeysBodyPartGroup, _indicesBodyPartGroup);
        final TableInfo _existingBodyPartGroup = TableInfo.read(_db, "body_part_group");
        if (!_infoBodyPartGroup.equals(_existingBodyPartGroup)) {
          return new RoomOpenHelper.ValidationResult(false, "body_part_group(tech.torravel.aso.man.data.local.db.entity.workouts.BodyPartGroupEntity).\n"
                  + " Expected:\n" + _infoBodyPartGroup + "\n"
                  + " Found:\n" + _existingBodyPartGroup);
        }
        final HashMap<String, TableInfo.Column> _columnsUserWorkoutToEquipmentJoin = new HashMap<String, TableInfo.Column>(2);
        // Both columns form the key, so a workout lists each piece of equipment at most once.
        _columnsUserWorkoutToEquipmentJoin.put("workout_id", new TableInfo.Column("workout_id", "INTEGER", true, 1, null, 1));
        _columnsUserWorkoutToEquipmentJoin.put("equipment_id", new TableInfo.Column("equipment_id", "INTEGER", true, 2, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserWorkoutToEquipmentJoin = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysUserWorkoutToEquipmentJoin.add(new TableInfo.ForeignKey("user_workouts", "CASCADE", "NO ACTION", Arrays.asList("workout_id"), Arrays.asList("id")));
        // NO ACTION on the equipment side, unlike the cascading workout side.
        _foreignKeysUserWorkoutToEquipmentJoin.add(new TableInfo.ForeignKey("equipment", "NO ACTION", "NO ACTION", Arrays.asList("equipment_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesUserWorkoutToEquipmentJoin = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserWorkoutToEquipmentJoin = new TableInfo("user_workout_to_equipment_join", _columnsUserWorkoutToEquipmentJoin, _foreignKeysUserWorkoutToEquipmentJoin, _indicesUserWorkoutToEquipmentJoin);
        final TableInfo _existingUserWorkoutToEquipmentJoin = TableInfo.read(_db, "user_workout_to_equipment_join");
        if (!_infoUserWorkoutToEquipmentJoin.equals(_existingUserWorkoutToEquipmentJoin)) {
          return new RoomOpenHelper.ValidationResult(false, "user_workout_to_equipment_join(tech.torravel.aso.man.data.local.db.entity.UserWorkoutToEquipmentJoin).\n"
                  + " Expected:\n" + _infoUserWorkoutToEquipmentJoin + "\n"
                  + " Found:\n" + _existingUserWorkoutToEquipmentJoin);
        }
        final HashMap<String, TableInfo.Column> _columnsWorkoutSchedule = new HashMap<String, TableInfo.Column>(4);
        // day and workout_type_id are the key, at positions 1 and 2; position and level are plain
        // required columns.
        _columnsWorkoutSchedule.put("day", new TableInfo.Column("day", "INTEGER", true, 1, null, 1));
        _columnsWorkoutSchedule.put("workout_type_id", new TableInfo.Column("workout_type_id", "INTEGER", true, 2, null, 1));
        _columnsWorkoutSchedule.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, 1));
        _columnsWorkoutSchedule.put("level", new TableInfo.Column("level", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWorkoutSchedule = new HashSet<TableInfo.ForeignKey>(1);
        // NO ACTION toward workout_type, as in user_workouts.
        _foreignKeysWorkoutSchedule.add(new TableInfo.ForeignKey("workout_type", "NO ACTION", "NO ACTION", Arrays.asList("workout_type_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesWorkoutSchedule = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWorkoutSchedule = new TableInfo("workout_schedule", _columnsWorkoutSchedule, _foreignKeysWorkoutSchedule, _indicesWorkoutSchedule);
        final TableInfo _existingWorkoutSchedule = TableInfo.read(_db, "workout_schedule");
        if (!_infoWorkoutSchedule.equals(_existingWorkoutSchedule)) {
          return new RoomOpenHelper.ValidationResult(false, "workout_schedule(tech.torravel.aso.man.data.local.db.entity.workouts.WorkoutScheduleEntity).\n"
                  + " Expected:\n" + _infoWorkoutSchedule + "\n"
                  + " Found:\n" + _existingWorkoutSchedule);
        }
        final HashMap<String, TableInfo.Column> _columnsWorkoutType = new HashMap<String, TableInfo.Column>(8);
        _columnsWorkoutType.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsWorkoutType.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsWorkoutType.put("preview", new TableInfo.Column("preview", "TEXT", false, 0, null, 1));
        _columnsWorkoutType.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        _columnsWorkoutType.put("color", new TableInfo.Column("color", "TEXT", true, 0, null, 1));
        _columnsWorkoutType.put("levels", new TableInfo.Column("levels", "INTEGER", true, 0, null, 1));
        // Required but with no foreign key, as declared in createAllTables.
        _columnsWorkoutType.put("current_workout_id", new TableInfo.Column("current_workout_id", "INTEGER", true, 0, null, 1));
        // body_part_groups is nullable TEXT.
        _columnsWorkoutType.put("body_part_groups", new TableInfo.Column("body_part_groups", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWorkoutType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWorkoutType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWorkoutType = new TableInfo("workout_type", _columnsWorkoutType, _foreignKeysWorkoutType, _indicesWorkoutType);
        final TableInfo _existingWorkoutType = TableInfo.read(_db, "workout_type");
        if (!_infoWorkoutType.equals(_existingWorkoutType)) {
          return new RoomOpenHelper.ValidationResult(false, "workout_type(tech.torravel.aso.man.data.local.db.entity.workouts.WorkoutTypeEntity).\n"
                  + " Expected:\n" + _infoWorkoutType + "\n"
                  + " Found:\n" + _existingWorkoutType);
        }
        final HashMap<String, TableInfo.Column> _columnsStoriesImage = new HashMap<String, TableInfo.Column>(5);
        // Not-null with key position 1, because this table declares NOT NULL on its AUTOINCREMENT
        // id.
        _columnsStoriesImage.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsStoriesImage.put("image_url", new TableInfo.Column("image_url", "TEXT", true, 0, null, 1));
        _columnsStoriesImage.put("resource_id", new TableInfo.Column("resource_id", "INTEGER", false, 0, null, 1));
        _columnsStoriesImage.put("file_path", new TableInfo.Column("file_path", "TEXT", false, 0, null, 1));
        _columnsStoriesImage.put("category_name", new TableInfo.Column("category_name", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStoriesImage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStoriesImage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStoriesImage = new TableInfo("stories_image", _columnsStoriesImage, _foreignKeysStoriesImage, _indicesStoriesImage);
        final TableInfo _existingStoriesImage = TableInfo.read(_db, "stories_image");
        if (!_infoStoriesImage.equals(_existingStoriesImage)) {
          return new RoomOpenHelper.ValidationResult(false, "stories_image(tech.torravel.aso.man.data.local.db.entity.StoriesImageEntity).\n"
                  + " Expected:\n" + _infoStoriesImage + "\n"
                  + " Found:\n" + _existingStoriesImage);
        }
        // Reached only after all eighteen tables compared equal.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "407ae515659f1df7ca35ea527a991980", "06e119fa58bce859564dd52cf68f3f8d");
    // context and name come from the Room configuration that the base class was built with.
    final Context context = config.context;
    // name is passed on unchecked; with the framework helper, a null name gives an in-memory
    // database.
    final String name = config.name;
    // Rejects a configuration without a context before any SQLite helper is created.
    if (context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    // Links the RoomOpenHelper to the file name and context, so the helper's create, upgrade and
    // open events reach the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(context, name, _openCallback, false, false);
    // The factory from config chooses the SQLite implementation; this class only supplies the
    // configuration.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "users","exercise_video","exercise_audio","audio_tracks","user_workouts","workout_blocks","workout_workout_block_join","exercises","workout_block_exercise_join","water_portion","water_goal","equipment","body_part","body_part_group","user_workout_to_equipment_join","workout_schedule","workout_type","stories_image");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    // Opens or reuses the writable connection before the transaction starts.
    final SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
    try {
      super.assertNotMainThread();
      // Starting through the base class syncs invalidation tracking before the deletes, and the
      // matching endTransaction lets observers see the change afterwards.
      super.beginTransaction();
      // Defers foreign key checks until commit, so no DELETE in the list can trip a NO ACTION
      // constraint partway through; by commit every table is empty. SQLite clears this setting
      // when the transaction ends.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `users`");
      _db.execSQL("DELETE FROM `exercise_video`");
      _db.execSQL("DELETE FROM `exercise_audio`");
      _db.execSQL("DELETE FROM `audio_tracks`");
      // Deleting user_workouts also cascades immediately into its join, body_part and
      // body_part_group rows, before their own DELETE statements run.
      _db.execSQL("DELETE FROM `user_workouts`");
      _db.execSQL("DELETE FROM `workout_blocks`");
      _db.execSQL("DELETE FROM `workout_workout_block_join`");
      _db.execSQL("DELETE FROM `exercises`");
      _db.execSQL("DELETE FROM `workout_block_exercise_join`");
      _db.execSQL("DELETE FROM `water_portion`");
      _db.execSQL("DELETE FROM `water_goal`");
      _db.execSQL("DELETE FROM `equipment`");
      _db.execSQL("DELETE FROM `body_part`");
      _db.execSQL("DELETE FROM `body_part_group`");
      _db.execSQL("DELETE FROM `user_workout_to_equipment_join`");
      _db.execSQL("DELETE FROM `workout_schedule`");
      _db.execSQL("DELETE FROM `workout_type`");
      _db.execSQL("DELETE FROM `stories_image`");
      // Without this mark, endTransaction would roll back every delete.
      super.setTransactionSuccessful();
    } finally {
      // Runs in finally, so an exception from any DELETE rolls back the whole set instead of
      // leaving some tables half cleared.
      super.endTransaction();
      // Checkpoint the WAL and reclaim space once the transaction is over
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot run VACUUM inside a transaction. When this method was called within an outer
      // transaction, which stays open after endTransaction, compaction is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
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

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration spec classes are required, so the set is empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public StoryImageLoader storyImageLoader() {
    if (userDao != null) {
      return userDao;
    } else {
      synchronized(this) {
        if(userDao == null) {
          // The DAO receives this database, and the instance is reused for the life of this
          // object.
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
          // UserWorkoutDao is the concrete class created behind the WorkoutDao accessor.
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
          // Fully qualified because the simple name WorkoutBlockDao already refers to the imported
          // app.dao interface, which workoutBlockDao() returns.
          workoutBlockDao = new app.database.dao.WorkoutBlockDao(this);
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
