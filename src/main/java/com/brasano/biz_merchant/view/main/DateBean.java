/*
 * List entry for a calendar grid, carrying its item type, span size, model and the date split into
 * yearMonth and day strings. getDayLabel turns that date into a label relative to the current day.
 */
package com.brasano.biz_merchant.view.main;

import com.brasano.lib_provider.data.model.PiaoRiLiModel;
import com.brasano.lib_provider.util.TimeUtil;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateBean implements MultiItemEntity {

    public int itemType = 1;//布局类型
    public int spanSize = 4;
    public PiaoRiLiModel model;

    public String yearMonth;   //格式：yyyy-MM
    public String day;         //格式：dd
    public Date date;

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getDayLabel() {
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        long today_ts = TimeUtil.date2TimeStamp(today, "yyyy-MM-dd");
        long created_ts = TimeUtil.date2TimeStamp(yearMonth + "-" + day, "yyyy-MM-dd");
        if (today_ts == created_ts) {
            return "今天";
        } else if (today_ts + 1000 * 60 * 60 * 24 == created_ts) {
            return "明天";
        } else {
            return day;
        }
    }
}
