/*
 * Runs the create-topic screen. It binds a CreateTopicViewModel, shows or hides a progress dialog
 * as the view model's progress flag changes, and seeds the view model with a CreateTopicRequest
 * decoded as JSON from the "request" argument. Tapping done hides the keyboard and asks the view
 * model to create the topic. When the view model then publishes a non-null Topic, the fragment
 * copies it into the activity-scoped TopicViewModel and pops the back stack, while back finishes
 * the activity. A photo picker result is also handled: it is queried for a file path, which is
 * logged.
 */
package app.ellavik.view;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.ellavik.R;
import app.ellavik.databinding.CreateTopicFragmentBinding;
import app.ellavik.model.CreateTopicRequest;
import app.ellavik.model.Topic;
import app.ellavik.util.FragmentExtKt;
import app.ellavik.util.KeyboardUtilKt;
import app.ellavik.util.ViewExtKt;
import app.ellavik.viewmodel.CreateTopicViewModel;
import app.ellavik.viewmodel.TopicViewModel;

import com.google.gson.Gson;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.LazyKt;

public final class CreateTopicFragment extends Fragment implements View.OnClickListener {
   public static final CreateTopicFragment.Companion Companion = new CreateTopicFragment.Companion(null);
   /**
    * Request code that selectAvatar passes to startActivityForResult and that onActivityResult
    * matches; the Companion exposes it through a getter.
    */
   private static int REQUEST_SELECT_PHOTO = 103;
   /**
    * The dialog comes from ProgressDialogFactory on first access. Creating it through
    * ProgressDialog.show also displays it right away.
    */
   private final kotlin.Lazy progressDialogLazy = LazyKt.lazy(new ProgressDialogFactory());
   private CreateTopicViewModel viewModel;
   private TopicViewModel topicViewModel;
   private CreateTopicFragmentBinding viewDataBinding;

   private final ProgressDialog getProgressDialog() {
      return (ProgressDialog)this.progressDialogLazy.getValue();
   }

   /**
    * Dismisses only while showing. If this is the first access, the factory has just shown the
    * dialog, so it appears and is dismissed at once.
    */
   private final void hideProgressBar() {
      ProgressDialog progressDialog = this.getProgressDialog();
      Intrinsics.checkExpressionValueIsNotNull(progressDialog, "progressDialog");
      if(progressDialog.isShowing()) {
         this.getProgressDialog().dismiss();
      }

   }

   /**
    * Builds an ACTION_PICK intent for images, narrowed by the MIME_TYPES extra to JPEG and PNG. It
    * starts the intent with REQUEST_SELECT_PHOTO so onActivityResult can recognise the reply.
    */
   private final void selectAvatar() {
      Intent intent = new Intent("android.intent.action.PICK");
      intent.setType("image/*");
      intent.putExtra("android.intent.extra.MIME_TYPES", new String[]{"image/jpeg", "image/png"});
      this.startActivityForResult(intent, REQUEST_SELECT_PHOTO);
   }

   /**
    * On first access the factory has already shown the dialog, so the isShowing check prevents a
    * second show call.
    */
   private final void showProgressBar() {
      ProgressDialog progressDialog = this.getProgressDialog();
      Intrinsics.checkExpressionValueIsNotNull(progressDialog, "progressDialog");
      if(!progressDialog.isShowing()) {
         this.getProgressDialog().show();
      }

   }

   @Override
   public void onActivityCreated(Bundle savedInstanceState) {
      super.onActivityCreated(savedInstanceState);
      CreateTopicFragmentBinding binding = this.viewDataBinding;
      if(binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewDataBinding");
         throw null;
      }

      // Lets LiveData bound in the layout follow the view's lifecycle instead of the fragment's.
      binding.setLifecycleOwner(getViewLifecycleOwner());
   }

