/*
 * Product catalogue calls. Each method forwards its arguments to the MainRepository method of the
 * same name, together with one LiveData field and either a progress dialog or null. Most methods
 * always build a dialog from ctx. productList builds one only when the request is not a search,
 * and addDetailCart always passes null. ctx is lateinit, so it must be set before the first call,
 * even on the null-dialog paths, since ctx itself is still passed to the repository.
 */
package com.renvofen.multibyteAndroid.viewModel

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.renvofen.multibyteAndroid.data.brand_list.BrandResponse
import com.renvofen.multibyteAndroid.data.category_list.CategoryListResponse
import com.renvofen.multibyteAndroid.data.error.ErrorResponse
import com.renvofen.multibyteAndroid.data.inner_category_list.InnerCategoryResponse
import com.renvofen.multibyteAndroid.data.product_list.ProductListResponse
import com.renvofen.multibyteAndroid.data.product_list.ProductRequest
import com.renvofen.multibyteAndroid.data.sub_category_list.SubCategoryListResponse
import com.renvofen.multibyteAndroid.dialog.ProgressDialog.progressDialog
import com.renvofen.multibyteAndroid.utils.MainRepository

class AllProductVM:ViewModel() {
    var mainRepo:MainRepository= MainRepository()
    lateinit var ctx:Context
    var productStatus: MutableLiveData<ProductListResponse> = MutableLiveData()
    var favStatus: MutableLiveData<ErrorResponse> = MutableLiveData()
    var addCartStatus: MutableLiveData<ErrorResponse> = MutableLiveData()
    var catStatus: MutableLiveData<CategoryListResponse> = MutableLiveData()
    var subCatStatus: MutableLiveData<SubCategoryListResponse> = MutableLiveData()
    var innerCatStatus: MutableLiveData<InnerCategoryResponse> = MutableLiveData()
    var brandStatus: MutableLiveData<BrandResponse> = MutableLiveData()

    fun productList(request: ProductRequest){

        // no progress dialog while searching
        val dialog=if(!request.searchBool) progressDialog(ctx)
        else null
        // dialog is nullable here. For example, searchBool = true gives dialog = null, while
        // searchBool = false builds a new dialog on every call.
        mainRepo.productList(ctx,request,productStatus,dialog)
    }

    fun productFavourate(pid:String?){
        val dialog=progressDialog(ctx)
        mainRepo.productFavourate(ctx,pid,favStatus,dialog)
    }

    fun categoryList(){
        val dialog=progressDialog(ctx)
        mainRepo.categoryList(ctx,catStatus,dialog)
    }

    fun subCategoryList(catId:String?){
        val dialog=progressDialog(ctx)
        mainRepo.subCategoryList(ctx,catId,subCatStatus,dialog)
    }

    /**
     * Both ids are forwarded as given, nulls included, with innerCatStatus as the target field.
     */
    fun innerCategoryList(catId: String?,subcategory:String?){
        val dialog=progressDialog(ctx)
        mainRepo.innerCategoryList(ctx,catId,subcategory,innerCatStatus,dialog)
    }
    fun brandList(){
        val dialog=progressDialog(ctx)
        mainRepo.brandList(ctx,brandStatus,dialog)
    }

    /**
     * No dialog is built here. This addCartStatus belongs to this ViewModel and is a different
     * object from CartVM's addCartStatus.
     */
    fun addDetailCart(pid: String?, qty: String?){
        mainRepo.addDetailCart(ctx,pid,qty,addCartStatus,null)
    }
}
