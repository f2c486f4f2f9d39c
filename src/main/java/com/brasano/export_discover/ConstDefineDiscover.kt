/*
 * Shared string keys for user, topic, merchant and blog type, plus BlogType, which limits
 * annotated Int values to seven codes.
 */
package com.brasano.export_discover

import androidx.annotation.IntDef
import java.lang.annotation.Retention
import java.lang.annotation.RetentionPolicy

object ConstDefineDiscover {

    const val UID = "UID"
    const val TOPIC_ID = "TOPIC_ID"
    const val MERCHANT_ID = "MERCHANT_ID"
    const val BLOG_TYPE = "BLOG_TYPE"

    /**
     * IntDef lets lint flag any Int outside 0 to 6 wherever BlogType annotates it.
     */
    @IntDef(BlogType.DISCOVER, BlogType.FOLLOWED, BlogType.MERCHANT, BlogType.OWNER, BlogType.COLLECTION, BlogType.TOPIC,BlogType.MERCHANT_2)
    @Retention(value = RetentionPolicy.RUNTIME)
    annotation class BlogType{
        companion object{
            const val DISCOVER = 0
            const val FOLLOWED = 1
            const val MERCHANT = 2
            const val OWNER = 3
            const val COLLECTION = 4
            const val TOPIC = 5
            const val MERCHANT_2 = 6
        }
    }
}
