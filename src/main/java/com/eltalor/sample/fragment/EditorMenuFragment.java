/*
 * Formatting menu that drives the rich editor of the hosting RichEditorActivity. Most buttons run
 * a fixed JavaScript command through the editor's exec call. Heading rows go through setHeading,
 * the two colour palettes report picks to the activity, and the insert buttons defer to the
 * activity's image, link and table handlers. The font name, size and line height rows ask the
 * activity to show the font setting with the current label text. The chosen value comes back
 * through updateFontSetting, which keeps it in mFontSettings so it survives the view being
 * rebuilt.
 */
package com.eltalor.sample.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.eltalor.mricheditor.databinding.FragmentEditorMenuBinding;
import com.eltalor.sample.RichEditorActivity;

/**
 * 编辑菜单：字体、字号、行距、标题、样式、对齐、列表、颜色、插入
 */
public class EditorMenuFragment extends Fragment {

    private FragmentEditorMenuBinding binding;
    /**
     * The last chosen value for each setting type, indexed by the FontSettingFragment type
     * constants 0 to 2; a slot stays null until a value is chosen.
     */
    private final String[] mFontSettings = new String[3];

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentEditorMenuBinding.inflate(inflater, container, false);
        binding.tvFontName.setOnClickListener(new FontFamilyClickListener(this));
        binding.llFontSize.setOnClickListener(new FontSizeClickListener(this));
        binding.llLineHeight.setOnClickListener(new LineHeightClickListener(this));
        // Puts chosen values back onto a freshly inflated view, for example after returning from
        // the setting list; slots that are still null keep the layout's default text.
        for (int type = 0; type < mFontSettings.length; type++) {
            if (mFontSettings[type] != null) {
                fontSettingView(type).setText(mFontSettings[type]);
            }
        }

        // Each listener calls requireActivity at click time, which reaches the current host and
        // throws if the fragment is no longer attached.
        bindScript(binding.ivActionBold, "javascript:RE.setBold();");
        bindScript(binding.ivActionItalic, "javascript:RE.setItalic();");
        bindScript(binding.ivActionUnderline, "javascript:RE.setUnderline();");
        bindScript(binding.ivActionStrikethrough, "javascript:RE.setStrikeThrough();");
        bindScript(binding.ivActionSubscript, "javascript:RE.setSubscript();");
        bindScript(binding.ivActionSuperscript, "javascript:RE.setSuperscript();");
        bindScript(binding.ivActionJustifyLeft, "javascript:RE.setJustifyLeft();");
        bindScript(binding.ivActionJustifyCenter, "javascript:RE.setJustifyCenter();");
        bindScript(binding.ivActionJustifyRight, "javascript:RE.setJustifyRight();");
        bindScript(binding.ivActionJustifyFull, "javascript:RE.setJustifyFull();");
        bindScript(binding.ivActionIndent, "javascript:RE.setIndent();");
        bindScript(binding.ivActionOutdent, "javascript:RE.setOutdent();");
        bindScript(binding.ivActionInsertBullets, "javascript:RE.setBullets();");
        bindScript(binding.ivActionInsertNumbers, "javascript:RE.setNumbers();");
        bindScript(binding.ivActionBlockquote, "javascript:RE.setBlockquote();");
        bindScript(binding.ivActionCodeBlock, "javascript:RE.setCode();");
        bindScript(binding.ivActionLine, "javascript:RE.insertLine();");
        bindScript(binding.llNormal, "javascript:RE.setPara();");
        View[] headings = {binding.llH1, binding.llH2, binding.llH3, binding.llH4, binding.llH5, binding.llH6};
        for (int i = 0; i < headings.length; i++) {
            // The lambda captures a new local on each pass, so row i sets heading i + 1, e.g. llH3
            // sets level 3.
            int heading = i + 1;
            headings[i].setOnClickListener(v -> activity().getRichEditor().setHeading(heading));
        }

        // Each palette passes the picked colour int straight to the activity, one for the text
        // colour and one for the highlight.
        binding.cpvFontTextColor.setOnColorChangeListener(color -> activity().setFontColor(color));
        binding.cpvHighlightColor.setOnColorChangeListener(color -> activity().setHighlightColor(color));
        binding.ivActionInsertImage.setOnClickListener(v -> activity().onClickInsertImage());
        binding.ivActionInsertLink.setOnClickListener(v -> activity().onClickInsertLink());
        binding.ivActionTable.setOnClickListener(v -> activity().onClickInsertTable());
        return binding.getRoot();
    }

    private RichEditorActivity activity() {
        return (RichEditorActivity) requireActivity();
    }

    private void bindScript(View view, String script) {
        view.setOnClickListener(v -> activity().getRichEditor().exec(script));
    }

    public void onClickFontFamily() {
        // Passes the label's current text so the setting list can tick the matching value.
        activity().showFontSetting(FontSettingFragment.TYPE_FONT_FAMILY, binding.tvFontName.getText().toString());
    }

    public void onClickFontSize() {
        activity().showFontSetting(FontSettingFragment.TYPE_FONT_SIZE, binding.tvFontSize.getText().toString());
    }

    public void onClickLineHeight() {
        activity().showFontSetting(FontSettingFragment.TYPE_LINE_HEIGHT, binding.tvFontSpacing.getText().toString());
    }

    /**
     * 选中的字体、字号、行距显示在菜单上
     */
    public void updateFontSetting(int type, String value) {
        // The value is stored even when no view exists and shown only once a binding is present; a
        // type outside 0 to 2 throws on the array.
        mFontSettings[type] = value;
        if (binding != null) {
            fontSettingView(type).setText(value);
        }
    }

    private TextView fontSettingView(int type) {
        if (type == FontSettingFragment.TYPE_FONT_FAMILY) {
            return binding.tvFontName;
        } else if (type == FontSettingFragment.TYPE_FONT_SIZE) {
            return binding.tvFontSize;
        }
        // Any type other than font family or font size, including line height, maps to the spacing
        // label.
        return binding.tvFontSpacing;
    }
}
