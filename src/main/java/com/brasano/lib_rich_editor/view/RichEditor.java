/*
 * Wraps a WebView around an HTML editing page and drives it through JavaScript calls built as
 * strings. Every call goes through exec, which queues it until onPageFinished confirms the editor
 * page and then runs the queue in order. The page reports back by navigating to custom-scheme
 * URLs. shouldOverrideUrlLoading hands these to handleUrl, which updates the Java-side content,
 * reports format state or forwards image taps. Local edits push a snapshot onto the undo stack
 * first, while page reports overwrite the content directly.
 */
package com.brasano.lib_rich_editor.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/**
 * 富文本编辑器：加载 assets 中的编辑页，通过 JS（RE.xxx）操作内容。
 * 页面的内容以 re-callback://、样式以 re-state://、点击图片以 re-image:// 回传；
 * 在 Java 侧保存内容（setHtml、插入、撤销、重做都会更新），getHtml 返回它。
 */
public class RichEditor extends WebView {

    public enum Type {
        BOLD,
        ITALIC,
        UNDERLINE,
        STRIKETHROUGH,
        H1,
        H2,
        H3,
        H4,
        H5,
        H6,
        JUSTIFYLEFT,
        JUSTIFYCENTER,
        JUSTIFYRIGHT,
        JUSTIFYFULL
    }

    public interface OnTextChangeListener {
        void onTextChange(String text);
    }

    public interface OnDecorationStateListener {
        void onStateChange(String text, List<Type> types);
    }

    public interface AfterInitialLoadListener {
        void onAfterInitialLoad(boolean isReady);
    }

    public interface ImageClickListener {
        void onImageClick(String img);
    }

    private static final String SETUP_HTML = "file:///android_asset/rich_editor/editor.html";
    private static final String CALLBACK_SCHEME = "re-callback://";
    private static final String STATE_SCHEME = "re-state://";
    private static final String IMAGE_SCHEME = "re-image://";

    private boolean isReady = false;
    /**
     * getHtml returns this without asking the page, so it is only as fresh as the last page report
     * or local edit.
     */
    private String mContents = "";
    private final List<String> mPendingScripts = new ArrayList<>();
    /**
     * Snapshots of mContents taken before each local edit; undo and redo move the current value
     * between the two stacks while asking the page to do the same.
     */
    private final Deque<String> mUndoStack = new ArrayDeque<>();
    private final Deque<String> mRedoStack = new ArrayDeque<>();
    private OnTextChangeListener mTextChangeListener;
    private OnDecorationStateListener mDecorationStateListener;
    private AfterInitialLoadListener mLoadListener;
    private ImageClickListener mImageClickListener;

    public RichEditor(Context context) {
        this(context, null);
    }

    public RichEditor(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.webViewStyle);
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public RichEditor(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(false);
        getSettings().setJavaScriptEnabled(true);
        setWebChromeClient(new WebChromeClient());
        setWebViewClient(new EditorWebViewClient());
        addJavascriptInterface(new RichEditorJavaScript(this), "RichEditorJavaScript");
        // Loading starts here; every exec call until onPageFinished sees this page is queued.
        loadUrl(SETUP_HTML);
    }

    public void setOnTextChangeListener(OnTextChangeListener listener) {
        mTextChangeListener = listener;
    }

    public void setOnDecorationChangeListener(OnDecorationStateListener listener) {
        mDecorationStateListener = listener;
    }

    public void setOnInitialLoadListener(AfterInitialLoadListener listener) {
        mLoadListener = listener;
    }

    public void setImageClickListener(ImageClickListener listener) {
        mImageClickListener = listener;
    }

    public String getHtml() {
        return mContents;
    }

    public void setHtml(String contents) {
        if (contents == null) {
            contents = "";
        }
        remember();
        mContents = contents;
        // URL-encoding (spaces as %20) turns quotes and line breaks into escapes, so they cannot
        // end the single-quoted JS string.
        exec("javascript:RE.setHtml('" + encode(contents) + "');");
    }

    public void setEditorFontSize(int px) {
        // Example: 16 becomes RE.setBaseFontSize('16px').
        exec("javascript:RE.setBaseFontSize('" + px + "px');");
    }

    public void setEditorFontColor(int color) {
        exec("javascript:RE.setBaseTextColor('" + toHex(color) + "');");
    }

    public void setEditorBackgroundColor(int color) {
        setBackgroundColor(color);
    }

    public void setPlaceholder(String placeholder) {
        exec("javascript:RE.setPlaceholder('" + encode(placeholder) + "');");
    }

    public void setInputEnabled(boolean inputEnabled) {
        exec("javascript:RE.setInputEnabled(" + inputEnabled + ");");
    }

    public void focusEditor() {
        requestFocus();
        exec("javascript:RE.focus();");
    }

