/*
 * Serves the shop management screen by sending each of four requests through the HttpDataManager
 * singleton and routing the answer back to the view. Each call builds its own HttpObjectObserver.
 * Its onNext casts the view to ShopManagementActivity and forwards the Optional only while
 * isActivityAlive holds for it, and its onError reports failures without that check. The brand
 * list and the bound-brand list both deliver a BrandListResult, but to different callbacks,
 * onBrandList and onBindBrandList, so the screen can tell the two responses apart. The calls keep
 * no shared state, so they can be issued in any order.
 */
package app.shop.management;

import com.fenvonor.shopkeeper.data.manager.HttpDataManager;
import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.request.CodeReq;
import com.fenvonor.shopkeeper.data.model.result.BrandListResult;
import com.fenvonor.shopkeeper.data.model.result.BussDeviceListResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.HttpObjectObserver;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.module.shop.home.ShopManagementActivity;

import app.config.BaseModel;
import app.config.BasePresenter;

import io.reactivex.annotations.NonNull;

import io.reactivex.disposables.Disposable;

public class ShopManagementPresenter extends BasePresenter<ShopManagementContract.ShopManagementView, BaseModel>
        implements ShopManagementContract.ShopManagementActions{

    /**
     * The view must be a ShopManagementActivity, because each onNext casts to that class and would
     * throw ClassCastException otherwise.
     */
    public ShopManagementPresenter(ShopManagementContract.ShopManagementView baseView) {
        super(baseView);
    }


    @Override
    public void unlock(CodeReq codeReq) {
      // Unlock is the only request whose failure goes to showUnlockError instead of showError.
      HttpDataManager.getInstance().unlock(codeReq, new HttpObjectObserver<Optional<Object>>() {
          @Override
          public void onError(DataError error) {
              view.showUnlockError(error);
          }

          @Override
          public void onNext(@NonNull Optional<Object> objectOptional) {
              // A result that arrives when isActivityAlive returns false is discarded rather than
              // passed to onUnlocked.
              if (((ShopManagementActivity) view).isActivityAlive((ShopManagementActivity) view)) {
                  view.onUnlocked(objectOptional);
              }
          }

          @Override
          public void onComplete() {

          }

          @Override
          public void onSubscribe(@NonNull Disposable d) {

          }
      });
    }

    @Override
    public void getBrandList(AbsMiddleRequest request) {
        // Plain brand list request; the result goes to onBrandList under the same alive check.
        HttpDataManager.getInstance().getBrandList(request, new HttpObjectObserver<Optional<BrandListResult>>() {
            @Override
            public void onError(DataError error) {
                view.showError(error);
            }

            @Override
            public void onNext(@NonNull Optional<BrandListResult> brandListResultOptional) {
                if (((ShopManagementActivity) view).isActivityAlive((ShopManagementActivity) view)) {
                    view.onBrandList(brandListResultOptional);
                }
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onSubscribe(@NonNull Disposable d) {
            }
        });
    }

    @Override
    public void getBussDeviceList(AbsMiddleRequest request) {
        // Device list request; the answer goes to onDeviceList, and errors go to the shared
        // showError.
        HttpDataManager.getInstance().getBussDeviceList(request, new HttpObjectObserver<Optional<BussDeviceListResult>>() {
            @Override
            public void onError(DataError error) {
                view.showError(error);
            }

            @Override
            public void onNext(@NonNull Optional<BussDeviceListResult> bussDeviceListResultOptional) {
                if (((ShopManagementActivity) view).isActivityAlive((ShopManagementActivity) view)) {
                    view.onDeviceList(bussDeviceListResultOptional);
                }
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onSubscribe(@NonNull Disposable d) {
            }
        });
    }

    @Override
    public void getBussUserBindDeviceBrandList(AbsMiddleRequest request) {
        // Also yields a BrandListResult, but it is sent to onBindBrandList, keeping it apart from
        // the getBrandList callback.
        HttpDataManager.getInstance().getBussUserBindDeviceBrandList(request, new HttpObjectObserver<Optional<BrandListResult>>() {
            @Override
            public void onError(DataError error) {
                view.showError(error);
            }

            @Override
            public void onNext(@NonNull Optional<BrandListResult> brandListResultOptional) {
                if (((ShopManagementActivity) view).isActivityAlive((ShopManagementActivity) view)) {
                    view.onBindBrandList(brandListResultOptional);
                }
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onSubscribe(@NonNull Disposable d) {
            }
        });
    }
}
