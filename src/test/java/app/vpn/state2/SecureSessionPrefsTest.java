package app.vpn.state2;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SecureSessionPrefsTest {
    @Test
    public void fallsBackToPlainPreferencesAndKeepsWhatIsWritten() {
        Context context = RuntimeEnvironment.getApplication();
        new SecureSessionPrefs(context).prefs.edit().putString("token", "t1").apply();
        assertEquals("t1", context.getSharedPreferences("vexo_secure_session_fallback", 0).getString("token", null));
        assertEquals("t1", new SecureSessionPrefs(context).prefs.getString("token", null));
    }
}
