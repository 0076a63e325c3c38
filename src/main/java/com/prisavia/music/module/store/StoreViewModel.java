package com.prisavia.music.module.store;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.CharacterStyle;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.music.App;
import com.prisavia.music.module.browser.BrowserActivity;
import com.prisavia.music.module.conversation.ConversationEventReporter;
import com.prisavia.music.utils.MapUtils;
import com.prisavia.music.utils.NullSafe;
import com.prisavia.music.utils.ResponseHelper;
import com.prisavia.music.utils.SingleLiveEvent;
import com.prisavia.music.utils.ToastUtils;
import com.google.gson.Gson;
import com.jinqu.dashi.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import app.mobilepay.AlipayOrder;
import app.analytics6.AppConstants;
import app.analytics6.DebugLogger;
import androidx.annotation.NonNull;
import androidx.annotation.NonNull;
import app.ui2.DisposableViewModel;
import app.util5.ActivityStack;
import app.sdk2.AppContext;
import dagger.hilt.android.lifecycle.HiltViewModel;
import app.dto.CreditStatusResponse;
import app.dto.PaymentConfig;
import app.dto.PaymentResponse;
import javax.inject.Inject;
import logging.AppLog;
import app.music.model.Product;
import app.music.model.PayRequest;
import app.music.model.PayWay;
import app.music.model.Tips;
import io.reactivex.rxjava3.core.SingleObserver;
import app.pay.PayManager;
import app.report.StatusListener;
import prefs.AppPreferences;
import io.reactivex.rxjava3.disposables.Disposable;
import app.config3.CreditManager;
import repository.PaymentService;
import app.config3.SettingsRepository;
import app.config3.UserRepository;
import app.rx.DelayUtils;
import io.reactivex.rxjava3.schedulers.Schedulers;
import app.core.StringUtils;
import util.ClipboardUtils;
import app.checkout.WechatOrder;

@HiltViewModel
public class StoreViewModel extends DisposableViewModel implements PaymentRepository.PaymentCallback {

    public static final String LOG_TAG = StringUtils.combineStrings("",
            "");

    public final Gson gson;
    public final PaymentService paymentService;
    public final PaymentRepository paymentRepository;
    public final UserRepository userRepository;
    public final CreditManager creditManager;
    public final SettingsRepository settingsRepository;
    public int pageType;

    public final MutableLiveData<List<Product>> products = new MutableLiveData<>();
    public final MutableLiveData<List<PayWay>> visibleMethods = new MutableLiveData<>();
    public final MutableLiveData<Product> selectedProduct = new MutableLiveData<>();
    public final MutableLiveData<PayWay> selectedMethod = new MutableLiveData<>();
    public final SingleLiveEvent<Boolean> loadingEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<PaymentOrder> paymentOrderEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<PaymentOrder> pendingOrderEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<String> successOrderIdA = new SingleLiveEvent<>();
    public final SingleLiveEvent<String> successOrderIdB = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> paySuccessEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> cancelEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<PaymentOption> paymentOptionEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<String> successOrderIdC = new SingleLiveEvent<>();
    public final MutableLiveData<Boolean> newUser = new MutableLiveData<>();
    public final MutableLiveData<Integer> creditBalance = new MutableLiveData<>();
    public final MutableLiveData<Integer> creditPaid = new MutableLiveData<>();
    public final MutableLiveData<Integer> creditNoPaid = new MutableLiveData<>();
    public final SingleLiveEvent<?> creditFailEvent = new SingleLiveEvent<>();
    public final MutableLiveData<Boolean> dialogVisible = new MutableLiveData<>();
    public final SingleLiveEvent<Boolean> creditEnabledEvent = new SingleLiveEvent<>();
    public final MutableLiveData<List<PayWay>> allMethods = new MutableLiveData<>();
    public final MutableLiveData<Boolean> agreementChecked = new MutableLiveData<>(false);
    public final SingleLiveEvent<Boolean> agreementRequired = new SingleLiveEvent<>();
    public final MutableLiveData<String> memberTip = new MutableLiveData<>(App.getInstance().getString(R.string.store_member_tip_container));

