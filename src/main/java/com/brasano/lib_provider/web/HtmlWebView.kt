/*
 * Shows an HTML fragment inside a fixed page wrapper and turns taps on its links and images into
 * in-app navigation or a full-screen image viewer. Settings and default zoom are applied once, at
 * construction. loadDataWithHtml wraps the fragment and loads it against a fixed base URL. It then
 * registers MJavascriptInterface under the name "imagelistener" and installs MyWebViewClient. When
 * the page finishes, that client injects scripts that call openLink for anchors and openImage for
 * images, then calls mFinishListener. The injected scripts reach the native side only through that
 * interface name, so the name used in addJavascriptInterface and the name in the scripts must stay
 * the same.
 */
package com.brasano.lib_provider.web

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.util.Log
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import app.text.MerchantTextUtils

import com.brasano.lib_provider.ArouterHelper
import com.brasano.lib_provider.util.PopupImageLoader
import com.lxj.xpopup.XPopup

import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * 用来展示富文本的WebView，使用getHtmlData中重新定义的style，规范WebView中文本显示的样式
 */
class HtmlWebView(context: Context, attr: AttributeSet) : WebView(context, attr) {
    /**
     * Called after each finished page, once the click scripts have been injected; when null,
     * nothing is called.
     */
    var mFinishListener: (() -> Unit)? = null

    init {
        initWebview(this)
    }

    /**
     * The five parts are passed in page order: the html tag, a head whose viewport meta turns off
     * user scaling and whose style stretches every img to full width with small vertical margins,
     * a body that breaks long words, the fragment, and the closing tags.
     */
    private fun getHtmlData(bodyHTML: String): String {
        val head = MerchantTextUtils.concatFive(
            "<html>", "<head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> "
                    + "<style>img{ width:100% !important;margin-top:0.4em;margin-bottom:0.4em}</style></head>", "<body style=\"word-wrap:break-word; font-family:Arial\">",
            bodyHTML,
            "</body></html>"
        )
        return head
    }

    // 资讯内容webview布局设置
    private fun initWebview(webviewDetail: WebView) {
        webviewDetail.isVerticalScrollBarEnabled = false
        val webSettings = webviewDetail.settings
        // 支持JS
        webSettings.apply {
            allowFileAccess = true
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            builtInZoomControls = false
            displayZoomControls = false
            // Single-column layout, together with the wide viewport and overview mode, fits the
            // content to the screen width.
            layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            //支持内容自适应屏幕大小
            useWideViewPort = true
            loadWithOverviewMode = true
            setAppCacheEnabled(true)
            setAppCacheMaxSize(Long.MAX_VALUE)
            //开启DOM storage API 功能
            domStorageEnabled = true
            defaultTextEncodingName = "utf-8"
            // Fixing textZoom at 100 keeps text at the page's own size whatever the system font
            // scale is.
            textZoom = 100
            blockNetworkImage = false
            // 设置当从一个HTTPS页面加载了一个HTTP资源,
            setMixedContentMode(this)
            mediaPlaybackRequiresUserGesture = false
            // 支持图片加载
            loadsImagesAutomatically = true
        }
        // Called from init, so the default zoom is chosen before any content loads.
        setDensityZoom()
    }

    inner class MJavascriptInterface(
        private val context: Context,
        private val imageUrls: Array<String>?,
    ) {
        /**
         * Posting to this view moves the popup onto the UI thread, because the call arrives from a
         * WebView thread.
         */
        @JavascriptInterface
        fun openImage(img: String?) {
            // 弹出大图预览
            this@HtmlWebView.post {
                // The null source view means the viewer opens without a transition from a
                // thumbnail and shows only the one tapped URL.
                XPopup.Builder(context)
                    .asImageViewer(null, img, PopupImageLoader())
                    .show()
            }
        }

        @JavascriptInterface
        fun openLink(link: String?) {
            when {
                link != null && link.startsWith("http") -> {
                    when {
                        link.startsWith("http://content.example") -> {
                            // 本站链接去掉域名后跳转
                            ArouterHelper()
                                .jumpByCustomRouter(
                                    context, "2",
                                    link.replace("http://content.example/", "")
                                )
                        }
                        else -> {
                            ArouterHelper().jumpByCustomRouter(context, "1", link)
                        }
                    }
                }
                else -> {
                    // Null and non-http links such as mailto: are passed on unchanged with "2".
                    ArouterHelper().jumpByCustomRouter(context, "2", link)
                }

            }
        }
    }

