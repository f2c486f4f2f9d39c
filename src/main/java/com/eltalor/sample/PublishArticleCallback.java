/*
 * Receives the editor's HTML and publishes the article: empty content, then a blank title, each
 * stop with a toast; otherwise content and title go into the activity's article model, which is
 * posted on an event bus before the activity closes.
 */
package com.eltalor.sample;

import android.text.TextUtils;
import android.widget.Toast;

import com.brasano.lib_common.util.LiveEventBusHelper;
import com.brasano.lib_provider.data.event.EventDefineArticle;
import com.eltalor.mricheditor.RichEditorCallback;

public final class PublishArticleCallback implements RichEditorCallback.OnGetHtmlListener {
    public final RichEditorActivity activity;

    public PublishArticleCallback(RichEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void getHtml(String html) {
        // Null, "" and exactly "<p></p>" count as no content, but "<p> </p>" passes.
        if (!TextUtils.isEmpty(html) && !"<p></p>".equals(html)) {
            if (TextUtils.isEmpty(activity.mEtTitle.getText().toString())) {
                Toast.makeText(activity, "标题不能为空哦", Toast.LENGTH_SHORT).show();
                return;
            } else {
                if (activity.articleModel != null) {
                    activity.articleModel.setContent(html);
                    activity.articleModel.setTitle(activity.mEtTitle.getText().toString());
                }

                // The post runs even when articleModel is null, sending null after 500 ms.
                LiveEventBusHelper.INSTANCE.get(EventDefineArticle.class).
                        addArticle().postDelay(activity.articleModel, 500L);
                activity.finish();
            }
        } else {
            Toast.makeText(activity, "文章还没输入内容", Toast.LENGTH_SHORT).show();
            return;
        }
    }
}