    @Inject
    public StoreViewModel(
            Gson gson,
            PaymentService paymentService,
            PaymentRepository paymentRepository,
            UserRepository userRepository,
            CreditManager creditManager,
            SettingsRepository settingsRepository
    ) {
        this.gson = gson;
        this.paymentService = paymentService;
        this.paymentRepository = paymentRepository;
        this.userRepository = userRepository;
        this.creditManager = creditManager;
        this.settingsRepository = settingsRepository;

        loadPaymentConfig();
        checkNewUser();
        loadEvaluationCredit();
        if (!AppPreferences.getPrefs().getBoolean(StringUtils.combineStrings("",
                ""), false)) {
            AppPreferences.getPrefs().putBoolean(StringUtils.combineStrings(
                    "", ""), true);
        }
        loadTips();
    }

    public LiveData<?> getCreditFailEvent() {
        return creditFailEvent;
    }

    public LiveData<Void> getCancelEvent() {
        return cancelEvent;
    }

    public LiveData<PaymentOrder> getPaymentOrderEvent() {
        return paymentOrderEvent;
    }

    public LiveData<PaymentOption> getPaymentOptionEvent() {
        return paymentOptionEvent;
    }

    public LiveData<Boolean> getAgreementRequired() {
        return agreementRequired;
    }

    public LiveData<Integer> getCreditBalance() {
        return creditBalance;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        paymentRepository.unregisterCallback(this);
    }

    public void registerAndSubmit(String orderId, PayWay method, Product item) {
        paymentRepository.registerCallback(orderId, this);
        paymentRepository.submitOrder(orderId, method, item);
    }

    public LiveData<Boolean> getCreditEnabled() {
        return creditEnabledEvent;
    }

    public LiveData<PaymentOrder> getPendingOrderEvent() {
        return pendingOrderEvent;
    }

    public LiveData<List<Product>> getProducts() {
        return products;
    }

    public void checkCredit() {
        creditManager.observeCreditResult().subscribe(new SingleObserver<Boolean>() {
            @Override
            public void onSuccess(@NonNull Boolean data) {
                creditEnabledEvent.setValue(data);
            }

            @Override
            public void onSubscribe(@NonNull Disposable error) {
                StoreViewModel.this.addDisposable(error);
            }

            @Override
            public void onError(@NonNull Throwable t) {
                t.printStackTrace();
                creditEnabledEvent.setValue(false);
            }
        });
    }

    public LiveData<Integer> getCreditPaid() {
        return creditPaid;
    }

    public LiveData<Integer> getVipLevel() {
        return userRepository.getVipLevel();
    }

    public final void loadPaymentConfig() {
        paymentService.getPaymentConfig()
                .retryWhen(DelayUtils.retryWithBackoff(null, 5, TimeUnit.SECONDS))
                .subscribe(new SingleObserver<PaymentConfig>() {
                    @Override
                    public void onSuccess(@NonNull PaymentConfig data) {
                        products.setValue(data.getProducts());
                        allMethods.setValue(data.getPayMethods());
                        if (products.getValue() != null && products.getValue().size() > 0) {
                            selectProduct(products.getValue().get(0));
                        }
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable error) {
                        StoreViewModel.this.addDisposable(error);
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        AppLog.logError(StringUtils.combineStrings(
                                "", ""),
                                StringUtils.combineStrings(
                                        "",
                                        ""), t);
                        ToastUtils.showToastRes(R.string.store_data_load_failed, 0);
                    }
                });
    }

    public static String formatPrice(Product item) {
        if (item == null) {
            return "";
        }
        String formatted = ClipboardUtils.formatDecimal(item.getPrice() / 100f, 2);
        return String.format(StringUtils.combineStrings("",
                ""), formatted);
    }

    public static String getSubtitle(Product item) {
        return item == null ? "" : item.getDescription();
    }

