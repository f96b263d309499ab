/*
 * Drives a product's page, reached from the supply home, and checks its buttons. A logged-in user
 * favourites and unfavourites the product, with each step checked on the supply service, then
 * calls and shares. A guest is sent to login by both favourite and book. A related-service link
 * found in the page's HTML opens a new product screen.
 */
package com.jalranex.news.ui.gongxiaoplatform;

import android.webkit.WebView;

import com.jalranex.catering.rpc.supplymarketing.Product;
import com.jalranex.news.ui.login.MobileLoginActivity;

import org.junit.Test;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

/** A product's page, with its call, share and favourite buttons. */
public class ProductDetailTest extends SupplyTest {

    @Test
    public void aUserFavoursCallsAndSharesAProduct() throws Exception {
        startApp();
        login();
        app.tap("供需平台");
        app.tap("牛油火锅底料");
        app.waitFor(ProductDetailActivity.class);

        app.tap("收藏");
        // After favouriting, the button's label switches to 取消收藏.
        assertNotNull(app.screen(), app.find("取消收藏"));
        List<Product> favourites = supply().getUserCollectProducts(user().uid);
        assertEquals(1, favourites.size());
        assertEquals(28, favourites.get(0).id);
        app.tap("取消收藏");
        assertNotNull(app.screen(), app.find("收藏"));
        assertEquals(0, supply().getUserCollectProducts(user().uid).size());

        app.tap("电话");
        // app.outside() records intents that leave the app; the dial intent must be the last one.
        assertEquals("android.intent.action.DIAL tel:028-86123456", app.outside().get(app.outside().size() - 1));
        app.tap("分享");
        assertNotNull(app.screen(), app.find("分享到"));
    }

    @Test
    public void favouringOrBookingAsksAGuestToLogIn() {
        startApp();
        app.tap("供需平台");
        app.tap("牛油火锅底料");
        ProductDetailActivity detail = app.waitFor(ProductDetailActivity.class);
        app.tap("收藏");
        app.waitFor(MobileLoginActivity.class);
        app.back();
        // Going back from login returns to the very same detail screen instance.
        assertTrue(app.top() == detail);
        app.tap("免费预约");
        app.waitFor(MobileLoginActivity.class);
    }

    @Test
    public void aRelatedServiceLinkOpensThatProduct() throws Exception {
        startApp();
        app.tap("供需平台");
        app.tap("牛油火锅底料");
        ProductDetailActivity detail = app.waitFor(ProductDetailActivity.class);
        String html;
        try (InputStream in = new URL(pageUrl()).openStream()) {
            // The \A delimiter makes Scanner return the whole stream as one token, which is the
            // full HTML.
            html = new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A").next();
        }
        // Group 1 is the link's href and group 2 is the product id it names; only the first match
        // is used.
        Matcher link = Pattern.compile("href=\"([^\"]*from=gongxiao&id=(\\d+))\"").matcher(html);
        assertTrue(html, link.find());
        WebView web = app.need("web_service");
        app.follow(web, link.group(1));
        // Following the link opens a new detail screen rather than reloading the current one.
        assertNotSame(detail, app.waitFor(ProductDetailActivity.class));
        assertTrue(pageUrl(), pageUrl().endsWith("/products/" + link.group(2) + ".html"));
    }
}
