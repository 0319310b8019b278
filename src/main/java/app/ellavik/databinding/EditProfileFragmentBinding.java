/*
 * Abstract base binding for the edit_profile_fragment layout. It keeps final references to
 * fourteen views and holds the viewmodel and click-listener fields, while leaving their setters to
 * a subclass. The static inflate and bind overloads create or attach a binding for that layout,
 * and the overloads without a component use DataBindingUtil's default component. Callers reach the
 * views through the public fields and supply data through the two setters.
 */
package app.ellavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import app.ellavik.R;
import app.ellavik.viewmodel.EditProfileViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class EditProfileFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final TextInputEditText edttxtBio;

  @NonNull
  public final TextInputEditText edttxtId;

  @NonNull
  public final TextInputEditText edttxtName;

  @NonNull
  public final TextInputLayout layoutBio;

  @NonNull
  public final TextInputLayout layoutId;

  @NonNull
  public final TextInputLayout layoutName;

  @NonNull
  public final View line;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView txtTitle;

  /**
   * Written only by a subclass's setViewmodel; getViewmodel returns whatever value was stored
   * last.
   */
  protected EditProfileViewModel mViewmodel;

  /**
   * Written only by a subclass's setOnClickListener; getOnClickListener returns this field.
   */
  protected View.OnClickListener mOnClickListener;

  /**
   * A subclass passes the views in exactly this parameter order after resolving them from the
   * layout; each one is stored unchanged in the matching final field.
   */
  protected EditProfileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, TextView btnSave, CardView cardView, LinearLayout containerLayout,
      TextInputEditText edttxtBio, TextInputEditText edttxtId, TextInputEditText edttxtName,
      TextInputLayout layoutBio, TextInputLayout layoutId, TextInputLayout layoutName, View line,
      ScrollView scrollView, View topLine, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.cardView = cardView;
    this.containerLayout = containerLayout;
    this.edttxtBio = edttxtBio;
    this.edttxtId = edttxtId;
    this.edttxtName = edttxtName;
    this.layoutBio = layoutBio;
    this.layoutId = layoutId;
    this.layoutName = layoutName;
    this.line = line;
    this.scrollView = scrollView;
    this.topLine = topLine;
    this.txtTitle = txtTitle;
  }

  /**
   * Implementations store the viewmodel and request a rebind so that the views pick up its data.
   */
  public abstract void setViewmodel(@Nullable EditProfileViewModel viewmodel);

  @Nullable
  public EditProfileViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Implementations store the listener, which may be null, and request a rebind to wire or clear
   * clicks.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static EditProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    // Inflates edit_profile_fragment and attaches it to container only when attachToParent is
    // true.
    return ViewDataBinding.<EditProfileFragmentBinding>inflateInternal(inflater, R.layout.edit_profile_fragment, container, attachToParent, component);
  }

  @NonNull
  public static EditProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout with no parent and does not attach it anywhere.
    return ViewDataBinding.<EditProfileFragmentBinding>inflateInternal(inflater, R.layout.edit_profile_fragment, null, false, component);
  }

  public static EditProfileFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditProfileFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from edit_profile_fragment instead of inflating a new
    // one.
    return (EditProfileFragmentBinding)bind(component, view, R.layout.edit_profile_fragment);
  }
}
