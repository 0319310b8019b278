/*
 * Gives typed access to the thirteen views of the hot_topics_fragment layout, among them a title
 * input, participant text fields and a RecyclerView. It also holds two bindable inputs: a click
 * listener and an EditGroupViewModel. The abstract setters leave storing and rebinding to a
 * concrete subclass, while the getters read the protected fields directly. Instances come from the
 * static factories, which inflate hot_topics_fragment or attach to a view already inflated from
 * it.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ellavik.R;
import app.ellavik.viewmodel.EditGroupViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class HotTopicsFragmentBinding extends ViewDataBinding {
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
   * The subclass's setter writes this and the subclass reads it during a rebind. It stays null
   * until a listener is supplied.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The view model the layout reads its data from. It stays null until setViewmodel is called.
   */
  @Bindable
  protected EditGroupViewModel mViewmodel;

  /**
   * Stores references only. The subclass has already looked up and cast each view, and the
   * superclass keeps _localFieldCount observable slots.
   */
  protected HotTopicsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Abstract so the concrete subclass decides how a new listener reaches the views. The getter
   * below reads only mOnClickListener.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewmodel(@Nullable EditGroupViewModel viewmodel);

  @Nullable
  public EditGroupViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static HotTopicsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is detached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HotTopicsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotTopicsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The two deprecated overloads take an explicit binding component. The other overloads pass
    // DataBindingUtil's default component instead.
    return ViewDataBinding.<HotTopicsFragmentBinding>inflateInternal(inflater, R.layout.hot_topics_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HotTopicsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HotTopicsFragmentBinding>inflateInternal(inflater, R.layout.hot_topics_fragment, null, false, component);
  }

  public static HotTopicsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotTopicsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from hot_topics_fragment, because the lookup is
    // keyed by that layout id.
    return (HotTopicsFragmentBinding)bind(component, view, R.layout.hot_topics_fragment);
  }
}
