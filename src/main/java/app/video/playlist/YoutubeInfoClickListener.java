/*
 * Handles a tap on the YouTube info icon. It pauses playback, logs an analytics event with the
 * exercise id, pulls a video id out of the stored link and opens YoutubeManualActivity with that
 * id under ARG_YOUTUBE_VIDEO_ID. The id is empty when the link's host is neither youtube.com nor
 * youtu.be, or when the link carries no id.
 */
package app.video.playlist;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.analytics2.LicenceManager;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import tech.torravel.aso.man.ui.video.player.WorkoutVideoController;
import tech.torravel.aso.man.ui.video.player.WorkoutVideoController.VideoData;
import tech.torravel.aso.man.ui.video.player.WorkoutVideoPlayerFragment;
import tech.torravel.aso.man.ui.youtube.YoutubeManualActivity;

import kotlin.text.StringsKt;

public final class YoutubeInfoClickListener implements View.OnClickListener {
    public final String youtubeUrl;
    public final WorkoutVideoPlayerFragment fragment;
    public final VideoData playlistState;

    public YoutubeInfoClickListener(String youtubeUrl, WorkoutVideoPlayerFragment fragment, VideoData playlistState) {
        super();
        this.youtubeUrl = youtubeUrl;
        this.fragment = fragment;
        this.playlistState = playlistState;
    }

    @Override
    public final void onClick(View view) {
        WorkoutVideoController controller = this.fragment.getPlaybackController();
        if(controller != null) {
            // Pausing first stops the workout from running on while the other activity is shown.
            controller.pause();
        }

        LicenceManager analytics = this.fragment.getAnalytics();
        Integer exerciseId = this.playlistState.getExercise().id;
        analytics.trackEvent("player__info_youtube__click", MapsKt.mapOf(new Pair<>("exercise_id", exerciseId)));
        Context context = this.fragment.requireContext();
        String url = this.youtubeUrl;
        Uri uri = Uri.parse(url);
        String host = uri.getHost();
        String videoId = "";
        // A link with no host, such as a relative path, gets an empty host and so an empty id.
        if(host == null) {
            host = "";
        }

        // The video id is a query parameter on youtube.com and the last path segment on youtu.be
        String queryParameter;
        if(StringsKt.contains(host, "youtube.com", false)) {
            queryParameter = uri.getQueryParameter("v");
            if(queryParameter != null) {
                videoId = queryParameter;
            }
        }
        else if(StringsKt.contains(host, "youtu.be", false)) {
            queryParameter = uri.getLastPathSegment();
            if(queryParameter != null) {
                videoId = queryParameter;
            }
        }

        Intent intent = new Intent(context, YoutubeManualActivity.class);
        intent.putExtra("ARG_YOUTUBE_VIDEO_ID", videoId);
        context.startActivity(intent);
    }
}
