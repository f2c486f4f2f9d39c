/*
 * List screen for picking a font family, a font size or a line height. newInstance stores the
 * setting type and the current value in the arguments. onCreateView picks the matching row of
 * VALUES and shows each value, with a tick on the one equal to the current value. A tap passes the
 * type and value to the hosting RichEditorActivity's onFontSetting and pops the back stack.
 */
package com.eltalor.sample.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eltalor.mricheditor.databinding.FragmentFontSettingBinding;
import com.eltalor.mricheditor.databinding.ItemFontSettingBinding;
import com.eltalor.sample.RichEditorActivity;

/**
 * 字体、字号、行距的选择列表，选中后交给 RichEditorActivity.onFontSetting
 */
public class FontSettingFragment extends Fragment {

    /**
     * The type constants also serve as row indexes into VALUES, so they must stay 0, 1 and 2 in
     * this order.
     */
    public static final int TYPE_FONT_FAMILY = 0;
    public static final int TYPE_FONT_SIZE = 1;
    public static final int TYPE_LINE_HEIGHT = 2;

    private static final String TYPE = "type";
    private static final String SELECTED = "selected";
    /**
     * The rows hold family names, sizes 1 to 7 and line-height multipliers, in type order.
     */
    private static final String[][] VALUES = {
            {"sans-serif", "serif", "monospace"},
            {"1", "2", "3", "4", "5", "6", "7"},
            {"1.0", "1.2", "1.5", "1.75", "2.0", "3.0"}
    };

    public static FontSettingFragment newInstance(int type, String selected) {
        FontSettingFragment fragment = new FontSettingFragment();
        Bundle args = new Bundle();
        args.putInt(TYPE, type);
        args.putString(SELECTED, selected);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        FragmentFontSettingBinding binding = FragmentFontSettingBinding.inflate(inflater, container, false);
        // getInt gives 0 if the key is absent, and a type outside 0 to 2 throws when indexing
        // VALUES.
        int type = requireArguments().getInt(TYPE);
        // selected may be null, in which case equals never matches and no row shows the tick.
        String selected = requireArguments().getString(SELECTED);
        String[] values = VALUES[type];
        binding.rvContainer.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvContainer.setAdapter(new RecyclerView.Adapter<ItemHolder>() {
            @NonNull
            @Override
            public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new ItemHolder(ItemFontSettingBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
                String value = values[position];
                holder.binding.tvContent.setText(value);
                // INVISIBLE keeps the tick's space so the texts line up. The match is exact, so
                // "1.5" ticks only the "1.5" row and not "1.50".
                holder.binding.ivSelected.setVisibility(value.equals(selected) ? View.VISIBLE : View.INVISIBLE);
                // The listener is set again on every bind because holders are reused for other
                // positions; the lambda captures this position's value.
                holder.itemView.setOnClickListener(v -> {
                    ((RichEditorActivity) requireActivity()).onFontSetting(type, value);
                    // Leaves the list only after the activity has received the value.
                    getParentFragmentManager().popBackStack();
                });
            }

            @Override
            public int getItemCount() {
                return values.length;
            }
        });
        return binding.getRoot();
    }

    static class ItemHolder extends RecyclerView.ViewHolder {
        final ItemFontSettingBinding binding;

        ItemHolder(ItemFontSettingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
