/*
 * Store page driven by StoreViewModel. It reads the page type from the intent, lists products
 * horizontally and payment ways vertically, and sends selections back to the view model. The view
 * model's LiveData drives the loading dialog, the pay agreement, the WeChat and Alipay QR dialogs,
 * H5 payment and the pay-success result. Back is intercepted for new users with a leave
 * confirmation.
 */
package com.prisavia.music.module.store;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.prisavia.music.databinding.ActivityStoreBinding;
import com.prisavia.music.utils.NullSafe;

import app.core.StringUtils;
import dagger.hilt.android.AndroidEntryPoint;
import dialog.AlipayQrCodeDialog;
import dialog.H5PayDialog;
import dialog.LeaveStoreDialog;
import dialog.LoadingDialog;
import dialog.PayAgreementDialog;
import dialog.WechatPayQrDialog;

/**
 * 商城：积分 / 会员商品、支付方式、App / 扫码 / H5 支付，支付成功返回 RESULT_OK
 */
@AndroidEntryPoint
public class StoreActivity extends Hilt_StoreActivity<ActivityStoreBinding> {

    public static final String EXTRA_PAGE_TYPE = StringUtils.combineStrings("", "");

    public StoreViewModel viewModel;
    public ProductAdapter productAdapter;
    public PayWayAdapter payWayAdapter;
    public LoadingDialog loadingDialog;

    /**
     * Returns the intent without starting it, so the caller chooses how to launch it. The
     * RESULT_OK set in onPaySuccess only reaches a caller that started it for a result.
     */
    public static Intent newIntent(Context context, int pageType) {
        Intent intent = new Intent(context, StoreActivity.class);
        intent.putExtra(EXTRA_PAGE_TYPE, pageType);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    @Override
    public boolean useStatusBar() {
        return true;
    }

    @Override
    public void afterCreate() {
        viewModel = getLifecycleDelegate().get(StoreViewModel.class);
        binding.setViewModel(viewModel);
        applyStatusBarMargin(binding.toolbar);
        // Sends the toolbar's back button through onBackPressed so it gets the same new-user check
        // as the system Back key.
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        // A missing extra gives page type 0.
        viewModel.setPageType(getIntent().getIntExtra(EXTRA_PAGE_TYPE, 0));

        productAdapter = new ProductAdapter(this);
        productAdapter.setListener(viewModel::selectProduct);
        binding.storeList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.storeList.setAdapter(productAdapter);

        payWayAdapter = new PayWayAdapter(this);
        payWayAdapter.setListener(viewModel::selectMethod);
        binding.secondList.setLayoutManager(new LinearLayoutManager(this));
        binding.secondList.setAdapter(payWayAdapter);

        viewModel.getProducts().observe(this, productAdapter::submitList);
        viewModel.getVisibleMethods().observe(this, payWayAdapter::submitList);
        viewModel.getLoading().observe(this, this::showLoading);
        viewModel.getAgreementRequired().observe(this, this::showPayAgreement);
        viewModel.getPendingOrderEvent().observe(this, this::showWechatQrCode);
        viewModel.getPaymentOrderEvent().observe(this, this::showAlipayQrCode);
        viewModel.getPaymentOptionEvent().observe(this, this::showH5Pay);
        viewModel.getPaySuccessEvent().observe(this, this::onPaySuccess);
    }

    /**
     * One LoadingDialog is created on first show and reused. A value that NullSafe.isTrue rejects
     * dismisses the dialog if one exists.
     */
    private void showLoading(Boolean show) {
        if (NullSafe.isTrue(show)) {
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog(this);
            }
            loadingDialog.show();
        } else if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    private void showPayAgreement(Boolean autoRenewal) {
        new PayAgreementDialog(this).setAgreementText(NullSafe.isTrue(autoRenewal))
                .setListener(this::onPayAgreementConfirmed).show();
    }

    /**
     * The agreement is enabled on the view model before the pay click is repeated.
     */
    private void onPayAgreementConfirmed() {
        viewModel.enableAgreement();
        viewModel.onPayClick();
    }

    private void showWechatQrCode(PaymentOrder order) {
        new WechatPayQrDialog(this).showPay(order.getOrderId(), order.getCouponCode());
    }

    private void showAlipayQrCode(PaymentOrder order) {
        new AlipayQrCodeDialog(this).showQrCode(order.getOrderId(), order.getPrepayId());
    }

    private void showH5Pay(PaymentOption option) {
        new H5PayDialog(this).showPay(option);
        // The H5 dialog is shown first, and then the option's name, pay way and product are handed
        // to the view model.
        viewModel.registerAndSubmit(option.getName(), option.getPayWay(), option.getProduct());
    }

    private void onPaySuccess(Void unused) {
        // The result is set before finish so it is delivered to the launching activity.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Only when the view model marks a new user does Back show the leave dialog: staying does
        // nothing and leaving finishes. Other users get the normal Back.
        if (NullSafe.isTrue(viewModel.getNewUser().getValue())) {
            new LeaveStoreDialog(this).setListener(new LeaveStoreDialog.LeaveStoreListener() {
                @Override
                public void onLeave() {
                    finish();
                }

                @Override
                public void onStay() {
                }
            }).show();
            return;
        }
        super.onBackPressed();
    }
}
