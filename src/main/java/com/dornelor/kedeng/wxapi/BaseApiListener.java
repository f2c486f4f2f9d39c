/*
 * Implements every IRequestListener callback of the tauth SDK as an empty method. Callers can pass
 * it wherever a request listener is required and override only the outcomes they need. Successful
 * JSON results and every listed failure, from I/O errors and timeouts to HTTP status errors and an
 * unavailable network, are discarded unless a subclass overrides the matching method.
 */
package com.dornelor.kedeng.wxapi;

import com.tencent.open.utils.HttpUtils;
import com.tencent.tauth.IRequestListener;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;

import org.apache.http.conn.ConnectTimeoutException;
import org.json.JSONException;
import org.json.JSONObject;

public
class BaseApiListener  implements IRequestListener {


    @Override
    public void onComplete(JSONObject jsonObject) {

    }

    @Override
    public void onIOException(IOException e) {

    }

    @Override
    public void onMalformedURLException(MalformedURLException e) {

    }

    @Override
    public void onJSONException(JSONException e) {

    }

    @Override
    public void onConnectTimeoutException(ConnectTimeoutException e) {

    }

    @Override
    public void onSocketTimeoutException(SocketTimeoutException e) {

    }

    @Override
    public void onUnknowException(Exception e) {

    }

    @Override
    public void onHttpStatusException(HttpUtils.HttpStatusException e) {

    }

    @Override
    public void onNetworkUnavailableException(HttpUtils.NetworkUnavailableException e) {

    }
}
