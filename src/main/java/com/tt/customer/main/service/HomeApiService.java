/*
 * A started service that has HomeApiHelper's shared instance initialise its data and then begin
 * its requests each time the service is started; binding returns null, so it cannot be bound.
 */
package com.tt.customer.main.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.base.helper.HomeApiHelper;

public class HomeApiService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        HomeApiHelper.getInstance(true).initData();
        HomeApiHelper.getInstance(true).startRequest();
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
