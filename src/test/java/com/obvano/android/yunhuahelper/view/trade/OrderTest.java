/*
 * Drives the order screens end to end under Robolectric against a test server. Each test first
 * makes an order through the server API, as U1003 ordering from a supply that U1002 publishes. It
 * then moves the order through the API to the state under test, always in the order confirm,
 * contract upload, seller signature, buyer signature and then vouchers. Next it logs in on the
 * app, walks the screens and checks both what they show and the order record the server returns.
 * The private helpers wrap those API calls, post files the way the form upload does, and write
 * small JPEG-framed temp files whose bytes are compared after a round trip through the server.
 */
package com.obvano.android.yunhuahelper.view.trade;

import static com.obvano.android.yunhuahelper.AppRun.addColleague;
import static com.obvano.android.yunhuahelper.AppRun.answerPicker;
import static com.obvano.android.yunhuahelper.AppRun.api;
import static com.obvano.android.yunhuahelper.AppRun.chooseFromSpinner;
import static com.obvano.android.yunhuahelper.AppRun.click;
import static com.obvano.android.yunhuahelper.AppRun.clickText;
import static com.obvano.android.yunhuahelper.AppRun.confirmDialog;
import static com.obvano.android.yunhuahelper.AppRun.createdRsNos;
import static com.obvano.android.yunhuahelper.AppRun.des3;
import static com.obvano.android.yunhuahelper.AppRun.dialog;
import static com.obvano.android.yunhuahelper.AppRun.dialogText;
import static com.obvano.android.yunhuahelper.AppRun.fetch;
import static com.obvano.android.yunhuahelper.AppRun.idle;
import static com.obvano.android.yunhuahelper.AppRun.json;
import static com.obvano.android.yunhuahelper.AppRun.logInToHome;
import static com.obvano.android.yunhuahelper.AppRun.newPhone;
import static com.obvano.android.yunhuahelper.AppRun.next;
import static com.obvano.android.yunhuahelper.AppRun.nextIntent;
import static com.obvano.android.yunhuahelper.AppRun.openTab;
import static com.obvano.android.yunhuahelper.AppRun.pageOf;
import static com.obvano.android.yunhuahelper.AppRun.publishSupply;
import static com.obvano.android.yunhuahelper.AppRun.requestSmsCode;
import static com.obvano.android.yunhuahelper.AppRun.returnResult;
import static com.obvano.android.yunhuahelper.AppRun.row;
import static com.obvano.android.yunhuahelper.AppRun.screen;
import static com.obvano.android.yunhuahelper.AppRun.server;
import static com.obvano.android.yunhuahelper.AppRun.tapInRow;
import static com.obvano.android.yunhuahelper.AppRun.tapRow;
import static com.obvano.android.yunhuahelper.AppRun.text;
import static com.obvano.android.yunhuahelper.AppRun.toast;
import static com.obvano.android.yunhuahelper.AppRun.type;
import static com.obvano.android.yunhuahelper.AppRun.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;

import com.google.gson.JsonObject;
import com.obvano.android.yunhuahelper.Constant.ConstSet;
import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.view.abook.address.SelectPersonActivity;
import com.obvano.android.yunhuahelper.view.order.LogisticsDynamicsActivity;
import com.obvano.android.yunhuahelper.view.order.MyOrderActivity;
import com.obvano.android.yunhuahelper.view.order.SupplySignContactActivity;
import com.obvano.android.yunhuahelper.view.order.SupplySignContactPhoneActivity;
import com.obvano.android.yunhuahelper.view.order.UpdateOrderActivity;
import com.obvano.android.yunhuahelper.view.order.UploadAttachmentActivity;
import com.obvano.android.yunhuahelper.view.order.ViewOrderAttachmentActivity;

