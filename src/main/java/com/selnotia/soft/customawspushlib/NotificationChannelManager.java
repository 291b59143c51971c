/*
 * Registers one notification channel with Android's notification service so notifications posted
 * under CHANNEL_ID can appear on Android 8.0 and later. The service is reached through the
 * application context of Unity's current activity, so that activity must exist before
 * CreateChannel is called.
 */
package com.selnotia.soft.customawspushlib;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.util.Log;

import com.unity3d.player.UnityPlayer;

public class NotificationChannelManager {
    public static final String CHANNEL_ID = "tg_push_channel_id";
    public static final String CHANNEL_NAME = "TGチャンネル";

    @RequiresApi(api = Build.VERSION_CODES.O)
    public static void CreateChannel() {
        // The annotation only warns at build time, so this runtime check returns early on older
        // systems, where NotificationChannel does not exist.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }

        NotificationChannel nc = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT);
        nc.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
        nc.enableVibration(true);
        nc.enableLights(true);
        nc.setLightColor(Color.RED);
        nc.setDescription("TGチャンネル説明");
        nc.setShowBadge(true);

        NotificationManager nm = (NotificationManager) UnityPlayer.currentActivity.getApplication().getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        // If a channel with this id already exists, a repeat call keeps the user's changes to
        // settings such as vibration and lights.
        nm.createNotificationChannel(nc);

        Log.w("TAG_TG", "CreateChannel()");
    }
}
