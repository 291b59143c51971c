/*
 * Builds an activity with Robolectric, hands it to the plug-in through
 * UnityPlayer.currentActivity, runs CreateChannel and reads the resulting channel back; the test
 * class reuses start, and run only prints its result.
 */
package com.selnotia.soft.customawspushlib;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Does Unity's part: its activity runs, then the game creates the channel.
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {
    static NotificationChannel start() {
        // This must come before CreateChannel, which works through currentActivity; setup takes
        // the activity through create, start and resume.
        UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();
        NotificationChannelManager.CreateChannel();
        // getNotificationChannel gives null, not an exception, when no channel has that id.
        return UnityPlayer.currentActivity.getSystemService(NotificationManager.class).getNotificationChannel(NotificationChannelManager.CHANNEL_ID);
    }

    @Test
    public void run() {
        System.out.println(start());
    }
}
