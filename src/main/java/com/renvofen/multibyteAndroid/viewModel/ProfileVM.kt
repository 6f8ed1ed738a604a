/*
 * Fetches the user profile through a MainRepository, building a progress dialog from ctx and
 * handing over profileStatus for observers. ctx must be set before userProfile is called.
 */
package com.renvofen.multibyteAndroid.viewModel

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.renvofen.multibyteAndroid.data.profile.ProfileResponse
import com.renvofen.multibyteAndroid.dialog.ProgressDialog
import com.renvofen.multibyteAndroid.utils.MainRepository

class ProfileVM : ViewModel() {
    lateinit var ctx: Context
    var mainRepo = MainRepository()
    var profileStatus = MutableLiveData<ProfileResponse>()

    fun userProfile() {
        val dialog = ProgressDialog.progressDialog(ctx)
        mainRepo.userProfile(ctx, profileStatus, dialog)
    }
}