   @Override
   public void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      // Every result is logged before any filtering, including other request codes.
      ViewExtKt.logToFile("CreateTopicFragment.onActivityResult : requestCode: " + requestCode + " resultCode : " + resultCode + " ");
      // Only the photo request code with a non-null returned intent goes on to the query.
      if(requestCode == REQUEST_SELECT_PHOTO && data != null) {
         Uri uri = data.getData();
         if(uri != null) {
            // Queries the content resolver for the "_data" column, which for media store content
            // URIs holds a file path.
            String[] projection = new String[]{"_data"};
            Activity activity = this.requireActivity();
            Intrinsics.checkExpressionValueIsNotNull(activity, "requireActivity()");
            Cursor cursor = activity.getContentResolver().query(uri, projection, null, null, null);
            // The query result must be non-null, or this check throws.
            Intrinsics.checkExpressionValueIsNotNull(cursor, "requireActivity().conten…Column, null, null, null)");
            int columnIndex = cursor.getColumnIndex(projection[0]);
            // The path is null when the cursor has no rows or the column is absent, because
            // getColumnIndex returns -1 for a missing column.
            String path = cursor.moveToFirst() && columnIndex >= 0 ? cursor.getString(columnIndex) : null;
            // Closed before logging, so the cursor is released whether or not a path was found.
            cursor.close();
            ViewExtKt.logToFile("selected photo : " + path);
         }
      }

   }

   @Override
   public void onClick(View v) {
      // Views are matched by instance against those found by id in the fragment's root view.
      if(Intrinsics.areEqual(v, (ImageView)this.getView().findViewById(R.id.btn_back))) {
         this.requireActivity().finish();
      } else if(!Intrinsics.areEqual(v, (ImageView)this.getView().findViewById(R.id.btn_avatar))
            && Intrinsics.areEqual(v, (TextView)this.getView().findViewById(R.id.btn_done))) {
         // Hides the soft keyboard before asking the view model to create the topic.
         KeyboardUtilKt.hideKeyboard(this);
         CreateTopicViewModel viewModel = this.viewModel;
         if(viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
         }

         viewModel.createTopic();
      }

   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkParameterIsNotNull(inflater, "inflater");
      // Both view models come from an activity-scoped provider, so TopicViewModel is the same
      // instance that other fragments in this activity obtain. That shared instance is how the
      // created topic is handed over below.
      ViewModel viewModelResult = new ViewModelProvider(this.requireActivity(), FragmentExtKt.getViewModelFactory(this)).get(CreateTopicViewModel.class);
      Intrinsics.checkExpressionValueIsNotNull(viewModelResult, "ViewModelProvider(requir…picViewModel::class.java)");
      this.viewModel = (CreateTopicViewModel)viewModelResult;
      ViewModel topicViewModelResult = new ViewModelProvider(this.requireActivity(), FragmentExtKt.getViewModelFactory(this)).get(TopicViewModel.class);
      Intrinsics.checkExpressionValueIsNotNull(topicViewModelResult, "ViewModelProvider(requir…picViewModel::class.java)");
      this.topicViewModel = (TopicViewModel)topicViewModelResult;
      CreateTopicFragmentBinding binding = CreateTopicFragmentBinding.inflate(inflater, container, false);
      CreateTopicViewModel viewModel = this.viewModel;
      if(viewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         throw null;
      }

      binding.setViewmodel(viewModel);
      binding.setOnClickListener(this);
      Intrinsics.checkExpressionValueIsNotNull(binding, "CreateTopicFragmentBindi…teTopicFragment\n        }");
      this.viewDataBinding = binding;
      CreateTopicViewModel progressViewModel = this.viewModel;
      if(progressViewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         throw null;
      }

      // Maps each emission of the progress flag onto the dialog: true shows it, and false
      // dismisses it. A null emission fails the not-null check and throws.
      progressViewModel.getShowProgressBar().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
         @Override
         public final void onChanged(Boolean it) {
            Intrinsics.checkExpressionValueIsNotNull(it, "it");
            if(it.booleanValue()) {
               CreateTopicFragment.this.showProgressBar();
            } else {
               CreateTopicFragment.this.hideProgressBar();
            }

         }
      });
      // Without arguments or a "request" key, requestJson stays null.
      Bundle arguments = this.getArguments();
      String requestJson;
      if(arguments != null) {
         requestJson = arguments.getString("request");
      } else {
         requestJson = null;
      }

      // Gson returns null for null input, so in that case the request LiveData is set to null.
      CreateTopicRequest request = new Gson().fromJson(requestJson, CreateTopicRequest.class);
      CreateTopicViewModel requestViewModel = this.viewModel;
      if(requestViewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         throw null;
      }

      requestViewModel.getRequest().setValue(request);
      CreateTopicViewModel topicSourceViewModel = this.viewModel;
      if(topicSourceViewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         throw null;
      }

      // Once the topic is created, hand it to the shared topic view model and go back
      topicSourceViewModel.getTopic().observe(getViewLifecycleOwner(), new Observer<Topic>() {
         @Override
         public final void onChanged(Topic topic) {
            // Null emissions are ignored, so only an actual topic triggers the hand-off and the
            // navigation.
            if(topic != null) {
               TopicViewModel sharedTopicViewModel = CreateTopicFragment.this.topicViewModel;
               if(sharedTopicViewModel == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("topicViewModel");
                  throw null;
               }

               sharedTopicViewModel.getTopic().setValue(topic);
               KeyboardUtilKt.hideKeyboard(CreateTopicFragment.this);
               // Pops back to the previous destination in the navigation graph, unlike the back
               // button, which finishes the whole activity.
               androidx.navigation.fragment.FragmentKt.findNavController(CreateTopicFragment.this).popBackStack();
            }

         }
      });
      CreateTopicFragmentBinding rootBinding = this.viewDataBinding;
      if(rootBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewDataBinding");
         throw null;
      }

      return rootBinding.getRoot();
   }

   /**
    * Exposes REQUEST_SELECT_PHOTO to other classes through a getter.
    */
   public static final class Companion {
      public final int getREQUEST_SELECT_PHOTO() {
         return CreateTopicFragment.REQUEST_SELECT_PHOTO;
      }

      private Companion() {
      }

      public Companion(kotlin.jvm.internal.DefaultConstructorMarker constructorMarker) {
         this();
      }
   }

   /**
    * Supplies the dialog for progressDialogLazy. invoke creates and shows an indeterminate dialog
    * with an empty title and the processing string. It uses requireContext, so the first access
    * must happen while the fragment is attached.
    */
   private final class ProgressDialogFactory extends Lambda<ProgressDialog> implements Function0<ProgressDialog> {
      ProgressDialogFactory() {
         super(0);
      }

      @Override
      public final ProgressDialog invoke() {
         return ProgressDialog.show(CreateTopicFragment.this.requireContext(), "", ViewExtKt.string(R.string.processing), true);
      }
   }
}
