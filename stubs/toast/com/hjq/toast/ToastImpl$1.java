// Stand-in for hjq ToastUtils (com.github.getActivity:ToastUtils, not served): the task that hides its toast when due.
package com.hjq.toast;

public final class ToastImpl$1 implements Runnable {
    public final ToastImpl this$0;

    public ToastImpl$1(ToastImpl owner) {
        this.this$0 = owner;
    }

    @Override
    public void run() {
        this$0.cancel();
    }
}
