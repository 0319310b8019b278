/*
 * Keeps one comment row in step with its view model by recording what changed as bits in
 * mDirtyFlags and then applying only the matching view updates on the next binding pass. Setters
 * and change callbacks only set bits and request a rebind. executeBindings later snapshots and
 * clears the bits under the object lock, walks from viewModel.topicItem down to the comment and
 * its creator, and writes the results into the avatar and the three text views. Observation slot 1
 * holds the view model and slot 0 holds its topicItem LiveData, so a change to either arrives in
 * onFieldChange and marks the row dirty again.
 */
package app.ellavik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.ellavik.model.Comment;
import app.ellavik.model.Creator;
import app.ellavik.model.TopicItem;
import app.ellavik.view.EventsListBindingsKt;
import app.ellavik.viewmodel.CommentItemViewModel;

/**
 * Binds one comment row from viewModel.topicItem: the creator's avatar and name, the comment's
 * time and text. The avatar forwards clicks to the bound listener.
 */
public class CommentItemLayoutBindingImpl extends CommentItemLayoutBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no id-only views, so
     * every bound view is reached through the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private OnClickListenerImpl mOnClickListenerImpl;

    public CommentItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Mapping collects five views into an array indexed 0 to 4, and the private constructor
        // then picks them out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommentItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved, 0 for viewModel.topicItem and 1 for viewModel;
        // bindings[1] becomes the avatar field of the base class.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            );
        // Mapping is finished, so the tag of each bound view is reset to null.
        this.avatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first binding pass fills every view even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here: both masks in executeBindings (0xb
                // and 0xc) contain 0x8, so this one bit makes the pass rebind every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids this layout does not declare return false, so callers can tell the variable was
        // ignored. Ids 26 and 40 are the same ids the setters pass to notifyPropertyChanged.
        boolean variableSet = true;
        if (26 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (40 == variableId) {
            setViewModel((CommentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Only the avatar depends on the listener, so bit 0x4 is set alone. executeBindings then
        // matches mask 0xc but not 0xb, and the texts are left as they are.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CommentItemViewModel ViewModel) {
        // Points observation slot 1 at the new view model, so changes it reports arrive in
        // onFieldChange as localFieldId 1.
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
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration.
        // Returning true tells the caller that the change marked something dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTopicItem((MutableLiveData<TopicItem>) object, fieldId);
            case 1 :
                return onChangeViewModel((CommentItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTopicItem(MutableLiveData<TopicItem> ViewModelTopicItem, int fieldId) {
        // Only field id 0 marks the row dirty; any other field id returns false and schedules
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(CommentItemViewModel ViewModel, int fieldId) {
        // Sets the same bit as setViewModel, so the whole topicItem chain is read again on the
        // next pass.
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
        synchronized(this) {
            // Taking and clearing the bits under the lock matters: a change that arrives while the
            // views are being updated sets fresh bits and gets another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTopicItemCommentCreatorAvatar = null;
        java.lang.String viewModelTopicItemCommentCreatorName = null;
        java.lang.String viewModelTopicItemCommentTime = null;
        java.lang.String viewModelTopicItemCommentContent = null;
        MutableLiveData<TopicItem> viewModelTopicItem = null;
        TopicItem viewModelTopicItemGetValue = null;
        Comment viewModelTopicItemComment = null;
        Creator viewModelTopicItemCommentCreator = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        CommentItemViewModel viewModel = mViewModel;
        OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener = null;

        // 0xc is the onClickListener bit (0x4) plus the full-refresh bit (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
                if (onClickListener != null) {
                    // read onClickListener::onClick
                    onClickListenerOnClickAndroidViewViewOnClickListener = (((mOnClickListenerImpl == null) ? (mOnClickListenerImpl = new OnClickListenerImpl()) : mOnClickListenerImpl).setValue(onClickListener));
                }
        }
        // 0xb covers topicItem (0x1), viewModel (0x2) and full refresh (0x8). For example, when
        // the topicItem LiveData posts a new value, 0x1 is set. 0x1 & 0xb is nonzero, so the chain
        // is read again, while 0x1 & 0xc is 0, so the avatar listener stays as it was.
        if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    // read viewModel.topicItem
                    viewModelTopicItem = viewModel.getTopicItem();
                }
                // Called before the null check, so slot 0 follows whatever topicItem is now, even
                // when the view model or its LiveData is absent.
                updateLiveDataRegistration(0, viewModelTopicItem);

                if (viewModelTopicItem != null) {
                    // read viewModel.topicItem.getValue()
                    viewModelTopicItemGetValue = viewModelTopicItem.getValue();
                }
                // Each link is read only when the link before it is non-null. A missing link
                // leaves every later string null, and those nulls are still written to the views
                // below.
                if (viewModelTopicItemGetValue != null) {
                    // read viewModel.topicItem.getValue().comment
                    viewModelTopicItemComment = viewModelTopicItemGetValue.getComment();
                }
                if (viewModelTopicItemComment != null) {
                    // read viewModel.topicItem.getValue().comment.creator
                    viewModelTopicItemCommentCreator = viewModelTopicItemComment.getCreator();
                    // read viewModel.topicItem.getValue().comment.time
                    viewModelTopicItemCommentTime = viewModelTopicItemComment.getTime();
                    // read viewModel.topicItem.getValue().comment.content
                    viewModelTopicItemCommentContent = viewModelTopicItemComment.getContent();
                }
                if (viewModelTopicItemCommentCreator != null) {
                    // read viewModel.topicItem.getValue().comment.creator.avatar
                    viewModelTopicItemCommentCreatorAvatar = viewModelTopicItemCommentCreator.getAvatar();
                    // read viewModel.topicItem.getValue().comment.creator.name
                    viewModelTopicItemCommentCreatorName = viewModelTopicItemCommentCreator.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            EventsListBindingsKt.setAvatarUrlRound(this.avatar, viewModelTopicItemCommentCreatorAvatar);
            // Text is set even when null, so values from an earlier binding are overwritten and
            // not left on screen.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTopicItemCommentCreatorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTopicItemCommentTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTopicItemCommentContent);
        }
        // The local listener stays null when no listener is set, so in that case the avatar's
        // click handler is cleared.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.avatar.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * One wrapper per binding is created lazily and reused. setValue swaps the target in place
         * and returns null for a null target, so the view then gets no handler.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the listener stored by the latest setValue.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.topicItem
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
