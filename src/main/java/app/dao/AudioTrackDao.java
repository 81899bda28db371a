package app.dao;

import app.audio.AudioCategory;
import app.audio.AudioTrack;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class AudioTrackDao extends BaseDao<AudioTrack> {

    public abstract AudioTrack findById(int id);

    public abstract List<AudioTrack> findByLocale(String locale);

    public abstract int countByLocale(String locale);

    /**
     * Returns null when no track of that category and locale has a file_path.
     */
    public abstract AudioTrack findRandom(AudioCategory category, String locale);

    /**
     * audioTime must match exactly; the result is null when nothing matches.
     */
    public abstract AudioTrack findByCategoryAndTime(AudioCategory category, long audioTime, String locale);

    public abstract Object deleteAll(Continuation<? super Unit> continuation);

    /** The number of tracks stored for the language (the track locale). */
    public int countByLanguage(String language) {
        return countByLocale(language);
    }

    /** The tracks stored for the language (the track locale). */
    public List<AudioTrack> getByLanguage(String language) {
        return findByLocale(language);
    }
}
