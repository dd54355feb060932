/*
 * Sync adapter whose sync pass only asks Google Play services to install or update the device's
 * security provider. A repairable failure posts a Play services error notification and is counted
 * as an I/O error in the sync stats. When Play services is unavailable, the failure is counted as
 * an auth error instead; no other sync work is done.
 */
package com.lib.core.adapter;

import android.accounts.Account;
import android.content.AbstractThreadedSyncAdapter;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.SyncResult;
import android.os.Bundle;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.security.ProviderInstaller;

public class SyncAdapter extends AbstractThreadedSyncAdapter {

    public SyncAdapter(Context context, boolean autoInitialize) {
        super(context, autoInitialize);
    }

    @Override
    public void onPerformSync(Account account, Bundle extras, String authority, ContentProviderClient provider, SyncResult syncResult) {
        try {
            //使用 Google Play 服务进行安全更新
            ProviderInstaller.installIfNeeded(getContext());
        } catch (GooglePlayServicesRepairableException e) {
            int connectionStatusCode = e.getConnectionStatusCode();
            GooglePlayServicesUtil.showErrorNotification(connectionStatusCode, getContext());
            // numIoExceptions counts as a soft error in SyncResult, which the sync framework may
            // retry, while numAuthExceptions below counts as a hard error.
            syncResult.stats.numIoExceptions++;
        } catch (GooglePlayServicesNotAvailableException e) {
            syncResult.stats.numAuthExceptions++;
        }
    }
}
