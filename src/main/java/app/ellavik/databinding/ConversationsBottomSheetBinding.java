/*
 * Declares the typed handle for the conversations bottom sheet layout: three text views (archive,
 * delete, unarchive), three bindable values, and static factories that inflate or bind
 * R.layout.conversations_bottom_sheet. Every factory ends in ViewDataBinding.inflateInternal or
 * bind. ConversationsBottomSheetBindingImpl implements the abstract setters, which store the
 * values these getters return.
 */
package app.ellavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import app.ellavik.R;

public abstract class ConversationsBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView archive;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView unarchive;

  /**
   * The bindable fields hold the last values passed to the setters and are null until first set.
   * The implementation unboxes the Boolean ones with null read as false.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected Boolean mShowArchive;

  @Bindable
  protected Boolean mShowUnarchive;

  protected ConversationsBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView archive, TextView delete, TextView unarchive) {
    // _localFieldCount is the number of observable slots the subclass uses.
    // ConversationsBottomSheetBindingImpl passes 0 because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.archive = archive;
    this.delete = delete;
    this.unarchive = unarchive;
  }

  @Deprecated
  public static ConversationsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, attachToRoot and component are passed unchanged to inflateInternal together with this
    // layout's id.
    return ViewDataBinding.<ConversationsBottomSheetBinding>inflateInternal(inflater, R.layout.conversations_bottom_sheet, root, attachToRoot, component);
  }

  @Deprecated
  public static ConversationsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ConversationsBottomSheetBinding>inflateInternal(inflater, R.layout.conversations_bottom_sheet, null, false, component);
  }

  public static ConversationsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-component overloads use the default binding component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ConversationsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConversationsBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.conversations_bottom_sheet.
    return (ConversationsBottomSheetBinding)bind(component, view, R.layout.conversations_bottom_sheet);
  }

  public static ConversationsBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setShowArchive(@Nullable Boolean showArchive);

  @Nullable
  public Boolean getShowArchive() {
    return mShowArchive;
  }

  public abstract void setShowUnarchive(@Nullable Boolean showUnarchive);

  @Nullable
  public Boolean getShowUnarchive() {
    return mShowUnarchive;
  }
}
