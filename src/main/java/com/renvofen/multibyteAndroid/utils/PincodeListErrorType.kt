/*
 * Gives Gson the ErrorResponse type for parsing pincode-list error bodies.
 */
package com.renvofen.multibyteAndroid.utils

import com.renvofen.multibyteAndroid.data.error.ErrorResponse
import com.google.gson.reflect.TypeToken

class PincodeListErrorType internal constructor() : TypeToken<ErrorResponse>()
