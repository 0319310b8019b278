/*
 * Binds the topic header views to a TopicViewModel and a shared click listener. Setters and
 * LiveData callbacks set bits in mDirtyFlags and request a rebind. executeBindings consumes the
 * bits, reads the topic once and updates the texts, counts, image and visibilities together. Local
 * field 0 watches the view model's topic LiveData and field 1 watches the view model.
 */
package app.ellavik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import app.ellavik.model.Topic;
import app.ellavik.production.R;
import app.ellavik.view.EventsListBindingsKt;
import app.ellavik.viewmodel.TopicViewModel;

import me.chensir.expandabletextview.ExpandableTextView;

public class TopicHeaderLayoutBindingImpl extends TopicHeaderLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * A frame with no public field; its only job here is to be shown or hidden according to the
     * topic type.
     */
    private final FrameLayout mboundView3;
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;
    /**
     * Pending-work bits: 0x1 topic LiveData changed, 0x2 view model changed, 0x4 click listener
     * replaced, 0x8 full rebind; it starts with all bits set and invalidateAll reduces it to 0x8.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the divider is registered by id, at slot 7 of the 8-slot array; the other views
        // fill slots 0 to 6.
        sViewsWithIds.put(R.id.line, 7);
    }

    public TopicHeaderLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private TopicHeaderLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is not passed to the base class; it is cast into mboundView3 below.
        super(bindingComponent, root, 2
                , (TextView) bindings[6]
                , (ImageView) bindings[1]
                , (TextView) bindings[5]
                , (LinearLayout) bindings[0]
                , (ExpandableTextView) bindings[4]
                , (View) bindings[7]
                , (TextView) bindings[2]
        );
        this.btnComment.setTag(null);
        this.btnImage.setTag(null);
        this.btnLike.setTag(null);
        this.container.setTag(null);
        this.content.setTag(null);
        this.mboundView3 = (FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Guarantees a full first bind, since 0x8 matches both masks used in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 26 is the click listener and 40 the view model here; other ids return false.
        if (26 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (40 == variableId) {
            setViewModel((TopicViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOnClickListener(View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setViewModel(TopicViewModel ViewModel) {
        // Moves observation of slot 1 from the old view model to the new one.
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
        // Routes a change in observed slot 0 or 1 to the handler that sets the matching dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTopic((MutableLiveData<Topic>) object, fieldId);
            case 1 :
                return onChangeViewModel((TopicViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTopic(MutableLiveData<Topic> ViewModelTopic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(TopicViewModel ViewModel, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelTopicGetCommentsTotalToString = null;
        String viewModelTopicGetLikeToString = null;
        String viewModelTopicGetTitle = null;
        String viewModelTopicGetContent = null;
        int mboundView3Visibility = 0;
        int btnImageVisibility = 0;
        View.OnClickListener mOnClickListener = this.mOnClickListener;
        TopicViewModel viewModel = mViewModel;
        OnClickListenerImpl mOnClickListenerOnClick = null;

        // Example: a listener change alone gives 0x4, which matches 0xc, so the shared wrapper is
        // repointed.
        if ((dirtyFlags & 0xcL) != 0 && mOnClickListener != null) {
            if (this.mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                this.mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            mOnClickListenerOnClick = this.mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(mOnClickListener);
        }
        // A new view model and a topic change lead to the same reread, because only one LiveData
        // is observed.
        if ((dirtyFlags & 0xbL) != 0) {
                MutableLiveData<Topic> viewModelTopic = null;
                // read viewModel.topic
                if (viewModel != null) {
                    viewModelTopic = viewModel.getTopic();
                }
                // Registering even a null LiveData stops observation of the one observed before.
                updateLiveDataRegistration(0, viewModelTopic);

                Topic viewModelTopicGet = null;
                if (viewModelTopic != null) {
                    viewModelTopicGet = viewModelTopic.getValue();
                }

                Integer viewModelTopicGetLike = null;
                Integer viewModelTopicGetCommentsTotal = null;
                Integer viewModelTopicGetType = null;
                if (viewModelTopicGet != null) {
                    viewModelTopicGetTitle = viewModelTopicGet.getTitle();
                    viewModelTopicGetContent = viewModelTopicGet.getContent();
                    viewModelTopicGetLike = viewModelTopicGet.getLike();
                    viewModelTopicGetCommentsTotal = viewModelTopicGet.getComments_total();
                    viewModelTopicGetType = viewModelTopicGet.getType();
                }

                // Counts stay null when the topic or the number is missing, and the text views
                // then receive null.
                if (viewModelTopicGetLike != null) {
                    viewModelTopicGetLikeToString = viewModelTopicGetLike.toString();
                }
                if (viewModelTopicGetCommentsTotal != null) {
                    viewModelTopicGetCommentsTotalToString = viewModelTopicGetCommentsTotal.toString();
                }

                // type 0 shows the frame at position 3, type 1 shows the image
                int viewModelTopicGetTypeUnboxed = ViewDataBinding.safeUnbox(viewModelTopicGetType);
                // safeUnbox turns a missing type into 0, so with no topic the frame shows and the
                // image hides; any other type, such as 2, hides both.
                boolean typeIsZero = viewModelTopicGetTypeUnboxed == 0;
                boolean typeIsOne = viewModelTopicGetTypeUnboxed == 1;
                dirtyFlags |= typeIsZero ? 0x20L : 0x10L;
                dirtyFlags |= typeIsOne ? 0x80L : 0x40L;
                mboundView3Visibility = typeIsZero ? View.VISIBLE : View.GONE;
                btnImageVisibility = typeIsOne ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.btnComment.setOnClickListener(mOnClickListenerOnClick);
            this.btnImage.setOnClickListener(mOnClickListenerOnClick);
            this.btnLike.setOnClickListener(mOnClickListenerOnClick);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnComment, viewModelTopicGetCommentsTotalToString);
            this.btnImage.setVisibility(btnImageVisibility);
            // The same content string is used both as the image URL and as the expandable text.
            EventsListBindingsKt.setImageImgUrl(this.btnImage, viewModelTopicGetContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnLike, viewModelTopicGetLikeToString);
            this.content.setText(viewModelTopicGetContent);
            this.mboundView3.setVisibility(mboundView3Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTopicGetTitle);
        }
    }

    /**
     * Holds the current listener so one instance serves all three buttons; a null listener yields
     * null, so the buttons get no listener.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
}
