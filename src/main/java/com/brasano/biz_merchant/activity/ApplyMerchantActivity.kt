/*
 * Runs a merchant application form: store name and optional branch name, a map-picked address, a
 * business district, a two-level store type, legal person, phone, five required photos, a list of
 * extra photos and a settlement account. initData loads the store types and any earlier
 * application, and showApplication copies that application back into the form and locks or unlocks
 * it by its review state. Popups, the map event and the image picker each write into shared fields
 * (typeId, branchId, businessId, areaCode, coordinates, selectedMediaMap) that submit reads later.
 * updateSubmitButton combines isSubmitting, the TextChangeUtils flag and the count of required
 * photos to decide whether submit is enabled. Tapping submit first shows a terms dialog, and only
 * its confirm button calls submit, which checks the settlement fields, sends everything through
 * applyOrModifyMerchant and finishes the screen on success.
 */
package com.brasano.biz_merchant.activity

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ImageView
import androidx.core.graphics.drawable.confirmPopup
import androidx.core.graphics.drawable.orDefault
import androidx.core.view.isVisible
import com.alibaba.android.arouter.facade.annotation.Route
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.adapter.MediaAdapter2
import com.brasano.biz_merchant.common.Constants
import com.brasano.biz_merchant.data.model.BusinessModel
import com.brasano.biz_merchant.data.model.MerchantParamsModel
import com.brasano.biz_merchant.data.model.StoreTypeModel
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.databinding.MerchantActivityApplyMerchantBinding
import com.brasano.export_merchant.EventDefineMerchant
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.util.ActivityUtils
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_common.util.SoftKeyboardFixerForFullscreen
import com.brasano.lib_common.util.SpanUtils
import com.brasano.lib_common.util.TextChangeUtils
import com.brasano.lib_common.util.ToastUtil
import com.brasano.lib_common.util.Utils
import com.brasano.lib_common.util.img_selector.ImageSelector
import com.brasano.lib_common.util.img_selector.MediaModel
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.data.model.ExampleModel
import com.brasano.lib_provider.popup.ExamplePopup
import com.brasano.lib_provider.popup.SelectorPopup
import com.brasano.lib_provider.popup.TakePhotoPopup
import com.brasano.lib_provider.util.ImgLoad
import com.brasano.lib_selector.model.NodeModel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.brasano.biz_merchant.data.viewmodel.applyOrModifyMerchant
import com.brasano.biz_merchant.data.viewmodel.getApplyMerchantData
import com.brasano.biz_merchant.data.viewmodel.getBusinessList
import com.brasano.biz_merchant.data.viewmodel.searchStoreName

/**
 * Opened through this ARouter path. The class is its own click and checked-change listener, so
 * onClick and onCheckedChanged tell the source apart by comparing the view against binding views.
 */
