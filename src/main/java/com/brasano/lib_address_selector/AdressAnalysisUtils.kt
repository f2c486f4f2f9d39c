/*
 * Reads the "province.json" asset off the main thread, parses it into ProvinceModel objects and
 * passes the list to one shared callback. initJsonData runs getJson and then parseData in a
 * coroutine. It invokes whichever listener is set when parsing ends; release clears that listener
 * and cancels the job.
 */
package com.brasano.lib_address_selector

import android.annotation.SuppressLint
import android.content.Context

import com.brasano.lib_address_selector.model.ProvinceModel
import com.google.gson.Gson

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import org.json.JSONArray

@SuppressLint("StaticFieldLeak")
object AdressAnalysisUtils {

    //数据是否已加载，解析失败时置为 false
    var isLoaded = false


    private var OnJsonDataListener: ((List<ProvinceModel>) -> Unit)? = null

    private var mJob: Job? = null

    /**
     * Joins lines without separators, which JSON tolerates. On IOException it returns whatever was
     * read before the failure.
     */
    internal fun getJson(context: Context, fileName: String): String {
        val stringBuilder = StringBuilder()
        try {
            val assetManager = context.assets
            val br =
                BufferedReader(InputStreamReader(assetManager.open(fileName)))
            var line: String
            while (true) {
                line = br.readLine() ?: break
                stringBuilder.append(line)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return stringBuilder.toString()
    }

    /**
     * A failure at any element stops the loop, clears isLoaded and returns the provinces parsed
     * before it, e.g. two of five.
     */
    internal fun parseData(result: String): List<ProvinceModel> {//Gson 解析
        val detail = arrayListOf<ProvinceModel>()
        try {
            val data = JSONArray(result)
            val gson = Gson()
            for (i in 0 until data.length()) {
                val entity =
                    gson.fromJson(data.optJSONObject(i).toString(), ProvinceModel::class.java)
                detail.add(entity)
            }

        } catch (e: Exception) {
            e.printStackTrace()
            isLoaded = false
        }
        return detail
    }

    fun initJsonData(context: Context) {//解析数据

        // No dispatcher is given, so the block runs on Dispatchers.Default and the listener is
        // called off the main thread. A second call replaces mJob without cancelling the first
        // job.
        this.mJob = GlobalScope.launch {
            //写子线程中的操作,解析省市区数据
            val jsonData = getJson(context, "province.json")//获取assets目录下的json文件数据
            val jsonBean = parseData(jsonData)//用Gson 转成实体
            //回调数据
            OnJsonDataListener?.invoke(jsonBean)
        }
    }


    /**
     * Cancellation is cooperative and the block never suspends, so clearing the listener is what
     * stops a running parse from delivering results.
     */
    fun release() {
        OnJsonDataListener = null
        mJob?.cancel()
        mJob = null
    }

    fun setOnJsonDataListener(l: ((List<ProvinceModel>) -> Unit)?) {
        this.OnJsonDataListener = l
    }

    fun getOnJsonDataListener(): ((List<ProvinceModel>) -> Unit)? {
        return OnJsonDataListener;
    }


}
