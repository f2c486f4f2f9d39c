/*
 * Builds a join-group card. It inflates layout_join_group into itself, shows the app's launcher
 * icon, and fills the title and description from the WxGroupQrCodeModel assigned to mData, which
 * also shows or hides the whole card. The init block binds every child view before outside code
 * can assign mData. The setter depends on that order, because the lateinit fields would otherwise
 * throw. One button opens a JoinGroupPopup with the model's QR code, and the other goes to the
 * share-invite page through ArouterHelper.
 */
package com.brasano.lib_provider.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.makeGone
import com.brasano.lib_provider.ArouterHelper
import com.brasano.lib_provider.R
import com.brasano.lib_provider.data.model.WxGroupQrCodeModel
import com.brasano.lib_provider.popup.JoinGroupPopup
import com.lxj.xpopup.XPopup

/**
 * A null defStyleAttr is passed to LinearLayout as 0.
 */
class JoinGroupView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int? = 0) :
    LinearLayout(context, attrs, defStyleAttr ?: 0) {
    lateinit var ivLogo: ImageView
    lateinit var tvTitle: TextView
    lateinit var tvSecTitle: TextView
    lateinit var tvJoinGroup: TextView
    lateinit var tvJoinGroup2: TextView

    var mData: WxGroupQrCodeModel? = null
        set(value) {
            field = value
            // A null value only calls makeGone(); the title and description from the previous model
            // stay in the text views.
            if (value != null) {
                makeVisible()
                tvTitle.text = value.title
                tvSecTitle.text = value.desc
            } else {
                makeGone()
            }
            invalidate()
        }

    init {
        initAttrs(attrs)
        initView()
    }

    private fun initAttrs(attrs: AttributeSet?) {
    }


    private fun initView() {
        // With attachToRoot set to true, the layout's children are added under this view and the
        // returned rootView is this view itself.
        val rootView = LayoutInflater.from(context).inflate(R.layout.layout_join_group, this, true)
        ivLogo = rootView.findViewById(R.id.iv_logo)
        tvTitle = rootView.findViewById(R.id.tv_title)
        tvSecTitle = rootView.findViewById(R.id.tv_sec_title)
        tvJoinGroup = rootView.findViewById(R.id.tv_join_group)
        tvJoinGroup2 = rootView.findViewById(R.id.tv_join_group2)
        val appInfo = context.applicationInfo
        // appInfo.icon is the resource id of the application's icon, so the logo always matches
        // the host app rather than anything in the model.
        ivLogo.setImageResource(appInfo.icon)

        // mData is read when the button is tapped, so the popup gets the latest model's qrCode, or
        // null if no model has been set.
        tvJoinGroup.setOnClickListener {
            XPopup.Builder(context)
                .asCustom(
                    JoinGroupPopup(
                        context,
                        "微信扫码进群",
                        "",
                        "保存二维码",
                        mData?.qrCode
                    )
                )
                .show()
        }

        tvJoinGroup2.setOnClickListener {
           ArouterHelper().jump2ShareInviteFriendPage(context)
        }
    }
}
