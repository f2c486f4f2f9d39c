package app.editor.listeners2;

import android.view.View;

import com.eltalor.sample.RichEditorActivity;

/**
 * A click on any view runs onClickInsertLink on the held activity.
 */
public final class InsertLinkListener implements View.OnClickListener {
    public final RichEditorActivity activity;

    public InsertLinkListener(RichEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onClickInsertLink();
    }
}
