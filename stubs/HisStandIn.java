/*
 * Stand-in for the hospital's HIS (its .asmx XML interface), which can't be had here. It is not the
 * HIS: it keeps patients and registrations in memory, reads the <Request> XML that hisfront's
 * templates write, and answers the <Response> XML that hisfront's reply DTOs bind. Every answer is
 * computed from the request and from earlier requests.
 *
 * Run: java stubs/HisStandIn.java [port]   (listens on 127.0.0.1, port 8090 by default)
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class HisStandIn {

    private static final String LOCKED = "0";
    private static final String PAID = "1";
    private static final String CANCELLED = "2";
    private static final String RETURNED = "3";

    private static final List<Map<String, String>> patients = new ArrayList<>();
    private static final Map<String, Map<String, String>> registrations = new LinkedHashMap<>();
    private static final AtomicLong sequence = new AtomicLong(1);

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8090;
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/Service.asmx/BaiYiInterface", HisStandIn::handle);
        server.start();
        System.out.println("HIS stand-in listening on 127.0.0.1:" + port);
    }

    private static void handle(HttpExchange exchange) {
        String answer;
        try {
            byte[] body = exchange.getRequestBody().readAllBytes();
            System.out.println("request: " + new String(body, StandardCharsets.UTF_8));
            answer = answer(read(body));
        } catch (Exception e) {
            answer = refuse("请求无法解析：" + e.getMessage());
        }
        System.out.println("response: " + answer);
        try (OutputStream out = exchange.getResponseBody()) {
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
            exchange.sendResponseHeaders(200, bytes.length);
            out.write(bytes);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** The child elements of the request's root, by name. */
    private static Map<String, String> read(byte[] xml) throws Exception {
        NodeList nodes = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new ByteArrayInputStream(xml)).getDocumentElement().getChildNodes();
        Map<String, String> request = new LinkedHashMap<>();
        for (int i = 0; i < nodes.getLength(); i++) {
            Node node = nodes.item(i);
            if (node.getNodeType() == Node.ELEMENT_NODE) {
                request.put(node.getNodeName(), node.getTextContent().trim());
            }
        }
        return request;
    }

    private static synchronized String answer(Map<String, String> request) {
        String method = request.getOrDefault("method", "");
        switch (method) {
            case "2101": return createCard(request);
            case "2102": return queryCard(request);
            case "3205": return lock(request);
            case "3208": return change(request, LOCKED, CANCELLED);
            case "3206": return change(request, LOCKED, PAID);
            case "3209": return change(request, PAID, RETURNED);
            case "3101": return listRegistrations(request);
            default: return refuse("不支持的方法：" + method);
        }
    }

    private static String createCard(Map<String, String> request) {
        String idNo = request.get("idNo");
        if (isEmpty(idNo) || isEmpty(request.get("patientName"))) {
            return refuse("姓名和身份证号不能为空");
        }
        for (Map<String, String> patient : patients) {
            if (idNo.equalsIgnoreCase(patient.get("idNo"))) {
                return refuse("该身份证号已建档，卡号：" + patient.get("cardNo"));
            }
        }
        long n = sequence.getAndIncrement();
        Map<String, String> patient = new LinkedHashMap<>();
        patient.put("patientId", String.format("P%08d", n));
        patient.put("patientName", request.get("patientName"));
        patient.put("sex", request.getOrDefault("sex", ""));
        patient.put("birthday", request.getOrDefault("birthday", ""));
        patient.put("idNo", idNo);
        patient.put("phone", "");
        patient.put("cardNo", String.format("C%08d", n));
        patient.put("address", request.getOrDefault("address", ""));
        patients.add(patient);
        return success(fields(patient, "cardNo", "patientId"));
    }

    private static String queryCard(Map<String, String> request) {
        StringBuilder items = new StringBuilder();
        for (Map<String, String> patient : patients) {
            if (patient.get("idNo").equalsIgnoreCase(request.get("idNo"))
                    && patient.get("patientName").equals(request.get("patientName"))) {
                items.append(element("Item", fields(patient, patient.keySet().toArray(new String[0]))));
            }
        }
        return items.length() == 0 ? refuse("未查询到患者信息") : success(items.toString());
    }

    private static String lock(Map<String, String> request) {
        if (findCard(request.get("cardNo")) == null) {
            return refuse("就诊卡不存在：" + request.get("cardNo"));
        }
        Map<String, String> registration = new LinkedHashMap<>();
        String clinicNo = String.format("R%08d", sequence.getAndIncrement());
        registration.put("clinicNo", clinicNo);
        registration.put("cardNo", request.get("cardNo"));
        registration.put("schedualNo", request.getOrDefault("schedualNo", ""));
        registration.put("timeFlag", request.getOrDefault("timeFlag", ""));
        registration.put("regDate", LocalDate.now().toString());
        registration.put("regFee", request.getOrDefault("regFee", ""));
        registration.put("medicalFee", request.getOrDefault("medicalFee", ""));
        registration.put("payAmount", "");
        registration.put("payTime", "");
        registration.put("status", LOCKED);
        registrations.put(clinicNo, registration);
        return success(fields(registration, "clinicNo", "cardNo"));
    }

    /** Moves a registration of the request's card from one state to the next. */
    private static String change(Map<String, String> request, String from, String to) {
        Map<String, String> registration = registrations.get(request.get("clinicNo"));
        if (registration == null || !registration.get("cardNo").equals(request.get("cardNo"))) {
            return refuse("该卡无此挂号记录：" + request.get("clinicNo"));
        }
        if (!from.equals(registration.get("status"))) {
            return refuse("挂号记录状态不允许此操作：" + registration.get("status"));
        }
        if (PAID.equals(to)) {
            registration.put("payAmount", request.getOrDefault("payAmount", ""));
            registration.put("payTime", request.getOrDefault("payTime", ""));
        }
        registration.put("status", to);
        return success(fields(registration, "clinicNo", "cardNo"));
    }

    private static String listRegistrations(Map<String, String> request) {
        if (findCard(request.get("cardNo")) == null) {
            return refuse("就诊卡不存在：" + request.get("cardNo"));
        }
        String start = digits(request.get("startDate"));
        String end = digits(request.get("endDate"));
        StringBuilder registers = new StringBuilder();
        for (Map<String, String> registration : registrations.values()) {
            String day = digits(registration.get("regDate"));
            if (registration.get("cardNo").equals(request.get("cardNo"))
                    && (start.isEmpty() || day.compareTo(start) >= 0)
                    && (end.isEmpty() || day.compareTo(end) <= 0)) {
                registers.append(element("Register", fields(registration, registration.keySet().toArray(new String[0]))));
            }
        }
        return success(registers.toString());
    }

    private static Map<String, String> findCard(String cardNo) {
        for (Map<String, String> patient : patients) {
            if (patient.get("cardNo").equals(cardNo)) {
                return patient;
            }
        }
        return null;
    }

    private static String success(String content) {
        return "<Response><resultCode>0</resultCode><resultMsg>成功</resultMsg>" + content + "</Response>";
    }

    private static String refuse(String message) {
        return "<Response><resultCode>1</resultCode>" + element("resultMsg", escape(message)) + "</Response>";
    }

    private static String fields(Map<String, String> values, String... names) {
        StringBuilder xml = new StringBuilder();
        for (String name : names) {
            xml.append(element(name, escape(values.get(name))));
        }
        return xml.toString();
    }

    private static String element(String name, String content) {
        return "<" + name + ">" + content + "</" + name + ">";
    }

    private static String escape(String text) {
        return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static String digits(String date) {
        return date == null ? "" : date.replaceAll("\\D", "");
    }

    private static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }
}
