/*
 * Binds the layout_date_picker2 layout, whose LinearLayout root holds six NumberPicker widgets for
 * day, hour, minute, month, second and year. inflate builds the tree, and bind resolves each
 * picker by id. bind hands all six pickers to the private constructor only after every lookup
 * succeeds. The ids match those used by LayoutDatePickerBinding, so the two bindings expose the
 * same picker fields and differ only in the type of their root.
 */
package com.brasano.lib_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brasano.lib_provider.R;
import com.loper7.date_time_picker.number_picker.NumberPicker;

public final class LayoutDatePicker2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final NumberPicker npDatetimeDay;

    @NonNull
    public final NumberPicker npDatetimeHour;

    @NonNull
    public final NumberPicker npDatetimeMinute;

    @NonNull
    public final NumberPicker npDatetimeMonth;

    @NonNull
    public final NumberPicker npDatetimeSecond;

    @NonNull
    public final NumberPicker npDatetimeYear;

    private LayoutDatePicker2Binding(@NonNull LinearLayout rootView,
            @NonNull NumberPicker npDatetimeDay, @NonNull NumberPicker npDatetimeHour,
            @NonNull NumberPicker npDatetimeMinute, @NonNull NumberPicker npDatetimeMonth,
            @NonNull NumberPicker npDatetimeSecond, @NonNull NumberPicker npDatetimeYear) {
        this.rootView = rootView;
        this.npDatetimeDay = npDatetimeDay;
        this.npDatetimeHour = npDatetimeHour;
        this.npDatetimeMinute = npDatetimeMinute;
        this.npDatetimeMonth = npDatetimeMonth;
        this.npDatetimeSecond = npDatetimeSecond;
        this.npDatetimeYear = npDatetimeYear;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDatePicker2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDatePicker2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only lends layout params here. The real attach is the addView below, which
        // fails with a NullPointerException if attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.layout_date_picker2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDatePicker2Binding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id set for the error message.
        int id;
        missingId: {
            // Lookups go in alphabetical order of field name, not in date order: day, hour,
            // minute, month, second, year. For example, with both month and year absent, the error
            // names month, because the block exits at the first failure.
            id = R.id.np_datetime_day;
            NumberPicker npDatetimeDay = rootView.findViewById(id);
            if (npDatetimeDay == null) {
                break missingId;
            }

            id = R.id.np_datetime_hour;
            NumberPicker npDatetimeHour = rootView.findViewById(id);
            if (npDatetimeHour == null) {
                break missingId;
            }

            id = R.id.np_datetime_minute;
            NumberPicker npDatetimeMinute = rootView.findViewById(id);
            if (npDatetimeMinute == null) {
                break missingId;
            }

            id = R.id.np_datetime_month;
            NumberPicker npDatetimeMonth = rootView.findViewById(id);
            if (npDatetimeMonth == null) {
                break missingId;
            }

            id = R.id.np_datetime_second;
            NumberPicker npDatetimeSecond = rootView.findViewById(id);
            if (npDatetimeSecond == null) {
                break missingId;
            }

            id = R.id.np_datetime_year;
            NumberPicker npDatetimeYear = rootView.findViewById(id);
            if (npDatetimeYear == null) {
                break missingId;
            }

            // The root is cast only after all six lookups succeed. A root of another type that
            // contains every picker therefore throws ClassCastException here, not the missing-view
            // error.
            return new LayoutDatePicker2Binding((LinearLayout) rootView, npDatetimeDay,
                    npDatetimeHour, npDatetimeMinute, npDatetimeMonth, npDatetimeSecond,
                    npDatetimeYear);
        }
        // The message carries the resource name of the failing picker id, such as one ending in
        // id/np_datetime_month.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
