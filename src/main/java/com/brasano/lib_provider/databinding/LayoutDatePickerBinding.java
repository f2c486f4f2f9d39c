/*
 * Binds the layout_date_picker layout, whose ConstraintLayout root holds six NumberPicker widgets
 * for day, hour, minute, month, second and year, to typed fields. inflate builds the tree, and
 * bind looks up each picker by id in a fixed order. bind constructs the binding only when all six
 * are present, so the public picker fields are never null. The ids are the same as in
 * LayoutDatePicker2Binding; only the root type differs.
 */
package com.brasano.lib_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brasano.lib_provider.R;
import com.loper7.date_time_picker.number_picker.NumberPicker;

public final class LayoutDatePickerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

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

    private LayoutDatePickerBinding(@NonNull ConstraintLayout rootView,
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
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDatePickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout params only. Attaching happens in the addView below, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_date_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDatePickerBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id set for the error message.
        int id;
        missingId: {
            // The pickers are checked in alphabetical order of field name: day, hour, minute,
            // month, second, year. If hour and second are both absent, only hour is reported,
            // because the block breaks at the first missing view.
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

            // The cast runs after every lookup, so a root that holds all six pickers but is not a
            // ConstraintLayout throws ClassCastException here.
            return new LayoutDatePickerBinding((ConstraintLayout) rootView, npDatetimeDay,
                    npDatetimeHour, npDatetimeMinute, npDatetimeMonth, npDatetimeSecond,
                    npDatetimeYear);
        }
        // id still holds the failing lookup's id, and getResourceName turns it into a readable
        // name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
