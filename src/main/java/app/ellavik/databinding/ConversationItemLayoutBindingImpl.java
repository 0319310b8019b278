/*
 * Binds a Conversation held in the item view model's LiveData to the item's views, along with two
 * listeners for the container. Each setter, and each change seen through the observed view model
 * or LiveData, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the lock and rewrites only the view groups whose bits are set. The
 * conversation decides the texts, the unread badge, which of the two avatar views is shown, the
 * container background and the divider. Listener changes go through reusable wrapper objects.
 */
package app.ellavik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.ellavik.R;
import app.ellavik.model.Conversation;
import app.ellavik.view.ConversationBindingsKt;
import app.ellavik.view.EventsListBindingsKt;
import app.ellavik.viewmodel.ConversationItemViewModel;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationIconView;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

public class ConversationItemLayoutBindingImpl extends ConversationItemLayoutBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * This table maps layout_center to slot 9, the last of the ten slots that mapBindings fills. The
   * other nine bound views reach their slots without it.
   */
  private static final SparseIntArray sViewsWithIds;

  /**
   * Both wrappers are created lazily on the first rebind that has a non-null listener, and are
   * reused after that. When only the wrapped listener changes, the same wrapper object is simply
   * repointed.
   */
  private OnClickListenerImpl mOnClickImpl;

  private OnLongClickListenerImpl mOnLongClickImpl;

  /**
   * Pending-change bits: 0x1 is the conversation LiveData value, 0x2 the view model, 0x4 the
   * long-click listener, 0x8 the click listener and 0x10 a full invalidation. The field starts as
   * all ones, and the constructor's invalidateAll replaces that with 0x10. Every later read and
   * write happens under synchronized(this).
   */
  private long mDirtyFlags = -1L;

  private final LinearLayout mboundView0;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_center, 9);
  }

  public ConversationItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks root and fills ten slots. Slot 0 holds the root LinearLayout, and slots 1
    // to 8 hold the views with bindings.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ConversationItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
            // The 2 declares two observable slots: slot 0 for the conversation LiveData and slot 1
            // for the view model. These match the cases in onFieldChange.
            super(bindingComponent, root, 2
            , (ConversationIconView) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[9]
            , (View) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            );
    this.avatar.setTag(null);
    this.container.setTag(null);
    this.imgAvatar.setTag(null);
    this.line.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.txtSubtitle.setTag(null);
    this.txtTime.setTag(null);
    this.txtTitle.setTag(null);
    this.txtUnreadCount.setTag(null);
    // setRootTag attaches this binding to root. invalidateAll then schedules the first full bind,
    // which is also the pass that sets the avatar radius.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // This overwrites the flags instead of ORing into them. 0x10 alone is enough to run
            // every block of executeBindings, because the masks 0x13, 0x14, 0x18 and 0x10 all
            // include it.
            mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Routes id 27 to the long-click listener, 26 to the click listener and 40 to the view model.
   * Any other id returns false, so the caller learns that this layout has no such variable.
   */
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (27 == variableId) {
      setOnLongClickListener((View.OnLongClickListener) variable);
    }
    else if (26 == variableId) {
      setOnClickListener((View.OnClickListener) variable);
    }
    else if (40 == variableId) {
      setViewModel((ConversationItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setOnClickListener(View.OnClickListener OnClickListener) {
    // The setter stores the value first, then sets 0x8 so the next executeBindings rewraps it.
    // notifyPropertyChanged informs observers of this binding, and requestRebind schedules that
    // pass.
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  public void setOnLongClickListener(View.OnLongClickListener OnLongClickListener) {
    this.mOnLongClickListener = OnLongClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }

  public void setViewModel(ConversationItemViewModel ViewModel) {
    // Moves the observation in slot 1 from any previous view model to this one, or drops it when
    // this one is null. onChangeViewModel then fires only for the model that is currently bound.
    updateRegistration(1, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(40);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning true marks the binding as changed so that a rebind follows. An unknown slot
    // returns false and is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelConversation((MutableLiveData<Conversation>) object, fieldId);
      case 1 :
        return onChangeViewModel((ConversationItemViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelConversation(MutableLiveData<Conversation> ViewModelConversation,
      int fieldId) {
    // Only fieldId 0 sets 0x1. Any other id returns false and causes no rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(ConversationItemViewModel ViewModel, int fieldId) {
    // Sets 0x2, the same bit that setViewModel uses, so the whole conversation block reruns and
    // reads getConversation() again.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags in one locked step means a change that arrives during this
    // pass sets fresh bits for the next pass and is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnLongClickListener onLongClickListener = mOnLongClickListener;
    View.OnClickListener onClickListener = mOnClickListener;
    ConversationItemViewModel viewModel = mViewModel;
    OnLongClickListenerImpl onLongClickListenerImpl = null;
    OnClickListenerImpl onClickListenerImpl = null;
    Conversation conversation = null;
    String unreadCountString = null;
    String lastMessageContent = null;
    String latestMessageTime = null;
    String title = null;
    String conversationAvatar = null;
    int bgType = 0;
    boolean bgTypeDefault = false;
    int avatarVisibility = 0;
    int imgAvatarVisibility = 0;
    int unreadCountVisibility = 0;
    int lineVisibility = 0;

    // Runs on a long-click listener change or a full invalidation. For a null listener the wrapper
    // is left untouched, and null reaches the container below, which removes its listener.
    if ((dirtyFlags & 0x14L) != 0 && onLongClickListener != null) {
      if (mOnLongClickImpl == null) {
        mOnLongClickImpl = new OnLongClickListenerImpl();
      }
      onLongClickListenerImpl = mOnLongClickImpl.setValue(onLongClickListener);
    }
    if ((dirtyFlags & 0x18L) != 0 && onClickListener != null) {
      if (mOnClickImpl == null) {
        mOnClickImpl = new OnClickListenerImpl();
      }
      onClickListenerImpl = mOnClickImpl.setValue(onClickListener);
    }
    // 0x13 covers a new conversation value, a new view model or a full invalidation. Every text,
    // visibility and background value comes from the conversation read in this block.
    if ((dirtyFlags & 0x13L) != 0) {
        LiveData<Conversation> viewModelConversation = null;
        if (viewModel != null) {
          viewModelConversation = viewModel.getConversation();
        }
        // Slot 0 is pointed at the current model's LiveData even when that is null, which drops
        // the observation of a previous model's LiveData.
        updateLiveDataRegistration(0, viewModelConversation);

        if (viewModelConversation != null) {
          conversation = viewModelConversation.getValue();
        }

        ConversationInfo conversationInfo = null;
        Boolean conversationIsEventGroup = null;
        // With no view model or no value, every string stays null and bgType stays 0. The texts
        // are then cleared, the badge is invisible, avatar is visible, imgAvatar is invisible and
        // the divider is visible.
        if (conversation != null) {
          unreadCountString = conversation.getUnreadCountString();
          conversationInfo = conversation.getConversationInfo();
          latestMessageTime = conversation.getLatestMessageTime();
          lastMessageContent = conversation.getLastMessageContent();
          conversationIsEventGroup = conversation.isEventGroup();
          bgType = conversation.getBgType();
          conversationAvatar = conversation.getAvatar();
        }

        // The badge is driven by the length of the string, not by a number. For example, "3" has
        // length 1, so the badge gets 0 (visible), while a null or empty string gives 4
        // (invisible).
        int unreadCountLength = (unreadCountString != null) ? unreadCountString.length() : 0;
        if (conversationInfo != null) {
          title = conversationInfo.getTitle();
        }
        // safeUnbox turns a null Boolean into false, so a conversation whose isEventGroup()
        // returns null is shown as a regular one.
        boolean isEventGroup = ViewDataBinding.safeUnbox(conversationIsEventGroup);
        bgTypeDefault = bgType == -1;

        if (isEventGroup) {
                dirtyFlags |= 0x40L;
                  dirtyFlags |= 0x4000L;
        }
        else {
                dirtyFlags |= 0x20L;
                  dirtyFlags |= 0x2000L;
        }
        // 0x200 marks a bgType other than -1. It is the only one of these locally added bits that
        // is read later, by bgTypeTwo.
        dirtyFlags |= bgTypeDefault ? 0x400L : 0x200L;

        boolean hasUnread = unreadCountLength > 0;
        // These are the View constants 0 (visible), 4 (invisible) and 8 (gone). An event group
        // shows imgAvatar and hides avatar, and any other conversation gets the reverse. Invisible
        // still keeps the space the hidden view takes.
        avatarVisibility = isEventGroup ? 4 : 0;
        imgAvatarVisibility = isEventGroup ? 0 : 4;
        dirtyFlags |= hasUnread ? 0x100L : 0x80L;
        unreadCountVisibility = hasUnread ? 0 : 4;
    }

    // Example: bgType 2 is not -1, so 0x200 is set and bgTypeTwo is true, and the line gets 8.
    // With bgType 0, both tests fail and the line gets 0.
    boolean bgTypeTwo = (dirtyFlags & 0x200L) != 0 && bgType == 2;
    if ((dirtyFlags & 0x13L) != 0) {
      // the divider is hidden for the default (-1) and type 2 backgrounds
      boolean hideLine = bgTypeDefault ? true : bgTypeTwo;
      dirtyFlags |= hideLine ? 0x1000L : 0x800L;
      lineVisibility = hideLine ? 8 : 0;
    }

    // All the views driven by the conversation are written from the same snapshot taken in this
    // pass.
    if ((dirtyFlags & 0x13L) != 0) {
      this.avatar.setVisibility(avatarVisibility);
      EventsListBindingsKt.setConversationAvatar(this.avatar, conversation);
      ConversationBindingsKt.setBackgroundConner(this.container, bgType);
      this.imgAvatar.setVisibility(imgAvatarVisibility);
      EventsListBindingsKt.setAvatarUrlRound(this.imgAvatar, conversationAvatar);
      this.line.setVisibility(lineVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSubtitle, lastMessageContent);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTime, latestMessageTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, title);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUnreadCount, unreadCountString);
      this.txtUnreadCount.setVisibility(unreadCountVisibility);
    }
    // Only a full invalidation applies the fixed radius of 32. So the radius is set after
    // construction and after any later invalidateAll, but not on ordinary conversation changes.
    if ((dirtyFlags & 0x10L) != 0) {
      EventsListBindingsKt.setConversationAvatarRadius(this.avatar, 32);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      // A null onClickListenerImpl clears the container's click listener.
      this.container.setOnClickListener(onClickListenerImpl);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      EventsListBindingsKt.setOnLongClick(this.container, onLongClickListenerImpl);
    }
  }
  // Listener Stub Implementations

  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * setValue returns this only for a non-null value, so executeBindings installs the wrapper
     * only when there is a listener to forward to.
     */
    private android.view.View.OnClickListener value;
    public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onClick(arg0); 
    }
  }
  public static class OnLongClickListenerImpl implements android.view.View.OnLongClickListener{
    private android.view.View.OnLongClickListener value;
    public OnLongClickListenerImpl setValue(android.view.View.OnLongClickListener value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public boolean onLongClick(android.view.View arg0) {
      // Passes through the wrapped listener's result, which tells the platform whether the long
      // click was consumed.
      return this.value.onLongClick(arg0); 
    }
  }
}
