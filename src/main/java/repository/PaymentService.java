/*
 * Wraps the payment endpoints of ApiService into Singles that unwrap the response envelope through
 * ResponseHelper, run on the IO scheduler and deliver on the main thread.
 */
package repository;

import javax.inject.Inject;
import javax.inject.Singleton;

import api.ApiService;
import app.dto.PaymentConfig;
import app.dto.PaymentResponse;
import app.music.model.PayWay;
import app.music.model.Product;
import app.music.request.PaymentRequest;
import com.prisavia.music.utils.ResponseHelper;
import app.rx.DelayUtils;
import io.reactivex.rxjava3.core.Single;

/**
 * 商城接口：商品与支付方式配置、下单
 */
@Singleton
public class PaymentService {

    public final ApiService apiService;

    @Inject
    public PaymentService(ApiService apiService) {
        this.apiService = apiService;
    }

    public Single<PaymentConfig> getPaymentConfig() {
        return apiService.getPaymentConfig().compose(ResponseHelper.singleTransformer(false))
                .compose(DelayUtils.SingleTransformers.ioObserveOnMainTransformer());
    }

    public Single<PaymentResponse> createPayment(PayWay method, Product item) {
        // The order request carries only the product id and the pay way's channel and type;
        // nothing else from either object is sent.
        return apiService.createPayment(new PaymentRequest(item.getId(), method.getChannel(), method.getType()))
                .compose(ResponseHelper.singleTransformer(false))
                .compose(DelayUtils.SingleTransformers.ioObserveOnMainTransformer());
    }
}
