package com.renvofen.multibyteAndroid.viewModel;

import com.google.gson.annotations.SerializedName;

/**
 * One chat message. message is the text, or the URL of a sent file; usertype "Admin" marks the
 * support side.
 */
public class ModelChatList {
    @SerializedName("Messages")
    private String message;

    @SerializedName("msg_type")
    private String messageType;

    @SerializedName("add_time")
    private String addTime;

    @SerializedName("usertype")
    private String usertype;

    public String getMessage() {
        return message;
    }

    public String getMessageType() {
        return messageType;
    }

    public String getAddTime() {
        return addTime;
    }

    public String getUsertype() {
        return usertype;
    }
}
