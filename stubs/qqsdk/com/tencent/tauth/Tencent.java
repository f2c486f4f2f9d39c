// Stand-in for the QQ open SDK (com.tencent.tauth, not served): share calls end at once with an error (QQ absent) or a cancel.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class Tencent {
    private static final String QQ_PACKAGE = "com.tencent.mobileqq";
    private static final int ERROR_QQ_NOT_INSTALLED = -6;

    private final String appId;
    private final Context context;

    private Tencent(String appId, Context context) {
        this.appId = appId;
        this.context = context;
    }

    /**
     * authorities is ignored in this stub, while the QQ SDK uses it as the FileProvider authority
     * for the files it shares.
     */
    public static Tencent createInstance(String appId, Context context, String authorities) {
        return new Tencent(appId, context);
    }

    /**
     * params is never read here, unlike the QQ SDK, which passes them on to the QQ app.
     */
    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        finish(activity, listener);
    }

    public void shareToQzone(Activity activity, Bundle params, IUiListener listener) {
        finish(activity, listener);
    }

    public void publishToQzone(Activity activity, Bundle params, IUiListener listener) {
        finish(activity, listener);
    }

    /** No QQ app can take the request here: an error when QQ is missing, otherwise a cancel. */
    private void finish(Activity activity, IUiListener listener) {
        if (listener == null) {
            return;
        }
        if (!isQQInstalled(activity)) {
            listener.onError(new UiError(ERROR_QQ_NOT_INSTALLED, "QQ is not installed", "appId " + appId));
        } else {
            listener.onCancel();
        }
    }

    private boolean isQQInstalled(Context from) {
        try {
            (from != null ? from : context).getPackageManager().getPackageInfo(QQ_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
