package com.brasano.biz_personal.data

/**
 * Sends the token with type and issueId unchanged; no checks happen here.
 */
fun HttpViewModel.getIssueDetail(type: String, issueId: String) = liveDataEx {
    HttpService.instance.retrofitService.getHelpDetail(getToken(), type, issueId)
}
