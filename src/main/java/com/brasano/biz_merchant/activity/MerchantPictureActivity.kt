/*
 * Shows a list of image URLs passed in the launching intent and opens a full-screen XPopup image
 * viewer when a picture is tapped. initView reads the URL list and a name from the intent extras,
 * then attaches the adapter to the RecyclerView, sets an empty view, loads the list and registers
 * the picture click. A tap opens the viewer on the adapter's data at the tapped position. As the
 * user pages, a listener points the viewer's source view at the matching row's ImageView. The
 * loader is given "@" plus the name.
 */
package com.brasano.biz_merchant.activity

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.adapter.MerchantPictureAdapter
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.databinding.MerchantActivityPictureBinding
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_provider.util.EmptyViewUtils
import com.brasano.lib_provider.util.PopupImageLoader
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener

class MerchantPictureActivity: BaseVMActivity<HttpViewModel>() {
    // Inflates the binding through its static inflate(LayoutInflater) and sets it as content view
    private val binding by lazy {
        val binding = MerchantActivityPictureBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as MerchantActivityPictureBinding
        setContentView(binding.root)
        binding
    }
    private val adapter by lazy { MerchantPictureAdapter() }

    private var name: String = ""
    private var imageUrls: MutableList<String>? = null

    override fun initView() {
        // With no extras, finish() is called but setup continues, with imageUrls left null and
        // name empty.
        intent.extras?.let {
            // A missing list becomes an empty list, so the adapter gets an empty list rather than
            // null.
            imageUrls = it.getStringArrayList(ActivityHelper.DATA) ?: arrayListOf()
            name = it.getString(ActivityHelper.NAME, "")
        } ?: finish()
        binding.topBar.btnLeft.setOnClickListener {
            finish()
        }
        adapter.run {
            binding.rvImages.adapter = this
            setEmptyView(EmptyViewUtils.getEmptyView())
            // toMutableList gives the adapter its own list, typed as Any and separate from
            // imageUrls.
            setNewInstance(imageUrls?.toMutableList<Any>())
            // The view id must be registered for the child click listener to receive taps on the
            // picture.
            addChildClickViewIds(R.id.iv_picture)
            setOnItemChildClickListener { _, view, i ->
                if (view.id == R.id.iv_picture) {
                    // i is the tapped adapter position, so tapping the third row opens the viewer
                    // at index 2 of data.
                    XPopup.Builder(context)
                        .asImageViewer(
                            view as ImageView,
                            i,
                            data,
                            object : OnSrcViewUpdateListener {
                                override fun onSrcViewUpdate(popupView: ImageViewerPopupView, position: Int) {
                                    //这里有坑，因为RecyclerView实际显示的条目比较少，中间会隔着比较多不显示的条目
                                    val imageView =
                                        binding.rvImages.findViewHolderForAdapterPosition(position)?.itemView
                                            ?.findViewById<View>( R.id.iv_picture ) as? ImageView ?: return
                                    popupView.updateSrcView(
                                        imageView,
                                        popupView.position
                                    )
                                    // Refreshes the viewer's snapshot of the newly set source
                                    // view.
                                    popupView.addOrUpdateSnapshot()
                                }
                            },
                            PopupImageLoader(true, "@$name")
                        ).show()
                }
            }
        }
    }

    override fun initData() {}
}
