/*
 * Applies one AudioTrack to its row by id through the update adapter in a transaction and ignores
 * the count of affected rows; AudioTrackDaoImpl.update runs it.
 */
package app.dao;

import app.audio.AudioTrack;
import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;

public class UpdateAudioTrackCallable implements Callable {
    public final AudioTrackDaoImpl dao;
    public final AudioTrack track;

    public UpdateAudioTrackCallable(AudioTrackDaoImpl dao, AudioTrack track) {
        this.dao = dao;
        this.track = track;
    }

    @Override
    public Object call() {
        RoomDatabase db = this.dao.database;
        db.assertNotMainThread();
        db.beginTransaction();
        try {
            this.dao.updateAdapter.handle(this.track);
            this.dao.database.setTransactionSuccessful();
            return ub.n_2.a;
        } finally {
            // Without the success mark, for example after an OR ABORT conflict, the update rolls
            // back.
            this.dao.database.endTransaction();
        }
    }
}
