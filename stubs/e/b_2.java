// Stand-in name for androidx.activity.result.ActivityResult (not served here): the result code and data of a finished activity.
package e;

import android.content.Intent;

public final class b_2 {
    public final int resultCode;
    public final Intent data;

    public b_2(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
