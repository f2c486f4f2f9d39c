package app.editor.listeners2;

import android.view.View;

import com.eltalor.sample.RichEditorActivity;

/**
 * A click on any view runs onClickTextColor on the held activity.
 */
public final class TextColorListener implements View.OnClickListener {
    public final RichEditorActivity activity;

    public TextColorListener(RichEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onClickTextColor();
    }
}
