/*
 * Declares the typed view handles and bindable variables for the search-in-location screen, plus
 * the static entry points that create a binding from the search_result_in_location_fragment
 * layout. Every inflate and bind overload funnels into the library's inflateInternal or bind with
 * that same layout resource. The click listener and view model sit in protected fields that only
 * the subclass setters write, and the getters here just read them back.
 */
package app.ellavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ellavik.R;
import app.ellavik.viewmodel.SearchViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class SearchResultInLocationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnArrow;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnMyLocation;

  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final TextInputEditText edttxtSearchText;

  @NonNull
  public final TextInputLayout layoutInputSearchText;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout locateLayoutContainer;

  @NonNull
  public final RelativeLayout searchContainer;

  @NonNull
  public final CardView searchLayout;

  @NonNull
  public final LinearLayout topLayoutContainer;

  @NonNull
  public final TextView txtFindEvents;

  /**
   * Written by the subclass's setOnClickListener, which also schedules a rebind; the getter
   * returns the last value set, or null.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected SearchViewModel mViewmodel;

  /**
   * Receives views already located in the inflated layout, in a fixed positional order;
   * _localFieldCount tells the base class how many observed slots to reserve.
   */
  protected SearchResultInLocationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnArrow, ImageView btnBack, TextView btnCancel,
      TextView btnMyLocation, ImageView btnSearch, LinearLayout containerLayout,
      TextInputEditText edttxtSearchText, TextInputLayout layoutInputSearchText, RecyclerView list,
      LinearLayout locateLayoutContainer, RelativeLayout searchContainer, CardView searchLayout,
      LinearLayout topLayoutContainer, TextView txtFindEvents) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnArrow = btnArrow;
    this.btnBack = btnBack;
    this.btnCancel = btnCancel;
    this.btnMyLocation = btnMyLocation;
    this.btnSearch = btnSearch;
    this.containerLayout = containerLayout;
    this.edttxtSearchText = edttxtSearchText;
    this.layoutInputSearchText = layoutInputSearchText;
    this.list = list;
    this.locateLayoutContainer = locateLayoutContainer;
    this.searchContainer = searchContainer;
    this.searchLayout = searchLayout;
    this.topLayoutContainer = topLayoutContainer;
    this.txtFindEvents = txtFindEvents;
  }

  /**
   * The implementation stores the listener and requests a rebind; passing null leaves the wired
   * buttons with no click listener.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewmodel(@Nullable SearchViewModel viewmodel);

  @Nullable
  public SearchViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * The view is added to root only when attachToRoot is true; a non-null root with false still
   * supplies layout params without adding the view.
   */
  @NonNull
  public static SearchResultInLocationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied to the
   * root view.
   */
  @NonNull
  public static SearchResultInLocationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchResultInLocationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<SearchResultInLocationFragmentBinding>inflateInternal(inflater, R.layout.search_result_in_location_fragment, null, false, dataBindingComponent);
  }

  @NonNull
  @Deprecated
  public static SearchResultInLocationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<SearchResultInLocationFragmentBinding>inflateInternal(inflater, R.layout.search_result_in_location_fragment, root, attachToRoot, dataBindingComponent);
  }

  /**
   * Binds a view that was already inflated from this layout; the result is cast to this type, so
   * the view must come from search_result_in_location_fragment.
   */
  public static SearchResultInLocationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchResultInLocationFragmentBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    return (SearchResultInLocationFragmentBinding)bind(dataBindingComponent, view, R.layout.search_result_in_location_fragment);
  }
}
