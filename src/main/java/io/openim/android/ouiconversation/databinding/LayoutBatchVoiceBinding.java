/*
 * Binds the batch voice item layout: a LinearLayout root containing a RecordWaveView from the
 * shared widget package, exposed as recordWaveView. inflate inflates the layout unattached,
 * optionally attaches it, and calls bind. bind either returns a binding holding a non-null wave
 * view or throws, naming the resource id it could not find.
 */
package io.openim.android.ouiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.openim.android.ouiconversation.R;
import io.openim.android.ouicore.widget.RecordWaveView;

public final class LayoutBatchVoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecordWaveView recordWaveView;

  private LayoutBatchVoiceBinding(@NonNull LinearLayout rootView,
      @NonNull RecordWaveView recordWaveView) {
    this.rootView = rootView;
    this.recordWaveView = recordWaveView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBatchVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBatchVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_batch_voice, parent, false);
    // parent may be null only while attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBatchVoiceBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks to the code after this block, where the last id assigned
    // identifies the missing view.
    missingId: {
      id = R.id.recordWaveView;
      // The assignment narrows the found view to RecordWaveView, so a view with this id but
      // another class throws ClassCastException.
      RecordWaveView recordWaveView = ViewBindings.findChildViewById(rootView, id);
      if (recordWaveView == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout makes this cast throw.
      return new LayoutBatchVoiceBinding((LinearLayout) rootView, recordWaveView);
    }
    // For a layout lacking recordWaveView, the message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
