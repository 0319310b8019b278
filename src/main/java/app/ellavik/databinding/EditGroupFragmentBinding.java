/*
 * Declares the edit-group screen's binding: thirteen view references from
 * R.layout.edit_group_fragment, plus a click listener and an EditGroupViewModel variable. A
 * subclass supplies setOnClickListener and setViewmodel, and the getters return the protected
 * fields those setters fill. The inflate and bind factories go through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, use
 * DataBindingUtil.getDefaultComponent() when no component is given, and cast the result to this
 * type.
 */
package app.ellavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.ellavik.R;
import app.ellavik.viewmodel.EditGroupViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class EditGroupFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnAvatar;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextInputEditText edttxtTitle;

  @NonNull
  public final TextInputLayout layoutTitle;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtParticipants;

  @NonNull
  public final TextView txtParticipantsCount;

  @NonNull
  public final TextView txtTitle;

  /**
   * Returned by getOnClickListener; it stays null until a listener is set.
   */
  protected View.OnClickListener mOnClickListener;

  /**
   * Returned by getViewmodel; it stays null until a view model is set.
   */
  protected EditGroupViewModel mViewmodel;

  /**
   * Each view argument is stored unchanged in its public final field, and _localFieldCount goes to
   * ViewDataBinding as the number of observable slots.
   */
  protected EditGroupFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnAvatar, ImageView btnBack, TextView btnDone, CardView cardView,
      LinearLayout containerLayout, LinearLayout contentLayout, TextInputEditText edttxtTitle,
      TextInputLayout layoutTitle, View line, RecyclerView recyclerView, TextView txtParticipants,
      TextView txtParticipantsCount, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAvatar = btnAvatar;
    this.btnBack = btnBack;
    this.btnDone = btnDone;
    this.cardView = cardView;
    this.containerLayout = containerLayout;
    this.contentLayout = contentLayout;
    this.edttxtTitle = edttxtTitle;
    this.layoutTitle = layoutTitle;
    this.line = line;
    this.recyclerView = recyclerView;
    this.txtParticipants = txtParticipants;
    this.txtParticipantsCount = txtParticipantsCount;
    this.txtTitle = txtTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * The concrete subclass supplies the body.
   */
  public abstract void setViewmodel(@Nullable EditGroupViewModel viewmodel);

  @Nullable
  public EditGroupViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static EditGroupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditGroupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (EditGroupFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.edit_group_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EditGroupFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditGroupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching.
    return (EditGroupFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.edit_group_fragment, null, false, component);
  }

  public static EditGroupFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditGroupFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from edit_group_fragment and casts the result to this
    // type.
    return (EditGroupFragmentBinding)ViewDataBinding.bind(component, view, R.layout.edit_group_fragment);
  }
}
