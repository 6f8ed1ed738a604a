/*
 * Gson model of the video list reply: an error flag, a message and the list of videos.
 */
package com.renvofen.multibyteAndroid.viewModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * VideoList.php reply.
 */
public class ModelVideos {
    @SerializedName("error")
    public boolean error;

    @SerializedName("msg")
    public String msg;

    @SerializedName("VideoList")
    public List<ModelVideoList> videoList;
}
