/*
 * Starts the whole Spring application behind a mock servlet layer and sends GET requests to three
 * endpoints, asserting on each response body.
 */
package cos.spaceplan.weixin;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest
@AutoConfigureMockMvc
class WeiXinApplicationTest {

    @Autowired
    MockMvc mvc;

    /**
     * Compares the entire body as one exact string; the status code is not checked.
     */
    void expect(String url, String body) throws Exception {
        mvc.perform(get(url)).andExpect(content().string(body));
    }

    @Test
    void test() throws Exception {
        expect("/test?token=asd", "You are right");
        // Angle brackets in the token must come back HTML-escaped, not raw.
        expect("/test?token=<b>", "&lt;b&gt;");
        // With no token parameter, the body must be empty.
        expect("/test", "");
    }

    @Test
    void test2() throws Exception {
        expect("/test2?token=asd", "You are right");
        expect("/test2?token=\"x\"", "&quot;x&quot;");
    }

    @Test
    void weixinAdvanced() throws Exception {
        expect("/weixin/advanced?token=asd", "asd");
        // Only the token asd is echoed back; any other value here expects hello.
        expect("/weixin/advanced?token=x", "hello");
    }
}
