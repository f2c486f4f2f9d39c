package com.brasano.biz_personal.data

/**
 * Sends the token with issueId and searchKey unchanged; no checks happen here.
 */
suspend fun HttpViewModel.getIssueDetail(issueId: String, searchKey: String) =
    HttpService.instance.retrofitService.getHelpDetail(getToken(), issueId, searchKey)
