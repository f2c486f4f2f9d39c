/*
 * Exposes a picture upload as LiveData by passing the request body to HttpService.uploadPicture
 * inside the inherited liveDataEx helper, yielding a String-typed model.
 */
package com.eltalor.sample

import androidx.lifecycle.LiveData
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_provider.data.http.BaseHttpViewModel
import com.brasano.lib_provider.data.http.HttpService
import okhttp3.RequestBody
import retrofit2.http.Body

class HttpViewModel : BaseHttpViewModel() {

    fun uploadPicture(@Body requestBody: RequestBody): LiveData<BaseModel<String>> {
        return liveDataEx { HttpService.uploadPicture(requestBody) }
    }
}
