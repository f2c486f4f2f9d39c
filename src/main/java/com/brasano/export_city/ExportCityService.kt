/*
 * ARouter provider contract exposing one call that opens city selection.
 */
package com.brasano.export_city

import android.content.Context

import com.alibaba.android.arouter.facade.template.IProvider

interface ExportCityService : IProvider{
    fun showSelectCity(context: Context)
}
