/*
 * Renders chat messages in a RecyclerView, using a right-side row layout for messages whose user
 * type is "Admin" and a left-side one for all others. Binding decides what a row shows from the
 * message string and its type: image URLs load through Glide, audio and documents show tap
 * targets, and anything else shows as text. Tapping an image opens a zoomable dialog, and tapping
 * a sound row plays it in a dialog whose dismissal frees the player. Tapping a file passes its
 * message string to FileDownloader. The context must be an Activity, because the dialogs cast it
 * to get a layout inflater.
 */
package com.renvofen.multibyteAndroid.activity.adapter;

import android.app.Activity;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.renvofen.multibyteAndroid.R;
import com.renvofen.multibyteAndroid.utils.FileDownloader;
import com.renvofen.multibyteAndroid.viewModel.ModelChatList;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.cunoraz.gifview.library.GifView;
import com.google.gson.Gson;
import com.jsibbold.zoomage.ZoomageView;

import java.io.IOException;
import java.util.List;

public class ChatAdapter extends RecyclerView.Adapter<ChatAdapter.ViewHolder> {

    List<ModelChatList> infoList;
    Context context;
    PositionClicked positionClicked;

    /**
     * View types returned by getItemViewType and matched in onCreateViewHolder.
     */
    public static final int MSG_TYPE_LEFT = 0;
    public static final int MSG_TYPE_RIGHT = 1;

