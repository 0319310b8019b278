/*
 * Runs a payment screen. It inflates a data-bound layout, hands it a MyAccountViewModel scoped to
 * the host activity, and routes the layout's clicks to this fragment's single onClick. Tapping one
 * of three price labels highlights that label, greys the other two and writes the label's text
 * into the view model's amount. Choosing the card row or the Alipay row sets the payment method
 * and shows or hides the card form. Continue then asks the view model to pay by the chosen method.
 * Observers on the amount and progress LiveData move the edit cursor and show or dismiss a
 * progress dialog that is built on first use.
 */
package app.ellavik.view;

import android.app.ProgressDialog;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import app.ellavik.databinding.MyAccountFragmentBinding;
import app.ellavik.model.PayMethod;
import app.ellavik.util.FragmentExtKt;
import app.ellavik.util.ViewExtKt;
import app.ellavik.viewmodel.MyAccountViewModel;

import com.stripe.android.model.PaymentMethodCreateParams;
import com.stripe.android.view.CardInputWidget;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.LazyKt;

public final class MyAccountFragment extends androidx.fragment.app.Fragment implements android.view.View.OnClickListener {

    /**
     * Set in onCreateView. onActivityCreated throws if it is still null, and the click and
     * observer code read it without a check.
     */
    app.ellavik.databinding.MyAccountFragmentBinding viewDataBinding;

    /**
     * Obtained from a ViewModelProvider whose owner is the host activity, so the instance outlives
     * this fragment's view.
     */
    private MyAccountViewModel viewModel;

    /**
     * The first getValue runs ProgressDialogInitializer, and every later call returns that same
     * dialog.
     */
    private final kotlin.Lazy progressDialog$delegate;

    public MyAccountFragment() {
        // Creates and shows the progress dialog the first time it is needed
        final class ProgressDialogInitializer extends Lambda<ProgressDialog> implements Function0<ProgressDialog> {
            ProgressDialogInitializer() {
                // Arity 0 matches Function0: invoke takes no arguments.
                super(0);
            }

            @Override
            public final ProgressDialog invoke() {
                // ProgressDialog.show builds the dialog and displays it at once, so the first
                // access always shows it. It is indeterminate, with an empty title and the
                // processing string as its message. requireContext throws if the fragment is not
                // attached.
                return ProgressDialog.show(MyAccountFragment.this.requireContext(), "",
                        ViewExtKt.string(app.ellavik.R.string.processing), true);
            }
        }
        progressDialog$delegate = LazyKt.lazy(new ProgressDialogInitializer());
    }

    private android.app.ProgressDialog getProgressDialog() {
        return (android.app.ProgressDialog) progressDialog$delegate.getValue();
    }

    /**
     * If the dialog has not been built yet, getProgressDialog builds and shows it, and the
     * isShowing check below then dismisses it at once.
     */
    private final void hideProgressBar() {
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(getProgressDialog(), "progressDialog");
        if (getProgressDialog().isShowing()) {
            getProgressDialog().dismiss();
        }
    }

    /**
     * The isShowing check keeps repeated true values from calling show again on a dialog that is
     * already visible.
     */
    private final void showProgressBar() {
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(getProgressDialog(), "progressDialog");
        if (!getProgressDialog().isShowing()) {
            getProgressDialog().show();
        }
    }

