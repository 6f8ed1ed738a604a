/*
 * Provides a reusable TypeToken that tells Gson to decode ErrorResponse.
 */
package com.renvofen.multibyteAndroid.utils

import com.renvofen.multibyteAndroid.data.error.ErrorResponse
import com.google.gson.reflect.TypeToken

class UpdatePaymentStatusErrorType : TypeToken<ErrorResponse?>() {
}
