// Stand-in for XPopup (com.lxj.xpopup, not served by any registry): a popup is a full-screen FrameLayout laid
// over the activity's decor view, holding a content container into which getImplLayoutId() is inflated.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.lxj.xpopup.interfaces.XPopupCallback;

public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo;
    /** The container the implementation layout is inflated into; subclasses place it. */
    protected final FrameLayout popupContentView;
    private View implView;
    private boolean isCreated;
    private boolean isShow;
    private Lifecycle lifecycle;
    private final LifecycleEventObserver lifecycleObserver = (source, event) -> {
        if (event == Lifecycle.Event.ON_DESTROY) {
            if (isShow) {
                isShow = false;
                detach();
            }
            destroy();
        }
    };
    private final OnBackPressedCallback backCallback = new OnBackPressedCallback(false) {
        @Override
        public void handleOnBackPressed() {
            XPopupCallback callback = popupInfo == null ? null : popupInfo.xPopupCallback;
            if (callback != null && callback.onBackPressed(BasePopupView.this)) return;
            if (popupInfo == null || popupInfo.isDismissOnBackPressed) dismiss();
        }
    };

    public BasePopupView(Context context) {
        super(context);
        popupContentView = new FrameLayout(context) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                super.onMeasure(limit(widthMeasureSpec, getPopupWidth(), getMaxWidth()),
                        limit(heightMeasureSpec, getPopupHeight(), getMaxHeight()));
            }
        };
        popupContentView.setClickable(true);
        addView(popupContentView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    private static int limit(int spec, int exact, int max) {
        int size = MeasureSpec.getSize(spec);
        if (exact > 0) return MeasureSpec.makeMeasureSpec(exact, MeasureSpec.EXACTLY);
        if (max > 0 && (MeasureSpec.getMode(spec) == MeasureSpec.UNSPECIFIED || size > max)) {
            return MeasureSpec.makeMeasureSpec(max, MeasureSpec.getMode(spec) == MeasureSpec.EXACTLY
                    ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
        }
        return spec;
    }

    /** The layout inflated into the popup; 0 leaves the popup empty. */
    protected int getImplLayoutId() {
        return 0;
    }

    protected int getMaxWidth() {
        return popupInfo == null ? 0 : popupInfo.maxWidth;
    }

    /**
     * Always 0 here, so no height cap applies; XPopup reads the maxHeight option instead.
     */
    protected int getMaxHeight() {
        return 0;
    }

    protected int getPopupWidth() {
        return 0;
    }

    protected int getPopupHeight() {
        return 0;
    }

    /** Places the content container; called on every show. */
    protected void placeContent(FrameLayout.LayoutParams params) {
        params.gravity = Gravity.CENTER;
    }

    public View getPopupImplView() {
        return implView;
    }

    public View getPopupContentView() {
        return popupContentView;
    }

    public boolean isShow() {
        return isShow;
    }

    /** Inflates the implementation layout; runs once, on the first show. */
    protected void initPopupContent() {
        int layoutId = getImplLayoutId();
        if (layoutId > 0 && implView == null) {
            implView = LayoutInflater.from(getContext()).inflate(layoutId, popupContentView, false);
            popupContentView.addView(implView);
        }
    }

    protected void onCreate() {}

    protected void beforeShow() {}

    protected void onShow() {}

    protected void beforeDismiss() {}

    protected void onDismiss() {}

    public void onDestroy() {}

    /**
     * Attaches and fires onShow at once, and never reads popupAnimation; XPopup plays the show
     * animation first and calls onShow when it ends.
     */
    public BasePopupView show() {
        if (isShow) return this;
        Activity activity = findActivity(getContext());
        if (activity == null || activity.getWindow() == null) return this;
        if (popupInfo == null) popupInfo = new PopupInfo();
        XPopupCallback callback = popupInfo.xPopupCallback;
        if (!isCreated) {
            isCreated = true;
            if (activity instanceof LifecycleOwner && lifecycle == null) {
                lifecycle = ((LifecycleOwner) activity).getLifecycle();
                lifecycle.addObserver(lifecycleObserver);
            }
            if (activity instanceof ComponentActivity) {
                ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(backCallback);
            }
            initPopupContent();
            onCreate();
            if (callback != null) callback.onCreated(this);
        }
        if (callback != null) callback.beforeShow(this);
        beforeShow();
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) popupContentView.getLayoutParams();
        placeContent(params);
        popupContentView.setLayoutParams(params);
        // The shadow appears at once; XPopup fades it in.
        setBackgroundColor(popupInfo.hasShadowBg ? 0x7F000000 : 0);
        if (popupInfo.navigationBarColor != 0) activity.getWindow().setNavigationBarColor(popupInfo.navigationBarColor);
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        ((ViewGroup) activity.getWindow().getDecorView())
                .addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        isShow = true;
        backCallback.setEnabled(true);
        onShow();
        if (callback != null) callback.onShow(this);
        return this;
    }

    /**
     * Removes the popup at once; XPopup plays the dismiss animation and runs doAfterDismiss only
     * after it ends.
     */
    public void dismiss() {
        if (!isShow) return;
        XPopupCallback callback = popupInfo == null ? null : popupInfo.xPopupCallback;
        if (callback != null) callback.beforeDismiss(this);
        beforeDismiss();
        isShow = false;
        detach();
        doAfterDismiss();
    }

    /** Runs after the popup has left the screen. */
    protected void doAfterDismiss() {
        onDismiss();
        XPopupCallback callback = popupInfo == null ? null : popupInfo.xPopupCallback;
        if (callback != null) callback.onDismiss(this);
        if (popupInfo != null && popupInfo.isDestroyOnDismiss) destroy();
    }

    /** Detaches the popup for good and lets it release what it holds; a later show builds it anew. */
    public void destroy() {
        if (isShow) {
            isShow = false;
            detach();
        }
        backCallback.remove();
        if (lifecycle != null) {
            lifecycle.removeObserver(lifecycleObserver);
            lifecycle = null;
        }
        if (isCreated) {
            isCreated = false;
            popupContentView.removeAllViews();
            implView = null;
            onDestroy();
        }
    }

    private void detach() {
        backCallback.setEnabled(false);
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            Rect rect = new Rect();
            popupContentView.getHitRect(rect);
            if (!rect.contains((int) event.getX(), (int) event.getY())
                    && (popupInfo == null || popupInfo.isDismissOnTouchOutside)) {
                dismiss();
            }
        }
        return true;
    }

    static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
