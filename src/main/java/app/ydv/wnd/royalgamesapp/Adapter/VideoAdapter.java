/*
 * Lists videos as rows, each with a scrolling description and an embedded YouTube player cued to
 * the video id parsed from the row's URL by extractYouTubeVideoId. Player views are registered
 * with the LifecycleOwner passed in. Tapping a row opens a bottom-anchored dialog with a second
 * player for the same video. The dialog opened last is kept in a field that is shared across rows.
 */
package app.ydv.wnd.royalgamesapp.Adapter;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.ydv.wnd.royalgamesapp.R;
import app.ydv.wnd.royalgamesapp.databinding.VideoLayoutBinding;
import app.ydv.wnd.royalgamesapp.model.VideoModel;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.FullscreenListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.holder> {

    Context mContext;
    ArrayList<VideoModel> list;

    /**
     * Owner whose lifecycle drives every player view this adapter registers, both in rows and in
     * dialogs.
     */
    LifecycleOwner lifecycleOwner;

    public VideoAdapter(Context mContext, ArrayList<VideoModel> list, LifecycleOwner lifecycleOwner) {
        this.mContext = mContext;
        this.list = list;

        this.lifecycleOwner = lifecycleOwner;
    }

    @NonNull
    @Override
    public holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.video_layout, parent, false);
        return new holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull holder itemHolder, int position) {

        VideoModel model = list.get(position);

        itemHolder.binding.videoText.setText(model.getDiscripation());


        // The slide animation restarts on every bind, including when a recycled row is bound
        // again.
        Animation anim = AnimationUtils.loadAnimation(mContext, R.anim.text_slider);
        itemHolder.binding.videoText.startAnimation(anim);
        itemHolder.binding.videoText.setSelected(true);

        // Declared final so that the player callback and the click handler can capture it.
        final String videoId = extractYouTubeVideoId(model.getVideourl());
        Log.d("VideoAdapter", "Video URL: " + model.getVideourl());
        Log.d("VideoAdapter", "Extracted Video ID: " + videoId);

        // Rows whose URL yields no video id keep the description but get no player, and a recycled
        // holder loses the previous row's click handler.
        if (videoId == null) {
            Log.e("VideoAdapter", "Error: videoId is null for video URL: " + model.getVideourl());
            itemHolder.itemView.setOnClickListener(null);
            return;
        }

        YouTubePlayerView youTubePlayerView = itemHolder.binding.youtubePlayerView;
        // Registering the player view with the lifecycle lets it follow pause and destroy events;
        // binding the same holder again keeps the one observer but adds another fullscreen listener.
        lifecycleOwner.getLifecycle().addObserver(youTubePlayerView);

        // The player cues this row's video once it is ready, or at once when a recycled holder's
        // player already is.
        youTubePlayerView.getYouTubePlayerWhenReady(new YouTubePlayerCallback() {
            @Override
            public void onYouTubePlayer(@NonNull YouTubePlayer youTubePlayer) {
                youTubePlayer.cueVideo(videoId, 0);
            }
        });



        youTubePlayerView.addFullscreenListener(new FullscreenListener() {
            @Override
            public void onEnterFullscreen(@NonNull View fullscreenView, @NonNull Function0<Unit> exitFullscreen) {
            }

            @Override
            public void onExitFullscreen() {
            }
        });
        // Each tap builds a new Dialog and stores it in the adapter-wide field, which the cancel
        // button reads when it is pressed.
        itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog = new Dialog(mContext);
                // The title feature is requested before setContentView, because Android requires
                // window features to be set before content is added.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.dialog_video_layout);

                ImageView cancelBtn = dialog.findViewById(R.id.cancelDialog);
                TextView videoTxt = dialog.findViewById(R.id.videoText2);
                // The dialog repeats the row's description above its own player.
                videoTxt.setText(model.getDiscripation());
                YouTubePlayerView youTubePlayerView = dialog.findViewById(R.id.youtube_player_view2);
                // The dialog player follows the owner's lifecycle until the dialog is dismissed,
                // which unregisters and releases it.
                lifecycleOwner.getLifecycle().addObserver(youTubePlayerView);
                dialog.setOnDismissListener(d -> {
                    lifecycleOwner.getLifecycle().removeObserver(youTubePlayerView);
                    youTubePlayerView.release();
                });

                // This player is created new with the dialog, so the video is cued from its
                // onReady callback and not from an already-ready player.
                youTubePlayerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
                    @Override
                    public void onReady(@NonNull YouTubePlayer youTubePlayer) {
                        youTubePlayer.cueVideo(videoId, 0);
                    }
                });

                youTubePlayerView.addFullscreenListener(new FullscreenListener() {
                    @Override
                    public void onEnterFullscreen(@NonNull View fullscreenView, @NonNull Function0<Unit> exitFullscreen) {
                    }

                    @Override
                    public void onExitFullscreen() {
                    }
                });

                // The cancel button dismisses the dialog, and that runs the dismiss listener
                // registered above.
                cancelBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });


                // Window width, background, animation style and bottom gravity are set after
                // show(). The window is as wide as the screen and as tall as its content.
                dialog.show();
                dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.getWindow().getAttributes().windowAnimations = R.style.DialAnimation;
                dialog.getWindow().setGravity(Gravity.BOTTOM);

            }


        });


    }

    /**
     * Most recent dialog opened from any row.
     */
    Dialog dialog;

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Caches the row's view binding, created once when the row view is inflated.
     */
    class holder extends RecyclerView.ViewHolder {

        VideoLayoutBinding binding;

        public holder(@NonNull View itemView) {
            super(itemView);
            binding = VideoLayoutBinding.bind(itemView);



        }
    }

    /**
     * Returns the text after "youtu.be/" or, failing that, after the first "v=", cut at the first
     * "&". It returns null when the URL is null or contains neither marker. For example,
     * "watch?v=abc123&t=5" gives "abc123" and "youtu.be/abc123" gives "abc123".
     */
    private String extractYouTubeVideoId(String videoUrl) {
        String videoId = null;
        try {
            if (videoUrl != null) {
                // The youtu.be form is checked first, and +9 skips the nine characters of
                // "youtu.be/".
                if (videoUrl.contains("youtu.be/")) {
                    videoId = videoUrl.substring(videoUrl.indexOf("youtu.be/") + 9);
                } else if (videoUrl.contains("v=")) {
                    // +2 skips the two characters of "v=".
                    videoId = videoUrl.substring(videoUrl.indexOf("v=") + 2);
                }
                if (videoId != null) {
                    // Anything from the first "&" on, such as extra query parameters, is dropped.
                    int ampersandPosition = videoId.indexOf('&');
                    if (ampersandPosition != -1) {
                        videoId = videoId.substring(0, ampersandPosition);
                    }
                }
            }
        } catch (Exception e) {
            // Exceptions are logged, and whatever id was found up to that point, possibly null, is
            // returned.
            e.printStackTrace();
        }
        return videoId;
    }


}
