/*
 * Registers an ExportCityService with ARouter at /city/export, so other modules can open the
 * SelectCityPopup through XPopup given only a Context; init does nothing.
 */
package com.brasano.biz_same_city.exportImpl

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.brasano.biz_same_city.popup.SelectCityPopup
import com.brasano.export_city.ExportCityService
import com.lxj.xpopup.XPopup

@Route(name = "红包", path = "/city/export")
class ExportCityImpl : ExportCityService {

    override fun showSelectCity(context: Context) {
        XPopup.Builder(context).asCustom(SelectCityPopup(context)).show()
    }

    override fun init(context: Context) {

    }

}
