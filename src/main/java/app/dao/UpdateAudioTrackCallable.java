package app.dao;

import app.audio.AudioTrack;
import java.util.concurrent.Callable;

public class UpdateAudioTrackCallable implements Callable {
    public final AudioTrackDaoImpl dao;
    public final AudioTrack track;

    public UpdateAudioTrackCallable(AudioTrackDaoImpl dao, AudioTrack track) {
        this.dao = dao;
        this.track = track;
    }

    @Override
    public Object call() {
        m1.u_2 db = this.dao.database;
        db.a();
        db.i();
        try {
            this.dao.updateAdapter.e(this.track);
            this.dao.database.n();
            return ub.n_2.a;
        } finally {
            this.dao.database.j();
        }
    }
}
