// Stand-in for the Getui push SDK (com.getui, not served): keeps the initialized state; no push service is reached.
package com.igexin.sdk;

import android.content.Context;

import com.igexin.base.api.GTBase;

public final class PushManager {
    private static final PushManager INSTANCE = new PushManager();

    private boolean initialized;
    private IUserLoggerInterface logger;

    private PushManager() {
    }

    public static PushManager getInstance() {
        return INSTANCE;
    }

    /**
     * This stub only stores the context and sets a flag, while the Getui SDK starts its push
     * service here and later reports a client id.
     */
    public void initialize(Context context) {
        if (context == null) {
            return;
        }
        GTBase.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        initialized = true;
        log("initialize " + GTBase.context.getPackageName());
    }

    public void setDebugLogger(Context context, IUserLoggerInterface logger) {
        this.logger = logger;
        log("debug logger set, initialized=" + initialized);
    }

    private void log(String message) {
        if (logger != null) {
            logger.log(message);
        }
    }
}
