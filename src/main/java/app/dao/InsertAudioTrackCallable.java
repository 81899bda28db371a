/*
 * Inserts one AudioTrack through the DAO's insert adapter inside a transaction and returns the row
 * id as a Long; AudioTrackDaoImpl.insert hands it to CoroutinesRoom.execute.
 */
package app.dao;

import app.audio.AudioTrack;
import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;

public class InsertAudioTrackCallable implements Callable {
    public final AudioTrackDaoImpl dao;
    public final AudioTrack track;

    public InsertAudioTrackCallable(AudioTrackDaoImpl dao, AudioTrack track) {
        this.dao = dao;
        this.track = track;
    }

    @Override
    public Object call() {
        RoomDatabase db = this.dao.database;
        db.assertNotMainThread();
        db.beginTransaction();
        try {
            Object result = Long.valueOf(this.dao.insertAdapter.insertAndReturnId(this.track));
            this.dao.database.setTransactionSuccessful();
            return result;
        } finally {
            // The insert commits only if setTransactionSuccessful was reached; an exception rolls
            // it back.
            this.dao.database.endTransaction();
        }
    }
}
