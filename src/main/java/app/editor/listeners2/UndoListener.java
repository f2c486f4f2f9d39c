package app.editor.listeners2;

import android.view.View;

import com.eltalor.sample.RichEditorActivity;

/**
 * A click on any view runs onClickUndo on the held activity.
 */
public final class UndoListener implements View.OnClickListener {
    public final RichEditorActivity activity;

    public UndoListener(RichEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onClickUndo();
    }
}
