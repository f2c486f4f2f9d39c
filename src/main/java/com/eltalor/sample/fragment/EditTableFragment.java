/*
 * Screen for inserting a table, built in code rather than inflated. It is a padded white vertical
 * LinearLayout holding a back label, numeric fields for rows and columns, and an OK button. The
 * label and the button get listener objects built with this fragment. onClickOK validates both
 * counts, passes them to the hosting RichEditorActivity's insertTable and pops the back stack.
 */
package com.eltalor.sample.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.eltalor.sample.RichEditorActivity;

/**
 * 插入表格：行数和列数
 */
public class EditTableFragment extends Fragment {

    private EditText mEtRows;
    private EditText mEtCols;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        // 16dp converted to pixels by screen density, e.g. 32px at density 2.0; the int cast
        // truncates.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        root.setPadding(padding, padding, padding, padding);

        TextView back = new TextView(requireContext());
        back.setText("返回");
        back.setOnClickListener(new TableBackListener(this));
        root.addView(back);

        mEtRows = numberInput("行数");
        root.addView(mEtRows);
        mEtCols = numberInput("列数");
        root.addView(mEtCols);

        Button ok = new Button(requireContext());
        ok.setText("确定");
        ok.setOnClickListener(new TableOkListener(this));
        root.addView(ok);
        return root;
    }

    private EditText numberInput(String hint) {
        EditText editText = new EditText(requireContext());
        editText.setHint(hint);
        // The plain number class, without the signed flag, shows a numeric keyboard that accepts
        // digits only, so no minus sign can be typed.
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        return editText;
    }

    public void onClickBack() {
        getParentFragmentManager().popBackStack();
    }

    public void onClickOK() {
        String rows = mEtRows.getText().toString().trim();
        String cols = mEtCols.getText().toString().trim();
        // Both counts must be present and above zero. Because || short-circuits, parsing happens
        // only after both empty checks pass, so rows "3" with cols "0" shows the toast and stays
        // open.
        if (TextUtils.isEmpty(rows) || TextUtils.isEmpty(cols)
                || Integer.parseInt(rows) <= 0 || Integer.parseInt(cols) <= 0) {
            Toast.makeText(requireContext(), "请输入行数和列数", Toast.LENGTH_SHORT).show();
            return;
        }
        ((RichEditorActivity) requireActivity()).insertTable(Integer.parseInt(rows), Integer.parseInt(cols));
        onClickBack();
    }
}