    @Override
    public void onActivityCreated(final android.os.Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        final app.ellavik.databinding.MyAccountFragmentBinding binding = viewDataBinding;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewDataBinding");
            throw null;
        }
        // Uses the view lifecycle, not the fragment's, so LiveData expressions in the layout stop
        // updating once the view is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
    }

    @Override
    public void onClick(android.view.View view) {
        // Each branch looks its view up again by id and compares it with the clicked view. Only
        // the first branch that matches acts, and a click that matches none does nothing.
        if (Intrinsics.areEqual(view, (ImageView) getView().findViewById(app.ellavik.R.id.btn_back))) {
            requireActivity().finish();
        } else if (Intrinsics.areEqual(view, (TextView) getView().findViewById(app.ellavik.R.id.txt_price_1))) {
            ((TextView) getView().findViewById(app.ellavik.R.id.txt_price_1))
                    .setBackgroundResource(app.ellavik.R.drawable.round_cornered_light_pink_bg);
            ((TextView) getView().findViewById(app.ellavik.R.id.txt_price_2))
                    .setBackgroundResource(app.ellavik.R.drawable.round_cornered_gray_bg);
            ((TextView) getView().findViewById(app.ellavik.R.id.txt_price_3))
                    .setBackgroundResource(app.ellavik.R.drawable.round_cornered_gray_bg);
            MutableLiveData<String> amount = viewModel.getAmount();
            // When getAmount returns null, the highlight still changes but no amount is stored.
            if (amount != null) {
                // For example, a label "€100" gives "100". An empty label would make
                // subSequence(1, 0) throw.
                CharSequence text = ((TextView) getView().findViewById(app.ellavik.R.id.txt_price_1)).getText();
                // The amount is the label without its first character
                amount.setValue(text.subSequence(1, text.length()).toString());
            }
        } else if (Intrinsics.areEqual(view, (TextView) getView().findViewById(app.ellavik.R.id.txt_price_2))) {
            ((TextView) getView().findViewById(app.ellavik.R.id.txt_price_1))
                    .setBackgroundResource(app.ellavik.R.drawable.round_cornered_gray_bg);
            ((TextView) getView().findViewById(app.ellavik.R.id.txt_price_2))
                    .setBackgroundResource(app.ellavik.R.drawable.round_cornered_light_pink_bg);
            ((TextView) getView().findViewById(app.ellavik.R.id.txt_price_3))
                    .setBackgroundResource(app.ellavik.R.drawable.round_cornered_gray_bg);
            MutableLiveData<String> amount = viewModel.getAmount();
            if (amount != null) {
                CharSequence text = ((TextView) getView().findViewById(app.ellavik.R.id.txt_price_2)).getText();
                amount.setValue(text.subSequence(1, text.length()).toString());
            }
        } else if (Intrinsics.areEqual(view, (TextView) getView().findViewById(app.ellavik.R.id.txt_price_3))) {
            ((TextView) getView().findViewById(app.ellavik.R.id.txt_price_1))
                    .setBackgroundResource(app.ellavik.R.drawable.round_cornered_gray_bg);
            ((TextView) getView().findViewById(app.ellavik.R.id.txt_price_2))
                    .setBackgroundResource(app.ellavik.R.drawable.round_cornered_gray_bg);
            ((TextView) getView().findViewById(app.ellavik.R.id.txt_price_3))
                    .setBackgroundResource(app.ellavik.R.drawable.round_cornered_light_pink_bg);
            MutableLiveData<String> amount = viewModel.getAmount();
            if (amount != null) {
                CharSequence text = ((TextView) getView().findViewById(app.ellavik.R.id.txt_price_3)).getText();
                amount.setValue(text.subSequence(1, text.length()).toString());
            }
        } else if (Intrinsics.areEqual(view, (TextView) getView().findViewById(app.ellavik.R.id.btn_continue))) {
            // Continue does nothing until a payment method has been chosen.
            PayMethod method = (PayMethod) viewModel.getPaymentMethod().getValue();
            if (method == null) {
                return;
            }
            switch (method) {
                case Card: {
                    PaymentMethodCreateParams paymentMethodCreateParams = ((CardInputWidget) getView()
                            .findViewById(app.ellavik.R.id.cardInputWidget))
                            .getPaymentMethodCreateParams();
                    // When the widget yields no params, no card payment is requested.
                    if (paymentMethodCreateParams != null) {
                        viewModel.requestCardPay(requireActivity(), paymentMethodCreateParams);
                    }
                    break;
                }
                case Alipay:
                    viewModel.requestAlipay(requireActivity());
                    break;
                default:
                    break;
            }
        } else if (Intrinsics.areEqual(view, (RelativeLayout) getView().findViewById(app.ellavik.R.id.layout_visa))) {
            viewModel.getPaymentMethod().setValue(PayMethod.Card);
            // The card form is shown only for Card, and the Alipay branch below hides it again.
            ViewExtKt.show(viewDataBinding.layoutAddCard);
        } else if (Intrinsics.areEqual(view, (RelativeLayout) getView().findViewById(app.ellavik.R.id.layout_alipay))) {
            viewModel.getPaymentMethod().setValue(PayMethod.Alipay);
            ViewExtKt.hide(viewDataBinding.layoutAddCard);
        } else if (!Intrinsics.areEqual(view, (TextView) getView().findViewById(app.ellavik.R.id.btn_add_card))
                && Intrinsics.areEqual(view, (RelativeLayout) getView().findViewById(app.ellavik.R.id.layout_balance))) {
            // The btn_add_card test only excludes that view; no branch here acts on it. Only a
            // click on the balance row reloads credit.
            viewModel.loadCredit();
        }
    }

    @Override
    public android.view.View onCreateView(final android.view.LayoutInflater inflater, final android.view.ViewGroup viewgroup, final android.os.Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        // The factory comes from FragmentExtKt. Keying the provider to the activity lets other
        // fragments of the same activity get this instance.
        viewModel = (MyAccountViewModel) new ViewModelProvider(requireActivity(), FragmentExtKt.getViewModelFactory(this)).get(MyAccountViewModel.class);
        final app.ellavik.databinding.MyAccountFragmentBinding databinding = MyAccountFragmentBinding.inflate(inflater, viewgroup, false);
        databinding.setViewmodel(viewModel);
        // The layout wires its clickable views to this listener, and so to onClick.
        databinding.setOnClickListener(this);
        viewDataBinding = databinding;
        // The view model is fetched and bound before the root is returned, because onViewCreated
        // observes it right after this call.
        return databinding.getRoot();
    }

    @Override
    public void onViewCreated(@org.jetbrains.annotations.NotNull final android.view.View view, @org.jetbrains.annotations.Nullable final android.os.Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        viewModel.getAmount().observe(getViewLifecycleOwner(), new androidx.lifecycle.Observer<java.lang.String>(){

            @Override()
            public final void onChanged(java.lang.String amount) {
                // Keep the cursor at the end of the amount field
                viewDataBinding.edittextAmount.post(new Runnable(){

                    @Override()
                    public final void run() {
                        // Reads the field's text when the posted task runs, not the observed
                        // amount, so the cursor lands at the end of whatever the field holds then.
                        // A null Editable leaves the selection as it is.
                        final androidx.appcompat.widget.AppCompatEditText edittextAmount = viewDataBinding.edittextAmount;
                        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(edittextAmount, "viewDataBinding.edittextAmount");
                        final android.text.Editable text = edittextAmount.getText();
                        if (text != null) {
                            final int length = text.length();
                            viewDataBinding.edittextAmount.setSelection(length);
                        }
                    }

                });
            }

        });
        viewModel.getShowProgressBar().observe(getViewLifecycleOwner(), new androidx.lifecycle.Observer<java.lang.Boolean>(){

            @Override()
            public final void onChanged(java.lang.Boolean show) {
                // A null value throws here rather than counting as false.
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(show, "show");
                if (show.booleanValue()) {
                    showProgressBar();
                } else {
                    hideProgressBar();
                }
            }

        });
        // Runs only after both observers are registered, so progress and amount changes caused by
        // the load reach the screen.
        viewModel.loadLocaleMeta();
    }
}
