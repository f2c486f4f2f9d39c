package app.editor.listeners2;

import android.view.View;

import com.eltalor.sample.RichEditorActivity;

/**
 * A click on any view runs onClickInsertImage on the held activity.
 */
public final class InsertImageListener implements View.OnClickListener {
    public final RichEditorActivity activity;

    public InsertImageListener(RichEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onClickInsertImage();
    }
}
