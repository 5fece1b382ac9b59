// Stand-in for androidx.activity.compose.ActivityResultRegistryKt (not served here): rememberLauncherForActivityResult
// gives the ManagedActivityResultLauncher.
package androidx.activity.compose;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function1;

public final class ActivityResultRegistryKt {
    private ActivityResultRegistryKt() {
    }

    /** One launcher per call site, registered on the composition's activity; the latest onResult gets the result. */
    public static ManagedActivityResultLauncher rememberLauncherForActivityResult(ActivityResultContract contract, Function1 onResult,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1408504823);
        Object launcher = composer.rememberedValue();
        if (launcher == Composer.Companion.getEmpty()) {
            ComponentActivity activity = (ComponentActivity) AndroidCompositionLocals_androidKt.getLocalContext()
                    .getCurrent(composer, 0);
            // The library registers through LocalActivityResultRegistryOwner and unregisters on
            // leaving the composition; this stub registers on the context's activity and never
            // unregisters.
            launcher = new ManagedActivityResultLauncher(activity, contract, onResult);
            composer.updateRememberedValue(launcher);
        }
        ((ManagedActivityResultLauncher) launcher).callback = onResult;
        composer.endReplaceGroup();
        return (ManagedActivityResultLauncher) launcher;
    }
}
