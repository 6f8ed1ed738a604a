/*
 * Captures the ErrorResponse type for Gson when parsing checkout error bodies.
 */
package com.renvofen.multibyteAndroid.utils

import com.renvofen.multibyteAndroid.data.error.ErrorResponse
import com.google.gson.reflect.TypeToken

class CheckoutOnResponseType : TypeToken<ErrorResponse?>()
