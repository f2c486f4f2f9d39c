/*
 * Kotlin function adapter that casts its argument to a List, hands it to the activity's
 * onListResult and returns null.
 */
package com.eltalor.sample;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListCallback implements Function1 {
    public final RichEditorActivity activity;

    public ListCallback(RichEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        // A non-List argument throws ClassCastException here, while null passes the cast
        // unchanged.
        this.activity.onListResult((List)value);
        return null;
    }
}
