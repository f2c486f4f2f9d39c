/*
 * Passes the device fields to HttpService.reportPhoneInfo and returns its result.
 */
package com.brasano.lib_provider.data.http

suspend fun reportPhoneInfo(
    deviceId: String,
    brand: String,
    model: String,
    osVersion: String
) = HttpService.reportPhoneInfo(deviceId, brand, model, osVersion)
