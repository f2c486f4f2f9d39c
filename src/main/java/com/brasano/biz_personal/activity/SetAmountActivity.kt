/*
 * Screen with a single amount field where the set-amount view is enabled only while that field has
 * text; the top bar's back button closes it.
 */
package com.brasano.biz_personal.activity

import android.view.View
import com.brasano.biz_personal.data.HttpViewModel
import com.brasano.biz_personal.databinding.PersonActivitySetAmountBinding
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.util.TextChangeUtils

class SetAmountActivity : BaseVMActivity<HttpViewModel>(),View.OnClickListener{
    private val binding by lazy {
        PersonActivitySetAmountBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }
    companion object{
        const val requestCode = 0
    }




    override fun initView() {
        binding.topbar.btnLeft.setOnClickListener(this)
        // Only binding.etAmount is passed in, so isEmpty reflects just that field.
        TextChangeUtils().setTextChangeListener({ isEmpty, _ ->
            //只要有一项没输入,就让下一步按钮不可用
            binding.tvSetAmount.isEnabled = !isEmpty
        },binding.etAmount)
    }





    override fun initData() {

    }

    override fun onClick(v: View?) {
        // Only the back button is registered with this listener, so no other view reaches onClick.
        if (v==binding.topbar.btnLeft){
            finish()
        }
    }

}
