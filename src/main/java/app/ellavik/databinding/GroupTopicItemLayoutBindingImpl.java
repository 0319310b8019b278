/*
 * Keeps one topic row in step with its GroupTopicItemViewModel and its click listener. Each setter
 * or observed change sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes
 * and clears the bits and refreshes only the views whose inputs changed. Bit 0x1 is the topic
 * LiveData, 0x2 the whole view model, 0x4 the listener, 0x8 topicTitle, 0x10 time, and 0x20 a full
 * invalidate that every mask includes. The view model is watched as local field 1 and its topic
 * LiveData as local field 0, so onFieldChange routes their notifications to the matching bits.
 */
package app.ellavik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.ellavik.R;
import app.ellavik.model.Creator;
import app.ellavik.model.Topic;
import app.ellavik.view.EventsListBindingsKt;
import app.ellavik.viewmodel.GroupTopicItemViewModel;

public class GroupTopicItemLayoutBindingImpl extends GroupTopicItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of the four container layouts to slots 10 to 13 of the bindings array. Slots 0
     * to 9 are found through the binding tags on the views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_top, 10);
        sViewsWithIds.put(R.id.layout_right, 11);
        sViewsWithIds.put(R.id.layout_info, 12);
        sViewsWithIds.put(R.id.layout_btns, 13);
    }

    /**
     * Reused wrapper around mOnClickListener. It is created on the first pass with a non-null
     * listener and kept for later passes.
     */
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;
    /**
     * Starts with all bits set. The constructor's invalidateAll replaces this with 0x20.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final CardView mboundView0;

    public GroupTopicItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the row's view tree into a 14-slot array, indices 0 to 13, which the private
        // constructor unpacks by position.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private GroupTopicItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: 0 for viewModel.topic and 1 for the view
        // model itself. Slot 0 is the root CardView, kept below as mboundView0.
        super(bindingComponent, root, 2
            , (ImageView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[11]
            , (RelativeLayout) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.avatar.setTag(null);
        this.btnComment.setTag(null);
        this.btnLike.setTag(null);
        this.container.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtContent.setTag(null);
        this.txtCreator.setTag(null);
        this.txtSubtitle.setTag(null);
        this.txtTitle.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil can find it from that view
        // later.
        setRootTag(root);
        // Schedules the first full pass, so the views are filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings, so the next pass rewrites
                // all bound views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a change that arrived after
            // executeBindings took its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false and leaves both variables unchanged.
        boolean variableSet = true;
        // 26: onClickListener, 40: viewModel
        if (26 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (40 == variableId) {
            setViewModel((GroupTopicItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Only bit 0x4 is set, so the next pass re-attaches listeners without re-reading the
            // view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable GroupTopicItemViewModel ViewModel) {
        // Moves observation as local field 1 to the new model, or drops it for null, before
        // storing it. After that, property changes on the old model no longer mark this row dirty.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in the 0x23, 0x2a and 0x32 masks, so a new model refreshes the topic views,
            // the title and the time, but not the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells ViewDataBinding to schedule a rebind. Returning false ignores the
        // notification.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTopic((MutableLiveData<Topic>) object, fieldId);
            case 1 :
                return onChangeViewModel((GroupTopicItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTopic(MutableLiveData<Topic> ViewModelTopic, int fieldId) {
        // Sets 0x1, which only the 0x23 and 0x3b masks include. A new topic value therefore
        // refreshes the topic views but not the title or time.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(GroupTopicItemViewModel ViewModel, int fieldId) {
        // fieldId 0 means every property of the model may have changed, so it is treated like a
        // newly set view model (0x2).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // topicTitle
        else if (fieldId == 36) {
            synchronized(this) {
                    // Through the 0x2a mask, this limits the rebind to txtTitle.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // time
        else if (fieldId == 35) {
            synchronized(this) {
                    // Through the 0x32 mask, this limits the rebind to txtSubtitle.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock. Bits set by changes during
        // this pass stay in mDirtyFlags, and because each setter requests a rebind, they lead to
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean typeTypeInt1 = false;
        boolean typeTypeInt0 = false;
        java.lang.String viewModelTopicLikeToString = null;
        int typeTypeInt1ViewVISIBLEViewGONE = 0;
        int typeTypeInt0ViewVISIBLEViewGONE = 0;
        LiveData<Topic> viewModelTopic = null;
        Topic viewModelTopicValue = null;
        Creator viewModelTopicCreator = null;
        java.lang.String viewModelTopicCreatorAvatar = null;
        java.lang.String viewModelTopicCreatorName = null;
        java.lang.Integer viewModelTopicType = null;
        int safeUnboxViewModelTopicType = 0;
        java.lang.String viewModelTopicCommentsTotalToString = null;
        java.lang.String viewModelTopicContent = null;
        java.lang.String viewModelTopicTitle = null;
        java.lang.Integer viewModelTopicLike = null;
        // Both variables are read once into locals, and every later step uses those copies.
        GroupTopicItemViewModel viewModel = mViewModel;
        java.lang.Integer viewModelTopicCommentsTotal = null;
        java.lang.String viewModelTime = null;
        View.OnClickListener onClickListener = mOnClickListener;
        OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener = null;

        // 0x24: the listener changed, or everything was invalidated.
        if ((dirtyFlags & 0x24L) != 0) {

                // When mOnClickListener is null, this branch is skipped and the local stays null,
                // which removes the click listeners from the three views.
                if (onClickListener != null) {
                    // read onClickListener::onClick
                    if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                        mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    onClickListenerOnClickAndroidViewViewOnClickListener = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
                }
        }

        // 0x3b covers every bit tied to the view model: 0x1, 0x2, 0x8, 0x10 and 0x20.
        if ((dirtyFlags & 0x3bL) != 0) {


            // 0x23: the topic value, the view model or a full invalidate. Only these cases need
            // the topic fields read again.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.topic
                        viewModelTopic = viewModel.getTopic();
                    }
                    // Called even when viewModelTopic is null, which drops the observer of any
                    // previous topic LiveData.
                    updateLiveDataRegistration(0, viewModelTopic);


                    if (viewModelTopic != null) {
                        // read viewModel.topic.value
                        viewModelTopicValue = viewModelTopic.getValue();
                    }


                    // Each read sits behind a null check, so a missing view model, topic or
                    // creator leaves the dependent values null instead of throwing.
                    if (viewModelTopicValue != null) {
                        // read viewModel.topic.value.creator
                        viewModelTopicCreator = viewModelTopicValue.getCreator();
                        // read viewModel.topic.value.content
                        viewModelTopicContent = viewModelTopicValue.getContent();
                        // read viewModel.topic.value.like
                        viewModelTopicLike = viewModelTopicValue.getLike();
                        // read viewModel.topic.value.commentsTotal
                        viewModelTopicCommentsTotal = viewModelTopicValue.getComments_total();
                        // read viewModel.topic.value.type
                        viewModelTopicType = viewModelTopicValue.getType();
                    }


                    if (viewModelTopicCreator != null) {
                        // read viewModel.topic.value.creator.name
                        viewModelTopicCreatorName = viewModelTopicCreator.getName();
                        // read viewModel.topic.value.creator.avatar
                        viewModelTopicCreatorAvatar = viewModelTopicCreator.getAvatar();
                    }


                    // Counts become text through toString, so a like count of 12 shows as "12". A
                    // null count passes null to the text adapter.
                    if (viewModelTopicLike != null) {
                        // read viewModel.topic.value.like.toString()
                        viewModelTopicLikeToString = viewModelTopicLike.toString();
                    }
                    if (viewModelTopicCommentsTotal != null) {
                        // read viewModel.topic.value.commentsTotal.toString()
                        viewModelTopicCommentsTotalToString = viewModelTopicCommentsTotal.toString();
                    }


                    // read safeUnbox(viewModel.topic.value.type)
                    safeUnboxViewModelTopicType = ViewDataBinding.safeUnbox(viewModelTopicType);
                    // read type == 0
                    typeTypeInt0 = safeUnboxViewModelTopicType == 0;
                    // read type == 1
                    typeTypeInt1 = safeUnboxViewModelTopicType == 1;
                // Records the result of type == 0 in the local flags as 0x80 or 0x40. The next
                // block records type == 1 as 0x200 or 0x100.
                if((dirtyFlags & 0x23L) != 0) {
                    if(typeTypeInt0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x23L) != 0) {
                    if(typeTypeInt1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read type == 1 ? View.VISIBLE : View.GONE
                    typeTypeInt1ViewVISIBLEViewGONE = ((typeTypeInt1) ? (View.VISIBLE) : (View.GONE));
                    // read type == 0 ? View.VISIBLE : View.GONE
                    typeTypeInt0ViewVISIBLEViewGONE = ((typeTypeInt0) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x32: the time property, the view model or a full invalidate.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.getTime();
                    }
            }
            // 0x2a: the topicTitle property, the view model or a full invalidate.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.topicTitle
                        viewModelTopicTitle = viewModel.getTopicTitle();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x23L) != 0) {

            // All topic views are written together here, so a change to only the title or the time
            // never touches them.
            EventsListBindingsKt.setAvatarUrlRound(this.avatar, viewModelTopicCreatorAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnComment, viewModelTopicCommentsTotalToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnLike, viewModelTopicLikeToString);
            this.image.setVisibility(typeTypeInt1ViewVISIBLEViewGONE);
            // The same content string is both the image URL and the txtContent text. The
            // visibility set from type decides which one the user sees.
            EventsListBindingsKt.setImageImgUrl(this.image, viewModelTopicContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtContent, viewModelTopicContent);
            this.txtContent.setVisibility(typeTypeInt0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCreator, viewModelTopicCreatorName);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // All three views share one wrapper, so the outer listener receives each click
            // together with the view that was clicked.
            this.btnComment.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.btnLike.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.container.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, viewModelTopicTitle);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSubtitle, viewModelTime);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The listener that onClick forwards to. It is replaced on every pass that rebinds
         * listeners.
         */
        private View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Returns null for a null value, so the result can be passed straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // In executeBindings, setValue is only called with a non-null listener before the
            // wrapper is handed to views.
            this.value.onClick(arg0);
        }
    }
}
