package com.brasano.biz_personal.activity.message

import androidx.annotation.IntDef

/**
 * The message kinds ActivityHelper.openMessage passes under MSG_TYPE: 0 @-me, 1 comments and
 * 2 praise open BlogMessageActivity; 3 system and 4 merchant notices open
 * SystemOrMerchantMessageActivity.
 */
@IntDef(0, 1, 2, 3, 4)
@Retention(AnnotationRetention.SOURCE)
annotation class MessageType
