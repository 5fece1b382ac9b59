// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (not served here): launch starts the request, the
// activity's result reaches the callback.
package androidx.activity.compose;

import android.content.Intent;
import android.content.pm.PackageManager;
import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import kotlin.jvm.functions.Function1;

public final class ManagedActivityResultLauncher {
    public final ComponentActivity activity;
    public final ActivityResultContract contract;
    public final int requestCode;
    /** The latest callback the composition handed in. */
    public Function1 callback;

    public ManagedActivityResultLauncher(ComponentActivity activity, ActivityResultContract contract, Function1 callback) {
        this.activity = activity;
        this.contract = contract;
        this.callback = callback;
        this.requestCode = activity.register(this);
    }

    /** Asks for the permission named by input, or starts the activity for a result. */
    @SuppressWarnings("unchecked")
    public void launch(Object input) {
        if (contract instanceof ActivityResultContracts.RequestPermission) {
            // a permission held already is answered at once, without asking
            if (activity.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED) {
                onPermissionResult(new int[] {PackageManager.PERMISSION_GRANTED});
                return;
            }
            activity.requestPermissions(new String[] {(String) input}, requestCode);
        } else {
            activity.startActivityForResult(contract.createIntent(activity, input), requestCode);
        }
    }

    @SuppressWarnings("unchecked")
    public void onActivityResult(int resultCode, Intent data) {
        callback.invoke(contract.parseResult(resultCode, data));
    }

    @SuppressWarnings("unchecked")
    public void onPermissionResult(int[] grantResults) {
        callback.invoke(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
    }
}