    /**
     * 匹配图像地址的正则逻辑
     */
    private fun returnImageUrlsFromHtml(html: String): Array<String>? {
        val imageSrcList: MutableList<String> =
            ArrayList()
        // Group 1 is the optional opening quote and group 2 the address. The address ends at a
        // listed image extension or at a word boundary, and it may not contain quotes, line breaks
        // or '>'.
        val p =
            Pattern.compile("<img\\b[^>]*\\bsrc\\b\\s*=\\s*('|\")?([^'\"\n\r\\f>]+(\\.jpg|\\.bmp|\\.eps|\\.gif|\\.mif|\\.miff|\\.png|\\.tif|\\.tiff|\\.svg|\\.wmf|\\.jpe|\\.jpeg|\\.dib|\\.ico|\\.tga|\\.cut|\\.pic|\\b)\\b)[^>]*>",
                Pattern.CASE_INSENSITIVE)
        val m: Matcher = p.matcher(html)
        var quote: String?
        var src: String
        while (m.find()) {
            quote = m.group(1)
            // An unquoted value can run on into later attributes, so only its first
            // whitespace-separated token is kept: a captured "a.png alt=x" becomes "a.png". A
            // quoted value is kept whole.
            src = if (quote.isNullOrBlank()) m.group(2).split("\\s+".toRegex())[0]
            else m.group(2)
            imageSrcList.add(src)
        }
        // An HTML with no matches gives null rather than an empty array, and logs the miss.
        return if (imageSrcList.size == 0) {
            Log.e("imageSrcList", "资讯中未匹配到图片链接")
            null
        } else imageSrcList.toTypedArray()
    }

    private fun setMixedContentMode(webSettings: WebSettings) {
        // 允许加载http资源
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
    }

    /**
     * The image list is parsed from the wrapped page rather than the raw fragment. Each call
     * installs a new MyWebViewClient and registers the interface again under the same name.
     */
    fun loadDataWithHtml(content: String) {
        val data = getHtmlData(content)
        if (data != null) {
            // The base URL lets relative links and images resolve against the site host, and
            // openLink compares against that host. The history URL is empty.
            loadDataWithBaseURL("http://content.example", data, "text/html", "utf-8", "");
            addJavascriptInterface(
                MJavascriptInterface(
                    context,
                    returnImageUrlsFromHtml(data)
                ), "imagelistener")
            webViewClient = MyWebViewClient()
        }
    }

    /**
     * Known densities map directly: 120 to CLOSE, 160 to MEDIUM and 240 to FAR. Any other value,
     * such as 320 or 480, falls back to 160 and gets MEDIUM.
     */
    fun setDensityZoom() {
        val webSettings: WebSettings = settings
        val dm: DisplayMetrics = resources.displayMetrics
        val densityDpi = dm.densityDpi
        var mDensity = 160
        if (densityDpi == 240) {
            mDensity = 240
        } else if (densityDpi == 160) {
            mDensity = 160
        } else if (densityDpi == 120) {
            mDensity = 120
        }
        when (mDensity) {
            120 -> webSettings.setDefaultZoom(WebSettings.ZoomDensity.CLOSE)
            160 -> webSettings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM)
            240 -> webSettings.setDefaultZoom(WebSettings.ZoomDensity.FAR)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    inner class MyWebViewClient : WebViewClient() {
        /**
         * 给图片添加点击事件
         */
        private fun addImageClickListener(webView: WebView) {
            // 这段js函数的功能就是，遍历所有的img几点，并添加onclick函数，在还是执行的时候调用本地接口传递url过去
            // 接口命名为"imagelistener"
            // 这段js函数的功能就是，遍历所有的a节点，并添加onclick函数，在还是执行的时候调用本地接口传递href过去
            webView.loadUrl(
                "javascript:(function(){"
                        + "var objs = document.getElementsByTagName(\"a\"); "
                        + "for(var i=0;i<objs.length;i++)  "
                        + "{     objs[i].onclick=function(event)      {       event.preventDefault();        window.imagelistener.openLink(this.href);    }  }" +
                        "})()")


            // Images whose direct parent is an anchor get no handler here, so tapping them follows
            // the link; every other image sends its src to openImage.
            webView.loadUrl(
                "javascript:(function(){"
                        + "var objs = document.getElementsByTagName(\"img\"); "
                        + "for(var i=0;i<objs.length;i++)  "
                        + "{"
                        + "var parentNode = objs[i].parentNode; "
                        + " if (parentNode.tagName != \"A\" && parentNode.tagName != \"a\")   "
                        + " {      objs[i].onclick=function()      {          window.imagelistener.openImage(this.src);    }      }"
                        + "  }"
                        + "})()")
        }

        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            //开始加载网页时要做的工作
            view.settings.javaScriptEnabled = true
            super.onPageStarted(view, url, favicon)
        }

        /**
         * The scripts are injected only after the load finishes, because the a and img elements
         * must already exist when the loops run.
         */
        override fun onPageFinished(view: WebView, url: String) {
            view.getSettings().setJavaScriptEnabled(true);
            super.onPageFinished(view, url)
            addImageClickListener(view) //待网页加载完全后设置图片点击的监听方法
            mFinishListener?.invoke()
        }
    }
}
