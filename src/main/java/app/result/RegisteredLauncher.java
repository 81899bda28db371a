/*
 * Launcher tied to one key in an ActivityResultRegistry and to one contract. launch adds the key
 * to the registry's e collection, picks a request code, and hands the code, contract, input and
 * options to the registry's b method. unregister passes the same key to the registry's e method,
 * so the key is the only link between this launcher and the registry's state.
 */
package app.result;

import androidx.activity.result.ActivityResultRegistry;

public class RegisteredLauncher extends ActivityLauncher<Object> {
    public final ActivityResultRegistry registry;
    public final int requestCode;
    public final i.a_2 contract;
    public final String key;

    public RegisteredLauncher(ActivityResultRegistry registry, String key, int requestCode, i.a_2 contract) {
        this.registry = registry;
        this.key = key;
        this.requestCode = requestCode;
        this.contract = contract;
    }

    @Override
    public void launch(Object input, g0.b_2 options) {
        ActivityResultRegistry activityRegistry = this.registry;
        int defaultCode = this.requestCode;
        String launchKey = this.key;
        activityRegistry.e.add(launchKey);
        // Prefer the request code stored for this key.
        Integer storedCode = activityRegistry.c.get(launchKey);
        // If c maps the key to 65537, that code is used even when requestCode is 7; 7 is used only
        // when c has no entry for the key.
        int code = storedCode != null ? storedCode.intValue() : defaultCode;
        activityRegistry.b(code, this.contract, input, options);
    }

    @Override
    public void unregister() {
        this.registry.e(this.key);
    }
}
