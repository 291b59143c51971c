/*
 * Checks the channel that NotificationChannelManager.CreateChannel registers:
 * UnityHostExample.start runs it under a test activity and returns whatever the system
 * NotificationManager holds under CHANNEL_ID.
 */
package com.selnotia.soft.customawspushlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.NotificationChannel;
import android.os.Build;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class NotificationChannelManagerTest {
    @Test
    public void createChannelRegistersChannel() {
        NotificationChannel c = UnityHostExample.start();
        assertEquals("TGチャンネル", c.getName().toString());
        // 3 equals NotificationManager.IMPORTANCE_DEFAULT.
        assertEquals(3, c.getImportance());
    }

    @Test
    public void createChannelDoesNothingBelowO() {
        // SDK 25 is below Android O (26), where notification channels began, so start is expected
        // to find no channel and return null.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 25);
        assertNull(UnityHostExample.start());
    }
}
