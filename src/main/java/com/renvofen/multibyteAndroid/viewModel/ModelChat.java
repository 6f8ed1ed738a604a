package com.renvofen.multibyteAndroid.viewModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * ChatList.php reply: one page of messages, newest first. nums is the page size as text.
 */
public class ModelChat {
    @SerializedName("error")
    public boolean error;

    @SerializedName("msg")
    public String msg;

    @SerializedName("nums")
    public String nums;

    @SerializedName("ChatList")
    public List<ModelChatList> chatList;
}
