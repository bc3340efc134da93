/*
 * Binds one audio_model_layout item, whose root is a CardView. The holder exposes eight child
 * views plus the root itself a second time as audioCard. inflate builds the item and hands its
 * root to bind. bind casts the root, then looks up each child by id and throws with the name of
 * the first missing id. With the play and pause image views, the play_pause RelativeLayout and the
 * text views in one holder, callers can update them without further lookups.
 */
package com.torvavia.ttvideodownloadernowatermark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvavia.ttvideodownloadernowatermark.R;

public final class AudioModelLayoutBinding implements ViewBinding {
  /**
   * Same object as audioCard; getRoot returns it.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Not a child: it is the root view cast to CardView, so it always refers to the same object as
   * rootView.
   */
  @NonNull
  public final CardView audioCard;

  @NonNull
  public final TextView audioTitle;

  @NonNull
  public final TextView dateAu;

  @NonNull
  public final ImageView menuAudio;

  @NonNull
  public final ImageView music;

  @NonNull
  public final ImageView pauseAudioBtn;

  @NonNull
  public final ImageView playAudioBtn;

  @NonNull
  public final RelativeLayout playPause;

  @NonNull
  public final TextView timeAu;

  private AudioModelLayoutBinding(@NonNull CardView rootView, @NonNull CardView audioCard,
      @NonNull TextView audioTitle, @NonNull TextView dateAu, @NonNull ImageView menuAudio,
      @NonNull ImageView music, @NonNull ImageView pauseAudioBtn,
      @NonNull ImageView playAudioBtn, @NonNull RelativeLayout playPause,
      @NonNull TextView timeAu) {
    this.rootView = rootView;
    this.audioCard = audioCard;
    this.audioTitle = audioTitle;
    this.dateAu = dateAu;
    this.menuAudio = menuAudio;
    this.music = music;
    this.pauseAudioBtn = pauseAudioBtn;
    this.playAudioBtn = playAudioBtn;
    this.playPause = playPause;
    this.timeAu = timeAu;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioModelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioModelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attaching off gives the item layout params from parent, yet returns the
    // item's own root, which is the view bind must get. addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.audio_model_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioModelLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id.
    int id;
    missingId: {
      // audioCard is taken from the root by cast rather than looked up among children. A root that
      // is not a CardView throws ClassCastException here, before any child is checked.
      CardView audioCard = (CardView) rootView;

      id = R.id.audioTitle;
      TextView audioTitle = ViewBindings.findChildViewById(rootView, id);
      if (audioTitle == null) {
        break missingId;
      }

      id = R.id.dateAu;
      TextView dateAu = ViewBindings.findChildViewById(rootView, id);
      if (dateAu == null) {
        break missingId;
      }

      id = R.id.menuAudio;
      ImageView menuAudio = ViewBindings.findChildViewById(rootView, id);
      if (menuAudio == null) {
        break missingId;
      }

      id = R.id.music;
      ImageView music = ViewBindings.findChildViewById(rootView, id);
      if (music == null) {
        break missingId;
      }

      // Field names drop the underscore of ids such as pauseAudio_Btn, so searching the layout by
      // field name will not find the id.
      id = R.id.pauseAudio_Btn;
      ImageView pauseAudioBtn = ViewBindings.findChildViewById(rootView, id);
      if (pauseAudioBtn == null) {
        break missingId;
      }

      id = R.id.playAudio_Btn;
      ImageView playAudioBtn = ViewBindings.findChildViewById(rootView, id);
      if (playAudioBtn == null) {
        break missingId;
      }

      id = R.id.play_pause;
      RelativeLayout playPause = ViewBindings.findChildViewById(rootView, id);
      if (playPause == null) {
        break missingId;
      }

      id = R.id.timeAu;
      TextView timeAu = ViewBindings.findChildViewById(rootView, id);
      if (timeAu == null) {
        break missingId;
      }

      // audioCard and the cast root are the same view, passed twice so that getRoot and the public
      // field agree.
      return new AudioModelLayoutBinding((CardView) rootView, audioCard, audioTitle, dateAu,
          menuAudio, music, pauseAudioBtn, playAudioBtn, playPause, timeAu);
    }
    // id holds the id of the failing lookup; since audioCard is never looked up, the message can
    // only name one of the eight children.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
