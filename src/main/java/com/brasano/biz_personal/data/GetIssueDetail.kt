package com.brasano.biz_personal.data

/**
 * Sends the token with issueId and searchKey unchanged; no checks happen here.
 */
fun HttpViewModel.getIssueDetail(issueId: String, searchKey: String) = liveDataEx {
    HttpService.instance.retrofitService.getHelpDetail(getToken(), issueId, searchKey)
}
