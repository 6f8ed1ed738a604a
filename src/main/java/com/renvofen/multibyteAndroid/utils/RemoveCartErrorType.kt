/*
 * Gson TypeToken describing ErrorResponse, for deserializing error bodies into that class.
 */
package com.renvofen.multibyteAndroid.utils

import com.renvofen.multibyteAndroid.data.error.ErrorResponse
import com.google.gson.reflect.TypeToken

class RemoveCartErrorType internal constructor() : TypeToken<ErrorResponse>()