    public ChatAdapter(Context context, List<ModelChatList> chatList, PositionClicked clicked) {
        this.context = context;
        this.infoList = chatList;
        this.positionClicked = clicked;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        // Any view type other than MSG_TYPE_RIGHT inflates the left layout.
        if (viewType == MSG_TYPE_RIGHT) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_right, parent, false);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_left, parent, false);
        }
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        try {
            ModelChatList infoDt = infoList.get(position);

            Log.e("responseData03", new Gson().toJson(infoDt));

            // The checks run in this order and the first match wins. A message string containing
            // ".png", ".jpg" or ".jpeg" anywhere shows as an image even when its type is Document.
            // One containing ".mp3" shows the sound row whatever its type.
            if (isImage(infoDt.getMessage())) {
                Glide.with(context).load(infoDt.getMessage())
                        .placeholder(R.drawable.app_icon)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .transform(new FitCenter(), new RoundedCorners(15))
                        .dontAnimate()
                        .into(holder.chatImage);
                holder.chatText.setVisibility(View.GONE);
                holder.fileLayout.setVisibility(View.GONE);
            } else if (infoDt.getMessage().contains(".mp3")) {
                holder.chatText.setVisibility(View.GONE);
                holder.chatImage.setVisibility(View.GONE);
                holder.fileLayout.setVisibility(View.GONE);
                holder.soundLayout.setVisibility(View.VISIBLE);
            } else if (infoDt.getMessageType().equals("Document")) {
                holder.chatText.setVisibility(View.GONE);
                holder.chatImage.setVisibility(View.GONE);
                holder.fileLayout.setVisibility(View.VISIBLE);
                holder.fileIcon.setImageResource(getFileIcon(infoDt.getMessage()));
                // Shows the part after the last slash, so "files/2/report.pdf" gives "report.pdf";
                // with no slash, lastIndexOf returns -1 and the whole string is shown.
                holder.fileName.setText(infoDt.getMessage().substring(infoDt.getMessage().lastIndexOf("/") + 1));
            } else if (infoDt.getMessageType().equals("Audio")) {
                holder.chatText.setVisibility(View.GONE);
                holder.soundLayout.setVisibility(View.VISIBLE);
                holder.chatImage.setVisibility(View.GONE);
                holder.fileLayout.setVisibility(View.GONE);
            } else {
                holder.chatText.setText(infoDt.getMessage());
                holder.chatImage.setVisibility(View.GONE);
                holder.fileLayout.setVisibility(View.GONE);
            }

            holder.chatTime.setText(infoDt.getAddTime());

            // Listeners go on all three views for every row; a view set to GONE cannot be tapped,
            // so only the visible kind responds.
            holder.chatImage.setOnClickListener(view -> {
                zoomImageAction(infoDt.getMessage());
            });
            holder.soundLayout.setOnClickListener(view -> {
                soundPlayDialog(infoDt.getMessage());
            });
            holder.fileLayout.setOnClickListener(view -> {
                // Reads the holder's current adapter position at tap time rather than the bound
                // position. The tap is skipped when the holder has no position, such as while it
                // is being removed.
                int clicked = holder.getAdapterPosition();
                if (clicked != RecyclerView.NO_POSITION) {
                    FileDownloader.writeToDisk(context, infoList.get(clicked).getMessage());
                }
            });

            // Keeps this holder from being reused for another message, so the visibility choices
            // made above stay with this row.
            holder.setIsRecyclable(false);
        } catch (Exception e) {

        }
    }

    private void zoomImageAction(String image) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        // The cast requires the adapter's context to be an Activity.
        View layoutView = ((Activity) context).getLayoutInflater().inflate(R.layout.zoom_image_layout, null);
        dialogBuilder.setView(layoutView);
        final AlertDialog alertDialog = dialogBuilder.create();

        alertDialog.show();
        ZoomageView imageView = layoutView.findViewById(R.id.myZoomageView);
        layoutView.findViewById(R.id.dismissDetailsLayout).setOnClickListener(v1 -> {
            alertDialog.dismiss();
        });

        // Uses the same URL, placeholder and transforms as the row thumbnail.
        Glide.with(context).load(image)
                .placeholder(R.drawable.app_icon)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(new FitCenter(), new RoundedCorners(15))
                .dontAnimate()
                .into(imageView);
    }

    /**
     * Plays an audio URL behind an animated dialog. prepare() is synchronous, so the calling
     * thread waits until the source is ready. A source that cannot be opened or prepared closes
     * the dialog, and closing the dialog releases the player.
     */
    private void soundPlayDialog(String soundFile) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        View layoutView = ((Activity) context).getLayoutInflater().inflate(R.layout.anim_dialog, null);
        dialogBuilder.setView(layoutView);
        final AlertDialog alertDialog = dialogBuilder.create();

        alertDialog.show();
        GifView gifView = layoutView.findViewById(R.id.gif1);
        gifView.setGifResource(R.drawable.anim_music_);

        // A one-element array lets the completion and dismiss lambdas clear the reference after
        // release, which a captured local cannot do.
        final MediaPlayer[] mediaPlayer = {new MediaPlayer()};
        // Registered before the data source is set, so the dismiss in the IOException path already
        // releases the player.
        alertDialog.setOnDismissListener(dialog -> {
            if (mediaPlayer[0] != null) {
                mediaPlayer[0].release();
                mediaPlayer[0] = null;
            }
        });

        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .build();

        // Audio attributes are applied before prepare, as MediaPlayer requires.
        mediaPlayer[0].setAudioAttributes(audioAttributes);

        try {
            mediaPlayer[0].setDataSource(soundFile);
            mediaPlayer[0].prepare();
            // Releasing on completion and nulling the slot makes a later dismiss skip its release
            // through the null check, so the player is released once.
            mediaPlayer[0].setOnCompletionListener(mediaPlayer1 -> {
                mediaPlayer[0].release();
                mediaPlayer[0] = null;
            });
            mediaPlayer[0].start();
        } catch (IOException e) {
            alertDialog.dismiss();
        }

    }

    /**
     * Matches by substring anywhere in the string and is case-sensitive, so "PHOTO.PNG" is not
     * treated as an image but "a.png.txt" is.
     */
    private boolean isImage(String file) {
        if (file.contains(".png")) {
            return true;
        } else if (file.contains(".jpg")) {
            return true;
        } else if (file.contains(".jpeg")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Uses the same substring matching, so ".xls" also matches ".xlsx". Anything unmatched returns
     * 0, which setImageResource treats as no image.
     */
    private int getFileIcon(String file) {
        if (file.contains(".pdf")) {
            return R.drawable.icon_pdf;
        } else if (file.contains(".xls")) {
            return R.drawable.icon_excel;
        } else if (file.contains(".docx")) {
            return R.drawable.icon_word;
        } else {
            return 0;
        }
    }

    @Override
    public int getItemCount() {
        return infoList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Compares the user type exactly and case-sensitively with "Admin".
        if (infoList.get(position).getUsertype().equals("Admin")) {
            return MSG_TYPE_RIGHT;
        } else {
            return MSG_TYPE_LEFT;
        }
    }

    @Override
    public long getItemId(int position) {
        // The row's position doubles as its id.
        return position;
    }

    /**
     * Both row layouts bind into this one holder type, so each view is looked up by the same id
     * once per inflated row.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView chatImage;

        LinearLayout soundLayout;

        ImageView fileIcon;
        TextView chatText, chatTime, fileName;
        LinearLayout fileLayout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            chatImage = itemView.findViewById(R.id.chatImage);
            soundLayout = itemView.findViewById(R.id.soundLayout);
            fileIcon = itemView.findViewById(R.id.fileIcon);
            chatText = itemView.findViewById(R.id.chatText);
            fileName = itemView.findViewById(R.id.fileName);
            chatTime = itemView.findViewById(R.id.chatTime);
            fileLayout = itemView.findViewById(R.id.fileLayout);
        }
    }

    public interface PositionClicked {
        void action(ModelChatList item);
    }

}
