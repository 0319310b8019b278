/*
 * Declares the typed handle for the contacts screen layout. It holds the back, more and next
 * controls, a card, the root container, a title and an alphabet-indexed fast-scroll recycler list.
 * Two bindable variables carry a ContactsViewModel and a click listener. The subclass fills the
 * fields and implements the setters, and every inflate and bind overload ends in the library with
 * R.layout.contacts_fragment.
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

import app.ellavik.R;
import app.ellavik.viewmodel.ContactsViewModel;

import in.myinnos.alphabetsindexfastscrollrecycler.IndexFastScrollRecyclerView;

public abstract class ContactsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnMore;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout containerLayout;

  /**
   * The contact list view. On each relevant pass the subclass hands it the view model's contact
   * list through setContacts, so callers do not fill it here.
   */
  @NonNull
  public final IndexFastScrollRecyclerView recyclerView;

  @NonNull
  public final TextView txtTitle;

  /**
   * Spelled Viewmodel, so its setter is setViewmodel. Writing the field directly skips the dirty
   * marking that setter performs.
   */
  @Bindable
  protected ContactsViewModel mViewmodel;

  /**
   * Shared by the back, more and next controls once bound, so a handler branches on the clicked
   * view.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ContactsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, ImageView btnMore, TextView btnNext, CardView cardView,
      LinearLayout containerLayout, IndexFastScrollRecyclerView recyclerView, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnMore = btnMore;
    this.btnNext = btnNext;
    this.cardView = cardView;
    this.containerLayout = containerLayout;
    this.recyclerView = recyclerView;
    this.txtTitle = txtTitle;
  }

  public abstract void setViewmodel(@Nullable ContactsViewModel viewModel);

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public ContactsViewModel getViewmodel() {
    return mViewmodel;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ContactsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads only add the default component. This one lets the caller supply a parent
    // for layout params without attaching to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContactsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ContactsFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.contacts_fragment, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ContactsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ContactsFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.contacts_fragment, root, attachToRoot, bindingComponent);
  }

  public static ContactsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactsFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ContactsFragmentBinding)bind(bindingComponent, view, R.layout.contacts_fragment);
  }
}
