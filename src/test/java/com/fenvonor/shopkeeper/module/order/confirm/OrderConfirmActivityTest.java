package com.fenvonor.shopkeeper.module.order.confirm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import com.fenvonor.shopkeeper.AppTest;
import com.fenvonor.shopkeeper.module.account.address.list.AddressListActivity;
import com.fenvonor.shopkeeper.module.order.home.activity.OrderActivity;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

import backend.Store;

/**
 * Tests checkout from the staff side. checkout() signs in a 一号店 staff member, fills a cart and
 * opens OrderConfirmActivity. Each test then enters a customer phone, a delivery way, a coupon, a
 * price change or a pay way, and submits. The submitted order is read back as the last one in the
 * store's order list, and its amounts are checked against sums written out in the asserts.
 * Scan-paid walk-in orders show a QR code, which one test decodes with ZXing.
 */
public class OrderConfirmActivityTest extends AppTest {

    /** Staff bound to 一号店 (the seed's 李店员) opens it, puts 2 bottles and 1 case of water in the cart and goes to checkout. */
    private void checkout() {
        signIn(ASSISTANT_PHONE);
        host.click("一号店");
        host.click("iv_item_shop_detail_add");
        // Two taps on the first sku's plus give two bottles, and the #2 plus adds one case.
        host.click("btn_item_stock_in_goods_sku_plus");
        host.click("btn_item_stock_in_goods_sku_plus");
        host.click("btn_item_stock_in_goods_sku_plus#2");
        host.click("btn_stock_in_goods_sku_confirm");
        host.click("立即下单");
        assertTrue(host.current() instanceof OrderConfirmActivity);
    }

    private Store.Order lastOrder() {
        // Submitting appends to store.orders, so the last entry is the order just sent; this fails
        // on an empty list.
        return store.orders.get(store.orders.size() - 1);
    }

    /** 王顾客 is the seed's 金卡会员 (95%): 5% off what is left after the activity. */
    @Test
    public void aMemberOrderIsDeliveredWithTheActivityTheMemberDiscountAndFreight() {
        checkout();
        host.type("et_toolbar_search", "13900000001");
        // Confirming the typed phone loads the customer, whose contact and member level then show.
        host.click("text_view27");
        host.click("快递配送");
        assertEquals("王顾客  13900000001", text("text_view24"));
        assertTrue(text("text_view20").contains("10"));
        assertEquals("金卡会员9.5折", text("text_view16"));
        // Goods of 44 less the activity's 3 leave 41, and 5% of 41 is 2.05.
        assertEquals("2.05", text("text_view17"));

        int before = store.orders.size();
        host.click("提交订单");
        assertEquals(before + 1, store.orders.size());
        Store.Order o = lastOrder();
        assertEquals("13900000001", o.userName);
        assertEquals("c01", o.userId);
        assertEquals(Integer.valueOf(1), o.orderType);
        assertEquals("r01", o.ruleId);
        assertEquals("金卡会员", o.memberLevelName);
        assertEquals(2.05, o.memberDiscount, 0.001);
        // 44 − 3 − 2.05 + 10 freight = 48.95 to pay, and payTime 0 shows the order is not yet
        // paid.
        assertEquals(44 - 3 - 2.05 + 10, o.payMoney, 0.001);
        assertEquals(0, o.payTime);
        assertTrue(shown("iv_qr_customer_create_img"));
        // Refreshing from the QR dialog leaves for OrderActivity.
        host.click("tv_qr_customer_create_refresh");
        assertTrue(host.current() instanceof OrderActivity);
        // the closed screen's dialog went with it
        assertFalse(shown("iv_qr_customer_create_img"));
    }

    @Test
    public void aNewPhoneConfirmedAfterAMembersOrdersWithoutTheMember() {
        checkout();
        host.type("et_toolbar_search", "13900000001");
        host.click("text_view27");
        // Confirming a second, unknown phone replaces the member, so the order goes out under that
        // phone with no userId.
        host.type("et_toolbar_search", "13900000099");
        host.click("text_view27");
        host.click("到店自提");
        host.click("提交订单");
        assertEquals("13900000099", lastOrder().userName);
        assertNull(lastOrder().userId);
    }

    @Test
    public void aCouponTheCustomerHoldsIsTakenOff() {
        // A coupon for customer c01 at device d01 in shop b1001 is added before checkout so the
        // coupon picker lists it.
        Store.UserCoupon u = new Store.UserCoupon();
        u.id = "uc01";
        u.couponId = "cp01";
        u.bussId = "b1001";
        u.userId = "c01";
        u.username = "13900000001";
        u.deviceId = "d01";
        store.userCoupons.add(u);
        checkout();
        host.type("et_toolbar_search", "13900000001");
        host.click("text_view27");
        host.click("快递配送");
        host.click("relative_layout5");
        assertTrue(shown("满10减2"));
        host.click("tv_dialog_select_coupon_confirm");

        host.click("提交订单");
        assertEquals("uc01", lastOrder().couponId);
        // The coupon's 2 and the activity's 3 leave 39, whose 5% member discount is 1.95, so 44 −
        // 2 − 3 − 1.95 + 10 = 47.05.
        assertEquals(44 - 2 - 3 - 1.95 + 10, lastOrder().payMoney, 0.001);
    }

