/*
 * Implements the filters section binding: its only bound expression writes the section title into
 * titleText. setSection marks a dirty bit and asks for a rebind, and executeBindings then reads
 * the title once and pushes it to the view. setViewmodel only stores the model, so nothing it
 * holds reaches the views.
 */
package app.ellavik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.ellavik.R;
import app.ellavik.model.EventsHomeSection;
import app.ellavik.viewmodel.HomeViewModel;

public class FiltersSectionLayoutBindingImpl extends FiltersSectionLayoutBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The scroll view and the section container have ids but no expressions, so they are found by
    // id into slots 2 and 3. The root and the title come from tags in slots 0 and 1.
    sViewsWithIds.put(R.id.horizontal_scrollView, 2);
    sViewsWithIds.put(R.id.section_container, 3);
  }

  /**
   * The root layout is kept only to clear its tag. No expression binds it.
   */
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1;

  public FiltersSectionLayoutBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FiltersSectionLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        ,(HorizontalScrollView) bindings[2]
        ,(LinearLayout) bindings[3]
        ,(TextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the full-invalidate bit. It falls inside the 0x6 mask, so the title is rewritten on
      // the first pass.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only ids 32 and 41 are accepted. Any other id leaves the binding unchanged and returns
    // false.
    if (32 == variableId) {
      setSection((EventsHomeSection) variable);
    }
    else if (41 == variableId) {
      setViewmodel((HomeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSection(EventsHomeSection Section) {
    this.mSection = Section;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }

  @Override
  public void setViewmodel(HomeViewModel Viewmodel) {
    // Unlike setSection, this sets no dirty bit and requests no rebind, so assigning a view model
    // alone triggers no view update.
    this.mViewmodel = Viewmodel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewmodel((HomeViewModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewmodel(HomeViewModel Viewmodel, int fieldId) {
    // Whole-object changes to the view model set bit 0x1, but executeBindings checks only 0x6, so
    // this bit schedules a pass that writes nothing.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    java.lang.String sectionTitle = null;
    EventsHomeSection section = mSection;

    // 0x6 is the section bit 0x2 or the full-invalidate bit 0x4. A null section leaves the title
    // null, and that null is written, clearing titleText.
    if ((dirtyFlags & 0x6L) != 0) {

      if (section != null) {
        sectionTitle = section.getTitle();
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, sectionTitle);
    }
  }
}
