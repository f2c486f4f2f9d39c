package com.dornelor.kedeng.wxapi;

import com.orhanobut.logger.Logger;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

public class BaseUiListener implements IUiListener {

    @Override
    public void onComplete(Object response) {
        Logger.善善谐由友敬强正业(response.toString());
    }

    @Override
    public void onError(UiError e) {
        Logger.善善谐由友敬强正业(e.errorMessage + e.errorDetail + e.errorCode);
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onWarning(int warning) {


    }
}