    @Test
    public void anOrderIsNotSentUntilPhoneAndDeliveryAreGiven() {
        checkout();
        // The checks come in order: missing phone, malformed phone, then missing delivery way, and
        // none of them sends an order.
        int before = store.orders.size();
        host.click("提交订单");
        assertEquals("输入客户注册手机号", latestToast());
        host.type("et_toolbar_search", "139");
        host.click("提交订单");
        assertEquals("请输入正确的手机号", latestToast());
        host.type("et_toolbar_search", "13900000001");
        host.click("text_view27");
        host.click("提交订单");
        assertEquals("请选择配送方式", latestToast());
        assertEquals(before, store.orders.size());
    }

    @Test
    public void anAdjustedPriceIsWhatTheOrderCosts() {
        checkout();
        host.type("et_toolbar_search", "13900000001");
        host.click("text_view27");
        host.click("到店自提");
        host.click("点击改价");
        host.type("et_order_adjust_money", "30");
        host.type("et_order_adjust_reason", "老顾客");
        host.click("tv_order_adjust_true");
        // The adjusted 30 replaces the shown total and becomes payMoney, and the reason goes out
        // as bussinessDescribe.
        assertEquals("￥30", text("text_view7"));

        host.click("提交订单");
        assertEquals(30.0, lastOrder().payMoney, 0.001);
        assertEquals("老顾客", lastOrder().bussinessDescribe);
    }

    @Test
    public void aWalkInPaysByScanningAndTheOrderStaysUnpaid() {
        checkout();
        host.click("非会员下单");
        host.click("客户扫码支付");
        host.click("提交订单");

        Store.Order o = lastOrder();
        assertEquals(Integer.valueOf(6), o.payWay);
        // Two bottles at 2.5 and a case at 45 make 50, with no member discount and no freight.
        assertEquals(2 * 2.5 + 45.0, o.payMoney, 0.001);
        assertTrue(shown("iv_qr_pay_img"));
        assertEquals(0, o.payTime);
        // The walk-in order is created with orderState 0 and payTime 0, while its pay QR shows.
        assertEquals(0, o.orderState);
    }

    @Test
    public void thePayCheckSeesTheWalkInPaidAndOpensTheOrders() {
        checkout();
        host.click("非会员下单");
        host.click("客户扫码支付");
        host.click("提交订单");

        // Paying the order in the store and then advancing the main looper by 15 s runs the
        // screen's delayed work, which sees the payment, toasts and opens the orders.
        store.markOrderPaid(lastOrder().orderId);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        host.settle();
        assertEquals("下单成功", latestToast());
        assertTrue(host.current() instanceof OrderActivity);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theWalkInsPayCodeShowsTheOrdersPayLink() throws InterruptedException {
        checkout();
        host.click("非会员下单");
        host.click("客户扫码支付");
        host.click("提交订单");

        Store.Order o = lastOrder();
        ImageView code = (ImageView) host.find("iv_qr_pay_img");
        String link = null;
        // The code image replaces a placeholder later, so this settles and tries to decode up to
        // 100 times until a code is read.
        for (int i = 0; i < 100 && link == null; i++) {
            host.settle();
            link = qrText(((BitmapDrawable) code.getDrawable()).getBitmap());
        }
        // The link carries the order id and payMoney as Java prints a double, for example
        // money=50.0.
        assertEquals(server.baseUrl() + "pay/pay?orderId=" + o.orderId + "&money=" + o.payMoney, link);
    }

    /** The text of the QR code in the bitmap, or null while it shows none (the placeholder). */
    private static String qrText(Bitmap b) {
        // Copies the pixels row by row for ZXing, which binarizes them and looks for a QR code; a
        // ReaderException means no code was found.
        int[] pixels = new int[b.getWidth() * b.getHeight()];
        b.getPixels(pixels, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        try {
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(b.getWidth(), b.getHeight(), pixels)))).getText();
        } catch (ReaderException none) {
            return null;
        }
    }

    @Test
    public void anotherOfTheCustomersAddressesIsPickedFromTheirList() {
        // Adds a second address of c01, so the address list shows two rows: the seed's and this
        // one.
        Store.Address a = new Store.Address();
        a.id = "ad02";
        a.userType = 1;
        a.userid = "c01";
        a.username = "13900000001";
        a.name = "王家人";
        a.phone = "13900000011";
        a.provinceid = "440000";
        a.cityid = "440100";
        a.districtid = "440106";
        a.detailaddress = "体育西路9号";
        store.addresses.add(a);
        checkout();
        host.type("et_toolbar_search", "13900000001");
        host.click("text_view27");
        host.click("快递配送");
        host.click("relative_layout2");
        assertTrue(host.current() instanceof AddressListActivity);
        assertEquals(2, rows("rv_address_list"));
        // Picking it returns to the confirm screen, and its contact name and detail go into the
        // order.
        host.click("王家人");

        assertTrue(host.current() instanceof OrderConfirmActivity);
        assertEquals("王家人  13900000011", text("text_view24"));
        host.click("提交订单");
        assertEquals("王家人", lastOrder().name);
        assertTrue(lastOrder().address.contains("体育西路9号"));
    }
}