import org.angmarch.numberet.DynamicInputView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * My orders: the seller's and the buyer's lists with their status tabs, the order detail and what each side does
 * there (confirm, change, ask to cancel, a colleague to coordinate, the contract image through the Qiniu upload,
 * signing with an SMS code, the vouchers, finishing, the attachments and the logistics page). The orders are made
 * by the tests between 李华东 (华东塑化, seller) and 王南方 (南方聚合, buyer); the side not driven in the app acts through
 * the server's API.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderTest {

    /** 王南方 orders 5 吨 at once from a new supply of 李华东's (not on the market); returns the order's rsNos. */
    private static String orderOfWang(String model) {
        // The false flag keeps the supply off the market, so only this order uses it; 7200 is the
        // unit price, so the 5 units ordered next total 36,000, the amount the voucher tests pay.
        String supply = publishSupply("U1002", model, 7200, 40, false);
        // createdRsNos pulls the new order's rsNos out of the save response, and every other
        // helper takes that value as the order key.
        return createdRsNos(api("U1003", "c/v2/sns/supply/order/save", "msRsNos", supply, "orderQuantityVal", 5,
                "quotedPriceTimeVal", "2030-01-02", "provinceId", 440000, "provinceName", "广东省", "cityId", 440100,
                "cityName", "广州市", "address", "石化路66号"));
    }

    private static JsonObject detail(String user, String order) {
        // Reads the order as the given user and returns only the responseParam object, which holds
        // the status, totals, remark, contract URLs and coordinator that the tests assert on.
        return json(api(user, "c/v2/snsmallorders/details", "rsNos", order)).getAsJsonObject("responseParam");
    }

    private static String status(String user, String order) {
        // Returns the display text of the status, such as the one shown after confirmation, not a
        // numeric code, so callers compare against the same strings the app shows.
        return detail(user, order).get("orderStatusVal").getAsString();
    }

    private static void confirmBySeller(String order) {
        // Confirms as U1002, the account that published the supply, which leaves the order waiting
        // for a contract as in the first test.
        api("U1002", "c/v2/snsmallorders/confirm", "rsNos", order, "orderStatus", 2);
    }

    /** The party signs with the code the server sent to his phone (typeVal 99 seller, 98 buyer). */
    private static void signByApi(String user, String phone, String typeVal, String order) {
        // The send request must come first, because the signature call below reads the code the
        // test server recorded for this phone.
        api(user, "c/v1/sns/orders/es/smssend", "rsNos", order, "mobilePhone", phone);
        // The code read back from the server is passed through des3 before it is sent in the field
        // named vaildateCode.
        api(user, "c/v1/sns/orders/contract/es", "rsNos", order, "mobilePhone", phone, "typeVal", typeVal,
                "vaildateCode", des3(server().lastSmsCode(phone)));
    }

    /** The seller stores a file on the server as the Qiniu form upload does; returns the key. */
    private static String upload(String key, byte[] bytes) throws Exception {
        // The upload token is requested as the seller and sent as the form's token field.
        String token = json(api("U1002", "c/v1/p/qiniu/getuptoken")).get("responseParam").getAsString();
        // Posts the multipart form to the root URL of the test server.
        HttpURLConnection c = (HttpURLConnection) new URL(server().url()).openConnection();
        c.setDoOutput(true);
        // The boundary named here must match each separator written into the body below, and the
        // closing separator ends with two extra dashes.
        c.setRequestProperty("Content-Type", "multipart/form-data; boundary=b0undary");
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        body.write(("--b0undary\r\nContent-Disposition: form-data; name=\"token\"\r\n\r\n" + token + "\r\n"
                + "--b0undary\r\nContent-Disposition: form-data; name=\"key\"\r\n\r\n" + key + "\r\n"
                + "--b0undary\r\nContent-Disposition: form-data; name=\"file\"; filename=\"v.jpg\"\r\n\r\n").getBytes("UTF-8"));
        body.write(bytes);
        body.write("\r\n--b0undary--\r\n".getBytes("UTF-8"));
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toByteArray());
        }
        // Asserting a 200 response before returning means a caller only ever hands the server a
        // key whose file was stored.
        assertEquals(200, c.getResponseCode());
        return key;
    }

    /** A JPEG-looking file with these bytes inside. */
    private static File image(char... content) throws Exception {
        // Adds four bytes: the JPEG start marker FF D8 goes in front of the content and the end
        // marker FF D9 goes after it; for example 'p','1' gives six bytes.
        byte[] bytes = new byte[content.length + 4];
        bytes[0] = (byte) 0xFF;
        bytes[1] = (byte) 0xD8;
        for (int i = 0; i < content.length; i++) {
            bytes[i + 2] = (byte) content[i];
        }
        bytes[bytes.length - 2] = (byte) 0xFF;
        bytes[bytes.length - 1] = (byte) 0xD9;
        // Each call makes a new temp file, so files with equal content are still distinct picks.
        File file = File.createTempFile("scan", ".jpg");
        Files.write(file.toPath(), bytes);
        return file;
    }

    /** Opens 我的订单 from the Me tab through the given entry (order, to confirm, to sign, to upload), on the buyer's side if asked. */
    private static Activity myOrders(Activity main, int entry, boolean purchases) {
        // The order entries are on the Me tab, so it is opened before the entry is clicked.
        openTab(main, R.id.main_tab_me_layout);
        click(main, entry);
        Activity orders = next(main);
        assertEquals(MyOrderActivity.class, orders.getClass());
        if (purchases) {
            // The title's right button switches the list from the seller's orders to the buyer's
            // purchases, so it is clicked only for the buyer.
            click(orders, R.id.title_right);
        }
        return orders;
    }

    @Test
    public void theSellerConfirmsUploadsTheContractAndSignsIt() throws Exception {
        String order = orderOfWang("OR-1");
        Activity main = logInToHome("13800000001", false);
        Activity orders = myOrders(main, R.id.me_confirm_layout, false);
        tapRow(orders, "OR-1");
        Activity detail = next(orders);
        // The detail loads from the server, so the test waits for the status text before reading
        // the other fields.
        waitFor(() -> screen(detail).contains("待卖家确认"));
        assertTrue(screen(detail).contains("采购商:"));
        assertTrue(screen(detail).contains("南方聚合材料有限公司"));
        assertTrue(screen(detail).contains("2030-01-02"));
        click(detail, R.id.my_order_detail_middle_phone);
        // Tapping the counterpart's phone fires a dial intent whose data is a tel: URI with the
        // buyer's number.
        assertEquals("tel:13800000002", nextIntent(detail).getData().toString());

        click(detail, R.id.comfirm_order);
        confirmDialog();
        returnResult(orders, detail);
        assertEquals("订单确定成功！", toast());
        // After confirmation the server reports the order as waiting for its contract.
        assertEquals("待上传合同", status("U1002", order));

        // The list filters by status, so the confirmed order leaves its tab and is then found
        // under the signing tab.
        waitFor(() -> row(orders, "OR-1") == null);
        clickText(orders, "待签约");
        tapInRow(orders, "OR-1", R.id.tv_upload_ht_tag);
        Activity contract = next(orders);
        waitFor(() -> screen(contract).contains("创建、编辑合同只支持在PC端上操作"));
        click(contract, R.id.upload_ht);
        File scan = image('c', 'o', 'n', 't', 'r', 'a', 'c', 't');
        answerPicker(contract, scan);
        // The upload runs asynchronously, so the test waits for the success toast before it reads
        // the server.
        waitFor(() -> "合同上传成功!".equals(toast()));
        JsonObject uploaded = detail("U1002", order);
        assertEquals("待双方签署", uploaded.get("orderStatusVal").getAsString());
        // The stored key is built from the uploader's id, so it starts with orders/U1002-.
        assertTrue(uploaded.get("contractUrl").getAsString().startsWith("orders/U1002-"));
        // Downloading the display URL returns exactly the picked file's bytes, which proves the
        // image went to the server unchanged.
        assertArrayEquals(Files.readAllBytes(scan.toPath()), fetch(uploaded.get("contractUrlDisplay").getAsString()));

        // The sign button appears only once the upload has finished.
        waitFor(() -> contract.findViewById(R.id.sign_ht).isShown());
        click(contract, R.id.sign_ht);
        Activity sign = next(contract);
        assertEquals(SupplySignContactActivity.class, sign.getClass());
        // The contract page in the WebView is loaded with this order's rsNos in its URL.
        assertTrue(shadowOf((WebView) sign.findViewById(R.id.web_view)).getLastLoadedUrl().contains("rsNos=" + order));
        click(sign, R.id.sign_contract_next);
        Activity phone = next(sign);
        assertEquals(SupplySignContactPhoneActivity.class, phone.getClass());
        type(phone, R.id.et_getphone, "13800000001");
        String code = requestSmsCode(phone, R.id.tv_getCode, "13800000001");
        waitFor(() -> "验证码已发送".equals(toast()));
        ((CheckBox) phone.findViewById(R.id.sign_contract_comfirm)).setChecked(true);
        // Types a code that can never equal the real one: "111111" if the server sent "000000",
        // otherwise "000000".
        type(phone, R.id.et_getcode, "000000".equals(code) ? "111111" : "000000");
        click(phone, R.id.sign_contract);
        // The wrong code is rejected with a toast and the screen stays open, so the right code can
        // be entered next.
        waitFor(() -> "验证码错误或已失效".equals(toast()));
        type(phone, R.id.et_getcode, code);
        click(phone, R.id.sign_contract);
        returnResult(sign, phone);
        // Once the seller has signed, the order waits for the buyer's signature.
        assertEquals("待买家签署", status("U1002", order));
        assertTrue(sign.findViewById(R.id.sign_contract_back).isShown());
    }

    @Test
    public void theBuyerUploadsHisPaymentVouchers() throws Exception {
        String order = orderOfWang("OR-2");
        confirmBySeller(order);
        // The contract key must exist on the server before uploadcontract points the order at it.
        api("U1002", "c/v2/snsmallorders/uploadcontract", "rsNos", order, "contractUrl", upload("orders/or-2.jpg", new byte[] {1}));
        signByApi("U1002", "13800000001", "99", order);
        signByApi("U1003", "13800000002", "98", order);
        // Once both sides have signed, the order is executing, which is the state in which the
        // buyer can add vouchers.
        assertEquals("执行中", status("U1003", order));

        Activity main = logInToHome("13800000002", false);
        Activity orders = myOrders(main, R.id.me_upload_layout, true);
        tapRow(orders, "OR-2");
        Activity detail = next(orders);
        waitFor(() -> detail.findViewById(R.id.upload_file).isShown());
        click(detail, R.id.upload_file);
        Activity upload = next(detail);
        assertEquals(UploadAttachmentActivity.class, upload.getClass());
        assertEquals("付款凭证", text(upload, R.id.upload_attachment_type));
        click(upload, R.id.toolbar_menu_tv);
        // Saving with no picture is refused with a toast, and nothing is sent.
        assertEquals("请选择附件!", toast());
        ((RecyclerView) upload.findViewById(R.id.recyclerView)).getChildAt(0).findViewById(R.id.grid_image_img).performClick();
        idle();
        File first = image('p', '1');
        File second = image('p', '2');
        answerPicker(upload, first, second);
        // 36000 is the whole order, 5 units at 7200.
        type(upload, R.id.upload_attachment_num, "36000");
        chooseFromSpinner(upload, R.id.upload_attachment_status, "已完成全额支付");
        click(upload, R.id.toolbar_menu_tv);
        returnResult(detail, upload);
        assertEquals("附件上传成功!", toast());

        JsonObject files = json(api("U1003", "c/v2/snsmallorders/tradeattachment", "rsNos", order)).getAsJsonObject("responseParam");
        // The server formats the paid amount with thousands separators and two decimals.
        assertEquals("36,000.00", files.getAsJsonObject("mallOrders").get("actualPaymentAmountFormat").getAsString());
        byte[] one = fetch(files.getAsJsonArray("paymentList").get(0).getAsJsonObject().get("displayFilePath").getAsString());
        byte[] two = fetch(files.getAsJsonArray("paymentList").get(1).getAsJsonObject().get("displayFilePath").getAsString());
        byte[] firstBytes = Files.readAllBytes(first.toPath());
        byte[] secondBytes = Files.readAllBytes(second.toPath());
        // The server may list the two payment files in either order, so either pairing is
        // accepted.
        assertTrue(Arrays.equals(firstBytes, one) && Arrays.equals(secondBytes, two)
                || Arrays.equals(secondBytes, one) && Arrays.equals(firstBytes, two));
        // The detail counts the pictures just uploaded before the next voucher kind is tried.
        waitFor(() -> screen(detail).contains("2张"));
        click(detail, R.id.upload_file);
        Activity receipt = next(detail);
        // With the payment voucher done, the same button now opens the form for the receipt
        // voucher.
        assertEquals("收货凭证", text(receipt, R.id.upload_attachment_type));

        // a full grid of nine that loses one picture shows the add cell again
        RecyclerView grid = receipt.findViewById(R.id.recyclerView);
        grid.getChildAt(0).findViewById(R.id.grid_image_img).performClick();
        idle();
        File[] nine = new File[9];
        for (int i = 0; i < nine.length; i++) {
            nine[i] = image('r', (char) ('1' + i));
        }
        answerPicker(receipt, nine);
        // Nine pictures fill the grid with nine cells and no add cell.
        assertEquals(9, grid.getChildCount());
        grid.getChildAt(0).findViewById(R.id.grid_image_del).performClick();
        idle();
        assertEquals(9, grid.getChildCount());
        // After one delete there are eight pictures plus the add cell, and the ninth cell hides
        // its delete icon because it holds no picture.
        assertEquals(View.INVISIBLE, grid.getChildAt(8).findViewById(R.id.grid_image_del).getVisibility());
    }

    @Test
    public void aFinishedOrderShowsItsAttachmentsAndItsLogistics() throws Exception {
        String order = orderOfWang("OR-3");
        confirmBySeller(order);
        File contract = image('O', 'R', '3');
        api("U1002", "c/v2/snsmallorders/uploadcontract", "rsNos", order, "contractUrl",
                upload("orders/or-3.jpg", Files.readAllBytes(contract.toPath())));
        signByApi("U1002", "13800000001", "99", order);
        signByApi("U1003", "13800000002", "98", order);
        File paid = image('p', 'a', 'i', 'd');
        // Each side files its vouchers through the API, each call pointing at a key just stored by
        // upload; the type codes and amount fields are the server's own.
        api("U1003", "c/v2/snsmallorders/uploadfiles", "rsNos", order, "uploadFileType", 3, "actualPaymentAmountVal", 36000,
                "actualPaymentAmountType", 2, "filePaths", upload("orders/or-3-paid.jpg", Files.readAllBytes(paid.toPath())));
        api("U1003", "c/v2/snsmallorders/uploadfiles", "rsNos", order, "uploadFileType", 203, "actualReceiptQuantityVal", 5,
                "actualReceiptQuantityType", 2, "filePaths", upload("orders/or-3-got.jpg", new byte[] {2}));
        api("U1002", "c/v2/snsmallorders/uploadfiles", "rsNos", order, "uploadFileType", 202, "actualShipmentQuantityVal", 5,
                "actualShipmentQuantityType", 2, "filePaths", upload("orders/or-3-sent.jpg", new byte[] {3}));
        api("U1002", "c/v2/snsmallorders/uploadfiles", "rsNos", order, "uploadFileType", 204,
                "actualReceiptInvoiceAmountVal", 36000, "actualReceiptInvoiceType", 2,
                "filePaths", upload("orders/or-3-bill.jpg", new byte[] {4}));

        Activity main = logInToHome("13800000002", false);
        Activity orders = myOrders(main, R.id.me_upload_layout, true);
        // Tapping the row's action in the buyer's list finishes the order straight from the list.
        tapInRow(orders, "OR-3", R.id.tv_create_tag);
        waitFor(() -> "订单完成！".equals(toast()));
        assertEquals("已完成", status("U1003", order));
        // The finished order leaves the current tab and is then opened from the finished tab.
        waitFor(() -> row(orders, "OR-3") == null);
        clickText(orders, "已完成");
        tapRow(orders, "OR-3");

        Activity detail = next(orders);
        // The detail is read only once it shows both the finished status and the count of four
        // pictures.
        waitFor(() -> screen(detail).contains("已完成") && screen(detail).contains("4张"));
        click(detail, R.id.order_detail_dynamic_layout);
        Activity logistics = next(detail);
        assertEquals(LogisticsDynamicsActivity.class, logistics.getClass());
        // The logistics WebView is also keyed by the order's rsNos.
        assertTrue(shadowOf((WebView) logistics.findViewById(R.id.web_view)).getLastLoadedUrl().contains("rsNos=" + order));
        String timeline = pageOf(logistics);
        // The page text must hold both the signing event and the finishing event.
        assertTrue(timeline.contains("双方已签署合同，订单执行中"));
        assertTrue(timeline.contains("订单已完成"));

        click(detail, R.id.order_detail_order_layout);
        Activity attachments = next(detail);
        assertEquals(ViewOrderAttachmentActivity.class, attachments.getClass());
        // The paid amount appears formatted with its currency sign, and the shipped quantity is
        // shown with its unit.
        waitFor(() -> screen(attachments).contains("(已付款金额：¥36,000.00元)"));
        assertTrue(screen(attachments).contains("(已发货数量：5吨)"));
        RecyclerView payments = attachments.findViewById(R.id.recyclerView_pay_money);
        // Tapping a payment row hands the file to a viewer through an ACTION_VIEW intent.
        payments.getChildAt(0).performClick();
        Intent view = nextIntent(attachments);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The file behind the intent holds the voucher's original bytes, so the app downloaded it
        // to disk unchanged.
        assertArrayEquals(Files.readAllBytes(paid.toPath()), opened(view));
        click(attachments, R.id.order_contact_img);
        // The contract image opens the same way and matches the file uploaded during setup.
        assertArrayEquals(Files.readAllBytes(contract.toPath()), opened(nextIntent(attachments)));
    }

    /** The file that a view intent hands over (the app's folder on external storage is the provider's root). */
    private static byte[] opened(Intent view) throws Exception {
        // The intent must point at the app's own file provider, whose authority is the package
        // name plus ".fileprovider".
        assertEquals(RuntimeEnvironment.getApplication().getPackageName() + ".fileprovider", view.getData().getAuthority());
        // The URI path is resolved against the parent folder of ConstSet.PATH to reach the bytes
        // on disk.
        return Files.readAllBytes(new File(new File(ConstSet.PATH).getParentFile(), view.getData().getPath()).toPath());
    }

    @Test
    public void theBuyerChangesAnUnconfirmedOrder() {
        String order = orderOfWang("OR-4");
        Activity main = logInToHome("13800000002", false);
        Activity orders = myOrders(main, R.id.me_confirm_layout, true);
        // The change action in the row opens the edit screen directly, without going through the
        // detail.
        tapInRow(orders, "OR-4", R.id.tv_rechange_tag);
        Activity change = next(orders);
        assertEquals(UpdateOrderActivity.class, change.getClass());
        // The form is filled from the server asynchronously, so the test waits until the ordered
        // quantity 5 appears.
        waitFor(() -> "5".equals(text(change, R.id.buy_order_num)));
        assertEquals("2030-01-02", text(change, R.id.main_tv_supply_time));
        type(change, R.id.buy_order_num, "8");
        type(change, R.id.buy_create_order_price, "7150");
        click(change, R.id.buy_create_order);
        // The dialog reports that the change now waits for the other side to confirm.
        assertTrue(dialogText().contains("订单修改成功，待对方确认订单。"));
        confirmDialog();
        returnResult(orders, change);
        assertEquals("修改成功", toast());

        JsonObject changed = detail("U1003", order);
        assertEquals("8", changed.get("orderQuantity").getAsString());
        // The new total is 8 × 7150 = 57,200.00, computed from the changed quantity and price.
        assertEquals("57,200.00", changed.get("totalPriceFormat").getAsString());
        // The delivery date was not edited, so it must stay as ordered.
        assertEquals("2030-01-02", changed.get("quotedPriceTimeVal").getAsString());
        // The list refreshes and shows the new total.
        waitFor(() -> screen(orders).contains("¥57,200.00"));
    }

    @Test
    public void theBuyerChangesAnOrderFromItsDetailAndItsRemarkStays() {
        String supply = publishSupply("U1002", "OR-7", 7200, 40, false);
        // This order carries a remark, which the change below never sends.
        String order = createdRsNos(api("U1003", "c/v2/sns/supply/order/save", "msRsNos", supply, "orderQuantityVal", 5,
                "quotedPriceTimeVal", "2030-01-02", "provinceId", 440000, "provinceName", "广东省", "cityId", 440100,
                "cityName", "广州市", "address", "石化路66号", "remark", "请开增值税专票"));
        Activity main = logInToHome("13800000002", false);
        Activity orders = myOrders(main, R.id.me_confirm_layout, true);
        tapRow(orders, "OR-7");
        Activity detail = next(orders);
        waitFor(() -> detail.findViewById(R.id.update_order).isShown());
        click(detail, R.id.update_order);
        Activity change = next(detail);
        type(change, R.id.buy_order_num, "6");
        click(change, R.id.buy_create_order);
        confirmDialog();
        // Waits for the edit screen to finish, which happens only after the server accepts the
        // change.
        waitFor(change::isFinishing);
        JsonObject changed = detail("U1003", order);
        assertEquals("6", changed.get("orderQuantity").getAsString());
        // Changing only the quantity keeps the remark written with the order.
        assertEquals("请开增值税专票", changed.get("remark").getAsString());
    }

    @Test
    public void theSellerAsksToCancelWithAReason() {
        String order = orderOfWang("OR-5");
        Activity main = logInToHome("13800000001", false);
        Activity orders = myOrders(main, R.id.me_order, false);
        tapInRow(orders, "OR-5", R.id.tv_cancel_tag);
        // Confirming with an empty reason is refused with a toast, and the dialog stays open for
        // the reason.
        confirmDialog();
        assertEquals("取消原因不能为空!", toast());
        ((DynamicInputView) dialog().findViewById(R.id.dialog_message_edittext)).setText("库存不足");
        // The second confirm sends the request with the reason just typed.
        confirmDialog();
        waitFor(() -> "申请取消成功！".equals(toast()));
        JsonObject asked = detail("U1002", order);
        assertEquals("卖家申请取消", asked.get("orderStatusVal").getAsString());
        // The server keeps both the new status and the reason text.
        assertEquals("库存不足", asked.get("cancelText").getAsString());
    }

    @Test
    public void aColleagueIsChosenToCoordinateTheOrder() {
        String order = orderOfWang("OR-6");
        confirmBySeller(order);
        // A fresh phone number keeps the new colleague distinct from the accounts made in other
        // tests.
        addColleague("U1002", "孙跟单", "跟单员", newPhone());
        Activity main = logInToHome("13800000001", false);
        // The coordinate action sits in the list reached from the signing entry, where the
        // confirmed order is listed.
        Activity orders = myOrders(main, R.id.me_conclude_contract_layout, false);
        tapInRow(orders, "OR-6", R.id.tv_share);
        Activity choose = next(orders);
        assertEquals(SelectPersonActivity.class, choose.getClass());
        waitFor(() -> screen(choose).contains("孙跟单"));
        click(choose, R.id.toolbar_menu_tv);
        // Submitting without picking anyone is refused with a toast.
        assertEquals("请选择人员", toast());
        tapInRow(choose, "孙跟单", R.id.friend_action_status);
        click(choose, R.id.toolbar_menu_tv);
        waitFor(choose::isFinishing);
        assertEquals("推送成功!", toast());
        // The server records the chosen colleague as the seller's coordinator.
        assertEquals("孙跟单", detail("U1002", order).get("sellerCoordinaterUserName").getAsString());

        tapRow(orders, "OR-6");
        Activity detail = next(orders);
        // The detail marks the order as recommended once a coordinator is set.
        waitFor(() -> screen(detail).contains("已推荐"));
        click(detail, R.id.my_order_detail_heard_push_to);
        // Tapping the header shows a dialog that names the colleague the order was pushed to.
        assertTrue(dialogText().contains("已推荐给：孙跟单"));
    }
}
