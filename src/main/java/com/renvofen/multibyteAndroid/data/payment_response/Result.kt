package com.renvofen.multibyteAndroid.data.payment_response

/**
 * The "result" object of a PaymentResponse; none of its fields are read.
 */
class Result
