/*
 * Handles a tap on an exercise's YouTube icon. It logs an analytics event with the exercise id,
 * pulls the video id out of the URL, and opens YoutubeManualActivity with that id in the
 * ARG_YOUTUBE_VIDEO_ID extra.
 */
package workoutdetail;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.analytics2.LicenceManager;
import kotlin.Pair;

import tech.torravel.aso.man.ui.youtube.YoutubeManualActivity;

import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;

public final class YoutubeClickListener implements View.OnClickListener {
    public final Context context;
    public final ExerciseDetailItem item;
    public final String youtubeUrl;

    public YoutubeClickListener(String youtubeUrl, ExerciseDetailItem exerciseDetailItem, Context context) {
        this.youtubeUrl = youtubeUrl;
        this.item = exerciseDetailItem;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        LicenceManager analyticsTracker = this.item.analyticsTracker;
        analyticsTracker.trackEvent("workout_preview__youtube__click", MapsKt.mapOf(new Pair<>("exercise_id", this.item.exercise.id)));
        Context context = this.context;
        String url = this.youtubeUrl;
        Uri youtubeUri = Uri.parse(url);
        String host = youtubeUri.getHost();
        // Stays empty when the host matches neither pattern or the id part is missing, and the
        // activity is still started with that empty id.
        String youtubeVideoId = "";
        if (host == null) {
            host = "";
        }
        // youtube.com links carry the video id in the "v" parameter, youtu.be links in the last path segment
        String candidate;
        if (StringsKt.contains(host, "youtube.com", false)) {
            candidate = youtubeUri.getQueryParameter("v");
            if (candidate != null) {
                youtubeVideoId = candidate;
            }
        } else if (StringsKt.contains(host, "youtu.be", false)) {
            candidate = youtubeUri.getLastPathSegment();
            if (candidate != null) {
                youtubeVideoId = candidate;
            }
        }
        Intent intent = new Intent(context, YoutubeManualActivity.class);
        intent.putExtra("ARG_YOUTUBE_VIDEO_ID", youtubeVideoId);
        context.startActivity(intent);
    }
}
