// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView, not served): a date/time picker of up to six wheels, kept in its range, shown in a dialog or over the screen.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.adapter.NumericWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.Calendar;

public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] WHEEL_IDS = {"year", "month", "day", "hour", "min", "second"};

    public final PickerOptions mPickerOptions;
    public ViewGroup rootView;
    public ViewGroup contentContainer;
    public Animation inAnim;
    public boolean showing;

    private final Context context;
    private Dialog mDialog;
    private final WheelView[] wheels = new WheelView[6];
    private final int[] lowest = new int[6];
    private final Calendar start;
    private final Calendar end;
    private final Calendar selected = Calendar.getInstance();

    public TimePickerView(PickerOptions options) {
        mPickerOptions = options;
        context = options.context;
        start = options.startDate != null ? (Calendar) options.startDate.clone() : date(1900, 0, 1, 0, 0, 0);
        end = options.endDate != null ? (Calendar) options.endDate.clone() : date(2100, 11, 31, 23, 59, 59);
        if (options.decorView == null && context instanceof Activity) {
            options.decorView = (ViewGroup) ((Activity) context).getWindow().getDecorView();
        }
        rootView = new FrameLayout(context);
        contentContainer = new FrameLayout(context);
        contentContainer.setClickable(true);
        rootView.addView(contentContainer, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        inAnim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0);
        inAnim.setDuration(300);
        if (options.isDialog) {
            mDialog = new Dialog(context);
            mDialog.setContentView(rootView);
            mDialog.setCanceledOnTouchOutside(options.cancelable);
            mDialog.setOnDismissListener(d -> showing = false);
        } else {
            rootView.setBackgroundColor(0x60000000);
            rootView.setOnClickListener(v -> {
                if (mPickerOptions.cancelable) {
                    dismiss();
                }
            });
        }
        View wheelsParent;
        if (options.customListener != null && options.layoutRes != 0) {
            View custom = LayoutInflater.from(context).inflate(options.layoutRes, contentContainer, false);
            contentContainer.addView(custom);
            options.customListener.customLayout(custom);
            wheelsParent = custom;
        } else {
            wheelsParent = buildDefaultLayout();
        }
        initWheels(wheelsParent);
    }

    private static Calendar date(int year, int month, int day, int hour, int minute, int second) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month, day, hour, minute, second);
        return c;
    }

    private View buildDefaultLayout() {
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = barText(mPickerOptions.textContentCancel != null ? mPickerOptions.textContentCancel : "Cancel",
                mPickerOptions.textColorCancel, mPickerOptions.textSizeSubmitCancel);
        TextView title = barText(mPickerOptions.textContentTitle != null ? mPickerOptions.textContentTitle : "",
                mPickerOptions.textColorTitle, mPickerOptions.textSizeTitle);
        title.setGravity(Gravity.CENTER);
        TextView confirm = barText(mPickerOptions.textContentConfirm != null ? mPickerOptions.textContentConfirm : "Confirm",
                mPickerOptions.textColorConfirm, mPickerOptions.textSizeSubmitCancel);
        cancel.setOnClickListener(v -> {
            if (mPickerOptions.cancelListener != null) {
                mPickerOptions.cancelListener.onClick(v);
            }
            dismiss();
        });
        confirm.setOnClickListener(v -> {
            returnData();
            dismiss();
        });
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(confirm);
        column.addView(bar);
        LinearLayout row = new LinearLayout(context);
        for (int i = 0; i < 6; i++) {
            WheelView wheel = new WheelView(context);
            wheels[i] = wheel;
            row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        column.addView(row);
        contentContainer.addView(column);
        return column;
    }

    private TextView barText(String text, int color, int sizeSp) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    private void initWheels(View parent) {
        String[] labels = {mPickerOptions.label_year, mPickerOptions.label_month, mPickerOptions.label_day,
                mPickerOptions.label_hours, mPickerOptions.label_minutes, mPickerOptions.label_seconds};
        for (int i = 0; i < 6; i++) {
            if (wheels[i] == null) {
                int id = context.getResources().getIdentifier(WHEEL_IDS[i], "id", context.getPackageName());
                View found = id != 0 ? parent.findViewById(id) : null;
                wheels[i] = found instanceof WheelView ? (WheelView) found : new WheelView(context);
            }
            WheelView wheel = wheels[i];
            boolean shown = mPickerOptions.type == null || (i < mPickerOptions.type.length && mPickerOptions.type[i]);
            wheel.setVisibility(shown ? View.VISIBLE : View.GONE);
            wheel.setLabel(labels[i]);
            wheel.setCyclic(mPickerOptions.cyclic);
            wheel.setTextSize(mPickerOptions.textSizeContent);
            wheel.setLineSpacingMultiplier(mPickerOptions.lineSpacingMultiplier);
            wheel.setItemsVisibleCount(mPickerOptions.itemsVisibleCount);
            wheel.setDividerColor(mPickerOptions.dividerColor);
            wheel.setOnItemSelectedListener(index -> onWheelChanged());
        }
        clampSelected();
        applyRanges();
    }

    private static int value(Calendar c, int field) {
        int v = c.get(FIELDS[field]);
        return field == 1 ? v + 1 : v;
    }

    private void clampSelected() {
        if (selected.before(start)) {
            selected.setTimeInMillis(start.getTimeInMillis());
        } else if (selected.after(end)) {
            selected.setTimeInMillis(end.getTimeInMillis());
        }
    }

    /** Gives each wheel the values allowed under the ones above it, and shows the selected time. */
    private void applyRanges() {
        boolean atStart = true;
        boolean atEnd = true;
        for (int i = 0; i < 6; i++) {
            int lo = atStart ? value(start, i) : (i == 1 || i == 2 ? 1 : 0);
            int hi = atEnd ? value(end, i)
                    : i == 1 ? 12 : i == 2 ? selected.getActualMaximum(Calendar.DAY_OF_MONTH) : i == 3 ? 23 : 59;
            int v = value(selected, i);
            lowest[i] = lo;
            wheels[i].setAdapter(new NumericWheelAdapter(lo, hi));
            wheels[i].setCurrentItem(v - lo);
            atStart &= v == value(start, i);
            atEnd &= v == value(end, i);
        }
    }

    private void onWheelChanged() {
        int[] v = new int[6];
        for (int i = 0; i < 6; i++) {
            v[i] = lowest[i] + wheels[i].getCurrentItem();
        }
        Calendar next = date(v[0], v[1] - 1, 1, v[3], v[4], v[5]);
        next.set(Calendar.DAY_OF_MONTH, Math.min(v[2], next.getActualMaximum(Calendar.DAY_OF_MONTH)));
        selected.setTimeInMillis(next.getTimeInMillis());
        clampSelected();
        applyRanges();
        if (mPickerOptions.timeSelectChangeListener != null) {
            mPickerOptions.timeSelectChangeListener.onTimeSelectChanged(selected.getTime());
        }
    }

    /** Reports the selected time to the OnTimeSelectListener. */
    public void returnData() {
        if (mPickerOptions.timeSelectListener != null) {
            // Always passes null as the view, where the library passes the view given to
            // show(View).
            mPickerOptions.timeSelectListener.onTimeSelect(selected.getTime(), null);
        }
    }

    public Dialog getDialog() {
        return mDialog;
    }

    public boolean isDialog() {
        return mPickerOptions.isDialog;
    }

    public boolean isShowing() {
        return isDialog() ? mDialog.isShowing() : showing;
    }

    public void dismiss() {
        if (isDialog()) {
            mDialog.dismiss();
        } else if (showing) {
            // Removes the picker at once, where the library by default plays an out animation
            // before removing it.
            showing = false;
            if (mPickerOptions.decorView != null) {
                mPickerOptions.decorView.removeView(rootView);
            }
        }
    }
}
