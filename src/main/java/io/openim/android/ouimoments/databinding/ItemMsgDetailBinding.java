/*
 * Binds the item_msg_detail layout, giving typed access to its action text, avatar, content text,
 * rounded image, media container, nickname, play and star icons and time text. The inflate
 * overloads create the tree and pass its root to bind, which looks up the nine children by id one
 * after another. The binding is built only if all nine are found; otherwise bind throws
 * NullPointerException naming the first missing id. The root is an InterceptLinearLayout, which
 * getRoot returns with that type.
 */
package io.openim.android.ouimoments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.openim.android.ouicore.widget.AvatarImage;
import io.openim.android.ouicore.widget.InterceptLinearLayout;
import io.openim.android.ouicore.widget.RoundImageView;
import io.openim.android.ouimoments.R;

public final class ItemMsgDetailBinding implements ViewBinding {
  @NonNull
  private final InterceptLinearLayout rootView;

  @NonNull
  public final TextView action;

  @NonNull
  public final AvatarImage avatar;

  @NonNull
  public final TextView content;

  /**
   * The RoundImageView used here is io.openim.android.ouicore.widget.RoundImageView, unlike the
   * org.raphets class used by the head and round-image bindings.
   */
  @NonNull
  public final RoundImageView img;

  @NonNull
  public final RelativeLayout media;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final ImageView play;

  @NonNull
  public final ImageView star;

  @NonNull
  public final TextView time;

  private ItemMsgDetailBinding(@NonNull InterceptLinearLayout rootView, @NonNull TextView action,
      @NonNull AvatarImage avatar, @NonNull TextView content, @NonNull RoundImageView img,
      @NonNull RelativeLayout media, @NonNull TextView nickName, @NonNull ImageView play,
      @NonNull ImageView star, @NonNull TextView time) {
    this.rootView = rootView;
    this.action = action;
    this.avatar = avatar;
    this.content = content;
    this.img = img;
    this.media = media;
    this.nickName = nickName;
    this.play = play;
    this.star = star;
    this.time = time;
  }

  @Override
  @NonNull
  public InterceptLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView afterwards, so bind always receives the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.item_msg_detail, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent makes this throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.action;
      // Children are searched below rootView only; an id on the root itself would not match.
      TextView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.avatar;
      AvatarImage avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.img;
      RoundImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.media;
      RelativeLayout media = ViewBindings.findChildViewById(rootView, id);
      if (media == null) {
        break missingId;
      }

      id = R.id.nickName;
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.play;
      ImageView play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.star;
      ImageView star = ViewBindings.findChildViewById(rootView, id);
      if (star == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is not an
      // InterceptLinearLayout or a subclass of it.
      return new ItemMsgDetailBinding((InterceptLinearLayout) rootView, action, avatar, content,
          img, media, nickName, play, star, time);
    }
    // getResourceName maps the id left by the failed lookup to its entry name, for example media
    // if the media container is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
