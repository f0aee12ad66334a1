/*
 * Checks under Robolectric that the manifest's application class is DivineApp and that starting it
 * hands OneSignal the expected app id and the application as context.
 */
package com.pz.life.androi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import com.onesignal.OneSignal;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DivineAppTest {
    @Test
    public void startsOneSignalWithTheAppId() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(DivineApp.class, app.getClass());
        assertEquals("YOUR_ONESIGNAL_APP_ID", OneSignal.appId);
        // assertSame requires the very same application object, not merely an equal one.
        assertSame(app, OneSignal.context);
    }
}
