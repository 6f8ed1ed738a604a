/*
 * Address and location lookups for a screen. Each public method builds a progress dialog from ctx,
 * then passes its arguments, one matching LiveData field and that dialog to the MainRepository
 * method of nearly the same name. The ViewModel never sets a value on any LiveData itself, so what
 * observers of these fields receive depends on what the repository does with them. ctx is lateinit
 * and must be assigned before the first call; otherwise progressDialog(ctx) throws
 * UninitializedPropertyAccessException.
 */
package com.renvofen.multibyteAndroid.viewModel

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.renvofen.multibyteAndroid.data.address_list.AddressListResponse
import com.renvofen.multibyteAndroid.data.address_list.AddressReq
import com.renvofen.multibyteAndroid.data.area.AreaResponse
import com.renvofen.multibyteAndroid.data.area_list.AreaListResponse
import com.renvofen.multibyteAndroid.data.error.ErrorResponse
import com.renvofen.multibyteAndroid.data.pincode.PinCodeResponse
import com.renvofen.multibyteAndroid.dialog.ProgressDialog.progressDialog
import com.renvofen.multibyteAndroid.utils.MainRepository

class AddressVM: ViewModel() {

    /**
     * Each ViewModel instance creates its own repository, so none of the ViewModels here share
     * one.
     */
    var mainRepo:MainRepository= MainRepository()
    lateinit var ctx:Context
    var addressStatus: MutableLiveData<AddressListResponse> = MutableLiveData()
    var newAddStatus: MutableLiveData<ErrorResponse> = MutableLiveData()
    var updateAddStatus: MutableLiveData<ErrorResponse> = MutableLiveData()
    var removeAddStatus: MutableLiveData<ErrorResponse> = MutableLiveData()
    var submitOrderStatus: MutableLiveData<ErrorResponse> = MutableLiveData()
    var areaStatus: MutableLiveData<AreaResponse> = MutableLiveData()
    var pinCodeStatus: MutableLiveData<PinCodeResponse> = MutableLiveData()
    var postalAreaStatus: MutableLiveData<AreaListResponse> = MutableLiveData()



    fun addressList(){
        val dialog=progressDialog(ctx)
        mainRepo.addressList(ctx,addressStatus,dialog)
    }

    fun areaList(){
        val dialog=progressDialog(ctx)
        mainRepo.areaList(ctx,areaStatus,dialog)
    }

    fun pinCodeList(area:String?){
        val dialog=progressDialog(ctx)
        mainRepo.pincodeList(ctx,area,pinCodeStatus,dialog)
    }

    fun addAddress(request: AddressReq){
        val dialog=progressDialog(ctx)
        mainRepo.addAddress(ctx,request,newAddStatus,dialog)
    }

    fun removeAddress(id:String?){
        val dialog=progressDialog(ctx)
        mainRepo.removeAddress(ctx,id,removeAddStatus,dialog)
    }

    /**
     * Takes the same AddressReq type as addAddress but passes updateAddStatus, so create and
     * update results go through separate fields.
     */
    fun updateAddress(request: AddressReq){
        val dialog=progressDialog(ctx)
        mainRepo.updateAddress(ctx,request,updateAddStatus,dialog)
    }

    fun postalAreaList(postalCode:String?){
        val dialog=progressDialog(ctx)
        mainRepo.postalAreaList(ctx,postalCode,postalAreaStatus,dialog)
    }

}
