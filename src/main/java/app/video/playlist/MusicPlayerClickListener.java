/*
 * Logs an analytics event, then opens the device's default music app from the player screen. If no
 * app handles the music category, it shows a toast instead.
 */
package app.video.playlist;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.analytics2.LicenceManager;
import app.extensions.CommonExtensionsKt;

import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;

import tech.torravel.aso.man.ui.video.player.WorkoutVideoPlayerFragment;

public final class MusicPlayerClickListener implements View.OnClickListener {
    public final WorkoutVideoPlayerFragment fragment;

    public MusicPlayerClickListener(WorkoutVideoPlayerFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        LicenceManager.trackEvent$default(this.fragment.getAnalytics(), "player__screen_music__click", null, 2, null);
        Fragment hostFragment = this.fragment;
        // makeMainSelectorActivity builds a main launcher intent that the system resolves to an
        // activity in the APP_MUSIC category.
        Intent intent = Intent.makeMainSelectorActivity("android.intent.action.MAIN",
                "android.intent.category.APP_MUSIC");
        try {
            hostFragment.startActivity(intent);
        }
        catch(ActivityNotFoundException e) {
            // startActivity throws ActivityNotFoundException when nothing matches; catching it
            // keeps the click from crashing the app.
            CommonExtensionsKt.showToast$default(hostFragment, R.string.toast_music_player_not_found, 0, 2);
        }
    }
}
