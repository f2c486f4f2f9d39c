/*
 * Declares typed event channels for a chosen article template, a draft update carried as text, and
 * an added article.
 */
package com.brasano.lib_provider.data.event

import com.brasano.lib_provider.data.model.ArticleModel
import com.brasano.lib_provider.data.model.ArticleTplModel
import com.jeremyliao.liveeventbus.core.Observable

interface EventDefineArticle {
    fun selectTpl(): Observable<ArticleTplModel>

    fun updateDraft(): Observable<String>

    fun addArticle(): Observable<ArticleModel>
}
