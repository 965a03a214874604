/*
 * A broadcast receiver whose onReceive does nothing, so any broadcast it receives is ignored.
 */
package com.raltenix.utilities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class IncomingSms extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
    }

}
