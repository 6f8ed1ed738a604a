/*
 * Captures the ErrorResponse type for Gson when parsing cashback-list error bodies.
 */
package com.renvofen.multibyteAndroid.utils

import com.renvofen.multibyteAndroid.data.error.ErrorResponse
import com.google.gson.reflect.TypeToken

class CashbackListOnResponseType : TypeToken<ErrorResponse?>()
