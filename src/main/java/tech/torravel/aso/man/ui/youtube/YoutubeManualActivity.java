/*
 * Plays one video whose id comes from the ARG_YOUTUBE_VIDEO_ID intent extra in an embedded view.
 * Each onStart passes the API key and playerListener to the view's a method; callback b keeps a
 * weak reference to the object it receives and, unless restored, calls c with the id and then d.
 * Callback a shows a dialog with a fixing intent for reasons 1 to 3, or else opens the video's
 * watch address through a VIEW intent. onStop calls a() on the kept object, and a result with
 * request code 1 repeats the start-up call.
 */
package tech.torravel.aso.man.ui.youtube;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;

import com.google.android.youtube.player.YouTubePlayerView;
import com.google.android.youtube.player.a_2;
import com.google.android.youtube.player.b_2;
import com.google.android.youtube.player.b_2$a;
import com.google.android.youtube.player.c_2;

import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Locale;

import k9.k_2;
import k9.p_2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class YoutubeManualActivity extends a_2 {

    /**
     * Read from the string resource on first use and reused for every later call.
     */
    public final Lazy<String> apiKey = LazyKt.lazy(new ApiKeyProvider());
    /**
     * Weak, so the stored object is not kept alive by the activity; it is null until callback b
     * has run.
     */
    public WeakReference<c_2> playerRef;
    /**
     * Looked up by id on first use, which happens in onStart after onCreate has set the content
     * view, so the lookup finds the view.
     */
    public final Lazy<YouTubePlayerView> playerView = LazyKt.lazy(new PlayerViewProvider());
    public final c_2.a_2 playerListener = new c_2.a_2() {

        // The reason is mapped through the switch table, and the same mapped value picks the
        // intent and then the dialog texts, so all three switches must agree on cases 1 to 3.
        @Override
        public void a(c_2.b_2 provider, b_2 errorReason) {
            Intrinsics.checkNotNullParameter(errorReason, "errorReason");
            int[] switchMap = b_2$a.$SwitchMap$com$google$android$youtube$player$b_2;
            boolean showDialog;
            // Reasons 1-3 can be resolved by the user through a dialog
            switch (switchMap[errorReason.ordinal()]) {
                case 1:
                case 2:
                case 3:
                    showDialog = true;
                    break;
                default:
                    showDialog = false;
                    break;
            }
            if (showDialog) {
                YoutubeManualActivity activity = YoutubeManualActivity.this;
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                // Stays null for any mapped value outside 1 to 3, but only those reach this code.
                Intent intent = null;
                switch (switchMap[errorReason.ordinal()]) {
                    case 1:
                    case 3: {
                        // Cases 1 and 3 share one intent: a VIEW intent whose data is p_2.a with
                        // an id query parameter set to p_2.a(activity), aimed at the store package
                        // named below.
                        String packageName = p_2.a(activity);
                        intent = new Intent("android.intent.action.VIEW");
                        intent.setData(p_2.a.buildUpon().appendQueryParameter("id", packageName).build());
                        intent.setPackage("com.android.vending");
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                        break;
                    }
                    case 2: {
                        // For case 2 the intent opens the application details settings screen for
                        // a package URI built from p_2.a(activity).
                        Uri uri = Uri.fromParts("package", p_2.a(activity), null);
                        intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                        intent.setData(uri);
                        break;
                    }
                    default:
                        break;
                }
                // Built with request code 1, the same code onActivityResult checks before
                // repeating the start-up call.
                b_2.b_3 listener = new b_2.b_3(activity, intent, 1);
                Resources resources = activity.getResources();
                Locale locale;
                // The configuration locale is used when resources, configuration and locale are
                // all present; otherwise the JVM default locale is used.
                if (resources != null && resources.getConfiguration() != null
                        && resources.getConfiguration().locale != null) {
                    locale = resources.getConfiguration().locale;
                } else {
                    locale = Locale.getDefault();
                }
                // English texts are placed first as defaults under fixed keys, and the two
                // e3.b_2.a calls below then receive the map with a language key.
                HashMap<String, String> map = new HashMap<>();
                map.put("error_initializing_player", "An error occurred while initializing the YouTube player.");
                map.put("get_youtube_app_title", "Get YouTube App");
                map.put("get_youtube_app_text", "This app won't run without the YouTube App, which is missing from your device");
                map.put("get_youtube_app_action", "Get YouTube App");
                map.put("enable_youtube_app_title", "Enable YouTube App");
                map.put("enable_youtube_app_text", "This app won't work unless you enable the YouTube App.");
                map.put("enable_youtube_app_action", "Enable YouTube App");
                map.put("update_youtube_app_title", "Update YouTube App");
                map.put("update_youtube_app_text", "This app won't work unless you update the YouTube App.");
                map.put("update_youtube_app_action", "Update YouTube App");
                // Localized texts for the language, then for language and country
                e3.b_2.a(map, locale.getLanguage());
                String language = String.valueOf(locale.getLanguage());
                String country = String.valueOf(locale.getCountry());
                // Sized for language, underscore and country; for "de" and "AT" that is 2 + 1 + 2
                // = 5, giving "de_AT". With an empty country the key becomes "de_".
                int capacity = language.length() + 1;
                int countryLength = country.length();
                e3.b_2.a(map, new StringBuilder(countryLength + capacity).append(language).append("_").append(country).toString());
                String errorInitializing = map.get("error_initializing_player");
                String getTitle = map.get("get_youtube_app_title");
                String getText = map.get("get_youtube_app_text");
                String getAction = map.get("get_youtube_app_action");
                String enableTitle = map.get("enable_youtube_app_title");
                String enableText = map.get("enable_youtube_app_text");
                String enableAction = map.get("enable_youtube_app_action");
                String updateTitle = map.get("update_youtube_app_title");
                String updateText = map.get("update_youtube_app_text");
                String updateAction = map.get("update_youtube_app_action");
                AlertDialog.Builder dialogBuilder;
                // Case 1 uses the get texts, case 2 the enable texts and case 3 the update texts,
                // each with the same button listener.
                switch (switchMap[errorReason.ordinal()]) {
                    case 1:
                        dialogBuilder = builder.setTitle(getTitle).setMessage(getText).setPositiveButton(getAction, listener);
                        break;
                    case 2:
                        dialogBuilder = builder.setTitle(enableTitle).setMessage(enableText).setPositiveButton(enableAction, listener);
                        break;
                    case 3:
                        dialogBuilder = builder.setTitle(updateTitle).setMessage(updateText).setPositiveButton(updateAction, listener);
                        break;
                    default: {
                        String reasonName = String.valueOf(errorReason.name());
                        String message = reasonName.length() != 0 ? "Unexpected errorReason: ".concat(reasonName)
                                : new String("Unexpected errorReason: ");
                        throw new IllegalArgumentException(message);
                    }
                }
                dialogBuilder.create().show();
            } else {
                // Fall back to watching the video outside the embedded player
                Uri parse = Uri.parse(new StringBuilder("http://www.youtube.com/watch?v=").append(YoutubeManualActivity.this.getVideoId()).toString());
                Intent viewIntent = new Intent("android.intent.action.VIEW", parse);
                YoutubeManualActivity.this.startActivity(viewIntent);
            }
        }

        // Runs when set-up succeeds; the object is stored before any other use, so onStop can
        // reach it.
        @Override
        public void b(c_2.b_2 provider, c_2 player, boolean wasRestored) {
            Intrinsics.checkNotNullParameter(player, "player");
            YoutubeManualActivity.this.playerRef = new WeakReference<>(player);
            // When the state was restored, c and d are skipped and the id is not passed again.
            if (!wasRestored) {
                String videoId = YoutubeManualActivity.this.getVideoId();
                k_2 playerImpl = (k_2) player;
                playerImpl.c(videoId);
                playerImpl.d();
            }
        }
    };

    final class ApiKeyProvider extends Lambda implements Function0 {
        @Override
        public Object invoke() {
            String string = YoutubeManualActivity.this.getString(R.string.google_api_key);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.google_api_key )");
            return string;
        }

        public ApiKeyProvider() {
            super(0);
        }
    }

    final class PlayerViewProvider extends Lambda implements Function0 {
        @Override
        public Object invoke() {
            return (YouTubePlayerView) YoutubeManualActivity.this.findViewById(R.id.youtube_view);
        }

        public PlayerViewProvider() {
            super(0);
        }
    }

    /**
     * Throws when the activity has no intent or the extra is absent; any string present, even
     * empty, is returned.
     */
    public final String getVideoId() {
        Intent intent = this.getIntent();
        if (intent != null) {
            String videoId = intent.getStringExtra("ARG_YOUTUBE_VIDEO_ID");
            if (videoId != null) {
                return videoId;
            }
        }
        throw new IllegalArgumentException("Youtube video id must be not empty");
    }

    /**
     * Only request code 1 is handled, and then the same a call as in onStart runs again with the
     * key and listener.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 1:
                ((c_2.b_2)this.playerView.getValue()).a((String)this.apiKey.getValue(), this.playerListener);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_youtube_manual);
    }

    /**
     * Set-up runs on every start, not once per creation, so callback b can fire again after the
     * activity returns to the foreground.
     */
    @Override
    public void onStart() {
        super.onStart();
        ((c_2.b_2)this.playerView.getValue()).a((String)this.apiKey.getValue(), this.playerListener);
    }

    /**
     * The stored object gets a() only if the reference was set and has not been cleared.
     */
    @Override
    public void onStop() {
        super.onStop();
        final WeakReference<c_2> weakRef = this.playerRef;
        if (weakRef != null) {
            final c_2 item = weakRef.get();
            if (item != null) {
                item.a();
            }
        }
    }
}
