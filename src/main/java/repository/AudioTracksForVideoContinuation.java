/*
 * Coroutine body that picks the audio tracks for a video of a given length. It first adds one
 * TIME-category track matched to the duration, rounded to whole tens of seconds, and then adds one
 * random track for each requested category, all in the repository's current language. invoke and
 * create each build a fresh instance bound to the same repository, duration and category list, and
 * invoke runs that instance at once with Unit.
 */
package repository;

import app.audio.AudioTrack;
import app.audio.AudioCategory;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "tech.torravel.aso.man.data.repository.MultimediaRepository$getAudioTracksForVideo$2", f = "MultimediaRepository.kt", l = {}, m = "invokeSuspend")
public final class AudioTracksForVideoContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MultimediaRepository repository;
    public final Duration duration;
    // Categories looked up after the TIME track, in list order. Each entry gets its own random
    // pick, so a repeated category leads to a repeated lookup.
    public final List types;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Continuation completion = (Continuation) continuation;
        c0.d_2.i(completion, "completion");
        // The scope argument is ignored. The new instance's body runs straight away, with Unit as
        // the resumed value.
        return new AudioTracksForVideoContinuation(repository, duration, types, completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        d9.m_2.V(result);
        // getSeconds drops any sub-second part, so a duration of 34.9 s counts as 34.
        float time = (float) this.duration.getSeconds();
        // Dividing by 10 before rounding snaps the value to the nearest ten seconds. For example,
        // 34 s gives 3.4, which rounds to 3, giving 30000 ms; 35 s gives 3.5, which rounds to 4,
        // giving 40000 ms.
        float duration = time / 10.0F;
        if (Float.isNaN(duration)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        // Duration rounded to whole tens of seconds, in milliseconds
        long roundedDuration = Math.round(duration) * 10 * 1000L;
        AudioTrack timeTrack = this.repository.database.audioTrackDao().findByCategoryAndTime(AudioCategory.TIME, roundedDuration, MultimediaRepository.currentLanguage(this.repository));
        ArrayList arrayList = new ArrayList();
        // Added before the loop, so the TIME track always comes ahead of the category tracks in
        // the list.
        arrayList.add(timeTrack);
        for (AudioCategory trackType : (List<AudioCategory>) this.types) {
            arrayList.add(this.repository.database.audioTrackDao().findRandom(trackType, MultimediaRepository.currentLanguage(this.repository)));
        }
        return vb.j_2.r0(vb.j_2.c0(arrayList));
    }

    public AudioTracksForVideoContinuation(MultimediaRepository repository, Duration duration, List types, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.duration = duration;
        this.types = types;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        c0.d_2.i(completion, "completion");
        return (Continuation<Unit>) (Continuation) new AudioTracksForVideoContinuation(repository, duration, types, completion);
    }
}
