package app.dao;

import app.audio.AudioTrack;
import java.util.concurrent.Callable;

public class InsertAudioTrackCallable implements Callable {
    public final AudioTrackDaoImpl dao;
    public final AudioTrack track;

    public InsertAudioTrackCallable(AudioTrackDaoImpl dao, AudioTrack track) {
        this.dao = dao;
        this.track = track;
    }

    @Override
    public Object call() {
        m1.u_2 db = this.dao.database;
        db.a();
        db.i();
        try {
            Object result = Long.valueOf(this.dao.insertAdapter.f(this.track));
            this.dao.database.n();
            return result;
        } finally {
            this.dao.database.j();
        }
    }
}
