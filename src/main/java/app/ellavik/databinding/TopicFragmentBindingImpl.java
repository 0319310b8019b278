/*
 * Binds a topic screen's views to a TopicViewModel and one shared click listener, and writes edits
 * in the comment field back into the view model. Setters and LiveData change callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and refreshes only the views whose inputs changed. The view model's comment and
 * topic LiveData are observed as local fields 0 and 1, and the view model itself as field 2, so a
 * change to any of them comes back through onFieldChange to the same flags.
 */
package app.ellavik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.ellavik.R;
import app.ellavik.model.Creator;
import app.ellavik.model.Topic;
import app.ellavik.view.EventsListBindingsKt;
import app.ellavik.viewmodel.TopicViewModel;

import com.google.android.material.textfield.TextInputEditText;

public class TopicFragmentBindingImpl extends TopicFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Reusable wrapper that forwards clicks to mOnClickListener; it is created on the first bind
     * with a non-null listener and afterwards only repointed.
     */
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;
    // Two-way binding: pushes the edited text back into viewmodel.comment
    private InverseBindingListener edttxtCommentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edttxtComment);
            TopicViewModel viewmodel = mViewmodel;
            // Runs on each text change of the comment field; if the view model or its comment
            // LiveData is null, the edit is not stored anywhere.
            if (viewmodel != null) {
                MutableLiveData<String> viewmodelComment = viewmodel.getComment();
                if (viewmodelComment != null) {
                    viewmodelComment.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Bit set of pending work: 0x1 comment LiveData changed, 0x2 topic LiveData changed, 0x4 view
     * model replaced or changed, 0x8 click listener replaced, 0x10 full rebind. It starts with all
     * bits set, and the constructor's invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Views that have an id but no bound expression, placed at fixed slots 7 and 8 of the
        // bindings array the constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 7);
        sViewsWithIds.put(R.id.layout_comment, 8);
    }

    public TopicFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 9-slot array with views from the root, which the private constructor
        // then casts by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private TopicFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: comment LiveData, topic LiveData and the
        // view model.
        super(bindingComponent, root, 3
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (CardView) bindings[7]
                , (ConstraintLayout) bindings[0]
                , (TextInputEditText) bindings[4]
                , (ImageView) bindings[5]
                , (RelativeLayout) bindings[8]
                , (RecyclerView) bindings[6]
                , (TextView) bindings[3]
        );
        this.btnBack.setTag(null);
        this.btnCreatorAvatar.setTag(null);
        this.containerLayout.setTag(null);
        this.edttxtComment.setTag(null);
        this.imgLike.setTag(null);
        this.recyclerView.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view is set even before any variable is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x10 alone matches every mask tested in
            // executeBindings, so every view is refreshed.
            mDirtyFlags = 0x10L;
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
        // Id 26 is the click listener and 41 the view model; any other id returns false so the
        // caller knows the variable was not taken.
        if (26 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (41 == variableId) {
            setViewmodel((TopicViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOnClickListener(View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setViewmodel(TopicViewModel Viewmodel) {
        // Moves observation of local field 2 from the previous view model to the new one before
        // the new one is stored.
        updateRegistration(2, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration; each
        // handler sets its own bit and returns true so a rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelComment((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewmodelTopic((MutableLiveData<Topic>) object, fieldId);
            case 2 :
                return onChangeViewmodel((TopicViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelComment(MutableLiveData<String> ViewmodelComment, int fieldId) {
        // fieldId 0 means the whole object changed; changes reported under other property ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTopic(MutableLiveData<Topic> ViewmodelTopic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(TopicViewModel Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive while the views are
            // updated set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewmodelCommentGet = null;
        Creator viewmodelTopicGetCreator = null;
        String viewmodelTopicGetTitle = null;
        View.OnClickListener mOnClickListener = this.mOnClickListener;
        TopicViewModel viewmodel = mViewmodel;
        Topic viewmodelTopicGet = null;
        String viewmodelTopicGetCreatorGetAvatar = null;
        OnClickListenerImpl mOnClickListenerOnClick = null;
        MutableLiveData<String> viewmodelComment = null;
        MutableLiveData<Topic> viewmodelTopic = null;

        // Example: a listener change alone gives 0x8, which matches 0x18, so the wrapper is
        // repointed; a null listener leaves mOnClickListenerOnClick null, and the three buttons
        // then get no listener.
        if ((dirtyFlags & 0x18L) != 0 && mOnClickListener != null) {
            if (this.mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                this.mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            mOnClickListenerOnClick = this.mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(mOnClickListener);
        }
        if ((dirtyFlags & 0x17L) != 0) {
                // A new view model (0x4) rereads both LiveData, while a change in one LiveData
                // (0x1 or 0x2) rereads only that one.
                if ((dirtyFlags & 0x15L) != 0) {
                    // read viewmodel.comment
                    if (viewmodel != null) {
                        viewmodelComment = viewmodel.getComment();
                    }
                    // Called even when viewmodelComment is null, so the LiveData of a previous
                    // view model stops being observed once the view model goes away.
                    updateLiveDataRegistration(0, viewmodelComment);

                    if (viewmodelComment != null) {
                        viewmodelCommentGet = viewmodelComment.getValue();
                    }
                }
                if ((dirtyFlags & 0x16L) != 0) {
                    // read viewmodel.topic
                    if (viewmodel != null) {
                        viewmodelTopic = viewmodel.getTopic();
                    }
                    updateLiveDataRegistration(1, viewmodelTopic);

                    if (viewmodelTopic != null) {
                        viewmodelTopicGet = viewmodelTopic.getValue();
                    }

                    // A null view model, topic or creator leaves the title and avatar null, and
                    // they reach the views as null.
                    if (viewmodelTopicGet != null) {
                        viewmodelTopicGetTitle = viewmodelTopicGet.getTitle();
                        viewmodelTopicGetCreator = viewmodelTopicGet.getCreator();
                    }

                    if (viewmodelTopicGetCreator != null) {
                        viewmodelTopicGetCreatorGetAvatar = viewmodelTopicGetCreator.getAvatar();
                    }
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.btnBack.setOnClickListener(mOnClickListenerOnClick);
            this.btnCreatorAvatar.setOnClickListener(mOnClickListenerOnClick);
            this.imgLike.setOnClickListener(mOnClickListenerOnClick);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            EventsListBindingsKt.setAvatarUrlRound(this.btnCreatorAvatar, viewmodelTopicGetCreatorGetAvatar);
            // The whole topic, possibly null, is handed to the list binding adapter.
            EventsListBindingsKt.setTopic(this.recyclerView, viewmodelTopicGet);
            TextViewBindingAdapter.setText(this.txtTitle, viewmodelTopicGetTitle);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.edttxtComment, viewmodelCommentGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on a full rebind; later partial rebinds keep the same watcher, which
            // feeds edttxtCommentandroidTextAttrChanged.
            TextViewBindingAdapter.setTextWatcher(this.edttxtComment, null, null, null, edttxtCommentandroidTextAttrChanged);
        }
    }

    /**
     * Holds the current real listener so one instance serves all three buttons; setValue returns
     * null for a null listener, so the buttons get no listener at all and not a wrapper around
     * null.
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
