/*
 * Tests the list of the shopkeeper's settle applications. It opens on one brand and shows each
 * application's place with the description of its last step. The brand picker switches the list,
 * and a row passes its application id to the detail screen. The second case checks that the list
 * reloads after returning from a detail.
 */
package com.fenvonor.shopkeeper.module.settled.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fenvonor.shopkeeper.module.settled.SettledTest;
import com.fenvonor.shopkeeper.module.settled.detail.SettledProgressDetailActivity;

import org.junit.Test;

import java.util.Arrays;

public class SettledProgressListActivityTest extends SettledTest {

    @Test
    public void applicationsAreListedByBrandWithTheirLastStep() {
        openMe(SHOPKEEPER_PHONE);
        host.click("settled_progress_layout");
        assertTrue(host.current() instanceof SettledProgressListActivity);
        assertEquals("清泉饮品", text("tv_progress_list_brand"));
        // 清泉饮品's rows come in this order, ba02, ba01 and then the balance-due application, which
        // is the row numbering the other settle tests rely on.
        assertEquals(Arrays.asList("望京SOHO", "朝阳大悦城B1层", "北京路步行街"), texts("tv_item_settled_progress_list_place"));
        assertEquals(Arrays.asList("定金已确认，请确认入驻费用", "审核通过，请上传意向位置照片和定金付款凭证",
                "入驻费用已确认，请上传尾款凭证和租赁合同"), texts("tv_item_settled_progress_list_last"));

        host.click("tv_progress_list_brand");
        host.click("鲜果时光");
        assertEquals(Arrays.asList("鲜果时光中关村店"), texts("tv_item_settled_progress_list_place"));

        host.click("查看进度");
        assertTrue(host.current() instanceof SettledProgressDetailActivity);
        // The detail screen receives the application through the id extra; 鲜果时光's only row is
        // ba03.
        assertEquals("ba03", host.current().getIntent().getStringExtra("id"));
    }

    /** Back from an application's progress, the list shows the step the platform took meanwhile. */
    @Test
    public void theListShowsTheStepTakenWhileTheProgressWasOpen() {
        openMe(SHOPKEEPER_PHONE);
        host.click("settled_progress_layout");
        host.click("查看进度");
        assertEquals("ba02", host.current().getIntent().getStringExtra("id"));
        // The store changes ba02 while its detail is open, so the list can show the new step only
        // if it reloads on return.
        store.handleApply("ba02", 4, 0, "场地已被占用，可申请退还定金");

        host.back();
        assertTrue(host.current() instanceof SettledProgressListActivity);
        assertEquals("场地已被占用，可申请退还定金", texts("tv_item_settled_progress_list_last").get(0));
    }
}
