/*
 * Loads brand, Buss device and goods sales top-10 data for the ShopTop10Activity through
 * HttpDataManager, each request with its own observer. The three methods share no state here, so
 * they may be called in any order or together, and each result reaches the view through its own
 * show method. Successful results are delivered only while the activity is alive; every error goes
 * to the single showError method.
 */
package app.shop.top10;

import com.fenvonor.shopkeeper.data.manager.HttpDataManager;
import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.request.GoodsSalesTop10Req;
import com.fenvonor.shopkeeper.data.model.result.BrandListResult;
import com.fenvonor.shopkeeper.data.model.result.BussDeviceListResult;
import com.fenvonor.shopkeeper.data.model.result.GoodsSalesTop10Result;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.HttpObjectObserver;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.module.shop.top10.ShopTop10Activity;

import app.config.BasePresenter;
import app.config.BaseModel;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class Top10Presenter extends BasePresenter<Top10Contract.View2, BaseModel> implements Top10Contract.Presenter {

    /**
     * Passes the view to BasePresenter, whose view field all three observers read.
     */
    public Top10Presenter(Top10Contract.View2 view) {
        super(view);
    }

    @Override
    public void getBrandList(AbsMiddleRequest req) {
        // Brand list request; the AbsMiddleRequest is forwarded unchanged.
        HttpDataManager.getInstance().getBrandList(req, new HttpObjectObserver<Optional<BrandListResult>>() {

            @Override
            public void onError(DataError error) {
                view.showError(error);
            }

            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull Optional<BrandListResult> brandListResultOptional) {
                // The view must be a ShopTop10Activity or this cast throws ClassCastException; the
                // alive check keeps a late response from updating a closed screen.
                if(((ShopTop10Activity)view).isActivityAlive((ShopTop10Activity)view)){
                    view.showBrandList(brandListResultOptional);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void getBussDeviceList(AbsMiddleRequest req) {
        // Same pattern as getBrandList, for the Buss device list, whose result is shown with
        // showBussDeviceList.
        HttpDataManager.getInstance().getBussDeviceList(req, new HttpObjectObserver<Optional<BussDeviceListResult>>() {
            @Override
            public void onNext(@NonNull Optional<BussDeviceListResult> bussDeviceListResultOptional) {
                if(((ShopTop10Activity)view).isActivityAlive((ShopTop10Activity)view)){
                    view.showBussDeviceList(bussDeviceListResultOptional);
                }
            }


            @Override
            public void onError(DataError error) {
                view.showError(error);
            }

            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void getGoodsSalesTop10(GoodsSalesTop10Req req) {
        // Takes a GoodsSalesTop10Req rather than an AbsMiddleRequest, and the result is a list
        // wrapped in Optional.
        HttpDataManager.getInstance().getGoodsSalesTop10(req, new HttpObjectObserver<Optional<List<GoodsSalesTop10Result>>>() {
            @Override
            public void onError(DataError error) {
                view.showError(error);
            }

            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull Optional<List<GoodsSalesTop10Result>> listOptional) {
                // Same liveness guard as the other two requests, with the same ShopTop10Activity
                // cast requirement.
                if(((ShopTop10Activity)view).isActivityAlive((ShopTop10Activity)view)){
                    view.showGoodsSalesTop10(listOptional);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
