/*
 * Application startup: after the base class's onCreate, it initializes system utilities, ARouter,
 * logging with output off, push handling, Bugly crash reporting and the X.509/SSL certificate
 * parameters, in that order.
 */
package com.tt.customer;

import com.base.BaseApplication;
import com.base.notify.PushManager;
import com.lib.core.utils.LogUtils;
import com.lib.core.utils.SystemUtil;
import com.lib.network.credential.CertificateParamsUtils;
import com.tencent.bugly.crashreport.CrashReport;

import com.alibaba.android.arouter.launcher.ARouter;

public class TTApplication extends BaseApplication {
    @Override
    public void onCreate() {
        // Base class setup runs before any of the initializations below.
        super.onCreate();
        SystemUtil.init(this);
        ARouter.init(this);
        //第一个参数true为开启log
        LogUtils.init(false, "com.tt.customer");
        PushManager.init(this, false);
        //bugly崩溃上报
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
        //初始化证书认证参数
        CertificateParamsUtils.initCp("X.509", "YOUR_CERTIFICATE_PASSWORD", "SSL");
    }
}