    public void setTextColor(int color) {
        exec("javascript:RE.setTextColor('" + toHex(color) + "');");
    }

    public void setHeading(int heading) {
        exec("javascript:RE.setHeading('" + heading + "');");
    }

    public void insertImage(String url) {
        insertHtml("<img src=\"" + url + "\" alt=\"dachshund\" width=\"100%\"><br>");
    }

    /**
     * 在光标处插入 html；Java 侧的内容在末尾追加
     */
    public void insertHtml(String html) {
        remember();
        mContents = mContents + html;
        exec("javascript:RE.insertHTML('" + encode(html) + "');");
        notifyTextChange();
    }

    public void undo() {
        // With no snapshot nothing happens; otherwise the current value goes onto the redo stack
        // and the newest snapshot becomes current.
        if (!mUndoStack.isEmpty()) {
            mRedoStack.push(mContents);
            mContents = mUndoStack.pop();
            exec("javascript:RE.undo();");
            notifyTextChange();
        }
    }

    public void redo() {
        if (!mRedoStack.isEmpty()) {
            mUndoStack.push(mContents);
            mContents = mRedoStack.pop();
            exec("javascript:RE.redo();");
            notifyTextChange();
        }
    }

    /**
     * 执行编辑页的脚本；页面加载完成前的脚本排队，加载完成后依次执行
     */
    public void exec(String trigger) {
        if (isReady) {
            evaluateJavascript(trigger, null);
        } else {
            mPendingScripts.add(trigger);
        }
    }

    /**
     * Runs before every local edit. It saves the current content and clears redo, because a new
     * edit starts a new history branch. Page reports through callback skip this step, so they add
     * no undo step.
     */
    private void remember() {
        mUndoStack.push(mContents);
        mRedoStack.clear();
    }

    private void notifyTextChange() {
        if (mTextChangeListener != null) {
            mTextChangeListener.onTextChange(mContents);
        }
    }

    private void callback(String text) {
        // The text was already URL-decoded by handleUrl; only the prefix is cut off.
        mContents = text.substring(CALLBACK_SCHEME.length());
        notifyTextChange();
    }

    private void stateCheck(String text) {
        String state = text.substring(STATE_SCHEME.length()).toUpperCase();
        List<Type> types = new ArrayList<>();
        for (Type type : Type.values()) {
            if (state.contains(type.name())) {
                types.add(type);
            }
        }
        if (mDecorationStateListener != null) {
            mDecorationStateListener.onStateChange(state, types);
        }
    }

    private static String toHex(int color) {
        // Drops the alpha byte and keeps six hex digits of RGB: 0xFFFF0000 becomes #FF0000.
        return String.format("#%06X", 0xFFFFFF & color);
    }

    private static String encode(String text) {
        try {
            // URLEncoder writes spaces as "+", which plain percent-decoding leaves as "+"; %20
            // decodes to a space.
            return URLEncoder.encode(text, "UTF-8").replace("+", "%20");
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so this only wraps a checked exception.
            throw new IllegalStateException(e);
        }
    }

    private boolean handleUrl(String url) {
        String decode;
        try {
            // A malformed percent sequence makes the URL unhandled, so it falls through to default
            // loading. The prefix tests use the raw URL while substrings are cut from the decoded
            // one; the prefix lengths match because the prefixes contain no escapes.
            decode = URLDecoder.decode(url, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return false;
        }
        if (url.startsWith(CALLBACK_SCHEME)) {
            callback(decode);
            return true;
        } else if (url.startsWith(STATE_SCHEME)) {
            stateCheck(decode);
            return true;
        } else if (url.startsWith(IMAGE_SCHEME)) {
            if (mImageClickListener != null) {
                mImageClickListener.onImageClick(decode.substring(IMAGE_SCHEME.length()));
            }
            return true;
        }
        return false;
    }

    private class EditorWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            // Ready only when the finished page is the editor page. Any other page finishing sets
            // it back to false, so later exec calls queue again.
            isReady = SETUP_HTML.equalsIgnoreCase(url);
            if (isReady) {
                // The queue is copied and cleared before running, so it is empty while the scripts
                // run, and they run in the order exec received them.
                List<String> scripts = new ArrayList<>(mPendingScripts);
                mPendingScripts.clear();
                for (String script : scripts) {
                    evaluateJavascript(script, null);
                }
            }
            if (mLoadListener != null) {
                // Called on every page finish, with false for pages other than the editor.
                mLoadListener.onAfterInitialLoad(isReady);
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning true stops the WebView from navigating to a bridge URL; other URLs get
            // default handling. The String overload serves older Android versions that call it
            // instead of the request form.
            return handleUrl(url) || super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return handleUrl(request.getUrl().toString()) || super.shouldOverrideUrlLoading(view, request);
        }
    }
}