@Route(path = "/merchant/apply_merchant")
class ApplyMerchantActivity : BaseVMActivity<HttpViewModel>(), View.OnClickListener,
    CompoundButton.OnCheckedChangeListener {

    /**
     * Created on first access; every view reference in this class goes through this binding.
     */
    val binding by lazy(BindingInflater(this))

    /**
     * Holds the extra pictures, plus at most one trailing item with isAddTag set that acts as the
     * add tile. submit sends only getNonAddMedia from it.
     */
    private val mediaAdapter by lazy {
        MediaAdapter2() // "更多图片"列表适配器
    }

    // 当前选中的图片ImageView
    private lateinit var currentImageView: ImageView

    // 当前是否处于选择图片状态
    private var isSelectingImage: Boolean = false

    // 是否正在提交(主要用于控制提交按钮的enable状态)
    private var isSubmitting: Boolean = false

    // 保存所有选中的必传图片(不包括"更多图片"列表) {index:MediaModel}
    private var selectedMediaMap: MutableMap<Int, MediaModel> = mutableMapOf()

    // TextChangeUtils 回调的输入框状态，为false时才允许提交
    private var isInputValid: Boolean = true

    // 是否为新门店
    private var isNewMerchant: Boolean = true

    /**
     * Holds the key of the last node chosen in the two-level store type selector. It is cleared
     * when the selection has fewer than two valid levels, and submit sends it as is.
     */
    private var typeId: String = "" // 门店类型id

    /**
     * Holds the key of the first-level node of the store type selection. It is read only to build
     * the other-qualifications example link.
     */
    private var branchId: String = "" // 一级门店类型id

    /**
     * submit refuses to send while this is empty. It is set by the district selector or from a
     * saved application.
     */
    private var businessId: String = "" // 商圈id

    /**
     * Comes from the map result's cityCode or from a saved application. It selects which district
     * list loadBusinessList fetches and is sent with the application.
     */
    private var areaCode: String = "" // 区域编码

    /**
     * Nullable because a saved application may carry null here. A map result with an empty value
     * stores "0", and submit sends "0" for null.
     */
    private var longitude: String? = "" // 经度

    private var latitude: String? = "" // 纬度

    /**
     * A string code compared in submit. showSettlementFields keeps it in step with the radio
     * group, so it should change only through that method.
     */
    private var settlementType = "1" // 1:微信，2：对公，3：对私

    /**
     * Replaced as a whole when initData's response arrives, then handed to the two-level type
     * selector.
     */
    private var storeTypes: MutableList<StoreTypeModel> = mutableListOf() // 门店类型列表

    /**
     * Replaced by every successful loadBusinessList response, so it always reflects the area that
     * was last answered.
     */
    private var businessList: MutableList<BusinessModel> = mutableListOf() // 商圈列表

    companion object {

        const val DEFAULT_INDEX = 0
    }

    /**
     * 初始化数据
     */
    override fun initData() {

        // 初始化"更多图片"数据
        setMorePictures(mutableListOf())

        // 获取申请入驻页面的服务器数据
        mViewModel.getApplyMerchantData()
            .observe(this@ApplyMerchantActivity) { model ->
                HttpCallbackManager.handleCallback(model, {
                    // A success with no data changes nothing. params is present only when an
                    // application already exists, and storeTypes is assigned before the form is
                    // filled from it.
                    model.data?.let { data ->
                        // 门店类型列表
                        storeTypes = data.storeTypeList.toMutableList()
                        // 已提交的申请
                        data.params?.let { showApplication(it) }
                    }
                })
            }
    }

    /**
     * 初始化控件
     */
    override fun initView() {

        // 点击"《协议》"文字跳转协议页面
        SpanUtils.createClickableSpan(
            binding.tvProtocol,
            "提交申请即代表你同意《云启数据推广商户合作协议》",
            Utils.getColor(R.color.color_text_main),
            false,
            {
                // Only the bracketed agreement title passed as the last argument becomes
                // clickable, and tapping it opens the merchant agreement page in the in-app
                // browser.
                ActivityHelper.jump2LocalBrowser(
                    this@ApplyMerchantActivity,
                    Constants.getProtocolLink("/h5/tiaokuan/sjxy.html")
                )
            },
            "《云启数据推广商户合作协议》"
        )

        // 店铺名称搜索框文本监听
        binding.etMerchantName.addTextChangedListener(object : TextWatcher {

            // Not used; only afterTextChanged does anything in this watcher.
            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
            }

            // Not used; see afterTextChanged.
            override fun onTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
            }

            // Runs after every edit of the name, so the search button follows both the text and
            // the current isSubmitting value.
            override fun afterTextChanged(p0: Editable?) {

                // 输入不为空且未在提交中时搜索可用
                binding.btnSearch.isEnabled = ("$p0".isNotEmpty() && !isSubmitting)
            }
        })

        // 任一个输入框文字改变时判断提交按钮是否可用
        TextChangeUtils().setTextChangeListener({ resultFlag, _ ->
            isInputValid = resultFlag

            // 任一个输入框内容改变都要更新提交按钮状态
            updateSubmitButton()
        }, binding.etMerchantName, binding.tvShopAddress, binding.etAddressSupplement, binding.tvMerchantType, binding.etLegalPerson, binding.etContactNumber)

        // 控件监听
        binding.topBar.btnLeft.setOnClickListener(this) // 左上角返回按钮
        // The address cannot be typed. Tapping opens the map picker, whose result comes back
        // through the event bus observer below.
        binding.tvShopAddress.setOnClickListener(this) // 门店地址文本框
        // The district popup opens only after coordinates are known, that is, after an address has
        // been picked or restored.
        binding.tvBusiness.setOnClickListener(this) // 门店商圈文本框
        binding.tvMerchantType.setOnClickListener(this) // 门店类型文本框
        binding.btnSearch.setOnClickListener(this) // 店铺名称"搜索"按钮
        binding.btnSubmit.setOnClickListener(this) // 提交按钮
        // These five image views fill keys 0 to 4 of selectedMediaMap: license 0, ID front 1, ID
        // back 2, shop front 3, logo 4.
        binding.ivBusinessLicense.setOnClickListener(this) // 营业执照 ImageView
        binding.ivIdCard1.setOnClickListener(this) // 身份证1"头像页"ImageView
        binding.ivIdCard2.setOnClickListener(this) // 身份证2"文字页"ImageView
        binding.ivShopFrontPhoto.setOnClickListener(this) // 门店照片ImageView
        binding.ivLogo.setOnClickListener(this) // LOGO照片ImageView

        // The checkbox controls whether the branch-name row is visible, and both search and submit
        // read the branch name only while that row is visible.
        binding.cbBranchShop.setOnCheckedChangeListener(this)

        // 图例示例
        binding.tvBusinessLicenseExample.setOnClickListener(this) // 营业执照示例
        // Each example link shows an ExamplePopup built from view model data, except the
        // other-qualifications link, which opens a web page.
        binding.tvIdcardExample.setOnClickListener(this) // 身份证示例
        binding.tvShopFrontPhotoExample.setOnClickListener(this) // 门店照片示例
        binding.tvShopLogoExample.setOnClickListener(this) // LOGO照片示例
        binding.tvOtherExample.setOnClickListener(this) // 其他图片示例

        // Maps the three radio buttons to settlement codes 1, 2 and 3. This also fires when
        // showApplication checks a button from code.
        binding.rgPayType.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rbtn_wechant -> {
                    showSettlementFields(1)
                }
                R.id.rbtn_company -> {
                    showSettlementFields(2)
                }
                R.id.rbtn_personal -> {
                    showSettlementFields(3)
                }
            }
        }
        // 地图选择地址结果通知
        LiveEventBusHelper.get(EventDefineMerchant::class.java).selectAddressByMap()
            .observe(this@ApplyMerchantActivity, {

                // A null event is ignored.
                it?.apply {

                    // 设置门店地址
                    binding.tvShopAddress.text =
                        if (it.address.isEmpty()) {
                            // With an empty address, the supplement text becomes the main address
                            // and the supplement field is left as it was.
                            it.addressSupplement
                        } else {
                            // With a non-empty address, both fields are filled, and the outer
                            // assignment sets the same address text again.
                            binding.tvShopAddress.text = it.address
                            binding.etAddressSupplement.setText(it.addressSupplement)
                            it.address
                        }
                    // Empty coordinates are stored as "0". That counts as non-empty for the
                    // district popup's check, so the popup can still open.
                    this@ApplyMerchantActivity.latitude = it.latitude.ifEmpty { "0" }
                    this@ApplyMerchantActivity.longitude = it.longitude.ifEmpty { "0" }
                    // 按门店所在区域加载商圈
                    areaCode = it.cityCode
                    // Each new address reloads the district list for its city. A businessId chosen
                    // earlier is kept until a new district is picked.
                    loadBusinessList(areaCode)
                }
            })

        // 多图列表
        binding.rvMorePicture.adapter = mediaAdapter
        // Child clicks are delivered only for registered ids, so only the remove icon reaches the
        // listener below.
        mediaAdapter.addChildClickViewIds(R.id.iv_remove)
        mediaAdapter.setOnItemChildClickListener { _, view, position ->

            // 当前处于选择图片状态
            isSelectingImage = true

            // 删除当前item图片
            if (view.id == R.id.iv_remove) {
                // Removal works on the adapter's own data, so submit sees the change through
                // getNonAddMedia.
                mediaAdapter.removeAt(position)

                // 如果之前"更多图片"达到9张，则需要重新添加一张可选的图片(含图标类型)
                val selectedMediaList = mediaAdapter.data
                // Example: with nine pictures and no add tile, removing one leaves eight items
                // whose last is a real picture, so the tile is appended again. With three pictures
                // plus the tile, removing one leaves three items, so no tile is added.
                if (selectedMediaList.size == 8 && !selectedMediaList.last().isAddTag) {
                    mediaAdapter.addData(MediaModel().apply {
                        isAddTag = true
                    })
                }
            }
        }

        // 解决FullScreen全面屏键盘顶不上去,底部被遮挡的问题
        SoftKeyboardFixerForFullscreen(this)
    }

    // 显示已上传的图片
    private fun showPickedImage(
        mediaDetailsUrl: String?,
        imageView: ImageView
    ) {

        // null则不处理
        mediaDetailsUrl?.apply {
            // Wraps an already uploaded URL in a model with only remotePath set. isNeedUpload is
            // left unset here, unlike onImagesSelected, which marks new picks for upload.
            val mediaModel = MediaModel()
            mediaModel.remotePath = this // 赋值远程路径
            ImgLoad.load(imageView, this)

            // Uses the same view-to-key mapping as onImagesSelected. Unlike that method, it does
            // not call updateSubmitButton.
            when (imageView) {
                binding.ivBusinessLicense -> {
                    this@ApplyMerchantActivity.selectedMediaMap[0] = mediaModel
                }
                binding.ivIdCard1 -> {
                    this@ApplyMerchantActivity.selectedMediaMap[1] = mediaModel
                }
                binding.ivIdCard2 -> {
                    this@ApplyMerchantActivity.selectedMediaMap[2] = mediaModel
                }
                binding.ivShopFrontPhoto -> {
                    this@ApplyMerchantActivity.selectedMediaMap[3] = mediaModel
                }
                binding.ivLogo -> {
                    this@ApplyMerchantActivity.selectedMediaMap[4] = mediaModel
                }
            }
        }
    }

    /**
     * 图片选择结果
     */
    private fun onImagesSelected(resultList: MutableList<MediaModel>?) {
        // Null or empty results are ignored. Only the first item is used, which matches the picker
        // being started with a maximum of one.
        resultList?.apply {
            if (this.isNotEmpty()) {

                // 取第1项图片
                val mediaModel = this[0]
                // currentImageView must already have been set by onClick before requestPermission;
                // otherwise this lateinit access throws.
                ImgLoad.load(currentImageView, mediaModel.myPath)
                mediaModel.isNeedUpload = true // 需要上传

                // A new pick replaces the earlier entry under the same key. Picking the license
                // twice still leaves one entry, so the map size counts distinct required photos.
                when (currentImageView) {
                    binding.ivBusinessLicense -> {
                        this@ApplyMerchantActivity.selectedMediaMap[0] = mediaModel
                    }
                    binding.ivIdCard1 -> {
                        this@ApplyMerchantActivity.selectedMediaMap[1] = mediaModel
                    }
                    binding.ivIdCard2 -> {
                        this@ApplyMerchantActivity.selectedMediaMap[2] = mediaModel
                    }
                    binding.ivShopFrontPhoto -> {
                        this@ApplyMerchantActivity.selectedMediaMap[3] = mediaModel
                    }
                    binding.ivLogo -> {
                        this@ApplyMerchantActivity.selectedMediaMap[4] = mediaModel
                    }
                }
                // The button can enable only once all five keys hold a photo.
                updateSubmitButton()
            }
        }
    }

    /**
     * 获取权限
     */
    fun requestPermission() {
        // The base activity's requestPermissions takes the granted handler as allGranted and the
        // denial handler as the trailing lambda.
        requestPermissions(
            arrayOf(
                "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.CAMERA"
            ), allGranted = { // 已经同意的处理方式
                XPopup.Builder(this@ApplyMerchantActivity)
                    .asCustom(TakePhotoPopup(this@ApplyMerchantActivity) {

                        // 选择/拍摄图片
                        ImageSelector.newImageConfig()
                            .start(
                                mActivity = this@ApplyMerchantActivity,
                                setMaxSelectedNumber = 1
                            ) { resultList ->
                                onImagesSelected(resultList)
                            }
                    })
                    .show()
            }
        ) { // 拒绝的处理方式
            // On denial, a tips popup explains why the storage and camera permissions are needed,
            // and no picker opens.
            showPermissionTipsPopup(
                "为了实现图片或视频的缓存和取用，降低流量消耗，请您允许云启获取拍照和存储权限。"
            )
        }
    }

    /**
     * 点击事件
     */
    override fun onClick(view: View?) {

        // 防止非法操作(对单个控件进行多次重复点击)
        if (!SingleClickUtils.isValidClick(view, 500L)) {
            // When SingleClickUtils rejects the click under its 500 ms window, the click is
            // dropped before any branch runs.
            return
        }

        // Matches by comparing the clicked view against each binding view; a view that is not
        // listed does nothing.
        when (view) {
            binding.topBar.btnLeft -> {
                finish()
            }

            binding.tvBusinessLicenseExample -> { // 营业执照图例示例
                showExample(mViewModel.getBusinessLicenseExample())
            }
            binding.tvIdcardExample -> { // 法人身份证图例示例
                showExample(mViewModel.getIDCardExample())
            }
            binding.tvShopFrontPhotoExample -> { // 门店照片图例示例
                showExample(mViewModel.getShopFrontPhotoExample())
            }
            binding.tvShopLogoExample -> { // 门店LOGO图例示例
                showExample(mViewModel.getShopLogoExample())
            }
            binding.tvOtherExample -> { // 其他资质图例示例
                // branchId is empty until a store type has been picked, so the link then carries
                // an empty id.
                ActivityHelper.jump2LocalBrowser(
                    this@ApplyMerchantActivity,
                    Constants.getLocalH5Link("/h5/web_active/supplement?id=$branchId")
                )
            }
            binding.tvShopAddress -> { // 门店地址
                // The chosen address comes back asynchronously through the selectAddressByMap
                // event observed in initView.
                ActivityUtils.startActivity(this, SelectAddressByMapActivity::class.java)
            }
            binding.tvMerchantType -> { // 门店类型

                // 点击门店类型文本框，弹窗选择类型
                XPopup.Builder(this@ApplyMerchantActivity).asCustom(
                    SelectorPopup(
                        this@ApplyMerchantActivity,
                        "请选择商户类型",
                        2,
                        storeTypes as MutableList<NodeModel>
                    ) { selectNodeList ->
                        val selectNodeListSize = selectNodeList.size

                        // Example: choosing [Food(key A), Noodles(key B)] sets branchId to A and
                        // typeId to B, and shows "Food — Noodles".
                        var levelNodeValue = ""
                        // A single node, or a second node with a null or empty key, falls through
                        // to clear typeId and the text. branchId keeps its previous value in that
                        // case.
                        if (selectNodeListSize > 1) { // 双级
                            val secondLevelNodeKey = selectNodeList[1]?.getNodeKey()
                            if (!secondLevelNodeKey.isNullOrEmpty()) {
                                selectNodeList.forEachIndexed { index, it ->
                                    it?.apply {
                                        if (index == 0) {
                                            branchId = getNodeKey()
                                        }
                                        levelNodeValue += this.getNodeValue() + " — "
                                        typeId = this.getNodeKey()
                                    }
                                }
                                levelNodeValue = levelNodeValue.removeSuffix(" — ")
                                binding.tvMerchantType.text = levelNodeValue
                                // Returning here skips the clearing and the toast below.
                                return@SelectorPopup
                            }
                        }
                        typeId = ""
                        binding.tvMerchantType.text = ""
                        ToastUtil.show("商户类型必须选择至2级分类")
                    }
                ).show()
            }
            binding.btnSearch -> { // 根据门店名和分店名搜索门店

                val merchantName = binding.etMerchantName.text.toString()
                // When the branch row is hidden, an empty branch name is sent even if the field
                // still holds text.
                val branchName = if (binding.llBranch.isVisible) binding.etBranchName.text.toString() else ""

                // Only a successful callback changes isNewMerchant: true when no store was found,
                // false otherwise. The value stays true if the search is never run.
                this@ApplyMerchantActivity.mViewModel.searchStoreName(merchantName, branchName)
                    .observe(this@ApplyMerchantActivity) { model ->
                        HttpCallbackManager.handleCallback(model, {
                            // 未搜索到门店则为新门店
                            isNewMerchant = model.data == null
                        })
                    }
            }
            binding.btnSubmit -> { // 提交申请

                // Each of the three titles appears twice in the text. Click indexes 0 to 5 follow
                // the order of the title arguments, so indexes 3 to 5 open the same pages as 0 to
                // 2.
                val applyMerchantAgreement = SpanUtils.createClickableSpan(
                    null,
                    "在您使用云启服务前，请您务必审慎阅读，充分理解《云启推广商务合作协议》、《云启用户协议》、《云启隐私声明》指引的各条款。"
                            + "同时，您应特别注意上述协议中免除或者限制我们贵任的条款，对您权利进行限制的条款，约定争议和司法管辖的条款。"
                            + "如您已详细阅读并统一同意《云启推广商务合作协议》、《云启用户协议》、《云启隐私声明》指引中的条款，"
                            + "请您点击“同意”开始使用我们的服务。如您点击“拒绝”本次将无法成为平台入驻商户。",
                    Utils.getColor(R.color.color_text_main),
                    false,
                    { clickIndex ->
                        when (clickIndex) {
                            0 -> {
                                ActivityHelper.jump2LocalBrowser(
                                    this@ApplyMerchantActivity,
                                    Constants.getProtocolLink("/h5/tiaokuan/sjxy.html")
                                )
                            }
                            1 -> {
                                ActivityHelper.jump2LocalBrowser(
                                    this@ApplyMerchantActivity,
                                    Constants.getProtocolLink("/h5/tiaokuan/yhxy.html")
                                )
                            }
                            2 -> {
                                ActivityHelper.jump2LocalBrowser(
                                    this@ApplyMerchantActivity,
                                    Constants.getProtocolLink("/h5/tiaokuan/yszc.html")
                                )
                            }
                            3 -> {
                                ActivityHelper.jump2LocalBrowser(
                                    this@ApplyMerchantActivity,
                                    Constants.getProtocolLink("/h5/tiaokuan/sjxy.html")
                                )
                            }
                            4 -> {
                                ActivityHelper.jump2LocalBrowser(
                                    this@ApplyMerchantActivity,
                                    Constants.getProtocolLink("/h5/tiaokuan/yhxy.html")
                                )
                            }
                            5 -> {
                                ActivityHelper.jump2LocalBrowser(
                                    this@ApplyMerchantActivity,
                                    Constants.getProtocolLink("/h5/tiaokuan/yszc.html")
                                )
                            }
                        }
                    },
                    "《云启推广商务合作协议》", "《云启用户协议》", "《云启隐私声明》",
                    "《云启推广商务合作协议》", "《云启用户协议》", "《云启隐私声明》"
                )

                // The cancel button has no listener and simply closes the dialog. Only the confirm
                // button reaches submit.
                XPopup.Builder(this@ApplyMerchantActivity).asConfirm(
                    "条款确认",
                    applyMerchantAgreement,
                    "拒绝",
                    "同意",
                    OnConfirmListener {

                        // 右边同意按钮
                        submit()
                    },
                    null,
                    false
                ).show()
            }
            // currentImageView is set before requestPermission so that the asynchronous picker
            // result is written to the view that was tapped.
            binding.ivBusinessLicense -> { // 营业执照 ImageView
                isSelectingImage = false
                currentImageView = binding.ivBusinessLicense
                requestPermission()
            }
            // Same flow as the license view, but the result goes under key 1.
            binding.ivIdCard1 -> { // 身份证1"头像页"ImageView
                isSelectingImage = false
                currentImageView = binding.ivIdCard1
                requestPermission()
            }
            // Same flow, with key 2.
            binding.ivIdCard2 -> { // 身份证2"文字页"ImageView
                isSelectingImage = false
                currentImageView = binding.ivIdCard2
                requestPermission()
            }
            // Same flow, with key 3.
            binding.ivShopFrontPhoto -> { // 门店照片ImageView
                isSelectingImage = false
                currentImageView = binding.ivShopFrontPhoto
                requestPermission()
            }
            // Same flow, with key 4.
            binding.ivLogo -> { // LOGO照片ImageView
                isSelectingImage = false
                currentImageView = binding.ivLogo
                requestPermission()
            }

            // The district selector is one level deep and shows whatever businessList held when it
            // opened.
            binding.tvBusiness -> { // 门店商圈

                // 点击门店商圈文本框，弹窗选择商圈
                if (longitude.isNullOrEmpty() || longitude.isNullOrEmpty()) {
                    // Shown while no coordinates exist yet, meaning no address has been picked or
                    // restored.
                    ToastUtil.show("请先选择门店地址")
                } else {
                    XPopup.Builder(this@ApplyMerchantActivity).asCustom(
                        SelectorPopup(
                            this@ApplyMerchantActivity,
                            "请选择商圈",
                            1,
                            businessList as MutableList<NodeModel>
                        ) { selectNodeList ->
                            var levelNodeValue = ""
                            // businessId ends up as the key of the last non-null selected node,
                            // and the text joins the node values with " — ".
                            selectNodeList.forEach {
                                it?.apply {
                                    levelNodeValue += this.getNodeValue() + " — "
                                    businessId = this.getNodeKey()
                                }
                            }

                            levelNodeValue = levelNodeValue.removeSuffix(" — ")
                            binding.tvBusiness.text = levelNodeValue
                        }
                    ).show()
                }
            }
        }
    }

    /**
     * 回显已提交的申请
     */
    private fun showApplication(params: MerchantParamsModel) {
        // Fills the form from a saved application. Fields that are null in params leave their
        // views unchanged.
        binding.etMerchantName.setText(params.storeName)
        // Checking the box fires onCheckedChanged, which shows the branch row before its text is
        // set.
        params.storeBranchName?.let {
            binding.cbBranchShop.isChecked = true
            binding.etBranchName.setText(it)
        }
        // Restores the area and fetches its district list, so the district popup works without a
        // new map pick.
        areaCode = params.areaCode
        loadBusinessList(areaCode)
        latitude = params.latitude
        longitude = params.longitude
        binding.tvShopAddress.text = params.address
        params.addressSupplement?.let { binding.etAddressSupplement.setText(it) }
        businessId = params.businessId
        params.businessName?.let { binding.tvBusiness.text = it }
        typeId = params.typeId
        // Uses the type name from params for display, while typeId is restored separately.
        // branchId stays empty here.
        params.getTypeName()?.let { binding.tvMerchantType.text = it }
        binding.etLegalPerson.setText(params.legalPerson)
        binding.etContactNumber.setText(params.storePhone)
        params.salespersonID?.let { binding.etSalesman.setText(it) }
        // The five calls restore the required photos under keys 0 to 4. The submit button is
        // refreshed later only by the state branches 2 and 3 or by text changes.
        showPickedImage(params.businessLicense, binding.ivBusinessLicense)
        showPickedImage(params.frontOfIDCard, binding.ivIdCard1)
        showPickedImage(params.backOfIDCard, binding.ivIdCard2)
        showPickedImage(params.storeLogo, binding.ivLogo)
        showPickedImage(params.storeBackgroundImage, binding.ivShopFrontPhoto)
        // Each saved URL becomes a model with both remotePath and path set. setMorePictures then
        // appends the add tile if fewer than nine pictures came back.
        setMorePictures(params.otherPicture.orEmpty().map { MediaModel().apply { remotePath = it; path = it } }.toMutableList())
        when (params.state) {
            // Disables the whole info subtree recursively, so no field in it can be edited.
            1 -> { //禁止编辑商户信息
                setViewTreeEnabled(binding.llInfo, false)
                binding.llInfo.isFocusable = false
            }
            2 -> { //提交后不可再次修改信息
                // Setting isSubmitting keeps the submit and search buttons disabled whatever the
                // inputs hold later.
                isSubmitting = true
                updateSubmitButton()
                binding.btnSearch.isEnabled = false
                binding.cbBranchShop.isEnabled = false
                binding.btnSubmit.text = "审核中"
            }
            // Marks the application as an existing store so that submit sends it as a
            // modification, then shows the rejection reason.
            3 -> { //审核已拒绝
                isNewMerchant = false
                updateSubmitButton()
                XPopup.Builder(this).confirmPopup("审核被拒原因", params.reasonForRejection, null, null).show()
            }
        }
        //结算方式，1 微信，2 企业账户， 3 个人账户
        showSettlementFields(params.fenzhangType.orDefault(1))
        // Checking a radio button also fires the group listener, which calls showSettlementFields
        // again with the same code. The bank fields are filled only for codes 2 and 3.
        when (params.fenzhangType.orDefault(1)) {
            1 -> binding.rbtnWechant.isChecked = true
            2 -> {
                binding.rbtnCompany.isChecked = true
                binding.etBankName.setText(params.bankName)
                binding.etBankNumber.setText(params.bankNumber)
                binding.etBankCardCompanyName.setText(params.bankUserName)
            }
            3 -> {
                binding.rbtnPersonal.isChecked = true
                binding.etBankName.setText(params.bankName)
                binding.etBankNumber.setText(params.bankNumber)
                binding.etBankCardUserName.setText(params.bankUserName)
            }
        }
    }

    /**
     * 申请入驻
     */
    private fun submit() {
        // The district is checked first, so a missing district is reported before any settlement
        // problem.
        if (businessId.isNullOrEmpty()) {
            ToastUtil.show("请先选择商圈")
            return
        }

        val merchantName = binding.etMerchantName.text.toString()

        val phone = binding.etContactNumber.text.toString()

        val legalPerson = binding.etLegalPerson.text.toString()

        // The branch name is sent only while the branch row is visible, matching the search
        // request.
        val branhShopName = if (binding.llBranch.isVisible) binding.etBranchName.text.toString() else ""

        val detailAddress = binding.tvShopAddress.text.toString()
        val detailAddressAppend = binding.etAddressSupplement.text.toString()

        val libMark = binding.etSalesman.text.toString()

        var bankName = ""
        var bankNumber = ""
        var bankUserName = ""
        // WeChat settlement sends a fixed bank name with an empty number and user name, and it
        // skips all three checks below.
        if ("1" == settlementType) {
            bankName = "微信"
            bankUserName = ""
        } else {
            if ("2" == settlementType) {
                bankName = binding.etBankName.text.toString()
                bankNumber = binding.etBankNumber.text.toString()
                // Corporate and personal accounts share the bank name and number fields but read
                // the holder name from different fields.
                bankUserName = binding.etBankCardCompanyName.text.toString() //对公账号填公司名称
            } else if ("3" == settlementType) {
                bankName = binding.etBankName.text.toString()
                bankNumber = binding.etBankNumber.text.toString()
                bankUserName = binding.etBankCardUserName.text.toString() //对私账号填开户人名字
            }

            // Checks run in the order name, number, holder, and only the first missing value is
            // reported.
            if (bankName.isEmpty()) {
                ToastUtil.show("请输入开户银行名称")
                return
            }

            if (bankNumber.isEmpty()) {
                ToastUtil.show("请输入银行卡账号")
                return
            }

            if (bankUserName.isEmpty()) {
                ToastUtil.show("请输入开户账号名称")
                return
            }
        }

        //开始提交申请
        mViewModel.applyOrModifyMerchant(
            selectedMediaMap,
            mediaAdapter.getNonAddMedia(),
            isNewMerchant,
            typeId,
            areaCode,
            businessId,
            longitude ?: "0",
            latitude ?: "0",
            merchantName,
            phone,
            detailAddress,
            legalPerson,
            settlementType,
            bankName,
            bankNumber,
            bankUserName,
            branhShopName,
            detailAddressAppend,
            libMark
        ).observe(this@ApplyMerchantActivity) { model ->
            isSubmitting = false
            // isSubmitting is reset for every emission, including null. A null model is otherwise
            // ignored, and only success finishes the activity.
            HttpCallbackManager.handleCallback(model ?: return@observe, {
                finish()
            })
        }
    }

    /**
     * Only the branch checkbox is handled; any other button is ignored.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {

        when (buttonView) {
            // The row's visibility is what search and submit check before reading the branch name.
            binding.cbBranchShop -> { // 是否为分店（适用于品牌的子门店）

                if (isChecked) {
                    binding.llBranch.isVisible = true
                } else {
                    binding.llBranch.isVisible = false
                }
            }
        }
    }

    /**
     * 展示示例
     */
    private fun showExample(data: ExampleModel) {

        // 显示示例弹窗
        XPopup.Builder(this@ApplyMerchantActivity).asCustom(
            ExamplePopup(this@ApplyMerchantActivity, data)
        ).show()
    }

    /**
     * 设置"更多图片"数据
     */
    private fun setMorePictures(arrayList: MutableList<MediaModel>?) {

        // Changes the caller's list in place when it appends the add tile, then hands that same
        // list to the adapter.
        var isAppendAddItem = true // 是否需要添加新增类型图标

        // 如果列表已达9张，或最后一项已是"新增"类型图标，
        // 此时列表不需要添加多一项的图标
        if (!arrayList.isNullOrEmpty()) {
            val size = arrayList.size
            // Example: three URLs get a tile appended, giving four items. Nine or more items, or a
            // list already ending in a tile, are used unchanged. An empty list ends up holding
            // just the tile.
            if (size !in 1..8 || arrayList[size - 1].isAddTag) {
                mediaAdapter.setNewInstance(arrayList)
                isAppendAddItem = false
            }
        }

        // isAppendAddItem为true，需添加新增类型图标
        if (isAppendAddItem) {
            val addMediaModel = MediaModel()
            addMediaModel.isAddTag = true
            // For a null list the append is skipped and null is passed on to the adapter.
            arrayList?.add(addMediaModel)

            // 多图列表重新设置数据
            mediaAdapter.setNewInstance(arrayList)
        }
    }

    /**
     * 触发提交按钮的状态
     */
    fun updateSubmitButton() {

        // 未在提交中、输入框回调状态为false且5张必传图片均已选择，则提交按钮可用
        binding.btnSubmit.setEnabled(
            !isSubmitting
                    && !isInputValid
                    && selectedMediaMap.size == 5
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the image picker's compressor when the screen is destroyed.
        ImageSelector.stopCompressor()
    }

    /**
     * 展示不同的结算方式字段
     */
    private fun showSettlementFields(index: Int){
        // Codes outside 1 to 3 change nothing, including settlementType. Each branch sets all
        // eight bank views, so switching never leaves a field from another mode visible.
        when (index) {
            1 -> {
                settlementType = "1"
                binding.tvWechant1.isVisible = true
                binding.tvWechant2.isVisible = true

                binding.tvBankCardUserName.isVisible = false
                binding.etBankCardUserName.isVisible = false
                binding.tvBankCardCompanyName.isVisible = false
                binding.etBankCardCompanyName.isVisible = false
                binding.tvBankName.isVisible = false
                binding.etBankName.isVisible = false
                binding.tvBankNumber.isVisible = false
                binding.etBankNumber.isVisible = false
            }
            2 -> {
                // Corporate mode shows the company-name field. Text typed into the hidden personal
                // holder field stays there, but submit does not read it in this mode.
                settlementType = "2"
                binding.tvWechant1.isVisible = false
                binding.tvWechant2.isVisible = false

                binding.tvBankCardUserName.isVisible = false
                binding.etBankCardUserName.isVisible = false
                binding.tvBankCardCompanyName.isVisible = true
                binding.etBankCardCompanyName.isVisible = true
                binding.tvBankName.isVisible = true
                binding.etBankName.isVisible = true
                binding.tvBankNumber.isVisible = true
                binding.etBankNumber.isVisible = true
            }
            3 -> {
                // Personal mode shares the bank name and number fields with corporate mode and
                // shows the personal holder field instead of the company one.
                settlementType = "3"
                binding.tvWechant1.isVisible = false
                binding.tvWechant2.isVisible = false

                binding.tvBankCardUserName.isVisible = true
                binding.etBankCardUserName.isVisible = true
                binding.tvBankCardCompanyName.isVisible = false
                binding.etBankCardCompanyName.isVisible = false
                binding.tvBankName.isVisible = true
                binding.etBankName.isVisible = true
                binding.tvBankNumber.isVisible = true
                binding.etBankNumber.isVisible = true
            }
        }
    }

    /**
     * 请求商圈列表数据
     */
    private fun loadBusinessList(acode: String) {
        // The business selector reads whatever list is current.
        mViewModel.getBusinessList(acode).observe(this@ApplyMerchantActivity) { model ->
            HttpCallbackManager.handleCallback(model, {
                // Only a success with data replaces the list, so a failed request leaves the
                // previous area's districts in place.
                model.data?.let { businessList = it.businessList.toMutableList() }
            })
        }
    }

    /**
     * 设置控件及其所有子控件的可用状态
     */
    private fun setViewTreeEnabled(view: View, enabled: Boolean) {
        // Recurses depth-first, so every descendant of a ViewGroup gets the same enabled state.
        view.isEnabled = enabled
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                setViewTreeEnabled(view.getChildAt(i), enabled)
            }
        }
    }

}
