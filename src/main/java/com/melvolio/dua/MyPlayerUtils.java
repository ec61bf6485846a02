/*
 * Keeps one shared MediaPlayer in a static field and drives it from a play button. A call made
 * while audio is playing pauses it and shows the play icon. Any other call releases the old
 * player, starts a new one from either a raw resource id or a file path, and shows the pause icon
 * until playback completes. stopPlaying fully releases and clears the player, and isPlaying
 * reports its state. Every method catches exceptions and prints them instead of throwing.
 */
package com.melvolio.dua;

import android.content.Context;
import android.media.MediaPlayer;
import android.widget.ImageView;

import com.melvolio.tasbih.R;

public class MyPlayerUtils {

    /**
     * Shared by every caller; null means no player currently exists.
     */
    public static MediaPlayer mPlayer;

    public static void play(Context context, int audio_id, final ImageView pressedImage) {
        try {
            // Acts as a toggle: a second tap while audio plays pauses it, and a third tap starts
            // the clip again from the beginning on a fresh player.
            if (mPlayer != null && mPlayer.isPlaying()) {
                mPlayer.pause();
                pressedImage.setBackgroundResource(R.drawable.play);
            } else {
                // A paused player is never resumed; it is released and replaced. If
                // MediaPlayer.create returns null, start() throws and the catch below swallows it.
                if (mPlayer != null) {
                    mPlayer.release();
                }
                mPlayer = MediaPlayer.create(context, audio_id);
                mPlayer.start();
                pressedImage.setBackgroundResource(R.drawable.pause);

                // Completion only resets the icon; the finished player stays in mPlayer until the
                // next play or stopPlaying releases it.
                mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {
                        pressedImage.setBackgroundResource(R.drawable.play);
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same toggle as the resource-id overload, but the audio comes from a file path and the player
     * is built and prepared by hand.
     */
    public static void play(Context context, String audio_path, final ImageView pressedImage) {
        try {
            if (mPlayer != null && mPlayer.isPlaying()) {
                mPlayer.pause();
                pressedImage.setBackgroundResource(R.drawable.play);
            } else {
                if (mPlayer != null) {
                    mPlayer.release();
                }
                mPlayer = new MediaPlayer();
                mPlayer.setDataSource(audio_path);
                // prepare() blocks the calling thread until the source is ready. Any failure is
                // caught below, the player is released and the icon stays unchanged.
                mPlayer.prepare();

                mPlayer.start();
                pressedImage.setBackgroundResource(R.drawable.pause);

                mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {
                        pressedImage.setBackgroundResource(R.drawable.play);
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Clearing the field after release means the next call sees no player and builds a
            // fresh one instead of touching a released instance.
            if (mPlayer != null) {
                mPlayer.release();
                mPlayer = null;
            }
        }
    }

    /**
     * The icon is reset only when a player existed; with no player this does nothing.
     */
    public static void stopPlaying(ImageView pressedImage) {
        try {
            if (mPlayer != null) {
                // Stop, then release, then null, so later isPlaying and play calls see no player
                // at all.
                mPlayer.stop();
                mPlayer.release();
                mPlayer = null;

                pressedImage.setBackgroundResource(R.drawable.play);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean isPlaying() {
        try {
            // Returns false both when there is no player and when isPlaying throws on a player in
            // a bad state.
            return mPlayer != null && mPlayer.isPlaying();
        }catch(Exception e){
            e.printStackTrace();
            return false;
        }
    }
}
