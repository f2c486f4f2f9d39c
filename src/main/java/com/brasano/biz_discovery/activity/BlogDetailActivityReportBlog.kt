/*
 * Submits report text for the current blog. blogId must be non-null, and the result is observed by
 * the thanks-toast observer.
 */
package com.brasano.biz_discovery.activity

class BlogDetailActivityReportBlog(private val activity: BlogDetailActivity) : Function1<Any?, Unit> {
    override fun invoke(content: Any?) {
        content as String
        activity.mViewModel.submitBlogAdvice(activity.blogId!!,content) .observe(activity, BlogDetailActivityReportBlogObserve())
    }
}
