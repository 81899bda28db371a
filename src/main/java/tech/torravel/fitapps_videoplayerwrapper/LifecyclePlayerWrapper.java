/*
 * Drives the player held in the player field from lifecycle callbacks, keeping position and
 * playWhenReady between a stop and the next start. On start it builds a player when the field is
 * null, passes this wrapper to it, adds this to the video component's g collection and hands the
 * player the saved position and playWhenReady. On stop it saves both values, undoes those
 * registrations and clears the field, so every start that follows a stop builds a fresh player.
 */
package tech.torravel.fitapps_videoplayerwrapper;

import player.BasePlayerWrapper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import c0.d_2;

import androidx.lifecycle.LifecycleObserver;

import s5.n_2;
import s5.o0_2;
import s5.w0_2;

public final class LifecyclePlayerWrapper extends BasePlayerWrapper implements LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private final void onStart() {
        if (this.player == null) {
            w0_2.b_2 builder = new w0_2.b_2(null);
            x6.a_2.c(!builder.q);
            builder.q = true;
            this.player = new w0_2(builder);
        }
        // Each step re-reads the field and checks it for null rather than keeping one local
        // reference.
        o0_2 simpleExoPlayer = this.player;
        if (simpleExoPlayer != null) {
            simpleExoPlayer.g(this);
        }
        n_2 videoComponent = this.player;
        final w0_2 wComponent = videoComponent == null ? null : (w0_2) videoComponent.b();
        if (wComponent != null) {
            wComponent.g.add(this);
        }
        o0_2 simpleExoPlayer1 = this.player;
        if (simpleExoPlayer1 != null) {
            simpleExoPlayer1.f(position, playWhenReady);
        }
        d_2.p("playerView");
        throw null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private final void onStop() {
        o0_2 simpleExoPlayer = this.player;
        // With no player, the saved position falls back to 0.
        this.position = simpleExoPlayer == null ? 0 : simpleExoPlayer.p();
        this.playWhenReady = isPlayWhenReady();
        o0_2 simpleExoPlayer1 = this.player;
        if (simpleExoPlayer1 != null) {
            simpleExoPlayer1.k(this);
        }
        final n_2 videoComponent = this.player;
        final w0_2 wComponent = videoComponent == null ? null : (w0_2) videoComponent.b();
        if (wComponent != null) {
            wComponent.g.remove(this);
        }
        o0_2 simpleExoPlayer2 = this.player;
        if (simpleExoPlayer2 != null) {
            simpleExoPlayer2.a();
        }
        // Clearing the field makes the next onStart build a new player instead of reusing this
        // one.
        this.player = null;
        if (playerView != null) {
            throw null;
        }
        playerView = null;
    }
}
