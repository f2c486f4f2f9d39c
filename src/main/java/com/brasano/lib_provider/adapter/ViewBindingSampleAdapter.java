/*
 * Banner adapter that uses item_slide_mode for every page and, on bind, loads each AdModel's image
 * into that page's bannerImage view through ImgLoad.
 */
package com.brasano.lib_provider.adapter;

import com.brasano.lib_provider.R;
import com.brasano.lib_provider.data.model.AdModel;
import com.brasano.lib_provider.databinding.ItemSlideModeBinding;
import com.brasano.lib_provider.util.ImgLoad;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

public class ViewBindingSampleAdapter extends BaseBannerAdapter<AdModel> {

    @Override
    public int getLayoutId(int viewType) {
        // viewType is ignored, so all pages share one layout.
        return R.layout.item_slide_mode;
    }

    @Override
    public void bindData(BaseViewHolder<AdModel> holder, AdModel data, int position, int pageSize) {
        // The binding is rebuilt from the recycled itemView on each call, not kept in the holder.
        ItemSlideModeBinding binding = ItemSlideModeBinding.bind(holder.itemView);
        ImgLoad.INSTANCE.load(binding.bannerImage,data.getImg(),null);
    }

}