    public static SpannableStringBuilder buildAgreementText(Product item) {
        if (item == null) {
            return null;
        }
        Context context = AppContext.getContext();
        int highlight = Color.parseColor(StringUtils.combineStrings("",
                ""));
        ForegroundColorSpan highlightSpan = new ForegroundColorSpan(highlight);
        ClickableSpan starkSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                BrowserActivity.start(context, AppConstants.STORE_AGREEMENT_URL,
                        context.getString(R.string.store_agreement));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };
        ClickableSpan agreementSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                BrowserActivity.start(context, AppConstants.AUTO_RENEWAL_AGREEMENT_URL,
                        context.getString(R.string.auto_renewal_service_agreement));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };

        if (item.getAgreementType() == 1) {
            SpannableStringBuilder builder = new SpannableStringBuilder(
                    context.getString(R.string.store_payment_agreement_text));
            builder.setSpan(starkSpan, 7, 13, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            builder.setSpan(agreementSpan, 16, 24, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            builder.setSpan(CharacterStyle.wrap(highlightSpan), 7, 13,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            builder.setSpan(CharacterStyle.wrap(highlightSpan), 16, 24,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            return builder;
        } else {
            SpannableStringBuilder builder = new SpannableStringBuilder(
                    context.getString(R.string.store_payment_agreement_2_text));
            builder.setSpan(starkSpan, 7, 13, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            builder.setSpan(CharacterStyle.wrap(highlightSpan), 7, 13,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            return builder;
        }
    }

    @Override
    public void onOrderSubmitted(String s, PayWay paymentMethod, Product item) {
        if (paymentMethod.getType() == 4) {
            if (paymentMethod.getChannel() == 1) {
                successOrderIdA.setValue(s);
            } else if (paymentMethod.getChannel() == 2) {
                successOrderIdB.setValue(s);
            }
        } else if (paymentMethod.getChannel() == 3) {
            successOrderIdC.setValue(s);
        }
        ToastUtils.showToastRes(R.string.store_pay_success, 0);
        userRepository.refreshUserInfo();
        dialogVisible.setValue(true);
        paySuccessEvent.setEmpty();
        if (paymentMethod.getChannel() == 1) {
            HashMap<String, Object> params = new HashMap<>();
            params.put(StringUtils.combineStrings("",
                    ""), 1002);
            switch (this.pageType) {
                case 1:
                    params.put(StringUtils.combineStrings("",
                            ""), 1002);
                    break;
                case 2:
                    params.put(StringUtils.combineStrings("",
                            ""), 1001);
                    break;
                case 3:
                    params.put(StringUtils.combineStrings("",
                            ""), 1003);
                    break;
                case 4:
                    params.put(StringUtils.combineStrings("",
                            ""), 1004);
                    break;
                case 6:
                    params.put(StringUtils.combineStrings("",
                            ""), 1006);
                    break;
                case 7:
                    params.put(StringUtils.combineStrings("",
                            ""), 1007);
                    break;
                case 8:
                    params.put(StringUtils.combineStrings("",
                            ""), 1005);
                    break;
                case 10:
                    params.put(StringUtils.combineStrings("",
                            ""), 1009);
                    break;
                case 11:
                    params.put(StringUtils.combineStrings("",
                            ""), 1010);
                    break;
                case 12:
                    params.put(StringUtils.combineStrings("",
                            ""), 1011);
                    break;
                case 15:
                    params.put(StringUtils.combineStrings("",
                            ""), 1012);
                    break;
                case 16:
                    params.put(StringUtils.combineStrings("",
                            ""), 1015);
                    break;
                case 17:
                    params.put(StringUtils.combineStrings("",
                            ""), 1016);
                    break;
                case 18:
                    params.put(StringUtils.combineStrings("",
                            ""), 1020);
                    break;
                default:
                    break;
            }
            if (item.getAgreementType() == 1) {
                params.put(StringUtils.combineStrings("" +
                                "",
                        ""), 1013);
            }
            DebugLogger.trackEvent(StringUtils.combineStrings("",
                            ""),
                    params);
        } else if (paymentMethod.getChannel() == 2) {
            HashMap<String, Object> params = new HashMap<>();
            params.put(StringUtils.combineStrings("",
                    ""), 1001);
            switch (this.pageType) {
                case 1:
                    params.put(StringUtils.combineStrings("",
                            ""), 1002);
                    break;
                case 2:
                    params.put(StringUtils.combineStrings("" +
                                    "",
                            ""), 1001);
                    break;
                case 3:
                    params.put(StringUtils.combineStrings("",
                            ""), 1003);
                    break;
                case 4:
                    params.put(StringUtils.combineStrings("",
                            ""), 1004);
                    break;
                case 6:
                    params.put(StringUtils.combineStrings("",
                            ""), 1006);
                    break;
                case 7:
                    params.put(StringUtils.combineStrings("",
                            ""), 1007);
                    break;
                case 8:
                    params.put(StringUtils.combineStrings("",
                            ""), 1005);
                    break;
                case 9:
                    params.put(StringUtils.combineStrings("",
                            ""), 1008);
                    break;
                case 10:
                    params.put(StringUtils.combineStrings("",
                            ""), 1009);
                    break;
                case 11:
                    params.put(StringUtils.combineStrings("",
                            ""), 1010);
                    break;
                case 12:
                    params.put(StringUtils.combineStrings("",
                            ""), 1011);
                    break;
                case 15:
                    params.put(StringUtils.combineStrings("",
                            ""), 1012);
                    break;
                case 16:
                    params.put(StringUtils.combineStrings("",
                            ""), 1015);
                    break;
                case 17:
                    params.put(StringUtils.combineStrings("",
                            ""), 1016);
                    break;
                default:
                    break;
            }
            if (item.getAgreementType() == 1) {
                params.put(StringUtils.combineStrings("" +
                                "",
                        ""), 1013);
            }
            DebugLogger.trackEvent(StringUtils.combineStrings("",
                            ""),
                    params);
        }
        // 支付成功时上报产品数据

        DebugLogger.trackEvent(StringUtils.combineStrings("",
                        ""),
                MapUtils.singletonMap(StringUtils.combineStrings("",
                        ""), item.getId()));
        switch (this.pageType) {
            case 10:
                DebugLogger.trackEvent(StringUtils.combineStrings("",
                                ""),
                        MapUtils.singletonMap(StringUtils.combineStrings("",
                                        ""),
                                AppPreferences.getPrefs().getInt(StringUtils.combineStrings("" +
                                                "",
                                        ""), 0))
                );
                break;

            case 11:
                DebugLogger.trackEvent(StringUtils.combineStrings("",
                                ""),
                        MapUtils.singletonMap(StringUtils.combineStrings("",
                                        ""),
                                AppPreferences.getPrefs().getInt(StringUtils.combineStrings("" +
                                                "",
                                        ""), 0))
                );
                break;

            case 12:
                DebugLogger.trackEvent(StringUtils.combineStrings("",
                                ""),
                        MapUtils.singletonMap(StringUtils.combineStrings("",
                                        ""),
                                AppPreferences.getPrefs().getInt(StringUtils.combineStrings("" +
                                                "",
                                        ""), 0))
                );
                break;
            default:
        }
    }

    public void onPayClick() {
        Product product = selectedProduct.getValue();
        if (product == null) {
            ToastUtils.showToastRes(R.string.store_pay_item_empty, 0);
            return;
        }
        PayWay method = selectedMethod.getValue();
        if (method == null) {
            ToastUtils.showToastRes(R.string.store_pay_payment_empty, 0);
            return;
        }
        if (!NullSafe.isTrue(agreementChecked.getValue())) {
            agreementRequired.setValue(product.getAgreementType() == 1);
            return;
        }
        int type = method.getType();
        int channel = method.getChannel();

        if (type == 1 || type == 3 || type == 4) {
            if (channel == 1 || channel == 2) {
                requestPayment(method, product);
                return;
            }
        }
        ToastUtils.showToastRes(R.string.store_pay_platform_error, 0);
        AppLog.logApiError(
                LOG_TAG,
                StringUtils.combineStrings("" +
                                "",
                        ""
                ),
                method);
    }

    public final void loadTips() {
        settingsRepository.getCachedValue(
                        StringUtils.combineStrings(""
                                , ""), Tips.class)
                .subscribeOn(Schedulers.io())
                .subscribe(new SingleObserver<Tips>() {
                    @Override
                    public void onSuccess(@NonNull Tips tips) {
                        if (!TextUtils.isEmpty(tips.getTips())) {
                            memberTip.postValue(tips.getTips());
                        }
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable error) {
                        StoreViewModel.this.addDisposable(error);
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        t.printStackTrace();
                    }
                });
    }

    public final void requestPayment(PayWay method, Product item) {
        DebugLogger.logMessage(StringUtils.combineStrings("",
                ""));
        paymentService.createPayment(method, item).subscribe(new SingleObserver<PaymentResponse>() {
            @Override
            public void onSuccess(@NonNull PaymentResponse data) {
                loadingEvent.setValue(false);
                String orderId = data.getOutTradeNo();
                if (method.getType() == 1) {
                    if (method.getChannel() == 1) {
                        launchAlipaySdk(orderId, data.getAlipayOrderString(), method, item);
                    } else if (method.getChannel() == 2) {
                        launchWechatPay(orderId, data.getWechatPayPrepayJson(), method, item);
                    }
                } else if (method.getType() == 4) {
                    if (method.getChannel() == 1) {
                        showAlipayQrcode(orderId, data.getAlipayQrcodeHtml(), method, item);
                    } else if (method.getChannel() == 2) {
                        showWechatQrcode(orderId, data.getWechatPayQrcodeUrl(), method, item);
                    }
                } else if (method.getType() == 3) {
                    if (method.getChannel() == 2) {
                        showPaymentOption(orderId, data.getWechatPayH5Url(), method, item);
                    } else if (method.getChannel() == 1) {
                        showPaymentOption(orderId, data.getAlipayH5Url(), method, item);
                    }
                }
            }

            public final void showPaymentOption(String orderId, String url, PayWay method, Product item) {
                if (TextUtils.isEmpty(url)) {
                    ToastUtils.showToastRes(R.string.store_pay_error, 0);
                    return;
                }
                paymentOptionEvent.setValue(new PaymentOption(orderId, url, method, item));
            }

            @Override
            public void onSubscribe(@NonNull Disposable error) {
                StoreViewModel.this.addDisposable(error);
                loadingEvent.setValue(true);
            }

            @Override
            public void onError(@NonNull Throwable t) {
                AppLog.logError(StringUtils.combineStrings("", ""), StringUtils.combineStrings("", ""), t);
                loadingEvent.setValue(false);
                if (t instanceof ResponseHelper.ApiException) {
                    ResponseHelper.ApiException apiException = ((ResponseHelper.ApiException) t);
                    if (apiException.getCode() == 1006) {
                        cancelEvent.setEmpty();
                    } else {
                        ToastUtils.showToastText(apiException.getErrorMessage(), 0);
                    }
                } else {
                    ToastUtils.showToastRes(R.string.store_pay_error, 0);
                }
                if (method.getChannel() == 1) {
                    String eventDetail = StringUtils.combineStrings("",
                            "");
                    ConversationEventReporter.reportEvent(1002, StringUtils.combineStrings("" +
                                    "",
                            ""), eventDetail);
                } else if (method.getChannel() == 2) {
                    String eventDetail = StringUtils.combineStrings("",
                            "");
                    ConversationEventReporter.reportEvent(1001, StringUtils.combineStrings("" +
                                    "",
                            ""), eventDetail);
                }

            }

            public final void launchWechatPay(String orderId, String prepayJson, PayWay method, Product item) {
                if (TextUtils.isEmpty(prepayJson)) {
                    ToastUtils.showToastRes(R.string.store_pay_error, 0);
                    DebugLogger.trackEvent(StringUtils.combineStrings(
                            "", ""), MapUtils.singletonMap(StringUtils.combineStrings(
                            "", ""), 1001));
                    return;
                }
                try {
                    PayRequest request = gson.fromJson(prepayJson, PayRequest.class);
                    WechatOrder requestBuilder = new WechatOrder();
                    requestBuilder.setAppId(request.getAppId());
                    requestBuilder.setPartnerId(request.getPartnerId());
                    requestBuilder.setPrepayId(request.getPrepayId());
                    requestBuilder.setPackageName(request.getPackageName());
                    requestBuilder.setNonceStr(request.getNonceStr());
                    requestBuilder.setTimestamp(request.getTimestamp());
                    requestBuilder.setSign(request.getSign());
                    payByChannel(orderId, requestBuilder, method, item);
                } catch (Exception e) {
                    AppLog.logError(StringUtils.combineStrings("", ""), StringUtils.combineStrings("", ""), e);
                    ToastUtils.showToastRes(R.string.store_pay_error, 0);
                    DebugLogger.trackEvent(StringUtils.combineStrings("",
                                    ""),
                            MapUtils.singletonMap(StringUtils.combineStrings(
                                    "", ""), 1001));
                }
            }

            public final void showWechatQrcode(String orderId, String couponCode, PayWay method, Product item) {
                if (TextUtils.isEmpty(couponCode)) {
                    ToastUtils.showToastRes(R.string.store_pay_error, 0);
                    String eventDetail = StringUtils.combineStrings("",
                            "");
                    ConversationEventReporter.reportEvent(1001, StringUtils.combineStrings("" +
                                    "",
                            ""), eventDetail);
                    return;
                }
                PaymentOrder order = new PaymentOrder(orderId, method, item);
                order.setCouponCode(couponCode);
                pendingOrderEvent.setValue(order);
                registerAndSubmit(orderId, method, item);
            }

            public final void showAlipayQrcode(String orderId, String url, PayWay method, Product item) {
                if (TextUtils.isEmpty(url)) {
                    ToastUtils.showToastRes(R.string.store_pay_error, 0);
                    String eventDetail = StringUtils.combineStrings("",
                            "");
                    ConversationEventReporter.reportEvent(1002, StringUtils.combineStrings("" +
                                    "",
                            ""), eventDetail);
                    return;
                }
                PaymentOrder order = new PaymentOrder(orderId, method, item);
                order.setPrepayId(url);
                paymentOrderEvent.setValue(order);
                registerAndSubmit(orderId, method, item);
            }

            public final void launchAlipaySdk(String orderId, String orderString, PayWay method, Product item) {
                if (TextUtils.isEmpty(orderString)) {
                    ToastUtils.showToastRes(R.string.store_pay_error, 0);
                    String eventDetail = StringUtils.combineStrings("",
                            "");
                    ConversationEventReporter.reportEvent(1002, StringUtils.combineStrings("" +
                                    "",
                            ""), eventDetail);
                    return;
                }
                AlipayOrder request = new AlipayOrder();
                request.setOrderString(orderString);
                payByChannel(orderId, request, method, item);
            }
        });
    }

    public final void payByChannel(
            String orderId,
            Object request,
            PayWay method,
            Product item
    ) {
        PayManager.start(request, ActivityStack.getTopActivity(), new StatusListener() {
                    @Override
                    public void onProgress(String s) {
                        StoreViewModel.this.registerAndSubmit(orderId, method, item);
                    }

                    @Override
                    public void onError(int i, String s) {
                        if (i == 80002) {
                            ToastUtils.showToastRes(R.string.store_pay_error_wechat_not_install, 0);
                        } else if (i == 6001) {
                            ToastUtils.showToastRes(R.string.store_pay_cancel, 0);
                        } else {
                            AppLog.logApiError(StringUtils.combineStrings("", ""), StringUtils.combineStrings("", ""), i, s);
                            ToastUtils.showToastRes(R.string.store_pay_error, 0);
                        }
                    }

                    @Override
                    public void onWarning(int i, String s) {
                        if (i == 80002) {
                            ToastUtils.showToastRes(R.string.store_pay_error_wechat_not_install, 0);
                        } else if (i == 6001) {
                            ToastUtils.showToastRes(R.string.store_pay_cancel, 0);
                        } else {
                            AppLog.logApiError(StringUtils.combineStrings("", ""), StringUtils.combineStrings("", ""), i, s);
                            ToastUtils.showToastRes(R.string.store_pay_error, 0);
                        }
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    public LiveData<Boolean> getLoading() {
        return loadingEvent;
    }

    public LiveData<Boolean> getCreditLoading() {
        return creditManager.observeLoading();
    }

    public LiveData<Boolean> getNewUser() {
        return newUser;
    }

    public MutableLiveData<Boolean> getAgreementChecked() {
        return agreementChecked;
    }

    public void toggleAgreement() {
        agreementChecked.setValue(!NullSafe.isTrue(agreementChecked.getValue()));
        if (!NullSafe.isTrue(agreementChecked.getValue())) {
            DebugLogger.logMessage(StringUtils.combineStrings("",
                    ""));
        }
    }

    public LiveData<Boolean> getCreditResult() {
        return creditManager.observeSuccess();
    }

    public void loadCreditBalance() {
        userRepository.fetchCredit().subscribe(new SingleObserver<Integer>() {
            @Override
            public void onSuccess(@NonNull Integer data) {
                creditBalance.setValue(data);
                userRepository.refreshUserInfo();
            }

            @Override
            public void onSubscribe(@NonNull Disposable error) {
                StoreViewModel.this.addDisposable(error);
            }

            @Override
            public void onError(@NonNull Throwable t) {
                t.printStackTrace();
                creditFailEvent.setEmpty();
                ToastUtils.showToastText(AppContext.getContext().getString(R.string.receive_credit_fail_toast_text), 0);
            }
        });
    }


    public LiveData<Product> getSelectedProduct() {
        return selectedProduct;
    }

    public LiveData<String> getSuccessOrderIdA() {
        return successOrderIdA;
    }

    public LiveData<Void> getPaySuccessEvent() {
        return paySuccessEvent;
    }

    public final void loadEvaluationCredit() {
        userRepository.getCreditStatus().subscribe(new SingleObserver<CreditStatusResponse>() {
            @Override
            public void onSuccess(@NonNull CreditStatusResponse data) {
                creditPaid.setValue(data.getEvaluationCreditPaid());
                creditNoPaid.setValue(data.getEvaluationCreditNoPaid());
            }

            @Override
            public void onSubscribe(@NonNull Disposable error) {
                StoreViewModel.this.addDisposable(error);
            }

            @Override
            public void onError(@NonNull Throwable t) {
                t.printStackTrace();
            }
        });
    }

    public LiveData<List<PayWay>> getVisibleMethods() {
        return visibleMethods;
    }

    public final void checkNewUser() {
        userRepository.isNewUser().subscribe(new SingleObserver<Boolean>() {
            @Override
            public void onSuccess(@NonNull Boolean data) {
                newUser.setValue(data);
            }

            @Override
            public void onSubscribe(@NonNull Disposable error) {
                StoreViewModel.this.addDisposable(error);
            }

            @Override
            public void onError(@NonNull Throwable t) {
                t.printStackTrace();
            }
        });
    }

    public void enableAgreement() {
        agreementChecked.setValue(true);
    }

    public LiveData<String> getSuccessOrderIdC() {
        return successOrderIdC;
    }

    public LiveData<String> getSuccessOrderIdB() {
        return successOrderIdB;
    }

    public LiveData<String> getMemberTip() {
        return memberTip;
    }

    public void selectProduct(Product item) {
        selectedProduct.setValue(item);
        if (allMethods.getValue() == null) {
            return;
        }
        List<PayWay> methods;
        if (item.getPayMethodIds() != null && item.getPayMethodIds().size() > 0) {
            methods = new ArrayList<>();
            // keep the order of the product's own method id list
            for (String id : item.getPayMethodIds()) {
                for (PayWay paymentMethod : allMethods.getValue()) {
                    if (Objects.equals(paymentMethod.getId(), id)) {
                        methods.add(paymentMethod);
                    }
                }
            }
        } else {
            methods = new ArrayList<>(allMethods.getValue());
        }
        visibleMethods.setValue(methods);

        if (item.getAgreementType() == 1) {
            agreementChecked.setValue(false);
        } else {
            agreementChecked.setValue(true);
        }
    }

    public LiveData<Integer> getCreditNoPaid() {
        return creditNoPaid;
    }

    public void setPageType(int type) {
        pageType = type;
        switch (pageType) {
            case 1: {
                String eventDetail = StringUtils.combineStrings("",
                        "");
                ConversationEventReporter.reportEvent(1002, StringUtils.combineStrings("" +
                                "",
                        ""), eventDetail);
                break;
            }

            case 2: {
                String eventDetail = StringUtils.combineStrings("",
                        "");
                ConversationEventReporter.reportEvent(1001, StringUtils.combineStrings("" +
                                "",
                        ""), eventDetail);
                break;
            }

            case 3: {
                String eventDetail = StringUtils.combineStrings("",
                        "");
                ConversationEventReporter.reportEvent(1003, StringUtils.combineStrings("" +
                                "",
                        ""), eventDetail);
                break;
            }

            case 6: {
                String eventDetail = StringUtils.combineStrings("",
                        "");
                ConversationEventReporter.reportEvent(1005, StringUtils.combineStrings("" +
                                "",
                        ""), eventDetail);
                break;
            }

            case 7: {
                String eventDetail = StringUtils.combineStrings("",
                        "");
                ConversationEventReporter.reportEvent(1006, StringUtils.combineStrings("" +
                                "",
                        ""), eventDetail);
                break;
            }

            case 8: {
                String eventDetail = StringUtils.combineStrings("",
                        "");
                ConversationEventReporter.reportEvent(1004, StringUtils.combineStrings("" +
                                "",
                        ""), eventDetail);
                break;
            }

            case 9: {
                String eventDetail = StringUtils.combineStrings("",
                        "");
                ConversationEventReporter.reportEvent(1007, StringUtils.combineStrings("" +
                                "",
                        ""), eventDetail);
                break;
            }

            case 10: {
                DebugLogger.trackEvent(StringUtils.combineStrings("",
                                ""),
                        MapUtils.singletonMap(StringUtils.combineStrings("",
                                        ""),
                                AppPreferences.getPrefs().getInt(StringUtils.combineStrings("" +
                                                "",
                                        ""), 0))
                );
                String eventDetail = StringUtils.combineStrings("",
                        "");
                ConversationEventReporter.reportEvent(1008, StringUtils.combineStrings("" +
                                "",
                        ""), eventDetail);
                break;
            }

            case 11: {
                DebugLogger.trackEvent(StringUtils.combineStrings("",
                                ""),
                        MapUtils.singletonMap(StringUtils.combineStrings("",
                                        ""),
                                AppPreferences.getPrefs().getInt(StringUtils.combineStrings("" +
                                                "",
                                        ""), 0))
                );
                String eventDetail = StringUtils.combineStrings("",
                        "");
                ConversationEventReporter.reportEvent(1009, StringUtils.combineStrings("" +
                                "",
                        ""), eventDetail);
                break;
            }

            case 12: {
                DebugLogger.trackEvent(StringUtils.combineStrings("",
                                ""),
                        MapUtils.singletonMap(StringUtils.combineStrings("",
                                        ""),
                                AppPreferences.getPrefs().getInt(StringUtils.combineStrings("" +
                                                "",
                                        ""), 0))
                );
                String eventDetail = StringUtils.combineStrings("",
                        "");
                ConversationEventReporter.reportEvent(1010, StringUtils.combineStrings("" +
                                "",
                        ""), eventDetail);
                break;
            }

            case 15: {
                String eventDetail = StringUtils.combineStrings("",
                        "");
                ConversationEventReporter.reportEvent(1011, StringUtils.combineStrings("" +
                                "",
                        ""), eventDetail);
                break;
            }

            case 16: {
                String eventDetail = StringUtils.combineStrings("",
                        "");
                ConversationEventReporter.reportEvent(1015, StringUtils.combineStrings("" +
                                "",
                        ""), eventDetail);
                break;
            }

            case 17: {
                String eventDetail = StringUtils.combineStrings("",
                        "");
                ConversationEventReporter.reportEvent(1016, StringUtils.combineStrings("" +
                                "",
                        ""), eventDetail);
            }
        }
    }


    public LiveData<Boolean> getDialogVisible() {
        return dialogVisible;
    }

    public void selectMethod(PayWay method) {
        selectedMethod.setValue(method);
    }
}
