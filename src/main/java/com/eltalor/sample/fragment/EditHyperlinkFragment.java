/*
 * Screen for inserting a hyperlink. It inflates a form with address and display-text fields, and
 * the back and OK buttons each get a listener object built with this fragment. onClickOK hands the
 * link to the hosting RichEditorActivity and then leaves by popping the back stack.
 */
package com.eltalor.sample.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.eltalor.mricheditor.databinding.FragmentEditHyperlinkBinding;
import com.eltalor.sample.RichEditorActivity;

/**
 * 插入超链接：链接地址和显示文字
 */
public class EditHyperlinkFragment extends Fragment {

    private FragmentEditHyperlinkBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentEditHyperlinkBinding.inflate(inflater, container, false);
        binding.ivBack.setOnClickListener(new EditHyperlinkBackListener(this));
        binding.btnOk.setOnClickListener(new HyperlinkOkListener(this));
        return binding.getRoot();
    }

    public void onClickBack() {
        getParentFragmentManager().popBackStack();
    }

    public void onClickOK() {
        String address = binding.etAddress.getText().toString().trim();
        String text = binding.etDisplayText.getText().toString().trim();
        // Only the address is required. Both fields are trimmed, so whitespace-only input counts
        // as empty, shows a toast and keeps the screen open.
        if (TextUtils.isEmpty(address)) {
            Toast.makeText(requireContext(), "请输入链接地址", Toast.LENGTH_SHORT).show();
            return;
        }
        ((RichEditorActivity) requireActivity()).insertLink(address, TextUtils.isEmpty(text) ? address : text);
        onClickBack();
    }
}
