package com.renvofen.multibyteAndroid.viewModel;

import com.google.gson.annotations.SerializedName;

/**
 * One video: its title, when it was added and the URL that plays it.
 */
public class ModelVideoList {
    @SerializedName("title")
    private String title;

    @SerializedName("add_time")
    private String addTime;

    @SerializedName("video")
    private String video;

    public String getTitle() {
        return title;
    }

    public String getAddTime() {
        return addTime;
    }

    public String getVideo() {
        return video;
    }
}
