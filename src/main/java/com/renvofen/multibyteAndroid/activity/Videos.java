/*
 * Fetches a video list from the backend and plays a chosen video in a dialog. onCreate sets up the
 * toolbar, then builds the Retrofit service and the list with its VideoAdapter, then starts the
 * request. The response callback appends to dataList, the same list object the adapter renders,
 * and notifies the adapter. Tapping a row opens a dialog that does not close on outside touch. Its
 * VideoView streams the item's URL, hides a placeholder once playback starts and closes the dialog
 * when the video ends.
 */
package com.renvofen.multibyteAndroid.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renvofen.multibyteAndroid.R;
import com.renvofen.multibyteAndroid.activity.adapter.VideoAdapter;
import com.renvofen.multibyteAndroid.services.ApiService;
import com.renvofen.multibyteAndroid.services.BackendService;
import com.renvofen.multibyteAndroid.viewModel.ModelVideoList;
import com.renvofen.multibyteAndroid.viewModel.ModelVideos;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Videos extends AppCompatActivity {

    Context context;

    RecyclerView videoRecycler;
    VideoAdapter videoAdapter;

    BackendService apiService;
    /**
     * Passed to VideoAdapter by reference, so adding to this list and calling notifyDataSetChanged
     * is how rows appear; assigning a new list object here would leave the adapter rendering the
     * old one.
     */
    List<ModelVideoList> dataList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_videos);
        context = Videos.this;

        // initVideoList must run before getVideoList, which uses both the apiService and the
        // videoAdapter that initVideoList creates.
        createToolbar();
        initVideoList();
        getVideoList();
    }

    public void createToolbar() {
        Toolbar toolbar = findViewById(R.id.toolBar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Videos");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // A tap anywhere on the toolbar, not only on the up arrow, goes back.
        findViewById(R.id.toolBar).setOnClickListener(v -> {
            onBackPressed();
        });
    }

    public void initVideoList() {
        apiService = ApiService.INSTANCE.getClient().create(BackendService.class);
        videoRecycler = findViewById(R.id.videoList);
        videoRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }
        });
        // Each tap builds a fresh dialog, VideoView and MediaController for the tapped item.
        videoAdapter = new VideoAdapter(Videos.this, dataList, (item) -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            View mView = getLayoutInflater().inflate(R.layout.dialog_video, null);
            builder.setView(mView);
            AlertDialog dialog = builder.create();
            // Only the cross button or the end of playback closes the dialog.
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
            mView.findViewById(R.id.imgCross).setOnClickListener(v1 -> dialog.dismiss());

            VideoView videoView = mView.findViewById(R.id.videoView);
            // Inside the lambda, this refers to the Videos activity, which serves as the
            // controller's context.
            MediaController mediaController = new MediaController(this);
            mediaController.setAnchorView(videoView);
            Uri video = Uri.parse(item.getVideo());

            videoView.setMediaController(mediaController);
            videoView.setVideoURI(video);
            videoView.requestFocus();
            videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    videoView.start();
                    // The posted check hides the placeholder at once if playback has already moved
                    // past position 0. Otherwise, for example with position 0, it hides it 50 ms
                    // later, so the placeholder ends hidden on both branches.
                    new Handler().post(() -> {
                        if (mediaPlayer.getCurrentPosition() != 0) {
                            mView.findViewById(R.id.videoPlace).setVisibility(View.GONE);
                        } else {
                            new Handler().postDelayed(() -> {
                                mView.findViewById(R.id.videoPlace).setVisibility(View.GONE);
                            }, 50);
                        }
                    });
                }
            });

            // The dialog closes as soon as the video finishes.
            videoView.setOnCompletionListener(mediaPlayer -> dialog.dismiss());
        });
        videoRecycler.setAdapter(videoAdapter);
        videoRecycler.setLayoutManager(new LinearLayoutManager(context));
    }

    private void getVideoList() {
        Call<ModelVideos> call = apiService.getVideos();
        // Shown while the request runs; both the response and the failure callbacks dismiss it.
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Processing...");
        progressDialog.show();
        call.enqueue(new Callback<ModelVideos>() {
            @Override
            public void onResponse(Call<ModelVideos> call, Response<ModelVideos> response) {
                progressDialog.dismiss();
                // A non-2xx response, a null body or an error flag of false leaves the list
                // unchanged and shows no message.
                if (response.isSuccessful()) {
                    try {
                        ModelVideos responseData = response.body();
                        if (responseData != null) {
                            if (responseData.error) {
                                // Appends rather than replaces, so any items already in dataList
                                // stay in place.
                                dataList.addAll(responseData.videoList);
                                videoAdapter.notifyDataSetChanged();
                            }
                        }
                    } catch (Exception e) {
                        Log.e("Videos", "unreadable video list", e);
                    }
                }
            }

            @Override
            public void onFailure(Call<ModelVideos> call, Throwable t) {
                progressDialog.dismiss();
            }
        });
    }

}
