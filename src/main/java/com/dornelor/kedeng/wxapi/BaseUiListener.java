/*
 * Logs tauth UI outcomes through Logger: the response text on completion and, on error, the
 * message, detail and code joined without separators; cancel and warnings do nothing.
 */
package com.dornelor.kedeng.wxapi;

import com.orhanobut.logger.Logger;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

public class BaseUiListener implements IUiListener {

    @Override
    public void onComplete(Object response) {
        Logger.d(response.toString());
    }

    @Override
    public void onError(UiError e) {
        Logger.d(e.errorMessage + e.errorDetail + e.errorCode);
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onWarning(int warning) {


    }
}
