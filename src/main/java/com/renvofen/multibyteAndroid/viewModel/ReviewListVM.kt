/*
 * Loads the review list for a given pid: reviewList builds a progress dialog from ctx and hands
 * it, with the pid and reviewListStatus, to MainRepository. ctx is lateinit and must be set before
 * the call.
 */
package com.renvofen.multibyteAndroid.viewModel

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.renvofen.multibyteAndroid.data.review_list.ReviewListResponse
import com.renvofen.multibyteAndroid.dialog.ProgressDialog
import com.renvofen.multibyteAndroid.utils.MainRepository

class ReviewListVM : ViewModel() {
    var mainRepo = MainRepository()
    lateinit var ctx : Context
    var reviewListStatus  = MutableLiveData<ReviewListResponse>()

    fun reviewList(pid: String?) {
        var progressDialog = ProgressDialog.progressDialog(ctx)
        mainRepo.reviewList(ctx,pid,reviewListStatus,progressDialog)
    }
}
