/*
 * Banner adapter in which each page holds a list of ModuleModel; every page uses item_slide_mode2
 * and passes its whole list to the modulex view through setData2.
 */
package com.brasano.lib_provider.adapter;

import com.brasano.lib_provider.R;
import com.brasano.lib_provider.data.model.ModuleModel;
import com.brasano.lib_provider.databinding.ItemSlideMode2Binding;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import java.util.List;

public class ViewBindingSampleAdapter2 extends BaseBannerAdapter<List<ModuleModel>> {

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_slide_mode2;
    }

    @Override
    public void bindData(BaseViewHolder<List<ModuleModel>> holder, List<ModuleModel> data, int position, int pageSize) {
        ItemSlideMode2Binding binding = ItemSlideMode2Binding.bind(holder.itemView);
        // The whole list for this position is passed, not a single element of it.
        binding.modulex.setData2(data);
    }

}
