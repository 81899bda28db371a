/*
 * Acts on a tapped settings row: four rows navigate from the fragment to their screens, the
 * contact row opens an email chooser with a prefilled message, and the steps goal row launches
 * StepGoalClickCoroutine in the fragment's lifecycle scope. The fragment comes from the parent
 * lambda passed in, and every branch returns Unit.
 */
package tech.torravel.aso.man.ui.settings;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;

import app.content.model.User;

import app.extensions.CommonExtensionsKt;

import app.settings.StepGoalClickCoroutine;

import app.ui2.UiUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import functions.Function1;

import jvminternal.LambdaBase;

import kotlinx.coroutines.BuildersKt;

import kotlin.text.StringsKt;

import kotlin.Unit;

import viewmodel.AppInitViewModel;

import java.util.Objects;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class SettingsItemClickHandler extends LambdaBase implements Function1 {
    public final SettingsFragmentLambda parent;

    public SettingsItemClickHandler(SettingsFragmentLambda parent) {
        super(1);
        this.parent = parent;
    }

    @Override
    public Object invoke(Object p1) {
        SettingsItem item = (SettingsItem) p1;
        Intrinsics.checkNotNullParameter(item, "it");
        SettingsFragment fragment = this.parent.this$0;
        Objects.requireNonNull(fragment);

        NavController controller;
        // Cases follow the declaration order of SettingsItem: 0 personal details, 1 contact us, 2
        // legal, 3 advanced, 4 reminder manager, 5 steps goal; reordering the enum without this
        // switch sends taps to the wrong action.
        switch (item.ordinal()) {
            case 0: {
                controller = NavHostFragment.findNavController(fragment);
                UiUtilsKt.navigateSafe(controller, R.id.action_settings_to_profile,
                        null, null, null, 14);
                break;
            }
            case 1: {
                // Needs a loaded user for its id and an attached context; if the current user or
                // getContext is null, the tap does nothing.
                User user = ((AppInitViewModel) fragment.settingsHelper.getValue()).user.getValue();
                if (user == null)
                    break;
                Context context = fragment.getContext();
                if (context == null)
                    break;
                // trimIndent drops the blank first and last lines and strips the shared
                // indentation; with a one-line message text the body reads two empty lines, the
                // text, an empty line, then the app_version, os_version, model and user_id lines.
                String body =
                        StringsKt.trimIndent(
                                "\n        \n\n        " +
                                        context.getString(R.string.contact_us_email_text) +
                                        "\n        \n        app_version: " +
                                        "1.8.2" +
                                        "\n        os_version: Android " +
                                        Build.VERSION.RELEASE +
                                        "\n        model: " +
                                        Build.MODEL +
                                        "\n        user_id: " + user.userId + "\n    ");

                // ACTION_SENDTO with a mailto: uri targets email apps; subject, body and recipient
                // list travel as extras.
                Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
                intent.putExtra("android.intent.extra.SUBJECT", "Contact us");
                intent.putExtra("android.intent.extra.TEXT", body);
                intent.putExtra(
                        "android.intent.extra.EMAIL",
                        new String[]{"support@mail.example"});

                context.startActivity(Intent.createChooser(intent,
                        context.getString(R.string.contact_us_send_email)));
                break;
            }
            case 2:
                controller = NavHostFragment.findNavController(fragment);
                UiUtilsKt.navigateSafe(controller, R.id.action_settings_to_legal, null, null, null, 14);
                break;
            case 3: {
                controller = NavHostFragment.findNavController(fragment);
                UiUtilsKt.navigateSafe(controller, R.id.action_settings_to_advanced_settings, null, null, null, 14);
                break;
            }
            case 4: {
                controller = NavHostFragment.findNavController(fragment);
                UiUtilsKt.navigateSafe(controller, R.id.action_settings_to_reminders, null, null, null, 14);
                break;
            }
            case 5:
                // The coroutine gets the fragment and the tapped item; the tap returns without
                // waiting for it.
                BuildersKt.launch(CommonExtensionsKt.getLifecycleScope(fragment),
                        EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StepGoalClickCoroutine(fragment, item, null));
                break;
            // No action for any ordinal outside the six listed.
            default:
                break;
        }

        return Unit.INSTANCE;
    }
}
