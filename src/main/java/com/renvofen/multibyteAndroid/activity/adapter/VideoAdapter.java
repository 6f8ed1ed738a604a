/*
 * Lists videos as rows showing each one's title and add time, and reports a tapped row to the
 * callback given at construction. The list is kept by reference, so the caller can add items to it
 * and then notify this adapter to show them.
 */
package com.renvofen.multibyteAndroid.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renvofen.multibyteAndroid.R;
import com.renvofen.multibyteAndroid.viewModel.ModelVideoList;

import java.util.List;

public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.ViewHolder> {

    /**
     * The caller's list object itself, not a copy; changes to it become visible after a notify
     * call.
     */
    List<ModelVideoList> infoList;
    Context context;
    PositionClicked positionClicked;

    public VideoAdapter(Context context, List<ModelVideoList> videoList, PositionClicked clicked) {
        this.context = context;
        this.infoList = videoList;
        this.positionClicked = clicked;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_videos, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Sets the title and the add time on each bind, since a recycled holder still shows the
        // previous item's text.
        holder.videoText.setText(infoList.get(position).getTitle());
        holder.videoDate.setText(infoList.get(position).getAddTime());
        holder.itemView.setOnClickListener(view -> {
            // Reads the position at tap time so the item still matches after the list has changed,
            // and ignores taps while the holder has no position.
            int clicked = holder.getAdapterPosition();
            if (clicked != RecyclerView.NO_POSITION) {
                // Passes the item itself, not its index, to the callback.
                positionClicked.action(infoList.get(clicked));
            }
        });
    }

    @Override
    public int getItemCount() {
        return infoList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView videoText, videoDate;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            videoText = itemView.findViewById(R.id.videoText);
            videoDate = itemView.findViewById(R.id.videoDate);
        }
    }

    /**
     * Implemented by the screen that owns the list to act on a tapped video.
     */
    public interface PositionClicked {
        void action(ModelVideoList item);
    }

}
