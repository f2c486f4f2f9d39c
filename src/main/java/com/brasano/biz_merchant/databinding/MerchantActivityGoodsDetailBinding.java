/*
 * Finds each view of the goods detail layout by id and keeps typed references to them, with no
 * data-binding machinery. inflate builds the view tree and may attach it to a parent, then always
 * calls bind. bind looks up the views in a fixed order and stops at the first one that is missing.
 * It then throws with that view's resource name; if none is missing, it builds the binding. The
 * constructor only copies references, so bind is where the layout is checked. Callers use getRoot
 * to place the tree on screen.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_merchant.R;
import com.brasano.biz_merchant.view.coupon.NearbyBusinessView;
import com.brasano.lib_common.widget.CusRecyclerView;
import com.brasano.lib_common.widget.TopBarLayout;
import com.brasano.lib_common.widget.constraintlayout.EasyConstraintLayout;
import com.brasano.lib_provider.view.JoinGroupView;
import com.brasano.lib_provider.web.HtmlWebView;
import com.youth.banner.Banner;

/**
 * Immutable holder: every field is final and is set once in the constructor.
 */
public final class MerchantActivityGoodsDetailBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final Banner banner;

    @NonNull
    public final TextView btnConfirm;

    @NonNull
    public final EasyConstraintLayout clPrice;

    @NonNull
    public final LinearLayout llCountdown;

    @NonNull
    public final LinearLayout llCountdownProcessing;

    @NonNull
    public final LinearLayout llGoods;

    @NonNull
    public final LinearLayout llTimeLeft;

    @NonNull
    public final NearbyBusinessView nearbyBusinessesView;

    @NonNull
    public final CusRecyclerView rvGoods;

    @NonNull
    public final CusRecyclerView rvImages;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TopBarLayout topBar;

    @NonNull
    public final TextView tvCountdownEnd;

    @NonNull
    public final TextView tvDay;

    @NonNull
    public final TextView tvHour;

    @NonNull
    public final TextView tvMarketPrice;

    @NonNull
    public final TextView tvMinute;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPoint;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvSecond;

    @NonNull
    public final TextView tvTimeLeft;

    @NonNull
    public final HtmlWebView webView;

    /**
     * Takes the views in the same order bind looks them up. It does no checking itself, so code
     * other than bind must pass non-null views that match the annotations.
     */
    public MerchantActivityGoodsDetailBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
            @NonNull TextView btnConfirm, @NonNull EasyConstraintLayout clPrice,
            @NonNull ImageView ivIcon, @NonNull LinearLayout llCountdown,
            @NonNull LinearLayout llCountdownProcessing, @NonNull LinearLayout llCreate,
            @NonNull LinearLayout llGoods, @NonNull LinearLayout llTimeLeft,
            @NonNull NearbyBusinessView nearbyBusinessesView, @NonNull CusRecyclerView rvGoods,
            @NonNull CusRecyclerView rvImages, @NonNull NestedScrollView scrollView,
            @NonNull TopBarLayout topBar, @NonNull TextView tvCountdownEnd,
            @NonNull TextView tvCountdownTag, @NonNull TextView tvDay, @NonNull TextView tvHour,
            @NonNull TextView tvMarketPrice, @NonNull TextView tvMinute, @NonNull TextView tvName,
            @NonNull TextView tvPoint, @NonNull TextView tvPrice, @NonNull TextView tvSecond,
            @NonNull TextView tvTimeLeft, @NonNull TextView tvTip, @NonNull HtmlWebView webView,
            @NonNull JoinGroupView wechatGroup) {
        this.rootView = rootView;
        this.banner = banner;
        this.btnConfirm = btnConfirm;
        this.clPrice = clPrice;
        this.llCountdown = llCountdown;
        this.llCountdownProcessing = llCountdownProcessing;
        this.llGoods = llGoods;
        this.llTimeLeft = llTimeLeft;
        this.nearbyBusinessesView = nearbyBusinessesView;
        this.rvGoods = rvGoods;
        this.rvImages = rvImages;
        this.scrollView = scrollView;
        this.topBar = topBar;
        this.tvCountdownEnd = tvCountdownEnd;
        this.tvDay = tvDay;
        this.tvHour = tvHour;
        this.tvMarketPrice = tvMarketPrice;
        this.tvMinute = tvMinute;
        this.tvName = tvName;
        this.tvPoint = tvPoint;
        this.tvPrice = tvPrice;
        this.tvSecond = tvSecond;
        this.tvTimeLeft = tvTimeLeft;
        this.webView = webView;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the same LinearLayout each time, never a copy.
        return rootView;
    }

    @NonNull
    public static MerchantActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root stays detached and gets no layout parameters from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MerchantActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent but attach=false lets the parent supply layout parameters while
        // adding happens separately below. If attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.merchant_activity_goods_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The tree is built either way, and bind is what confirms the layout holds every required
        // view.
        return bind(root);
    }

    @NonNull
    public static MerchantActivityGoodsDetailBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so a missing view can be reported below.
        int id;
        // A failed lookup uses break to skip straight past the constructor call to the error code.
        // Reaching the return means every lookup found its view.
        missingId: {
            // Lookups run in a fixed order and stop at the first miss, so only one missing view is
            // reported even if several are absent.
            id = R.id.banner;
            Banner banner = rootView.findViewById(id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.btn_confirm;
            TextView btnConfirm = rootView.findViewById(id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.cl_price;
            EasyConstraintLayout clPrice = rootView.findViewById(id);
            if (clPrice == null) {
                break missingId;
            }

            id = R.id.iv_icon;
            ImageView ivIcon = rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.ll_countdown;
            LinearLayout llCountdown = rootView.findViewById(id);
            if (llCountdown == null) {
                break missingId;
            }

            id = R.id.ll_countdown_processing;
            LinearLayout llCountdownProcessing = rootView.findViewById(id);
            if (llCountdownProcessing == null) {
                break missingId;
            }

            id = R.id.ll_create;
            LinearLayout llCreate = rootView.findViewById(id);
            if (llCreate == null) {
                break missingId;
            }

            id = R.id.ll_goods;
            LinearLayout llGoods = rootView.findViewById(id);
            if (llGoods == null) {
                break missingId;
            }

            id = R.id.ll_time_left;
            LinearLayout llTimeLeft = rootView.findViewById(id);
            if (llTimeLeft == null) {
                break missingId;
            }

            id = R.id.nearby_businesses_view;
            NearbyBusinessView nearbyBusinessesView = rootView.findViewById(id);
            if (nearbyBusinessesView == null) {
                break missingId;
            }

            id = R.id.rv_goods;
            CusRecyclerView rvGoods = rootView.findViewById(id);
            if (rvGoods == null) {
                break missingId;
            }

            id = R.id.rv_images;
            CusRecyclerView rvImages = rootView.findViewById(id);
            if (rvImages == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            NestedScrollView scrollView = rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.topbar;
            TopBarLayout topBar = rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tv_countdown_end;
            TextView tvCountdownEnd = rootView.findViewById(id);
            if (tvCountdownEnd == null) {
                break missingId;
            }

            id = R.id.tv_countdown_tag;
            TextView tvCountdownTag = rootView.findViewById(id);
            if (tvCountdownTag == null) {
                break missingId;
            }

            id = R.id.tv_day;
            TextView tvDay = rootView.findViewById(id);
            if (tvDay == null) {
                break missingId;
            }

            // Example: if the layout has no tv_hour, the break happens here while id still holds
            // R.id.tv_hour. The exception names that resource, and the lookups from
            // tv_market_price on never run.
            id = R.id.tv_hour;
            TextView tvHour = rootView.findViewById(id);
            if (tvHour == null) {
                break missingId;
            }

            id = R.id.tv_market_price;
            TextView tvMarketPrice = rootView.findViewById(id);
            if (tvMarketPrice == null) {
                break missingId;
            }

            id = R.id.tv_minute;
            TextView tvMinute = rootView.findViewById(id);
            if (tvMinute == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_point;
            TextView tvPoint = rootView.findViewById(id);
            if (tvPoint == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_second;
            TextView tvSecond = rootView.findViewById(id);
            if (tvSecond == null) {
                break missingId;
            }

            id = R.id.tv_time_left;
            TextView tvTimeLeft = rootView.findViewById(id);
            if (tvTimeLeft == null) {
                break missingId;
            }

            id = R.id.tv_tip;
            TextView tvTip = rootView.findViewById(id);
            if (tvTip == null) {
                break missingId;
            }

            id = R.id.web_view;
            HtmlWebView webView = rootView.findViewById(id);
            if (webView == null) {
                break missingId;
            }

            // If this last lookup succeeds, control falls through to the constructor call.
            id = R.id.wechat_group;
            JoinGroupView wechatGroup = rootView.findViewById(id);
            if (wechatGroup == null) {
                break missingId;
            }

            // The cast requires the root view to be a LinearLayout. Any other root type throws
            // ClassCastException here, even after all lookups have passed.
            return new MerchantActivityGoodsDetailBinding((LinearLayout) rootView, banner,
                    btnConfirm, clPrice, ivIcon, llCountdown, llCountdownProcessing, llCreate,
                    llGoods, llTimeLeft, nearbyBusinessesView, rvGoods, rvImages, scrollView,
                    topBar, tvCountdownEnd, tvCountdownTag, tvDay, tvHour, tvMarketPrice, tvMinute,
                    tvName, tvPoint, tvPrice, tvSecond, tvTimeLeft, tvTip, webView, wechatGroup);
        }
        // id is always set here, because every path into this code passes through a break taken
        // right after an assignment. getResourceName throws Resources.NotFoundException if the id
        // has no name.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces as a NullPointerException whose message carries the full
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
