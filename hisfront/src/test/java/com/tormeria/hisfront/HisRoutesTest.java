/*
 * Starts the whole application on a chosen free port and drives each route over real HTTP with
 * TestRestTemplate, while a JDK HttpServer on an ephemeral port answers as the HIS. The tests
 * share two static fields. Each test sets reply before posting, and the server stores every
 * request body in received, which the assertions search for expected XML fragments. Because this
 * state is process-wide, the tests must not run concurrently. A test that expects no HIS call
 * first sets received to null.
 */
package com.tormeria.hisfront;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpStatus;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

/**
 * Every route through its controller, service, template, JAXB and FrontResponse, with the HIS
 * played by a local HTTP server that records the XML it receives and answers the reply set here.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
class HisRoutesTest {

    /**
     * Started in the static initializer, so its port exists before Spring reads the dynamic
     * properties that point at it.
     */
    private static final HttpServer his;
    /**
     * Body the fake HIS sends back. If it is null when a request arrives, the handler fails.
     */
    private static volatile String reply;
    /**
     * Last request body the fake HIS got. It is overwritten on each request, and null means none
     * since it was last cleared.
     */
    private static volatile String received;

    static {
        try {
            // Port 0 lets the OS pick a free port, which is read back through getAddress.
            his = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        // A single catch-all context means any path, including the /other used in the relay test,
        // would reach this handler.
        his.createContext("/", exchange -> {
            // received is written before the response goes out, so it is set by the time the
            // application's call returns.
            received = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
            // The length is the UTF-8 byte count, not the character count, so Chinese text is
            // framed correctly.
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        his.start();
    }

    private static String hisUrl() {
        // Used as his.url and as the one relay target the application accepts. The same host and
        // port with /other is refused.
        return "http://127.0.0.1:" + his.getAddress().getPort() + "/Service.asmx/BaiYiInterface";
    }

    @DynamicPropertySource
    static void settings(DynamicPropertyRegistry registry) throws IOException {
        int port;
        // Binding port 0 and closing the socket yields a port number that DEFINED_PORT then makes
        // the application listen on.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        registry.add("server.port", () -> port);
        registry.add("his.url", HisRoutesTest::hisUrl);
        // Points back into the application itself, so relayed routes such as admList make two hops
        // before they reach the fake HIS.
        registry.add("his.relay-url", () -> "http://127.0.0.1:" + port + "/test/testHis");
    }

    @AfterAll
    static void stopHis() {
        // Delay 0 closes the listener at once, without waiting for open exchanges.
        his.stop(0);
    }

    @Autowired
    private TestRestTemplate rest;

    private JSONObject post(String route, Map<String, Object> body) {
        // Wraps each body in the envelope with transactionId t1, which responses are expected to
        // echo, and parses the JSON reply.
        return JSON.parseObject(rest.postForObject(route, Map.of("transactionId", "t1", "body", body), String.class));
    }

    private static String success(String content) {
        // resultCode 0 is the HIS success marker. The route-specific elements follow it inside
        // Response.
        return "<Response><resultCode>0</resultCode><resultMsg>成功</resultMsg>" + content + "</Response>";
    }

    private static void assertSent(String... elements) {
        for (String element : elements) {
            // Substring checks, so element order and surrounding XML are not asserted.
            assertTrue(received.contains(element), element + " not in " + received);
        }
    }

    @Test
    void registerCardSendsTheIdNumbersBirthDateAndProvinceAndAnswersTheHisCard() {
        // Birth date and province are expected to come from the ID number. Digits 7 to 14 of
        // 110101199003074514 give 19900307, which is sent as 1990-03-07, and the number yields 北京.
        // Request sex M goes out as 1.
        reply = success("<cardNo>C1</cardNo><patientId>P1</patientId>");
        JSONObject man = post("/card/register", Map.of("name", "张三", "sex", "M", "credNo", "110101199003074514", "telephone", "13800000000"));
        assertSent("<method>2101</method>", "<patientName>张三</patientName>", "<sex>1</sex>",
                "<birthday>1990-03-07</birthday>", "<idNo>110101199003074514</idNo>", "<address>北京</address>");
        assertEquals("t1", man.getString("transactionId"));
        assertEquals("1", man.getString("code"));
        JSONObject card = man.getJSONObject("body");
        assertEquals("C1", card.getString("cardNo"));
        assertEquals("P1", card.getString("patientId"));
        assertEquals("1990-03-07", card.getString("dob"));
        assertEquals("M", card.getString("sex"));
        assertEquals("北京", card.getString("address"));
        assertEquals("13800000000", card.getString("telephone"));

        // Second person: F goes out as 2, and 440106198512120029 yields 1985-12-12 and 广东. The
        // response still echoes F.
        JSONObject woman = post("/card/register", Map.of("name", "李四", "sex", "F", "credNo", "440106198512120029"));
        assertSent("<sex>2</sex>", "<birthday>1985-12-12</birthday>", "<address>广东</address>");
        assertEquals("F", woman.getJSONObject("body").getString("sex"));
    }

    @Test
    void queryCardAnswersTheHisRecordOfThatPerson() {
        reply = success("<Item><patientId>P1</patientId><patientName>张三</patientName><sex>1</sex>"
                + "<birthday>1990-03-07</birthday><idNo>110101199003074514</idNo><phone>13800000000</phone>"
                + "<cardNo>C1</cardNo><address>北京</address></Item>");
        JSONObject response = post("/card/query", Map.of("credNo", "110101199003074514", "name", "张三"));
        assertSent("<method>2102</method>", "<idNo>110101199003074514</idNo>", "<patientName>张三</patientName>");
        assertEquals("1", response.getString("code"));
        JSONObject card = response.getJSONObject("body");
        assertEquals("C1", card.getString("cardNo"));
        assertEquals("P1", card.getString("patientId"));
        // Unlike register, which echoes M, query turns the HIS sex code 1 into 男.
        assertEquals("男", card.getString("sex"));
        assertEquals("13800000000", card.getString("telephone"));
        assertEquals("1990-03-07", card.getString("dob"));
        // credType and cardType are not in the HIS reply, so the route fills them with fixed
        // values.
        assertEquals("01", card.getString("credType"));
        assertEquals("1702", card.getString("cardType"));
    }

    @Test
    void cardFailuresAnswerAnError() {
        // resultCode 1 is a HIS refusal. Its resultMsg becomes msg, with code 0 and no body.
        reply = "<Response><resultCode>1</resultCode><resultMsg>未查询到患者信息</resultMsg></Response>";
        JSONObject unknown = post("/card/query", Map.of("credNo", "110101199003074514", "name", "赵六"));
        assertEquals("0", unknown.getString("code"));
        assertEquals("未查询到患者信息", unknown.getString("msg"));
        assertNull(unknown.get("body"));

        // The reply is not XML, so binding fails and the route answers with its JAXB error text.
        reply = "service unavailable";
        assertEquals("JAXB执行失败", post("/card/register", Map.of("name", "张三", "sex", "M", "credNo", "110101199003074514")).getString("msg"));

        // Cleared so that the null check below proves no HIS request was made.
        received = null;
        // A ten-character ID number is rejected locally with the generic registration error.
        JSONObject shortId = post("/card/register", Map.of("name", "张三", "sex", "M", "credNo", "1101011990"));
        assertEquals("0", shortId.getString("code"));
        assertEquals("注册就诊卡异常", shortId.getString("msg"));
        assertNull(received);
    }

    @Test
    void lockOrderAnswersTheHisClinicNumberAsLockQueueNo() {
        // The HIS clinicNo R1 returns as lockQueueNo. scheduleCode goes out under schedualNo.
        reply = success("<clinicNo>R1</clinicNo><cardNo>C1</cardNo>");
        JSONObject response = post("/appoint/lockOrder", Map.of("cardNo", "C1", "scheduleCode", "S1", "orderId", "O1",
                "regFee", "500", "medicalFee", "1000", "timeFlag", "00"));
        assertSent("<method>3205</method>", "<cardNo>C1</cardNo>", "<schedualNo>S1</schedualNo>", "<orderId>O1</orderId>",
                "<regFee>500</regFee>", "<medicalFee>1000</medicalFee>", "<timeFlag>00</timeFlag>");
        assertEquals("1", response.getString("code"));
        assertEquals("R1", response.getJSONObject("body").getString("lockQueueNo"));
    }

    @Test
    void cancelSendsTheLockQueueNoAsClinicNumber() {
        // The reverse mapping: lockQueueNo R1 is sent as clinicNo.
        reply = success("<clinicNo>R1</clinicNo>");
        JSONObject response = post("/appoint/cancel", Map.of("lockQueueNo", "R1", "cardNo", "C1"));
        assertSent("<method>3208</method>", "<clinicNo>R1</clinicNo>", "<cardNo>C1</cardNo>");
        assertEquals("1", response.getString("code"));
        // On success the body is an empty object, not null.
        assertEquals(0, response.getJSONObject("body").size());
    }

    @Test
    void registrationAnswersTheHisClinicNumberAsAdmId() {
        // appointId is sent as clinicNo, respMsg.accdate as payTime, flowNo as tradNo and regFee
        // as payAmount. The reply's clinicNo comes back as admId.
        reply = success("<clinicNo>R2</clinicNo><cardNo>C1</cardNo>");
        JSONObject response = post("/appoint/registration", Map.of("appointId", "R2", "cardNo", "C1", "regFee", "600",
                "payChannel", "WECHAT", "flowNo", "F1", "respMsg", Map.of("accdate", "2026-12-17 10:00:00")));
        assertSent("<method>3206</method>", "<clinicNo>R2</clinicNo>", "<payChannel>WECHAT</payChannel>",
                "<payTime>2026-12-17 10:00:00</payTime>", "<tradNo>F1</tradNo>", "<payAmount>600</payAmount>");
        assertEquals("1", response.getString("code"));
        assertEquals("R2", response.getJSONObject("body").getString("admId"));
    }

    @Test
    void returnAnswersTheHisClinicNumberAsSerialNo() {
        reply = success("<clinicNo>R2</clinicNo>");
        JSONObject response = post("/appoint/return", Map.of("appointId", "R2", "cardNo", "C1"));
        assertSent("<method>3209</method>", "<clinicNo>R2</clinicNo>", "<cardNo>C1</cardNo>");
        assertEquals("1", response.getString("code"));
        assertEquals("R2", response.getJSONObject("body").getString("serialNo"));
    }

    @Test
    void admListGoesThroughTheRelayAndAnswersTheHisRegistrations() {
        // Two Register elements, the second without regDate or payAmount. The list must keep HIS
        // order.
        reply = success("<Register><clinicNo>R2</clinicNo><cardNo>C1</cardNo><regDate>2026-12-17</regDate>"
                + "<payAmount>600</payAmount><status>1</status></Register>"
                + "<Register><clinicNo>R3</clinicNo><cardNo>C1</cardNo><status>2</status></Register>");
        // bgDate and edDate go out as startDate and endDate.
        JSONObject response = post("/appoint/admList", Map.of("cardNo", "C1", "bgDate", "2026-12-01", "edDate", "2026-12-31"));
        assertSent("<method>3101</method>", "<cardNo>C1</cardNo>", "<startDate>2026-12-01</startDate>", "<endDate>2026-12-31</endDate>");
        assertEquals("1", response.getString("code"));
        JSONArray visits = response.getJSONArray("body");
        assertEquals(2, visits.size());
        assertEquals("R2", visits.getJSONObject(0).getString("clinicNo"));
        assertEquals("600", visits.getJSONObject(0).getString("payAmount"));
        assertEquals("2", visits.getJSONObject(1).getString("status"));
    }

    @Test
    void appointFailuresAnswerAnError() {
        reply = "<Response><resultCode>1</resultCode><resultMsg>该卡无此挂号记录</resultMsg></Response>";
        JSONObject refused = post("/appoint/cancel", Map.of("lockQueueNo", "R9", "cardNo", "C1"));
        assertEquals("0", refused.getString("code"));
        assertEquals("该卡无此挂号记录", refused.getString("msg"));

        // Without payChannel, flowNo and respMsg, the route answers its own payment error, not the
        // HIS refusal still held in reply.
        JSONObject noPayment = post("/appoint/registration", Map.of("appointId", "R2", "cardNo", "C1"));
        assertEquals("0", noPayment.getString("code"));
        assertEquals("挂号支付请求异常", noPayment.getString("msg"));
    }

    @Test
    void relayPostsDataToTheHisAloneAndAnswersItsReply() throws IOException {
        reply = "<Response><resultCode>0</resultCode></Response>";
        // Contains a space and an escaped ampersand, so the relay must decode the query parameter
        // and forward the exact string as the body.
        String data = "<Request><method>2102</method><patientName>张 三&amp;</patientName></Request>";
        // RestTemplate URL-encodes the values it expands into {url} and {data}.
        String answer = rest.getForObject("/test/testHis?url={url}&data={data}", String.class, hisUrl(), data);
        assertEquals(data, received);
        assertEquals(reply, answer);

        received = null;
        String elsewhere = "http://127.0.0.1:" + his.getAddress().getPort() + "/other";
        // The same host and port with another path is refused with 403, and received stays null
        // because nothing was forwarded.
        assertEquals(HttpStatus.FORBIDDEN, rest.getForEntity("/test/testHis?url={url}&data={data}", String.class, elsewhere, data).getStatusCode());
        assertNull(received);
    }
}
