/*
 * Shows a support chat thread that is loaded page by page from the backend, and lets the user send
 * text or an image. onCreate sets up the toolbar, the list, the API client and the button
 * handlers, then loads the first page. getChatList appends each page to dataList and advances the
 * offset dataLimit. A local "chat" broadcast or a successful send resets the offset and reloads
 * from zero, while scrolling to the top loads the next page. Sending goes through addChat, which
 * picks its branch from the shared chatType field; for images it uses the selectedImage path set
 * in onActivityResult after the permission request and the source dialog.
 */
package com.renvofen.multibyteAndroid.activity;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renvofen.multibyteAndroid.R;
import com.renvofen.multibyteAndroid.activity.adapter.ChatAdapter;
import com.renvofen.multibyteAndroid.data.error.ErrorResponse;
import com.renvofen.multibyteAndroid.services.ApiService;
import com.renvofen.multibyteAndroid.services.BackendService;
import com.renvofen.multibyteAndroid.utils.AppUtils;
import com.renvofen.multibyteAndroid.utils.FileUtils;
import com.renvofen.multibyteAndroid.viewModel.ModelChat;
import com.renvofen.multibyteAndroid.viewModel.ModelChatList;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChatActivity extends AppCompatActivity {

    Context context;
    BackendService apiService;
    ChatAdapter chatAdapter;
    ActivityResultLauncher<Intent> resultLauncher;
    ModelChat dataModel;
    RecyclerView chatList;
    EditText tvMsg;
    String filePath;
    private String selectedImage;

    /**
     * chatType decides addChat's branch: chatTypeText posts the typed text, and any other value
     * uploads the file at selectedImage with chatType sent as its type.
     */
    String chatType = "";
    String chatTypeText = "Text";
    String chatTypeDoc = "Document";

    String chatTypeAudio = "Audio";

    /**
     * Offset sent to getChats. It grows by dataLimitCount (20) after each loaded page, so calls go
     * 0, 20, 40, and it is reset to 0 before a full reload.
     */
    int dataLimit = 0;
    int dataLimitCount = 20;
    List<ModelChatList> dataList = new ArrayList<>();
    /**
     * Request codes used to match replies in onActivityResult and onRequestPermissionsResult.
     */
    int CAMERA_REQUEST_CODE = 1001;
    int GALLERY_REQUEST_CODE = 1002;
    int DOCUMENT_REQUEST_CODE = 1003;
    int PERMISSION_REQUEST_CODE = 1004;


    private MediaRecorder mRecorder;
    private static String mFileName = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        context = this;

        // Starts in text mode so that the first send posts the typed message.
        chatType = chatTypeText;

        // Order matters: initChat creates apiService and chatAdapter, which getChatList uses.
        createToolbar();
        initChat();
        getChatList();
    }

    public void createToolbar() {
        // The toolbar must be installed as the action bar before getSupportActionBar can return
        // it.
        setSupportActionBar(findViewById(R.id.toolBar));
        getSupportActionBar().setTitle("Support");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // A tap anywhere on the toolbar acts like Back.
        findViewById(R.id.toolBar).setOnClickListener(v -> {
            onBackPressed();
        });
    }

    public void initChat() {
        chatList = findViewById(R.id.chatList);
        chatList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Loads older messages when the list can no longer scroll up and the last response
                // reported more than 19 entries; for example, nums "20" gives 20 > 19, so the next
                // offset is fetched. Integer.parseInt throws if nums is not a number.
                if (!recyclerView.canScrollVertically(-1) &&
                        Integer.parseInt(dataModel.nums) > (dataLimitCount - 1)) {
                    getChatList();
                }
            }
        });
        chatAdapter = new ChatAdapter(this, dataList, list -> {});
        chatList.setAdapter(chatAdapter);
        // reverseLayout true puts item 0 at the bottom, so pages appended to dataList appear above
        // the messages already shown.
        chatList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, true));

        apiService = ApiService.INSTANCE.getClient().create(BackendService.class);
        // Registered here and removed in onDestroy; any local broadcast with the action "chat"
        // triggers a full reload.
        LocalBroadcastManager.getInstance(this).registerReceiver(notificationBroadCast, new IntentFilter("chat"));

        // Empty input is ignored; otherwise the text is sent as a Text message.
        findViewById(R.id.sendButton).setOnClickListener(view -> {
            Log.e("chatDocs", "0-1");
            if (tvMsg.getText().toString().length() != 0) {
                Log.e("chatDocs", "0-0");

                chatType = chatTypeText;
                addChat();
            }
        });

        // attachButton runs the same text send as sendButton.
        findViewById(R.id.attachButton).setOnClickListener(view -> {
            Log.e("chatDocs", "0-1");
            if (tvMsg.getText().toString().length() != 0) {
                Log.e("chatDocs", "0-0");

                chatType = chatTypeText;
                addChat();
            }
        });

        // attachButton1 starts the image flow: the permission request comes first, and selectFiles
        // runs only after both permissions are granted.
        findViewById(R.id.attachButton1).setOnClickListener(view -> {
            Log.e("permission", "00");
            requirePermission();
        });
        // tvMsg is assigned after the listeners are set up; the listeners read it only when
        // clicked, and by then it is set.
        tvMsg = findViewById(R.id.tvMsg);

    }

    @Override
    protected void onDestroy() {
        if (notificationBroadCast != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(notificationBroadCast);
        }

        super.onDestroy();
    }

    protected BroadcastReceiver notificationBroadCast = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent roomIntent) {

            // Clears the list and refetches from offset 0, so the thread is rebuilt rather than
            // new messages being appended after older pages.
            dataLimit = 0;
            dataList.clear();
            chatAdapter.notifyDataSetChanged();
            getChatList();
        }
    };

    private void getChatList() {
        // The offset is sent as a string, for example "40" for the third page.
        Call<ModelChat> chats = apiService.getChats(AppUtils.INSTANCE.getUserId(context),""+dataLimit);
        // A progress dialog is shown for each request and dismissed in both callbacks.
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Processing...");
        progressDialog.show();
        chats.enqueue(new Callback<ModelChat>() {
            @Override
            public void onResponse(Call<ModelChat> call, Response<ModelChat> response) {
                progressDialog.dismiss();
                if (response.isSuccessful()) {
                    try {
                        // An unexpected body, such as null, throws inside this block and is caught
                        // and logged instead of escaping the callback.
                        dataModel = response.body();
                        dataList.addAll(dataModel.chatList);
                        chatAdapter.notifyDataSetChanged();
                        // The offset advances only after a successful page, so a failed request
                        // retries the same offset next time.
                        dataLimit += dataLimitCount;

                        // firstMessage is visible only while no messages are loaded.
                        if (!dataList.isEmpty()){
                            findViewById(R.id.firstMessage).setVisibility(View.GONE);
                        }else {
                            findViewById(R.id.firstMessage).setVisibility(View.VISIBLE);
                        }

                    }catch (Exception e){
                        Log.e("chatList", "unreadable chat list", e);
                    }
                }
            }
            @Override
            public void onFailure(Call<ModelChat> call, Throwable t) {
                progressDialog.dismiss();
                // After a network failure, supportAction is shown only if nothing has been loaded
                // yet.
                if (!dataList.isEmpty()){
                    findViewById(R.id.supportAction).setVisibility(View.GONE);
                } else {
                    findViewById(R.id.supportAction).setVisibility(View.VISIBLE);
                }
            }
        });
    }

    public void addChat() {
        Call<ErrorResponse> apiCall = null;

        Log.e("chatDocs","00");

        if (chatType.equals(chatTypeText)){
            apiCall = apiService.addChatsText(AppUtils.INSTANCE.getUserId(context), chatTypeText , tvMsg.getText().toString());
            Log.e("chatDocs","01");

        } else {
            // selectedImage is parsed as a Uri and only its path part is used, so a plain file
            // path such as /storage/x.jpg passes through unchanged.
            Uri uri = Uri.parse(selectedImage);
            File file = new File(uri.getPath());

            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);

            // The file is sent as the form part "Messages" with its own name as the filename;
            // chatType is passed as a separate argument.
            MultipartBody.Part filePart = MultipartBody.Part.createFormData("Messages", file.getName(), requestFile);
            apiCall = apiService.addChatsDoc(AppUtils.INSTANCE.getUserId(context), chatType, filePart);

            Log.e("chatDocs","02: "+AppUtils.INSTANCE.getUserId(context) + " " + chatType+ " " + selectedImage);

        }

        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Processing...");
        progressDialog.show();

        apiCall.enqueue(new Callback<ErrorResponse>() {
            @Override
            public void onResponse(Call<ErrorResponse> call, Response<ErrorResponse> response) {

                Log.e("chatDocs","03");
                progressDialog.dismiss();
                // Only a successful HTTP response whose body reports getError() true clears the
                // input and reloads the thread from offset 0; any other response leaves the list
                // as it is.
                if (response.isSuccessful() && response.body().getError()) {
                    Log.e("chatDocs","04");
                    tvMsg.setText("");
                    dataLimit = 0;
                    dataList.clear();
                    chatAdapter.notifyDataSetChanged();
                    getChatList();
                }
            }
            @Override
            public void onFailure(Call<ErrorResponse> call, Throwable t) {
                progressDialog.dismiss();
                // A transport failure shows the exception message in a warning toast.
                AppUtils.INSTANCE.showWarningToast(context, t.getLocalizedMessage());
            }
        });
    }

    public void selectFiles(){
        Log.e("permission","061");
        final CharSequence[] options = {"Camera", "Gallery"};
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("Select Source");
        // Position 0 opens the camera and 1 opens the gallery; each reply returns to
        // onActivityResult under its own request code.
        builder.setItems(options, (dialog, item) -> {
            if (item == 0) {
                Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                startActivityForResult(cameraIntent, CAMERA_REQUEST_CODE);
            } else if (item == 1) {
                Intent galleryIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                startActivityForResult(galleryIntent, GALLERY_REQUEST_CODE);
            } else if (item == 2) {
                Log.e("pdfDebug","01");
                Intent documentIntent = new Intent(Intent.ACTION_PICK);
                startActivityForResult(documentIntent, DOCUMENT_REQUEST_CODE);
            }
        });
        builder.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("pdfDebug","02");

        // Cancelled picks and replies without data are ignored.
        if (resultCode == Activity.RESULT_OK && data != null) {
            Log.e("pdfDebug","03");

            if (requestCode == CAMERA_REQUEST_CODE) {
                // The camera returns only a bitmap in the "data" extra. It is saved to MediaStore
                // through getImageUri to get a Uri, which FileUtils turns into the path that
                // addChat uploads as a Document.
                Bitmap photo = (Bitmap) data.getExtras().get("data");
                selectedImage = FileUtils.getPath(context, getImageUri(context, photo));
                chatType = chatTypeDoc;

                addChat();
            } else if (requestCode == GALLERY_REQUEST_CODE) {
                Uri selectedImageUri = data.getData();
                // The picked item's Uri is resolved to a path by FileUtils and sent at once as a
                // Document.
                selectedImage = FileUtils.getPath(context,selectedImageUri);
                chatType = chatTypeDoc;
                addChat();
            } else if (requestCode == DOCUMENT_REQUEST_CODE) {
                Uri selectedFileUri = data.getData();

                if (selectedFileUri.toString().startsWith("content://")) {

                    Cursor cursor = null;
                    cursor = getApplicationContext().getContentResolver().query(selectedFileUri, null, null, null, null);
                    if (cursor != null && cursor.moveToFirst()) {

                        Log.e("pdfLog",""+selectedImage);

                        selectedImage = cursor.getString(cursor.getColumnIndex("_id"));
                        Log.e("pdfDebug","04 "+selectedImage);
                        chatType = chatTypeDoc;
                    }
                } else if (selectedFileUri.toString().startsWith("file://")) {
                }
            }
        }
    }

    public Uri getImageUri(Context context, Bitmap bitmap){
        // insertImage stores the bitmap with the title myImage and returns its content Uri as a
        // string, or null if the insert fails; the string is parsed back into a Uri.
        return Uri.parse(MediaStore.Images.Media.insertImage(context.getContentResolver(),bitmap,"myImage","")) ;
    }

    public void requirePermission(){
        Log.e("permission","01");
        // Both permissions are requested together, and their results come back in this array
        // order.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Log.e("permission","02");
        if (requestCode == PERMISSION_REQUEST_CODE) {
            Log.e("permission","03");
            // An interrupted request delivers empty results
            if (grantResults.length < 2) {
                return;
            }
            // Index 0 is CAMERA and index 1 is READ_EXTERNAL_STORAGE, matching the request; a
            // denial of either ends the flow without any message to the user.
            if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                // Camera permission denied
                Log.e("permission","04");
                return;
            } else if (grantResults[1] != PackageManager.PERMISSION_GRANTED) {
                // Storage permission denied
                Log.e("permission","05, "+grantResults[1]);

                return;
            }
            // Both permissions were granted, so the source dialog is shown.
            selectFiles();
        }
    }
}
