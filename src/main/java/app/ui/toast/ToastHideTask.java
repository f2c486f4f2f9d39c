package app.ui.toast;

import com.hjq.toast.ToastImpl$1;

/**
 * When run, calls cancel on the outer instance (this$0) of owner.
 */
public final class ToastHideTask implements Runnable {
    public final ToastImpl$1 owner;

    public ToastHideTask(ToastImpl$1 owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.this$0.cancel();
    }
}
